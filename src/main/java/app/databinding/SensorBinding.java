/*
 * Binds a sensor's accuracy to an icon and a label. setSensorData moves the change listener to the
 * given observable, stores it and sets dirty bit 1; a change report through j() for local field 0
 * sets the same bit, and g() sets bit 2. c() takes and clears the bits under the lock and, if
 * either is set, reads the SensorAccuracy held by the observable and shows its icon and label
 * resources.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.simplecompass.simpleapp.R;

import observable.ObservableValue;
import sensor.SensorAccuracy;

public final class SensorBinding extends AbstractSensorBinding {
    /**
     * These ids map to slots 3 and 4, while the constructor reads the icon from slot 1, the text
     * from slot 2 and the root ConstraintLayout from slot 0.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.sensor_accuracy_section, 3);
        VIEWS_WITH_IDS.put(R.id.sensor_calibration_text, 4);
    }

    public SensorBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.i(bindingComponent, view, 5, null, VIEWS_WITH_IDS));
    }

    private SensorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.accuracyIcon.setTag(null);
        this.calibrationText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        g();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void c() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ObservableValue sensor = this.sensorData;
        int resId = 0;
        // Bits 1 and 2 are tested together, so setSensorData, a field 0 change or g() all lead to
        // the same refresh of both views.
        long sensorFlags = flags & 3;
        SensorAccuracy accuracy = null;
        Drawable drawable = null;
        if (sensorFlags != 0) {
            // When sensorData or its value is null, accuracy stays null and both resource ids stay
            // 0.
            if (sensor != null) {
                accuracy = (SensorAccuracy) sensor.value;
            }
            int labelRes = 0;
            if (accuracy != null) {
                resId = accuracy.iconRes;
                labelRes = accuracy.labelRes;
            }
            Context context = this.l.getContext();
            // At this point resId holds the icon id. Below, it is reused for the label id.
            drawable = ContextCompat.getDrawable(context, resId);
            // From here, resId holds the label resource id that setText receives.
            resId = labelRes;
        }
        if (sensorFlags != 0) {
            // Both views are written in one pass from the same accuracy object.
            this.accuracyIcon.setImageDrawable(drawable);
            this.calibrationText.setText(resId);
        }
    }

    @Override
    public final void setSensorData(ObservableValue sensor) {
        // Move the property listener of local field 0 to the new observable
        androidx.databinding.k_2 listener = this.k[0];
        if (sensor == null) {
            if (listener != null) {
                listener.a();
            }
        } else if (listener == null || listener.c != sensor) {
            if (listener != null) {
                listener.a();
            }
            // k[0] is read again after the old listener's a() call; if the slot is empty, a
            // listener is obtained from t.a(this, u) and stored there.
            listener = this.k[0];
            if (listener == null) {
                listener = ViewDataBinding.t.a(this, ViewDataBinding.u);
                this.k[0] = listener;
            }
            listener.a();
            // c is set to the new observable before a.b(sensor) is called, and it is what the
            // check above compares against on the next call.
            listener.c = sensor;
            listener.a.b(sensor);
        }
        // Stored after the listener move and before bit 1 is set, so a c() pass that sees the bit
        // reads this observable.
        this.sensorData = sensor;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        androidx.databinding.c_2 h;
        synchronized (this) {
            h = this.h;
        }
        if (h != null) {
            h.b(this, 1);
        }
        k();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        k();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean j(int localFieldId, int fieldId, Object sender) {
        // Only local field 0 with field id 0 sets bit 1 and returns true, so a change reported for
        // the observable passed to setSensorData makes c() reread its value.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}

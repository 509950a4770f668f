/*
 * Binds the compass content layout: the constructor picks the compass view and ad view out of the
 * binding slots, tags the root with this binding and marks it dirty through g(). No values are
 * bound, so c() only clears the dirty flags and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.simplecompass.simpleapp.R;
import com.simplecompass.simpleapp.view.CompassView;

public final class CompassBinding extends AbstractCompassBinding {
    /**
     * Maps the compass and ad view ids to slots 1 and 2; slot 0 is cast to the root
     * ConstraintLayout.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.compass, 1);
        VIEWS_WITH_IDS.put(R.id.adView, 2);
    }

    public CompassBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.i(bindingComponent, view, 3, null, VIEWS_WITH_IDS));
    }

    private CompassBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AdView) bindings[2], (CompassView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        g();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean e() {
        synchronized (this) {
            // True from g() until the next c(), the only two methods here that change the flags
            // after construction.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        k();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean j(int localFieldId, int fieldId, Object sender) {
        // Every change report returns false and leaves the flags unchanged.
        return false;
    }
}

/*
 * Base for the sensor accuracy binding: holds the accuracy icon and calibration text views plus
 * the observable whose value SensorBinding turns into an icon and a label.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import observable.ObservableValue;

public abstract class AbstractSensorBinding extends ViewDataBinding {
    public final AppCompatImageView accuracyIcon;
    public final AppCompatTextView calibrationText;
    /**
     * Set only through setSensorData, which first moves the change listener onto the new
     * observable.
     */
    public ObservableValue sensorData;
    public static final int NO_ID = 0;

    public AbstractSensorBinding(Object dataBindingComponent, View root, AppCompatImageView accuracyIcon, AppCompatTextView calibrationText) {
        super(dataBindingComponent, root, 1);
        this.accuracyIcon = accuracyIcon;
        this.calibrationText = calibrationText;
    }

    public abstract void setSensorData(ObservableValue sensorData);
}

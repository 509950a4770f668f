/*
 * Maps the integer accuracy codes of SensorManager to constants that carry a drawable and a string
 * resource. MainActivity converts each onAccuracyChanged code through of, and the sensor dialog
 * shows the chosen constant's icon and label.
 */
package sensor;

import android.hardware.SensorManager;

import com.simplecompass.simpleapp.R;

/**
 * An accuracy that Android's sensor framework reports, with the icon and label that show it.
 */
public enum SensorAccuracy {
    NO_CONTACT(SensorManager.SENSOR_STATUS_NO_CONTACT, R.drawable.accuracy_no_contact, R.string.accuracy_no_contact),
    UNRELIABLE(SensorManager.SENSOR_STATUS_UNRELIABLE, R.drawable.accuracy_unreliable, R.string.accuracy_unreliable),
    LOW(SensorManager.SENSOR_STATUS_ACCURACY_LOW, R.drawable.accuracy_low, R.string.accuracy_low),
    MEDIUM(SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM, R.drawable.accuracy_medium, R.string.accuracy_medium),
    HIGH(SensorManager.SENSOR_STATUS_ACCURACY_HIGH, R.drawable.accuracy_high, R.string.accuracy_high);

    /**
     * Each constant's status must differ from the others, since of returns the first constant that
     * matches.
     */
    public final int status;
    public final int iconRes;
    public final int labelRes;

    SensorAccuracy(int status, int iconRes, int labelRes) {
        this.status = status;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }

    /** The constant of a SensorManager.SENSOR_STATUS_* value. */
    public static SensorAccuracy of(int status) {
        // A linear scan over the five constants: SENSOR_STATUS_ACCURACY_HIGH, for example, matches
        // the last one and gives HIGH.
        for (SensorAccuracy accuracy : values()) {
            if (accuracy.status == status) {
                return accuracy;
            }
        }
        // A code outside the table throws, and from MainActivity.onAccuracyChanged that exception
        // propagates out of the sensor callback.
        throw new IllegalArgumentException("Unknown sensor accuracy " + status);
    }
}

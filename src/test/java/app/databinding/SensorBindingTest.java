/*
 * Checks that a sensor binding stops following an observable once another replaces it: after the
 * swap, a change to the first one leaves no binding pending, while a change to the second shows up
 * in the label once the main looper runs.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;

import com.simplecompass.simpleapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import observable.ObservableValue;
import sensor.SensorAccuracy;

@RunWith(RobolectricTestRunner.class)
public class SensorBindingTest {
    @Test
    public void followsOnlyTheObservableItWasLastGiven() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(R.style.AppTheme);
        SensorBinding sensor = new SensorBinding(null, LayoutInflater.from(context).inflate(R.layout.sensor, null));
        ObservableValue first = new ObservableValue(SensorAccuracy.LOW);
        ObservableValue second = new ObservableValue(SensorAccuracy.MEDIUM);
        sensor.setSensorData(first);
        sensor.setSensorData(second);
        // Runs the rebinds queued on the main looper, so that the e() check below reflects only
        // what the next set causes.
        shadowOf(Looper.getMainLooper()).idle();
        first.set(SensorAccuracy.HIGH);
        // The first observable's change left nothing pending, so its callback no longer reaches
        // this binding.
        assertFalse(sensor.e());
        second.set(SensorAccuracy.NO_CONTACT);
        shadowOf(Looper.getMainLooper()).idle();
        // NO_CONTACT's label resource reads "No contact", which shows only after the posted rebind
        // has run.
        assertEquals("No contact", sensor.calibrationText.getText().toString());
    }
}

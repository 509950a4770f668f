package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.simplecompass.simpleapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import observable.ObservableValue;
import sensor.SensorAccuracy;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private View inflate(int layout) {
        context.setTheme(R.style.AppTheme);
        return LayoutInflater.from(context).inflate(layout, null);
    }

    private static void rebind() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void includeIsBoundWithEachVariantsOwnClass() {
        assertEquals(CompassBinding.class, new MainBinding(null, inflate(R.layout.activity_main)).contentMain.getClass());
        RuntimeEnvironment.setQualifiers("+land");
        assertEquals(CompassLayoutBinding.class, new MainBinding(null, inflate(R.layout.activity_main)).contentMain.getClass());
    }

    @Test
    public void statusFillsItsSlotsFromAllRoots() {
        LinearLayout container = new LinearLayout(context);
        LayoutInflater.from(context).inflate(R.layout.status, container, true);
        View[] roots = new View[container.getChildCount()];
        for (int i = 0; i < roots.length; i++) {
            roots[i] = container.getChildAt(i);
        }
        StatusBinding status = new StatusBinding(null, roots);
        assertTrue(status.statusArrowImage instanceof AppCompatImageView);
        assertNotNull(status.statusStartText);
        assertEquals(R.id.status_degrees_text, status.statusDegreesText.getId());
        assertEquals(R.id.status_cardinal_direction_text, status.statusCardinalDirectionText.getId());
        assertEquals(status, roots[18].getTag(R.id.dataBinding));
    }

    @Test
    public void aboutVersionFollowsSetVersionOnceRebound() {
        AboutBinding about = new AboutBinding(null, inflate(R.layout.about));
        about.setVersion("2.5");
        assertEquals("", about.versionText.getText().toString());
        rebind();
        assertEquals("Version 2.5", about.versionText.getText().toString());
    }

    @Test
    public void sensorFollowsOnlyItsCurrentObservable() {
        SensorBinding sensor = new SensorBinding(null, inflate(R.layout.sensor));
        ObservableValue first = new ObservableValue(SensorAccuracy.LOW);
        sensor.setSensorData(first);
        rebind();
        assertEquals("Low", sensor.calibrationText.getText().toString());
        assertNotNull(sensor.accuracyIcon.getDrawable());
        first.set(SensorAccuracy.HIGH);
        rebind();
        assertEquals("High", sensor.calibrationText.getText().toString());
        sensor.setSensorData(new ObservableValue(SensorAccuracy.MEDIUM));
        rebind();
        first.set(SensorAccuracy.UNRELIABLE);
        assertFalse(sensor.e());
        assertEquals("Medium", sensor.calibrationText.getText().toString());
    }
}

/*
 * Drives MainActivity under Robolectric and checks each screen's binding: the main layout picks
 * the portrait or landscape content binding, and each menu item opens a dialog whose binding shows
 * the right data. Bindings are found through the R.id.dataBinding tag on a layout's root, and
 * since rebinds are posted to the main looper, the tests idle it before reading views.
 */
package com.simplecompass.simpleapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

import java.lang.reflect.Field;

import app.databinding.AboutBinding;
import app.databinding.AbstractStatusBinding;
import app.databinding.CompassBinding;
import app.databinding.CompassLayoutBinding;
import app.databinding.MainBinding;
import app.databinding.SensorBinding;
import app.databinding.StatusBinding;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own controller, whose activity is
     * not created until setup runs.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

    /** The binding of the layout whose root holds view. */
    private static ViewDataBinding bindingOf(View view) {
        // Reads the tag on the view's parent, so the given view must be a direct child of the root
        // that carries the binding; if that root has no such tag, this returns null.
        return (ViewDataBinding) ((View) view.getParent()).getTag(R.id.dataBinding);
    }

    private static void rebind() {
        // Runs the tasks posted to the main looper, among them the rebinds that ViewDataBinding.k
        // posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a menu item's dialog and returns the binding of the layout that holds the view viewId. */
    private ViewDataBinding open(int menuItem, int viewId) {
        // The click goes through onOptionsItemSelected; the idle lets the new binding's first pass
        // run before its views are read.
        shadowOf(controller.get()).clickMenuItem(menuItem);
        rebind();
        return bindingOf(ShadowDialog.getLatestDialog().findViewById(viewId));
    }

    @Test
    public void mainScreenShowsToolbarOverEachOrientationsCompass() {
        MainActivity activity = controller.setup().get();
        MainBinding main = (MainBinding) bindingOf(activity.findViewById(R.id.toolbar));
        assertEquals("Compass", main.toolbar.getTitle());
        assertEquals(CompassBinding.class, main.contentMain.getClass());
        // The added land qualifier applies only to activities built afterwards, so a second
        // activity is built to see the landscape content binding.
        RuntimeEnvironment.setQualifiers("+land");
        MainActivity landscape = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(CompassLayoutBinding.class, ((MainBinding) bindingOf(landscape.findViewById(R.id.toolbar))).contentMain.getClass());
    }

    @Test
    public void aboutShowsTheManifestsVersionOnceRebound() {
        controller.setup();
        AboutBinding about = (AboutBinding) open(R.id.about, R.id.copyright_text);
        // The first pass shows the manifest's versionName, which reads "1.0" here.
        assertEquals("Version 1.0", about.versionText.getText().toString());
        about.setVersion("2.0");
        // setVersion leaves the text unchanged until the posted rebind runs.
        assertEquals("Version 1.0", about.versionText.getText().toString());
        rebind();
        assertEquals("Version 2.0", about.versionText.getText().toString());
    }

    @Test
    public void sensorAccuracyFollowsTheMagneticFieldSensor() {
        // Pausing right after setup and resuming after the shadow sensor is added makes onResume
        // run again, now finding the magnetic sensor and registering for it.
        controller.setup().pause();
        SensorManager sensors = (SensorManager) controller.get().getSystemService(SensorManager.class);
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(magnetic);
        controller.resume();
        assertTrue(shadowOf(sensors).hasListener(controller.get(), magnetic));
        SensorBinding sensor = (SensorBinding) open(R.id.sensor_accuracy, R.id.sensor_accuracy_section);
        // Before any report the dialog shows the starting value UNRELIABLE from MainActivity's
        // field.
        assertEquals("Unreliable", sensor.calibrationText.getText().toString());
        assertEquals(R.drawable.accuracy_unreliable, shadowOf(sensor.accuracyIcon.getDrawable()).getCreatedFromResId());
        // Calls the callback directly, as the sensor framework would for a high-accuracy report.
        controller.get().onAccuracyChanged(magnetic, SensorManager.SENSOR_STATUS_ACCURACY_HIGH);
        rebind();
        assertEquals("High", sensor.calibrationText.getText().toString());
        assertEquals(R.drawable.accuracy_high, shadowOf(sensor.accuracyIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void statusShowsAllItsViewsBound() throws Exception {
        controller.setup();
        StatusBinding status = (StatusBinding) open(R.id.status, R.id.status_degrees_text);
        // Reflects over the public fields of AbstractStatusBinding; each View among them must be
        // attached to the dialog's window, and a field left null fails with a
        // NullPointerException.
        for (Field field : AbstractStatusBinding.class.getFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                assertTrue(field.getName(), ((View) field.get(status)).isAttachedToWindow());
            }
        }
        // The status binding tags its views with itself, which is how bindingOf found it.
        assertSame(status, status.statusStartText.getTag(R.id.dataBinding));
    }
}

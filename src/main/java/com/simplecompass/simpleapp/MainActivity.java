/*
 * Runs the compass screen: onCreate inflates activity_main, binds it with MainBinding and installs
 * its toolbar, and the menu opens the about, sensor accuracy or status layout in an AlertDialog,
 * each time with a new binding. Between onResume and onPause the activity listens to the default
 * magnetic field sensor, and each accuracy report becomes a SensorAccuracy stored in the shared
 * accuracy value. Every sensor dialog's binding is given that same value, so it follows reports
 * that arrive while it is open. The sensor manager is fetched in onCreate, which the lifecycle
 * always runs before onResume and onPause use it.
 */
package com.simplecompass.simpleapp;

import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.databinding.AboutBinding;
import app.databinding.MainBinding;
import app.databinding.SensorBinding;
import app.databinding.StatusBinding;
import observable.ObservableValue;
import sensor.SensorAccuracy;

/**
 * The launcher: shows the compass under the toolbar, whose menu opens the other screens as dialogs.
 */
public class MainActivity extends AppCompatActivity implements SensorEventListener {
    /** The magnetic field sensor's accuracy, which the sensor accuracy screen shows. */
    final ObservableValue accuracy = new ObservableValue(SensorAccuracy.UNRELIABLE);
    private SensorManager sensors;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent, and MainBinding maps its views; binding.l is
        // the inflated root, which then becomes the content view.
        MainBinding binding = new MainBinding(null, getLayoutInflater().inflate(R.layout.activity_main, null));
        setContentView(binding.l);
        setSupportActionBar(binding.toolbar);
        sensors = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Sensor sensor = sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // A device without a magnetic field sensor gets no listener, so accuracy keeps its
        // starting value UNRELIABLE.
        if (sensor != null) {
            sensors.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    protected void onPause() {
        // Pairs with the registration in onResume, so no sensor callbacks arrive while the
        // activity is paused.
        sensors.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // SensorAccuracy.of throws for a code outside its five constants; set then notifies every
        // callback on the value, including the listener of any open sensor dialog's binding.
        this.accuracy.set(SensorAccuracy.of(accuracy));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        View view;
        if (item.getItemId() == R.id.about) {
            AboutBinding about = new AboutBinding(null, getLayoutInflater().inflate(R.layout.about, null));
            try {
                // The version comes from the installed package's versionName; a
                // NameNotFoundException for the app's own package is rethrown unchecked.
                about.setVersion(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
            view = about.l;
        } else if (item.getItemId() == R.id.sensor_accuracy) {
            SensorBinding sensor = new SensorBinding(null, getLayoutInflater().inflate(R.layout.sensor, null));
            // Every sensor dialog gets the same ObservableValue, so later accuracy changes reach
            // each one, once the rebind they request has run.
            sensor.setSensorData(accuracy);
            view = sensor.l;
        } else if (item.getItemId() == R.id.status) {
            // The status layout is inflated into this vertical container with attachToRoot true,
            // so each of its top-level views becomes a child, and the children are collected as
            // the roots that StatusBinding takes.
            LinearLayout container = new LinearLayout(this);
            container.setOrientation(LinearLayout.VERTICAL);
            getLayoutInflater().inflate(R.layout.status, container, true);
            View[] roots = new View[container.getChildCount()];
            for (int i = 0; i < roots.length; i++) {
                roots[i] = container.getChildAt(i);
            }
            // The binding is not kept here; MainActivityTest reaches it again through the
            // R.id.dataBinding tag on the views.
            new StatusBinding(null, roots);
            view = container;
        } else {
            // Items this activity does not handle go to the superclass, whose result is returned.
            return super.onOptionsItemSelected(item);
        }
        // Each selection builds a new dialog around a new binding; nothing here dismisses earlier
        // dialogs.
        new AlertDialog.Builder(this).setView(view).show();
        return true;
    }
}

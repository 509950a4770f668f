/*
 * Builds the activity once and renders its window, then clicks each menu item in turn, rendering
 * and dismissing the newest dialog before the next click. show idles the main looper first so
 * posted rebinds have run, draws the window into a bitmap of its laid-out size, writes it as a PNG
 * and walks the view tree printing each shown text.
 */
package com.simplecompass.simpleapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts MainActivity under Robolectric, as the app's host, and opens each menu item. Writes a PNG of
 * each window to target/screens and prints the texts it shows. Not part of the tests: run it with
 * mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show("main", activity.getWindow().getDecorView());
        // items and names are parallel arrays: entry i of names becomes the file name for the
        // dialog of entry i of items.
        int[] items = {R.id.about, R.id.sensor_accuracy, R.id.status};
        String[] names = {"about", "sensor_accuracy", "status"};
        for (int i = 0; i < items.length; i++) {
            shadowOf(activity).clickMenuItem(items[i]);
            Dialog dialog = ShadowDialog.getLatestDialog();
            show(names[i], dialog.getWindow().getDecorView());
            // Dismissing here means no earlier dialog stays open while the next one is shown and
            // drawn.
            dialog.dismiss();
        }
    }

    private static void show(String name, View window) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        // Bitmap.createBitmap throws if the window's width or height is zero, which happens when
        // the window was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        // The NATIVE graphics mode on the class makes this draw real pixels instead of leaving the
        // bitmap blank.
        window.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        // The result of mkdirs is not checked; if the folder is missing, opening the stream below
        // throws.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(name + ": " + file);
        printTexts(window);
    }

    private static void printTexts(View view) {
        // isShown is true only when the view and all its ancestors are visible, so hidden texts
        // are skipped; buttons print too, since they are TextViews.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

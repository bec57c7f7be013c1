/*
 * Launches the activity that the manifest marks as launcher and saves a PNG screenshot of its
 * screen under target. The launcher is resolved through the package manager rather than a fixed
 * class. The NATIVE graphics mode makes views draw real pixels for the screenshot.
 */
package com.blogspot.prirelio.android.lucky;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * The start: launches the app's launcher activity as Android does and writes a picture of its
 * screen. Run only by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartUrLucky {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent comes from the manifest. Its component class is loaded by name and
        // must extend Activity, or asSubclass throws ClassCastException.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(launcher, launch).setup();
        // Drains the main looper so the screen is fully drawn before the screenshot.
        shadowOf(Looper.getMainLooper()).idle();

        Bitmap screen = ShadowInstrumentation.getInstrumentation().getUiAutomation().takeScreenshot();
        // The path is relative to the working directory, so the printed absolute path shows where
        // the file went.
        File png = new File("target/urlucky-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png);
    }
}

package com.taltavio.hoststarliveshow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its host does: the launcher activity from the manifest, then each activity
 * that the app asks for, printing each screen as it opens, until a screen waits for the user.
 * Run with: mvn -q test -Dtest=Start. It asserts nothing and is not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("Screen opened: " + screen.getSimpleName());
            shadowOf(Looper.getMainLooper()).runToEndOfTasks();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("Waiting for the user.");
    }
}

/*
 * Starts the app the way a launcher would: it asks the package manager for the launch intent,
 * builds that activity and prints its controls. It then lets five seconds of main-looper time pass
 * so the splash can start its successor, and builds and prints that screen too. Output goes to
 * standard out and nothing is asserted.
 */
package com.selrivex.quran.reading.free.islamicapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Not a test: starts the app as Android would, with Robolectric as the host (see README).
 * Its name keeps it out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = startActivity(launch);
        print(splash);
        // Five seconds is the splash delay checked in SplashAndHomeTest; with less,
        // getNextStartedActivity returns null and startActivity fails on it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        print(startActivity(shadowOf(splash).getNextStartedActivity()));
    }

    static Activity startActivity(Intent intent) throws Exception {
        // asSubclass throws ClassCastException if the intent names a class that is not an
        // Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void print(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getSimpleName() + " (" + activity.getTitle() + ")");
        printControls(activity.findViewById(android.R.id.content));
    }

    static void printControls(View view) {
        // EditText and Button extend TextView, so they print here, showing the hint when the text
        // is empty; other views that are not groups print nothing.
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println("  " + view.getClass().getSimpleName() + ": "
                    + (text.getText().length() > 0 ? text.getText() : text.getHint()));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printControls(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

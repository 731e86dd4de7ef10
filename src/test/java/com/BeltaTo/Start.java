/*
 * Runs the app by hand rather than testing it. The launcher goes through its full start-up, and
 * the main looper is drained every 100 ms so that callbacks from timers and the ad SDK run. Every
 * log line is printed to the console as it is written.
 */
package com.BeltaTo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, not a test: it does Android's part and no more. It launches the manifest's launcher, serves the
 * main looper for 35 s with the log on the console, then presses Back. Run it with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        AdMgr.LogEnable = true;
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> app = Robolectric.buildActivity(launcher, launch).setup();
        // 350 steps of 100 ms give about 35 s, past the first banner expected at 30 s.
        for (int i = 0; i < 350; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        System.out.println("== Back");
        app.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        app.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        // Only an activity that Back finished is taken through destroy; otherwise it is left as it
        // is.
        if (app.get().isFinishing()) {
            app.pause().stop().destroy();
        }
    }
}

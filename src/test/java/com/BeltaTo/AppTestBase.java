/*
 * launch() first clears the static state that outlives a test in one JVM: the shared switches, the
 * ad SDK's fill flag, three stored close times and four AdActivity counters. Only then does it
 * build the launcher activity through its whole start-up. The ad SDK answers on the main looper,
 * so tests call idle() after anything that shows an ad. They then read the results from ShadowLog
 * through logs(), shows() and count().
 */
package com.BeltaTo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import d.d.b.AdActivity;
import d.d.c.a.f_2;
import d.d.d.a.a_2;
import d.d.d.b.j;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Launches the manifest's launcher as Android does, on a fresh app state: the SDK's switches at 0 and its
 * fill on, no ad closed yet, AdActivity's ad counters at their start values. Each test class runs in a JVM of
 * its own (pom.xml), because a launch not destroyed leaves a banner Timer that fires 30 s later.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * a_2.k() hands back this one object every time, so a field set through it is what the next
     * reader of that switch gets.
     */
    protected static final a_2 SWITCHES = a_2.k();

    protected ActivityController<? extends UnityPlayerActivity> app;
    protected UnityPlayerActivity activity;

    @Before
    public void launch() throws Exception {
        AdMgr.LogEnable = false;
        // fill is static, so if a test left it off, every show of the next test would end in no
        // fill.
        j.setFill(true);
        SWITCHES.bannerStrategy = SWITCHES.exitAdOn = SWITCHES.exitAdType = SWITCHES.gameBox = 0;
        SWITCHES.interstitialStrategy = SWITCHES.fullScreenRatio = SWITCHES.fullScreenOn = 0;
        for (String key : new String[]{"banner_close_time_millis", "interstitial_close_time_millis", "splash_close_time_millis"}) {
            f_2.a().a(key, 0);
        }
        // The counters are static fields of AdActivity, set by reflection. Only
        // interstitialDivideCount starts at 0; the three others start at 1.
        for (String counter : new String[]{"nativeInterstitialDivideCount", "nativeBannerDivideCount", "fullScreenDivideCount", "interstitialDivideCount"}) {
            Field field = AdActivity.class.getDeclaredField(counter);
            field.setAccessible(true);
            field.setInt(null, counter.startsWith("interstitial") ? 0 : 1);
        }
        // The launcher is read from the manifest, not named here. asSubclass throws
        // ClassCastException if it is not a UnityPlayerActivity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        app = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(UnityPlayerActivity.class), launch).setup();
        activity = app.get();
        idle();
    }

    /**
     * Runs the main-looper tasks that are due now without moving the clock, so a task posted with
     * a delay stays queued.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** The ads that the SDK was asked to show, in order. */
    protected static List<String> shows() {
        return logs("AdSdk").stream().filter(msg -> msg.startsWith("show ")).collect(Collectors.toList());
    }

    /**
     * Matches substrings, so a line with the ": no fill" suffix still counts toward its plain show
     * string.
     */
    protected static long count(List<String> lines, String part) {
        return lines.stream().filter(line -> line.contains(part)).count();
    }
}

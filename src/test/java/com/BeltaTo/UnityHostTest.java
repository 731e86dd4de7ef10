/*
 * Each test checks that the launched activity hands its window, lifecycle calls, input and Back
 * key on to the Unity player and the ad SDK. It does so by reading, in order, the lines those
 * classes log under Unity and AdSdk.
 */
package com.BeltaTo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import d.d.c.a.f_2;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** The launch, the lifecycle, input and the Back key. */
public class UnityHostTest extends AppTestBase {

    /**
     * The Unity player starts each line with its method's name, so the first word identifies the
     * call.
     */
    private static List<String> unityCalls() {
        return logs("Unity").stream().map(msg -> msg.split(" ")[0]).collect(Collectors.toList());
    }

    @Test
    public void launcherShowsUnityPlayerAndSetsUpTheAdSdk() {
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        // The player must be the first child of the content frame and hold focus, which it can do
        // because its constructor makes it focusable in touch mode.
        assertSame(activity.mUnityPlayer, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(activity.mUnityPlayer.hasFocus());
        assertSame(activity, UnityPlayerActivity.Instance);
        assertEquals(List.of("requestPermission com.BeltaTo.UnityPlayerActivity"), logs("MiCommplatform"));
        // containsAll ignores order and any other lines; init, both native registrations and the
        // four preloads must all be there.
        assertTrue(logs("AdSdk").containsAll(List.of("init",
                "register native banner [YOUR_NATIVE_BANNER_POS_ID]",
                "register native interstitial [YOUR_NATIVE_INTERSTITIAL_POS_ID_1, YOUR_NATIVE_INTERSTITIAL_POS_ID_2]",
                "preload template banner YOUR_BANNER_POS_ID", "preload template interstitial YOUR_INTERSTITIAL_POS_ID",
                "preload full screen YOUR_FULL_SCREEN_POS_ID", "preload reward video YOUR_REWARD_VIDEO_POS_ID")));
    }

    @Test
    public void lifecycleReachesUnityAndTheAdSdk() {
        // Drops the launch's log lines so only the calls below are compared.
        ShadowLog.reset();
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        app.pause().resume().windowFocusChanged(false).configurationChange(landscape);
        activity.onLowMemory();
        // There are three memory calls but only two lowMemory lines are expected, so one of them
        // must pass nothing to Unity.
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
        app.pause().stop().destroy();

        assertEquals(List.of("pause", "resume", "windowFocusChanged", "configurationChanged", "lowMemory", "lowMemory",
                "pause", "quit"), unityCalls());
        // Stop is expected to reach neither, and the ad SDK is expected to see no focus,
        // configuration or memory calls.
        assertEquals(List.of("pause", "resume", "pause", "destroy"), logs("AdSdk"));
    }

    @Test
    public void inputGoesToUnity() {
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        activity.dispatchGenericMotionEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_HOVER_MOVE, 10, 10, 0));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
        // This constructor builds an ACTION_MULTIPLE event carrying the characters; it is the one
        // such line expected among the five injected.
        activity.dispatchKeyEvent(new KeyEvent(now, "ab", 0, 0));

        List<String> events = logs("Unity");
        assertEquals(5, count(events, "injectEvent"));
        assertEquals(1, count(events, "ACTION_MULTIPLE"));
    }

    @Test
    public void backKeyDownQuitsWithoutReachingUnityAndItsKeyUpDoes() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
        // launch() stored 0 here, so a positive value shows that Back down wrote the time.
        assertTrue(f_2.a().a("splash_close_time_millis") > 0);
        assertEquals(0, count(logs("Unity"), "injectEvent"));
        assertEquals(1, count(logs("AdSdk"), "exit"));

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The key up, unlike the key down, is expected to be injected as the last Unity call.
        assertEquals(List.of("injectEvent"), unityCalls().subList(unityCalls().size() - 1, unityCalls().size()));
    }
}

/*
 * Tests set the interstitial strategy and full-screen switches, then call the activity's
 * interstitial entry points and game events. They compare the ad SDK's ordered show log. The
 * counters reset in launch() make every test start its turns at the same point.
 */
package com.BeltaTo;

import static org.junit.Assert.assertEquals;

import d.d.c.a.f_2;
import d.d.d.b.j;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

/** The game events that bring an interstitial, and the interstitial strategies. */
public class InterstitialTest extends AppTestBase {

    private static final String TEMPLATE = "show template interstitial YOUR_INTERSTITIAL_POS_ID";
    private static final String NATIVE = "show native interstitial [YOUR_NATIVE_INTERSTITIAL_POS_ID_1, YOUR_NATIVE_INTERSTITIAL_POS_ID_2]";
    private static final String FULL_SCREEN = "show full screen YOUR_FULL_SCREEN_POS_ID";

    @Test
    public void gameEventsBringAnInterstitialThreeSecondsLater() throws InterruptedException {
        SWITCHES.interstitialStrategy = 1;
        activity.closeAd("banner");
        activity.closeAd("interstitial");
        activity.openYsAd("load_msg", 0, 0, 0, 0);
        activity.openYsAd("load_msg", 0, 0, 0, 0, 1);
        activity.openYsAd("other", 0, 0, 0, 0, 1);
        activity.TJCustomEvent("self_inGame", new HashMap<>());
        activity.TJCustomEvent("self_outGame", new HashMap<>());
        // Of these seven calls, four are expected to bring one native interstitial each, and none
        // before about 3 s, so the test waits in real time.
        Thread.sleep(2_500);
        assertEquals(List.of(), shows());

        Thread.sleep(1_500);
        idle();
        assertEquals(Collections.nCopies(4, NATIVE), shows());
    }

    @Test
    public void everyFourthCallTriesATemplateHeldThirtySecondsAfterItsClose() {
        List<Integer> shown = new ArrayList<>();
        for (int call = 1; call <= 9; call++) {
            // Resetting the close time on each call keeps the 30 s hold out of the way, so only
            // the turn decides. Counts of 1,1,1,1,2,2,2,2,3 mean a template on calls 1, 5 and 9.
            f_2.a().a("interstitial_close_time_millis", 0);
            activity.showInterstitialAd();
            idle();
            shown.add(shows().size());
        }
        assertEquals(List.of(1, 1, 1, 1, 2, 2, 2, 2, 3), shown);
        assertEquals(Collections.nCopies(3, TEMPLATE), shows());

        // There is no reset now. Call 13 is a template turn, but it is expected to be held by the
        // close of call 9's ad, which came under 30 s earlier.
        for (int call = 10; call <= 13; call++) {
            activity.showInterstitialAd();
            idle();
        }
        assertEquals(3, shows().size());
    }

    @Test
    public void fullScreenTakesEveryRatioThCallFourWhenUnset() {
        SWITCHES.interstitialStrategy = 1;
        SWITCHES.fullScreenOn = 1;
        for (int call = 1; call <= 8; call++) {
            activity.showInterstitialAd(1);
        }
        // Ratio 0 gave full screen on calls 4 and 8, a turn of 4. Ratio 2 continues the same
        // count, giving full screen on calls 10 and 12.
        SWITCHES.fullScreenRatio = 2;
        for (int call = 9; call <= 12; call++) {
            activity.showInterstitialAd(1);
        }
        idle();

        assertEquals(List.of(NATIVE, NATIVE, NATIVE, FULL_SCREEN, NATIVE, NATIVE, NATIVE, FULL_SCREEN,
                NATIVE, FULL_SCREEN, NATIVE, FULL_SCREEN), shows());
    }

    @Test
    public void templateFirstFallsBackToNativeAtMostThreeTimesACall() {
        SWITCHES.interstitialStrategy = 2;
        activity.showInterstitialAd(1, "");
        idle();
        j.setFill(false);
        // The template fills on the first call. The second call runs template, native, template,
        // native, template, native, template, so there are five templates and three natives in
        // all.
        activity.showInterstitialAd(1, "");
        idle();

        List<String> shows = shows();
        assertEquals(TEMPLATE, shows.get(0));
        assertEquals(TEMPLATE + ": no fill", shows.get(1));
        assertEquals(3, count(shows, NATIVE));
        assertEquals(5, count(shows, TEMPLATE));
    }

    @Test
    public void roundRobinAlternatesNativeFirstFromEveryEntry() {
        SWITCHES.interstitialStrategy = 3;
        activity.showInterstitialAd();
        activity.ShowUpdateInterstitial();
        activity.showInterstitialAd("place");
        idle();

        assertEquals(List.of(NATIVE, TEMPLATE, NATIVE), shows());
    }
}

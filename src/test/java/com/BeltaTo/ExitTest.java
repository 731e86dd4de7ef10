/*
 * Sets the exit switches, calls the two exit entry points, and checks the shows and the ad SDK's
 * exit log lines.
 */
package com.BeltaTo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** exitGame() and onExit() show the exit ad by its type, then the SDK's exit ends the activity. */
public class ExitTest extends AppTestBase {

    @Test
    public void exitShowsTheExitAdByTypeThenEnds() {
        SWITCHES.exitAdType = 2;
        activity.exitGame();
        idle();
        assertTrue(activity.isFinishing());
        // With exitAdOn still 0, setting the type alone is expected to show nothing.
        assertEquals(List.of(), shows());

        SWITCHES.exitAdOn = 1;
        for (int type = 1; type <= 3; type++) {
            SWITCHES.exitAdType = type;
            activity.onExit();
            idle();
        }
        assertEquals(List.of(
                "show native interstitial [YOUR_NATIVE_INTERSTITIAL_POS_ID_1, YOUR_NATIVE_INTERSTITIAL_POS_ID_2]",
                "show template interstitial YOUR_INTERSTITIAL_POS_ID", "show full screen YOUR_FULL_SCREEN_POS_ID"), shows());
        // One exit comes from exitGame and one from each of the three onExit calls.
        assertEquals(4, count(logs("AdSdk"), "exit"));
    }
}

/*
 * Sleeps in real time, since the first banner is expected from a timer on its own thread, then
 * idles to run what that timer posted. Nothing should show by 27 s, and one template banner by 32
 * s.
 */
package com.BeltaTo;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

/** The first banner comes 30 s after launch, on its own. */
public class BannerTimerTest extends AppTestBase {

    @Test
    public void firstBannerShowsThirtySecondsAfterLaunch() throws InterruptedException {
        Thread.sleep(27_000);
        idle();
        assertEquals(List.of(), shows());

        Thread.sleep(5_000);
        idle();
        assertEquals(List.of("show template banner YOUR_BANNER_POS_ID"), shows());
    }
}

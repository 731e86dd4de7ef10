/*
 * Each test sets a banner strategy switch and the ad SDK's fill flag, then calls the activity's
 * banner entry points. It compares the ordered show log that class j wrote.
 */
package com.BeltaTo;

import static org.junit.Assert.assertEquals;

import d.d.c.a.f_2;
import d.d.d.b.j;

import java.util.List;

import org.junit.Test;

/** The game's banner calls and the banner strategies. */
public class BannerTest extends AppTestBase {

    private static final String TEMPLATE = "show template banner YOUR_BANNER_POS_ID";
    private static final String NATIVE = "show native banner [YOUR_NATIVE_BANNER_POS_ID]";

    @Test
    public void templateBannerIsHeldThirtySecondsAfterItsClose() {
        activity.ShowBannerChannelAds();
        idle();
        activity.HideBannerChannelAds();
        idle();
        // The banner was just shown and hidden. So this show, and the next one with the close 29 s
        // back, are expected to be held. Setting the close 30 s back lets the last one through,
        // for two template shows in all.
        activity.ShowBannerChannelAds();
        f_2.a().a("banner_close_time_millis", System.currentTimeMillis() - 29_000);
        activity.ShowBannerChannelAds();
        f_2.a().a("banner_close_time_millis", System.currentTimeMillis() - 30_000);
        activity.ShowBannerChannelAds();

        assertEquals(List.of(TEMPLATE, TEMPLATE), shows());
    }

    @Test
    public void nativeFirstShowsNativeAndFallsBackToTemplateOnError() {
        SWITCHES.bannerStrategy = 1;
        activity.showBannerAd();
        idle();
        // Without fill, native fails first and template is tried once after it, with nothing more.
        j.setFill(false);
        activity.showBannerAd();
        idle();

        assertEquals(List.of(NATIVE, NATIVE + ": no fill", TEMPLATE + ": no fill"), shows());
    }

    @Test
    public void templateFirstFallsBackToNativeAtMostThreeTimesARequest() {
        SWITCHES.bannerStrategy = 2;
        j.setFill(false);
        activity.showBannerAd();
        idle();

        List<String> shows = shows();
        assertEquals(TEMPLATE + ": no fill", shows.get(0));
        // The one request makes seven tries: template, then native and template in turn, with
        // native at most three times.
        assertEquals(3, count(shows, NATIVE));
        assertEquals(4, count(shows, TEMPLATE));
    }

    @Test
    public void roundRobinAlternatesNativeFirst() {
        SWITCHES.bannerStrategy = 3;
        for (int i = 0; i < 3; i++) {
            activity.showBannerAd();
            idle();
        }

        assertEquals(List.of(NATIVE, TEMPLATE, NATIVE), shows());
    }
}

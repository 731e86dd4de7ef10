/*
 * Asks for reward videos through openAd and showRewardVideoAd. It then checks what the ad SDK
 * showed, what reached Unity through UnitySendMessage, and the toast shown when no video fills.
 */
package com.BeltaTo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import d.d.d.b.j;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The reward video and what the game is told of it. */
public class RewardTest extends AppTestBase {

    @Test
    public void rewardedVideoTellsTheGameOnce() {
        // level_end is expected to show no video; the two shows come from mfzs_coins and
        // showRewardVideoAd.
        activity.openAd("level_end");
        activity.openAd("mfzs_coins");
        idle();
        activity.showRewardVideoAd();
        idle();

        assertEquals(List.of("show reward video YOUR_REWARD_VIDEO_POS_ID", "show reward video YOUR_REWARD_VIDEO_POS_ID"), shows());
        List<String> unity = logs("Unity");
        assertEquals(2, count(unity, "UnitySendMessage"));
        // The first #-separated field is the openAd place, or 1 for showRewardVideoAd.
        assertTrue(unity.contains("UnitySendMessage ADManager.VideoCallBack(mfzs_coins#true#0#sid#platformName#openType)"));
        assertTrue(unity.contains("UnitySendMessage ADManager.VideoCallBack(1#true#0#sid#platformName#openType)"));
        assertEquals(2, count(logs("AdActivity"), "sendReward"));
    }

    @Test
    public void noVideoShowsAToastAndTellsTheGameNothing() {
        j.setFill(false);
        activity.openAd("mfzs_coins");
        idle();

        assertEquals("视频获取失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(logs("Unity"), "UnitySendMessage"));
    }
}

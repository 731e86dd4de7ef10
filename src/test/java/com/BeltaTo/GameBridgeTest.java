/*
 * Each test makes one kind of call the game makes into the activity. It checks what that call
 * leaves behind: a started intent, the shadow vibrator's duration, a log line or a returned value.
 */
package com.BeltaTo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Vibrator;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ymgame.common.utils.protocol.PrivacyPolicyActivity;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The game's other calls into the activity. */
public class GameBridgeTest extends AppTestBase {

    @Test
    public void privacyPolicyOpensAndShows() {
        activity.showPrivacyPolicy();
        // Robolectric records a started activity instead of running it, so the page is built from
        // that intent by hand.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), started.getComponent().getClassName());

        PrivacyPolicyActivity page = Robolectric.buildActivity(PrivacyPolicyActivity.class, started).setup().get();
        // The page's only view is the TextView it passed to setContentView, which is the first
        // child of the content frame.
        TextView text = (TextView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("隐私政策", text.getText().toString());
    }

    @Test
    public void eventAnalyticsIsReported() {
        activity.onEventAnalytics("level_start", "3");
        assertTrue(logs("AdSdk").contains("event level_start=3"));
    }

    @Test
    public void vibrateShortVibratesForTheGivenTime() {
        activity.vibrateShort(40);
        assertEquals(40, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
    }

    @Test
    public void packageNameIsTheApps() {
        assertEquals("com.BeltaTo", activity.getApkPackageName());
    }

    @Test
    public void sdkConfHoldsTheSevenSceneSettings() throws Exception {
        // getSDKConf() returns JSON text. Seven keys are expected, and three of them are checked.
        JSONObject conf = new JSONObject(activity.getSDKConf());
        assertEquals(7, conf.length());
        assertFalse(conf.getBoolean("scene_interstitial_show"));
        assertEquals(180, conf.getInt("scene_interstitial_stay_time"));
        assertEquals(500, conf.getInt("scene_interstitial_delay_show_time"));
    }

    @Test
    public void gameBoxIsOpenWhenItsSwitchIsOne() {
        assertFalse(activity.isOpenGameBox());
        // The switch is expected to be read at each call rather than at launch, so setting 1
        // afterwards is enough.
        SWITCHES.gameBox = 1;
        assertTrue(activity.isOpenGameBox());
    }

    @Test
    public void bridgeCallsLogTheirArgumentsOnlyWhileLogIsOn() {
        activity.openAd("x");
        // launch() turned LogEnable off, so this call writes nothing under AdMgr.TAG.
        assertEquals(List.of(), logs(AdMgr.TAG));

        AdMgr.LogEnable = true;
        activity.openAd("x");
        activity.getUserInfo(7);
        // Expected format: the class name, the method name, then each argument, each followed by a
        // dash. openAd logs as openAd1.
        assertEquals(List.of("com.BeltaTo.UnityPlayerActivity-openAd1-x-", "com.BeltaTo.UnityPlayerActivity-getUserInfo-7-"),
                logs(AdMgr.TAG));
    }
}

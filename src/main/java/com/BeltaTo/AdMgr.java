/*
 * Routes ad requests to the activity and reports reward results back to Unity. PlayAD picks the ad
 * by event string: a reward video goes straight to UnityPlayerActivity.Instance, an interstitial
 * goes after a one-shot 3 s timer, and every other event does nothing. AdSuccess sends a
 * '#'-separated result string to the Unity object "ADManager". Both reach the activity through the
 * static Instance, so UnityPlayerActivity.onCreate must have run first.
 */
package com.BeltaTo;

import com.unity3d.player.UnityPlayer;

import d.d.c.a.b_2;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 游戏广告管理器
 */

public class AdMgr {

    public static boolean LogEnable;
    public static final String TAG = "AdMgr";

    /**
     * Joins every argument with a trailing "-", so Log("a", 1) gives "a-1-"; nothing is built
     * while LogEnable is false, its default.
     */
    public static void Log(Object... log) {
        if (!LogEnable) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (Object part : log) {
            sb.append(part).append("-");
        }
        b_2.a(TAG, sb.toString());
    }

    public static void PlayAD(String event, String adName)
    {
        Log("广告事件点："+event+" "+adName);
        switch (event)
        {
            case "RewardVideoAD":
                UnityPlayerActivity.Instance.showRewardVideoAd(adName);
                break;
            case "ShowBanner":
                break;
            case "ShowInsert":
                //延迟3s
                final Timer timer = new Timer();
                // The Timer has its own thread; cancelling it inside run ends that thread after
                // this single call.
                timer.schedule(new TimerTask(){
                    public void run() {
                        timer.cancel();
                        UnityPlayerActivity.Instance.showInterstitialAd(1);
                    }
                }, 3000);

                break;
            case "HideBanner":
                break;
            case "NativeStartAD":
                break;
            case "NativeEndAD":
                break;
            case "SceneVideoAD":
                break;
            case "CPAD":
                break;
            default:
                break;
        }
    }

    //视频广告成功回调
    public static void AdSuccess(String adName)
    {
        // For adName "x" this yields "x#true#0#sid#platformName#openType"; the last three fields
        // are fixed literals.
        final String data = String.format("%s#%b#%d#%s#%s#%s", adName, true, 0, "sid", "platformName", "openType");
        Log("AdResultCall",data);
        UnityPlayer.UnitySendMessage("ADManager", "VideoCallBack", data);
    }

    public static void AdFail(String adName){
    }
}

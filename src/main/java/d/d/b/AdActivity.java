/*
 * Hosts the game screen and passes its ad, reward, exit and lifecycle requests to the j helper,
 * choosing among native, template and full-screen placements. onCreate stores the instance in the
 * static mActivity and runs initAds, which builds the static adParam; the success callback of the
 * j.a init call then registers the native listeners and makes the first calls commented as
 * preloads. The show methods pass adParam and mActivity, so they depend on that setup having run.
 * Which placement a request gets depends on values read from d.d.d.a.a_2.k() and on static
 * counters that persist across calls, so the order of calls changes the result. Close, error and
 * reward callbacks store times under f_2.a() keys, call j again, and report reward outcomes
 * through AdMgr.
 */
package d.d.b;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.Toast;

import com.BeltaTo.AdMgr;
import com.fakerandroid.boot.FakerActivity;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.ymgame.common.utils.protocol.PrivacyPolicyActivity;

import d.d.c.a.e_2;
import d.d.c.a.f_2;
import d.d.d.a.f.b_2;
import d.d.d.a.f.c_2;
import d.d.d.b.d_2;
import d.d.d.b.g;
import d.d.d.b.j;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class AdActivity extends FakerActivity {

    private static final String TAG = AdActivity.class.getSimpleName();

    /**
     * Set in onCreate. Most methods use it rather than this, so it refers to the most recently
     * created instance.
     */
    private static AdActivity mActivity;

    /**
     * Stays null until initAds runs. Every show method passes it to j.
     */
    private static d_2 adParam;  // 广告所需的各种广告ID

    private static List<String> nativeBannerAdPosIds; // 原生Banner广告位ID集

    private static List<String> nativeInterstitialAdPosIds; // 原生插屏广告位ID集

    /**
     * Cleared before each reward show and set only by onReward, so onSendReward reports success
     * only when that callback has fired since the last clear.
     */
    private static boolean isSendRewarded = false;  // 是否发送成功激励

    /**
     * Starts at 0, so the first fallback call in showInterstitialByInsertStrategy can show an ad:
     * 0 % 4 == 0 shows, counts 1, 2 and 3 are skipped, and 4 shows again.
     */
    private static int interstitialDivideCount = 0;

    /**
     * Starting at 1 makes the ROUND_ROBIN branch pick native first: 1 is odd, so native; 2 is
     * even, so template; then they alternate.
     */
    private static int nativeInterstitialDivideCount = 1;

    /**
     * Same alternation for banners, beginning with native at 1.
     */
    private static int nativeBannerDivideCount = 1;

    /**
     * Taken modulo the ratio from g(), which defaults to 4. Counting from 1, calls 1 to 3 use the
     * insert strategy and call 4 shows full screen.
     */
    private static int fullScreenDivideCount = 1;

    /**
     * Written by showRewardVideoAd and read only by the log line in onSendReward.
     */
    private static int rewardVideoAdShowIndex = 0;

    /**
     * Reset to 0 by each showBannerAd call, so each request allows at most three native fallbacks
     * after template errors.
     */
    private static int bannerErrorRetryCount = 0;

    /**
     * Reset by each showInterstitialAd(int, String) call, with the same three-fallback limit for
     * interstitials.
     */
    private static int interstitialErrorRetryCount = 0;

    /**
     * Passed to AdMgr by onSendReward. Only the String overload of showRewardVideoAd assigns it.
     */
    private static String rewardStr; // 奖励视频广告位ID

    /**
     * 初始化广告
     */
    private void initAds() {
        // A seventh of the value returned by d.d.c.a.a_2.b, rounded, then given to the builder's
        // int a(...) setter.
        int top = Math.round(d.d.c.a.a_2.b(mActivity)/7);
        nativeBannerAdPosIds = new ArrayList<>();
        nativeInterstitialAdPosIds = new ArrayList<String>();
        //替换具体广告位ID
        nativeBannerAdPosIds.add("YOUR_NATIVE_BANNER_POS_ID"); // 原生Banner
        nativeInterstitialAdPosIds.add("YOUR_NATIVE_INTERSTITIAL_POS_ID_1"); // 原生插屏
        nativeInterstitialAdPosIds.add("YOUR_NATIVE_INTERSTITIAL_POS_ID_2"); // 原生插屏

        // 初始化广告ID参数
        d_2.a_2 builder = new d_2.a_2();
        builder.e(1);
        builder.c(80);
        builder.b(30);
        builder.d(-1);
        builder.a(top);
        builder.a("YOUR_BANNER_POS_ID"); // 模版Banner广告位ID
        builder.b("YOUR_INTERSTITIAL_POS_ID"); // 模版插屏广告位ID
        builder.d("YOUR_FULL_SCREEN_POS_ID"); // 完全屏广告位ID
        builder.c("YOUR_REWARD_VIDEO_POS_ID"); // 激励视频广告位ID
        builder.a(nativeBannerAdPosIds); // 原生Banner广告位ID集
        builder.b(nativeInterstitialAdPosIds); // 原生插屏广告位ID集
        // adParam must be assigned before the j.a call below, because the success callback passes
        // it to each follow-up call.
        adParam = builder.a();

        // SDK初始化
        j.a(mActivity, adParam, new g() {
            // Does nothing. If this callback fires and onSuccess does not, no native listener is
            // registered and none of the calls in onSuccess run.
            @Override
            public void a(String code) {
            }

            @Override
            public void onSuccess() {
                initNativeBannerAd(); // 初始化原生Banner广告
                initNativeInterstitialAd(); // 初始化原生插屏广告
                j.a(mActivity, adParam); // 预加载模版Banner广告
                j.b(mActivity, adParam); // 预加载模版插屏广告
                j.d(mActivity, adParam); // 预加载完全屏广告
                j.c(mActivity, adParam); // 预加载激励视频广告
            }
        });
    }

    /**
     * 初始化原生Banner广告
     */
    private void initNativeBannerAd() {
        j.a(mActivity, adParam, new c_2() {
            @Override
            public void a() {
                // Re-runs this method, so a fresh listener object is passed to j.a each time a()
                // fires.
                initNativeBannerAd();
            }

            @Override
            public void b() {
                // 广告关闭时间
                f_2.a().a("splash_close_time_millis", System.currentTimeMillis());
            }

            @Override
            public void onError(int code, String error) {
                // Falls back to the template banner with checkInterval false, so the 30-second gap
                // is not enforced on this path.
                showDefaultBannerAd(false); // 播放模版Banner
            }

            @Override
            public void onShow() {
            }
        });
    }

    /**
     * 初始化原生插屏广告
     */
    private void initNativeInterstitialAd() {
        j.a(mActivity, adParam, new d.d.d.a.f.d_2() {
            @Override
            public void a() {
                initNativeInterstitialAd();
            }

            @Override
            public void b() {
                // 广告关闭时间
                f_2.a().a("splash_close_time_millis", System.currentTimeMillis());
            }

            @Override
            public void onError(int code, String error) {
                // Same fallback for interstitials: template with no interval check.
                showDefaultInterstitialAd(false); // 播放模版插屏
            }

            @Override
            public void onShow() {
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Display-cutout mode exists from API 28. SHORT_EDGES lets the window extend into a cutout
        // on the short edges; older versions keep the window attributes unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }

        // Assigned before initAds, which reads mActivity.
        mActivity = this;

        // 权限申请
        MiCommplatform.getInstance().requestPermission(mActivity);
        // 初始化广告
        initAds();
    }

    /**
     * 事件分析接口
     */
    public void onEventAnalytics(String key, String value) {
        // 事件分析上报
        e_2.a(this, key, value);
    }


    /**
     * ============================================广告函数=================================================
     */

    public boolean buydnuGlobalData() {
        return false;
    }

    /**
     * Desc: 关闭Banner广告
     */
    public void closeBannerAd() {
        j.b(mActivity);
    }

    /**
     * Desc: 关闭插屏广告（暂无对应方法）
     */
    public void CloseInterstitial() {
    }

    /**
     * Desc: 关闭悬浮按钮（暂无对应方法）
     */
    public void closeFloatIconAd() {
    }

    /**
     * Desc: 展示更新广告
     */
    public void ShowUpdateInterstitial() {
        // Goes through the same counters as any other interstitial request, so the result may be a
        // full-screen ad, a template ad, a native ad or nothing.
        showInterstitialAd(1);
    }

    /**
     * Desc: 获取包名
     */
    public String getApkPackageName() {
        d.d.c.a.b_2.a(TAG, "包名");
        return e_2.c(this);
    }

    /**
     * Desc: 反馈（暂无对应方法）
     */
    public void showFeedback() {
    }

    /**
     * Desc: 展示广告按钮开关
     */
    public boolean isShowAdButton() {
        return true;
    }

    /**
     * Desc: 获取广告勾选框状态
     */
    public boolean isOpenAdCheckbox() {
        return false;
    }

    /**
     * Desc: 是否展示商店按钮
     */
    public boolean isShowShopButton() {
        return false;
    }

    public boolean isOpenGiftCode() {
        return false;
    }

    public boolean isOpenShare() {
        return false;
    }

    public boolean isShowISBN() {
        return false;
    }

    public void exitGame() {
        // quit is shared with onExit and the back key, so the exit ad and j.a(this) run from all
        // three.
        quit();
    }

    /**
     * Desc: 展示游戏盒按钮
     */
    public boolean isOpenGameBox() {
        // True only when d() returns exactly 1. Any other value hides the box.
        return d.d.d.a.a_2.k().d() == 1;
    }

    /**
     * Desc: 是否展示反馈
     */
    public boolean isShowFeedback() {
        return false;
    }

    public boolean isShowDeathFx() {
        return true;
    }


    /**
     * Desc: 加载视频(暂无对应方法)
     */
    public void LoadVideo() {

    }

    /**
     * Desc: 加载插屏广告(暂无对应方法)
     */
    public void LoadInterstitial() {

    }

    /**
     * Desc: 加载Banner广告(暂无对应方法)
     */
    public void LoadBanner() {

    }

    public void LoadFullVideo() {

    }

    public void CloseBanner() {

    }

    /**
     * Desc: 关闭视频(暂无对应方法)
     */
    public void CloseVideo() {

    }

    public void CloseFullVideo() {

    }

    public boolean IsVideoLoaded() {
        return true;
    }

    public boolean IsFullVideoLoaded() {
        return true;
    }

    public boolean IsInterstitialLoaded() {
        return true;
    }

    public void CreateChannelAds(String bannerAdID) {

    }

    public void HideBannerChannelAds() {
        closeBannerAd();
    }

    public void ShowBannerChannelAds() {
        showBannerAd();
    }

    /**
     * Desc: 展示视频(暂无对应方法)
     */
    public void ShowVideo() {

    }

    public void ShowFullVideo() {

    }

    public void ShowBanner() {

    }

    /**
     * Desc: 展示插屏广告(暂无对应方法)
     */
    public void ShowInterstitial() {

    }

    /**
     * Desc: 展示悬浮图标广告(暂无对应方法)
     */
    public void showFloatIconAd() {
    }

    /**
     * Desc: 展示更多游戏(暂无对应方法)
     */
    public void showMoreGame() {
    }

    /**
     * 隐私政策
     */
    public void showPrivacyPolicy() {
        // Starts the policy screen from mActivity rather than this, so it uses the most recently
        // created instance.
        Intent intent = new Intent();
        intent.setClass(mActivity, PrivacyPolicyActivity.class);
        mActivity.startActivity(intent);
    }

    /**
     * Desc: 是否展示隐私政策
     */
    public boolean isShowPrivacyPolicy() {
        return false;
    }


    /**
     * Desc: 是否展示更多游戏按钮
     */
    public boolean isShowMoreGame() {
        return false;
    }

    public void doPay(String c2, String c3, String c4) {
    }

    /**
     * Desc: 展示横幅广告
     */
    public void showBannerAd() {
        // The String overload does not read its argument, so passing TOP does not affect
        // placement.
        showBannerAd("TOP");
    }

    public void payOrderAttachStart() {

    }

    /**
     * Desc: 展示横幅广告
     */
    public void showBannerAd(String bannerAdViewName) {
        // Reset here so the three-fallback limit in showDefaultBannerAd counts per request.
        bannerErrorRetryCount = 0;
        // If a() is 0 or less, the template path runs with the 30-second check. A positive value
        // that matches none of the three constants shows nothing.
        if (d.d.d.a.a_2.k().a() > 0) {
            if (d.d.d.a.a_2.k().a() == d.d.d.a.b_2.NATIVE_TEMPLATE.a()) {
                showNativeBannerAd(); // 播放原生Banner
            } else if (d.d.d.a.a_2.k().a() == d.d.d.a.b_2.TEMPLATE_NATIVE.a()) {
                showDefaultBannerAd(false); // 播放模版Banner
            } else if (d.d.d.a.a_2.k().a() == d.d.d.a.b_2.ROUND_ROBIN.a()) {
                if (nativeBannerDivideCount % 2 == 0) {
                    showDefaultBannerAd(false); // 播放模版Banner
                } else {
                    showNativeBannerAd(); // 播放原生Banner
                }
                // Only this branch advances the counter, so switching strategy keeps its parity
                // where it was left.
                nativeBannerDivideCount++;
            }
        } else {
            showDefaultBannerAd(true); // 播放模版Banner
        }
    }

    /**
     * Desc: 35秒后刷新Banner
     */
    private void onRefreshBanner() {
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                showBannerAd();
                cancel();
            }
        }, 35000L);
    }

    /**
     * Desc: 展示原生Banner
     */
    private void showNativeBannerAd() {
        // Calls closeBannerAd first, the same close that HideBannerChannelAds uses, and then j.d.
        closeBannerAd(); // 先关闭模版Banner
        j.d(mActivity);
    }

    /**
     * Desc: 展示模版Banner
     */
    private void showDefaultBannerAd(boolean checkInterval) {
        long lastCloseTime = f_2.a().a("banner_close_time_millis"); // 模版广告上次关闭的时间
        // Integer division drops the fraction: a close 29.9 seconds ago gives 29 and returns; 30.0
        // seconds gives 30 and continues. Only callers passing true are gated.
        if (checkInterval && (System.currentTimeMillis() - lastCloseTime) / 1000 < 30) { // 保证间隔
            return;
        }
        // Any current banner is closed before the new template request.
        closeBannerAd(); // 关闭当前Banner
        j.a(mActivity, adParam, new d.d.d.a.f.a_2() {
            @Override
            public void a() {
                // Stores the close time that the next checked request compares against, then calls
                // j.a again.
                f_2.a().a("banner_close_time_millis", System.currentTimeMillis());
                j.a(mActivity, adParam); // 预加载模版Banner
            }

            @Override
            public void a(String s) {
                // The native fallback happens only under the TEMPLATE_NATIVE strategy and while
                // fewer than three errors have occurred. The counter advances either way.
                if (bannerErrorRetryCount < 3 && d.d.d.a.a_2.k().a() == d.d.d.a.b_2.TEMPLATE_NATIVE.a()) {
                    showNativeBannerAd(); // 播放原生Banner
                }
                bannerErrorRetryCount++;
                j.a(mActivity, adParam); // 预加载模版Banner
            }

            @Override
            public void b() {
                // Writes the splash key, not the banner key, so it leaves the banner interval
                // unchanged.
                f_2.a().a("splash_close_time_millis", System.currentTimeMillis());
            }

            @Override
            public void onError(String s) {
                if (bannerErrorRetryCount < 3 && d.d.d.a.a_2.k().a() == d.d.d.a.b_2.TEMPLATE_NATIVE.a()) {
                    showNativeBannerAd(); // 播放原生Banner
                }
                bannerErrorRetryCount++;
                j.a(mActivity, adParam); // 预加载模版Banner
            }

            @Override
            public void onShow() {
            }
        });
    }

    /**
     * Desc: 展示插屏广告
     */
    public void showInterstitialAd() {
        showInterstitialAd(1);
    }


    /**
     * Desc: 展示插屏广告(取消破损)
     */
    public void showInterstitialAd(int interstitialAdType) {

        showInterstitialAd(interstitialAdType, "");
    }

    /**
     * Desc: 展示插屏广告(取消破损)
     */
    public void showInterstitialAd(int insertAdType, String insertAdShowPlace) {
        // Reset per request, like bannerErrorRetryCount for banners.
        interstitialErrorRetryCount = 0;
        // Uses g() as the ratio when it is positive, otherwise 4. If h() is 0 or less, full-screen
        // ads are skipped and fullScreenDivideCount does not change.
        int fullScreenAdRatio = d.d.d.a.a_2.k().g() > 0 ? d.d.d.a.a_2.k().g() : 4;
        if (d.d.d.a.a_2.k().h() > 0) {
            if (fullScreenDivideCount % fullScreenAdRatio == 0) {
                showFullScreenInterstitialAd(); // 播放完全屏广告
            } else {
                showInterstitialByInsertStrategy(); // 当完全屏参数大于0，模版和原生刷新次数会受到完全屏的影响
            }
            fullScreenDivideCount++;
        } else {
            showInterstitialByInsertStrategy(); // 播放插屏广告
        }
    }

    /**
     * Desc: 展示插屏广告
     */
    public void showInterstitialAd(String interstitialAdViewName) {
        showInterstitialAd(1);
    }

    /**
     * Desc: 展示插屏广告
     */
    private void showInterstitialByInsertStrategy() {
        // If f() is 0 or less, the every-fourth-call template fallback runs. A positive value that
        // matches none of the constants shows nothing and advances no counter.
        if (d.d.d.a.a_2.k().f() > 0) {
            if (d.d.d.a.a_2.k().f() == d.d.d.a.c_2.NATIVE_TEMPLATE.a()) {
                showNativeInterstitialAd(); // 播放原生插屏
            } else if (d.d.d.a.a_2.k().f() == d.d.d.a.c_2.TEMPLATE_NATIVE.a()) {
                showDefaultInterstitialAd(false); // 播放模版插屏
            } else if (d.d.d.a.a_2.k().f() == d.d.d.a.c_2.ROUND_ROBIN.a()) {
                if (nativeInterstitialDivideCount % 2 == 0) {
                    showDefaultInterstitialAd(false); // 播放模版插屏
                } else {
                    showNativeInterstitialAd(); // 播放原生插屏
                }
                nativeInterstitialDivideCount++;
            }
        } else {
            if (interstitialDivideCount % 4 == 0) {
                showDefaultInterstitialAd(true); // 播放模版插屏
            }
            // The counter advances even when the interval check blocks the show. For example,
            // count 4 falling inside 30 seconds shows nothing, and the next attempt comes at count
            // 8.
            interstitialDivideCount++;
        }
    }

    /**
     * Desc: 展示原生插屏
     */
    private void showNativeInterstitialAd() {
        j.e(mActivity);
    }

    /**
     * Desc: 展示模版插屏
     */
    private void showDefaultInterstitialAd(boolean checkInterval) {
        // Uses a key separate from the banner's, so banner and interstitial gaps are independent.
        long lastCloseTime = f_2.a().a("interstitial_close_time_millis"); // 模版广告上次关闭的时间
        if (checkInterval && (System.currentTimeMillis() - lastCloseTime) / 1000 < 30) { // 保证间隔
            return;
        }
        j.a(mActivity, adParam, new b_2() {
            @Override
            public void a() {
                f_2.a().a("interstitial_close_time_millis", System.currentTimeMillis());
                j.b(mActivity, adParam); // 预加载模版插屏
            }

            // Unlike the banner listener, a(String) does nothing here. Only onError triggers the
            // native fallback.
            @Override
            public void a(String s) {
            }

            @Override
            public void b() {
            }

            @Override
            public void onError(String s) {
                if (interstitialErrorRetryCount < 3 && d.d.d.a.a_2.k().f() == d.d.d.a.c_2.TEMPLATE_NATIVE.a()) {
                    showNativeInterstitialAd(); // 播放原生插屏
                }
                interstitialErrorRetryCount++;
                j.b(mActivity, adParam); // 预加载模版插屏
            }

            @Override
            public void onShow() {
            }
        });
    }

    /**
     * Desc: 展示完全屏广告
     */
    private void showFullScreenInterstitialAd() {
        // Reached from the ratio branch and from quit type 3. Only a() and onError call j.d again.
        j.a(mActivity, adParam, new d.d.d.a.f.g() {
            @Override
            public void a() {
                j.d(mActivity, adParam); // 预加载完全屏广告
            }

            @Override
            public void a(String errorMsg) {
                d.d.c.a.b_2.a(TAG, "激励视频，errorMsg" + errorMsg);
            }

            @Override
            public void b() {
            }

            @Override
            public void c() {
            }

            @Override
            public void onError(String errorMsg) {
                j.d(mActivity, adParam); // 预加载完全屏广告
            }

            @Override
            public void onShow() {
            }

            @Override
            public void onVideoComplete() {
            }
        });

    }

    /**
     * Desc: 渲染主界面（暂无对应方法）
     */
    public void onRenderMain() {
    }

    /**
     * Desc: 显示Toast
     */
    public void showToast(String msg) {
        // Null or empty messages are dropped. runOnUiThread runs the toast on the UI thread even
        // when the caller is on another thread.
        if (!TextUtils.isEmpty(msg)) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Desc: 振动反馈
     */
    public void vibrateShort(int value) {
        j.a(value);
    }

    /**
     * Desc: 获取渠道id
     */
    public String getApkChannel() {
        // Fixed string; no build or manifest data is read.
        return "xiaomi";
    }


    /**
     * Desc: 返回APK版本
     */
    public String getApkVersion() {
        return "v1.0.0";
    }

    /**
     * Desc: 返回版本名字
     */
    public String getVersionName() {
        return "";
    }

    /**
     * Desc: 兑换码校验成功
     */
    protected void onCheckGiftCodeSuccess() {
        showToast("兑换成功");
    }

    protected void onCheckGiftCodeFailed() {
        showToast("兑换码无效");
    }

    public void initCollection(int which) {
    }

    /**
     * 更换开屏图片
     */

    public String isChangeSplashLogo() {
        return "default";
    }

    public String isChangeSplashTexture() {
        return "default";
    }

    /**
     * Desc: 退出
     */
    public void onExit() {
        quit();
    }

    /**
     * Desc: 展示激励视频广告
     */
    public void showRewardVideoAd() {
        // Passes "1" as the position string, so rewardStr becomes "1".
        showRewardVideoAd("1");
    }

    /**
     * Desc: 展示激励视频广告(取消破损)
     */
    public void showRewardVideoAd(int showIndex, String rewardVideoAdViewName) {
        // This overload does not set rewardStr, so it reports under the value from the last String
        // call.
        rewardVideoAdShowIndex = showIndex;
        isSendRewarded = false;
        // Both a() and onError call onSendReward, while onReward only sets the flag. A success
        // report needs onReward to fire before either of them.
        j.a(mActivity, adParam, new d.d.d.a.f.f_2() {
            @Override
            public void a() {
                onSendReward();
                j.c(mActivity, adParam); // 预加载激励视频
            }

            @Override
            public void b() {

            }

            @Override
            public void c() {

            }

            @Override
            public void onError(String errorMsg) {
                onSendReward();
                // Reports before showing the message, and the report is AdFail unless onReward had
                // already fired.
                e_2.a(mActivity, "视频获取失败，请稍后重试");
                j.c(mActivity, adParam); // 预加载激励视频
            }

            @Override
            public void onReward() {
                isSendRewarded = true;
            }

            @Override
            public void onShow() {

            }

            @Override
            public void onVideoComplete() {

            }
        });
    }

    /**
     * Desc: 展示激励视频广告
     */
    public void showRewardVideoAd(String adPosId) {
        d.d.c.a.b_2.a(TAG, "展示激励视频广告位：adPosId=" + adPosId);
        // Cleared here and again in the overload it calls.
        isSendRewarded = false;
        rewardStr = adPosId;
        showRewardVideoAd(1, adPosId);
    }

    /**
     * 根据是否获得激励，通知奖励成功或失败
     */
    protected void onSendReward() {
        d.d.c.a.b_2.a(TAG, "sendReward，isSendRewarded=" + isSendRewarded + ", rewardVideoAdShowIndex=" + rewardVideoAdShowIndex);
        if (isSendRewarded) {
            AdMgr.AdSuccess(rewardStr);
        } else {
            AdMgr.AdFail(rewardStr);
        }
    }

    public boolean isOppoBool() {
        return false;
    }

    public boolean isTytBool() {
        return true;
    }

    /**
     * Desc: 退出游戏
     */
    public void quit() {
        // The time is stored under the splash key before any exit ad is requested.
        f_2.a().a("splash_close_time_millis", System.currentTimeMillis());
        // 展示退出广告
        if (d.d.d.a.a_2.k().b() > 0) {
            int exitAdType = d.d.d.a.a_2.k().c();
            switch (exitAdType) {
                case 1:
                    showNativeInterstitialAd(); // 原生
                    break;
                case 2:
                    showDefaultInterstitialAd(false); // 模版
                    break;
                case 3:
                    showFullScreenInterstitialAd(); // 完全屏
                    break;
            }
        }
        j.a(this);
    }

    public int getRewardType() {
        return 0;
    }

    public String getSDKConf() {
        // Values are fixed and the string is rebuilt on each call. The catch only reads the
        // message, so a failed put would return only the keys added before it.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("scene_interstitial_show", false);
            jsonObject.put("scene_interstitial_stay_time", 180);
            jsonObject.put("scene_interstitial_task_show_time", 30);
            jsonObject.put("scene_interstitial_delay_show_time", 500);
            jsonObject.put("scene_banner_refresh_interval_time", 0);
            jsonObject.put("scene_float_icon_delay_show_time", 0);
            jsonObject.put("scene_float_icon_refresh_interval_time", 0);
        } catch (JSONException e) {
            e.getMessage();
        }
        return jsonObject.toString();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Calls j.c on every resume; onPause makes the matching j.b call.
        j.c(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The Context cast decides which j.b overload is chosen; closeBannerAd passes the activity
        // without a cast.
        j.b((Context) this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the static mActivity, which is this instance unless a later one was created.
        j.a((Context) mActivity);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // 按下返回键
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                // Only the first ACTION_DOWN of a press calls quit, so holding back does not
                // repeat it. The event still reaches super in every case.
                if (event.getRepeatCount() == 0) {
                    quit();
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

}

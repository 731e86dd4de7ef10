// Stand-in for the ad SDK's static calls (an ad service, not rebuilt): no ad network here. It logs what it
// loads and shows, and calls back later on the main thread, as a real ad SDK does. The player closes a shown
// interstitial, full-screen ad or reward video at once; a banner stays until b(Activity) closes it.
package d.d.d.b;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;

import d.d.d.a.f.a_2;
import d.d.d.a.f.b_2;
import d.d.d.a.f.c_2;
import d.d.d.a.f.f_2;

public class j {

    private static final String TAG = "AdSdk";
    private static final String NO_FILL = "no fill";

    private static volatile boolean fill = true;
    private static Activity activity;
    private static d_2 param;
    private static c_2 nativeBanner;
    private static d.d.d.a.f.d_2 nativeInterstitial;
    private static Runnable closeBanner; // closes the banner that shows; null when none shows

    /** Off, every show fails with no fill; only a test's own call turns it off. */
    public static void setFill(boolean on) {
        fill = on;
    }

    /** Init: keeps the activity and reports success. */
    public static void a(Activity act, d_2 p, g callback) {
        activity = act;
        param = p;
        Log.i(TAG, "init");
        later(callback::onSuccess);
    }

    public static void a(Activity act, d_2 p) {
        Log.i(TAG, "preload template banner " + p.bannerPosId);
    }

    public static void b(Activity act, d_2 p) {
        Log.i(TAG, "preload template interstitial " + p.interstitialPosId);
    }

    public static void d(Activity act, d_2 p) {
        Log.i(TAG, "preload full screen " + p.fullScreenPosId);
    }

    public static void c(Activity act, d_2 p) {
        Log.i(TAG, "preload reward video " + p.rewardVideoPosId);
    }

    public static void a(Activity act, d_2 p, c_2 listener) {
        Log.i(TAG, "register native banner " + p.nativeBannerPosIds);
        nativeBanner = listener;
    }

    public static void a(Activity act, d_2 p, d.d.d.a.f.d_2 listener) {
        Log.i(TAG, "register native interstitial " + p.nativeInterstitialPosIds);
        nativeInterstitial = listener;
    }

    /** Shows the template banner. */
    public static synchronized void a(Activity act, d_2 p, a_2 listener) {
        if (show("template banner", p.bannerPosId)) {
            closeBanner = listener::a;
            later(listener::onShow);
        } else {
            later(() -> listener.onError(NO_FILL));
        }
    }

    /** Shows the native banner through the registered listener. */
    public static synchronized void d(Activity act) {
        c_2 listener = nativeBanner;
        if (show("native banner", String.valueOf(param.nativeBannerPosIds))) {
            closeBanner = () -> {
                listener.b();
                listener.a();
            };
            later(listener::onShow);
        } else {
            later(() -> listener.onError(-1, NO_FILL));
        }
    }

    /** Closes the banner that shows. */
    public static synchronized void b(Activity act) {
        if (closeBanner != null) {
            Log.i(TAG, "close banner");
            later(closeBanner);
            closeBanner = null;
        }
    }

    /** Shows the template interstitial. */
    public static void a(Activity act, d_2 p, b_2 listener) {
        if (show("template interstitial", p.interstitialPosId)) {
            later(() -> {
                listener.onShow();
                listener.a();
            });
        } else {
            later(() -> listener.onError(NO_FILL));
        }
    }

    /** Shows the native interstitial through the registered listener. */
    public static void e(Activity act) {
        d.d.d.a.f.d_2 listener = nativeInterstitial;
        if (show("native interstitial", String.valueOf(param.nativeInterstitialPosIds))) {
            later(() -> {
                listener.onShow();
                listener.b();
                listener.a();
            });
        } else {
            later(() -> listener.onError(-1, NO_FILL));
        }
    }

    /** Shows the full-screen ad. */
    public static void a(Activity act, d_2 p, d.d.d.a.f.g listener) {
        if (show("full screen", p.fullScreenPosId)) {
            later(() -> {
                listener.onShow();
                listener.onVideoComplete();
                listener.a();
            });
        } else {
            later(() -> listener.onError(NO_FILL));
        }
    }

    /** Shows the reward video; the player watches it to the end and is rewarded. */
    public static void a(Activity act, d_2 p, f_2 listener) {
        if (show("reward video", p.rewardVideoPosId)) {
            later(() -> {
                listener.onShow();
                listener.onVideoComplete();
                listener.onReward();
                listener.a();
            });
        } else {
            later(() -> listener.onError(NO_FILL));
        }
    }

    /** Vibrates for ms milliseconds. */
    public static void a(int ms) {
        ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(ms);
    }

    /** The SDK's exit: ends the activity. */
    public static void a(Activity act) {
        Log.i(TAG, "exit");
        act.finish();
    }

    public static void c(Context context) {
        Log.i(TAG, "resume");
    }

    public static void b(Context context) {
        Log.i(TAG, "pause");
    }

    public static void a(Context context) {
        Log.i(TAG, "destroy");
    }

    private static boolean show(String kind, String posId) {
        Log.i(TAG, "show " + kind + " " + posId + (fill ? "" : ": " + NO_FILL));
        return fill;
    }

    private static void later(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}

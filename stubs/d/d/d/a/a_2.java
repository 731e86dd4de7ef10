// Stand-in for the ad SDK's online switches (an ad service, not rebuilt): no config server here,
// so each switch starts at 0, as with no online config, and a test may set it.
package d.d.d.a;

public class a_2 {

    private static final a_2 CONFIG = new a_2();

    public volatile int bannerStrategy;
    public volatile int exitAdOn;
    public volatile int exitAdType;
    public volatile int gameBox;
    public volatile int interstitialStrategy;
    public volatile int fullScreenRatio;
    public volatile int fullScreenOn;

    public static a_2 k() {
        return CONFIG;
    }

    /** Banner strategy, one of b_2's values or 0. */
    public int a() {
        return bannerStrategy;
    }

    /** Exit ad on when above 0. */
    public int b() {
        return exitAdOn;
    }

    /** Exit ad type: 1 native interstitial, 2 template interstitial, 3 full screen. */
    public int c() {
        return exitAdType;
    }

    /** Game box button, on at 1. */
    public int d() {
        return gameBox;
    }

    /** Interstitial strategy, one of c_2's values or 0. */
    public int f() {
        return interstitialStrategy;
    }

    /** Every how many interstitial calls the full-screen ad comes. */
    public int g() {
        return fullScreenRatio;
    }

    /** Full-screen ad on when above 0. */
    public int h() {
        return fullScreenOn;
    }
}

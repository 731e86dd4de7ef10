// Stand-in for the ad SDK's ad parameters (an ad service, not rebuilt): the position ids name what the SDK shows.
package d.d.d.b;

import java.util.ArrayList;
import java.util.List;

public class d_2 {

    String bannerPosId;
    String interstitialPosId;
    String fullScreenPosId;
    String rewardVideoPosId;
    List<String> nativeBannerPosIds = new ArrayList<>();
    List<String> nativeInterstitialPosIds = new ArrayList<>();
    /** The layout numbers that initAds hands over, kept under their setters' names. */
    int a, b, c, d, e;

    public static class a_2 {

        private final d_2 param = new d_2();

        public void a(int value) {
            param.a = value;
        }

        public void b(int value) {
            param.b = value;
        }

        public void c(int value) {
            param.c = value;
        }

        public void d(int value) {
            param.d = value;
        }

        public void e(int value) {
            param.e = value;
        }

        public void a(String bannerPosId) {
            param.bannerPosId = bannerPosId;
        }

        public void b(String interstitialPosId) {
            param.interstitialPosId = interstitialPosId;
        }

        public void c(String rewardVideoPosId) {
            param.rewardVideoPosId = rewardVideoPosId;
        }

        public void d(String fullScreenPosId) {
            param.fullScreenPosId = fullScreenPosId;
        }

        public void a(List<String> nativeBannerPosIds) {
            param.nativeBannerPosIds = nativeBannerPosIds;
        }

        public void b(List<String> nativeInterstitialPosIds) {
            param.nativeInterstitialPosIds = nativeInterstitialPosIds;
        }

        public d_2 a() {
            return param;
        }
    }
}

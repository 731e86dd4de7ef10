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

    public static class a_2 {

        private final d_2 param = new d_2();

        // The layout numbers below place the ads on a screen; no ad is laid out here.

        public void a(int value) {
        }

        public void b(int value) {
        }

        public void c(int value) {
        }

        public void d(int value) {
        }

        public void e(int value) {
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

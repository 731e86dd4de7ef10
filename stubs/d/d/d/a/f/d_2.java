// Stand-in for the ad SDK's native interstitial listener (an ad service, not rebuilt).
package d.d.d.a.f;

public interface d_2 {

    /** Closed. */
    void a();

    /** About to close. */
    void b();

    void onError(int code, String error);

    void onShow();
}

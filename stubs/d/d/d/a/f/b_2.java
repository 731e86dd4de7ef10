// Stand-in for the ad SDK's template interstitial listener (an ad service, not rebuilt).
package d.d.d.a.f;

public interface b_2 {

    /** Closed. */
    void a();

    void a(String s);

    void b();

    void onError(String error);

    void onShow();
}

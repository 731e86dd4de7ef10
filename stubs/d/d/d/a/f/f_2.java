// Stand-in for the ad SDK's reward video listener (an ad service, not rebuilt).
package d.d.d.a.f;

public interface f_2 {

    /** Closed. */
    void a();

    void b();

    void c();

    void onError(String error);

    void onReward();

    void onShow();

    void onVideoComplete();
}

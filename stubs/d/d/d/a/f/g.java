// Stand-in for the ad SDK's full-screen ad listener (an ad service, not rebuilt).
package d.d.d.a.f;

public interface g {

    /** Closed. */
    void a();

    void a(String s);

    void b();

    void c();

    void onError(String error);

    void onShow();

    void onVideoComplete();
}

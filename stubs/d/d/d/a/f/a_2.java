// Stand-in for the ad SDK's template banner listener (an ad service, not rebuilt).
package d.d.d.a.f;

public interface a_2 {

    /** Closed. */
    void a();

    void a(String s);

    void b();

    void onError(String error);

    void onShow();
}

// Stand-in for the ad SDK's native banner listener (an ad service, not rebuilt).
package d.d.d.a.f;

public interface c_2 {

    /** Closed. */
    void a();

    /** About to close. */
    void b();

    void onError(int code, String error);

    void onShow();
}

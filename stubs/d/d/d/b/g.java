// Stand-in for the ad SDK's init callback (an ad service, not rebuilt).
package d.d.d.b;

public interface g {

    /** Failed with code. */
    void a(String code);

    void onSuccess();
}

// Stand-in for the ad SDK's banner strategies (an ad service, not rebuilt).
package d.d.d.a;

public enum b_2 {
    NATIVE_TEMPLATE(1),
    TEMPLATE_NATIVE(2),
    ROUND_ROBIN(3);

    private final int value;

    b_2(int value) {
        this.value = value;
    }

    public int a() {
        return value;
    }
}

// Stand-in for the ad SDK's key-value store (an ad service, not rebuilt): longs kept in memory.
package d.d.c.a;

import java.util.HashMap;
import java.util.Map;

public class f_2 {

    private static final f_2 STORE = new f_2();

    private final Map<String, Long> values = new HashMap<>();

    public static f_2 a() {
        return STORE;
    }

    /** The value kept under key, 0 when none. */
    public synchronized long a(String key) {
        Long value = values.get(key);
        return value == null ? 0 : value;
    }

    public synchronized void a(String key, long value) {
        values.put(key, value);
    }
}

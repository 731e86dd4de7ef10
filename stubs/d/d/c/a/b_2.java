// Stand-in for the ad SDK's logger (an ad service, not rebuilt): writes through android.util.Log.
package d.d.c.a;

import android.util.Log;

public class b_2 {

    public static void a(String tag, String msg) {
        Log.d(tag, msg);
    }
}

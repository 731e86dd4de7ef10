// Stand-in for the ad SDK's app helpers (an ad service, not rebuilt): analytics are logged, messages toasted.
package d.d.c.a;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class e_2 {

    /** Reports an analytics event. */
    public static void a(Context context, String key, String value) {
        Log.i("AdSdk", "event " + key + "=" + value);
    }

    /** Shows msg in a short toast. */
    public static void a(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /** The app's package name. */
    public static String c(Context context) {
        return context.getPackageName();
    }
}

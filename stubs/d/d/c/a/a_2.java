// Stand-in for the ad SDK's screen helper (an ad service, not rebuilt).
package d.d.c.a;

import android.content.Context;

public class a_2 {

    /** The screen's height in pixels. */
    public static int b(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

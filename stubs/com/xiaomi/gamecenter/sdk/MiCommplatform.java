// Stand-in for the store's sign-in and pay SDK: no such service here; it logs the permission request.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.util.Log;

public class MiCommplatform {

    private static final MiCommplatform INSTANCE = new MiCommplatform();

    public static MiCommplatform getInstance() {
        return INSTANCE;
    }

    /**
     * Only logs in this stub; no permission is requested.
     */
    public void requestPermission(Activity activity) {
        Log.i("MiCommplatform", "requestPermission " + activity.getClass().getName());
    }
}

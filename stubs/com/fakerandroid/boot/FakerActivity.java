// Stand-in for the repackaging framework's base activity: AdActivity uses only Activity's members of it.
package com.fakerandroid.boot;

import android.app.Activity;

public class FakerActivity extends Activity {
}

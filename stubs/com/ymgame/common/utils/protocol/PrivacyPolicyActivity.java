// Stand-in for the SDK's privacy policy page: one TextView with its title.
package com.ymgame.common.utils.protocol;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class PrivacyPolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("隐私政策");
        setContentView(text);
    }
}

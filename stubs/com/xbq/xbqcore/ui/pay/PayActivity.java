// Stand-in for the pay screen (billing is not rebuilt): it says the feature is paid for and
// sells nothing.
package com.xbq.xbqcore.ui.pay;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class PayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("此功能需要付费开通，本版本暂不支持购买");
        setContentView(text);
    }
}

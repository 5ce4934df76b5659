/** Stand-in for LiveChat's ChatWindowActivity: no chat, just shows its configuration. */
package com.livechatinc.inappchat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ChatWindowActivity extends Activity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder();
        Bundle extras = getIntent().getExtras();
        if (extras != null) for (String key : extras.keySet()) text.append(key).append(": ").append(extras.get(key)).append('\n');
        TextView view = new TextView(this);
        view.setText(text);
        setContentView(view);
    }
}

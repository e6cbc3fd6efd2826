// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk, not served): no real ad exists and nothing
// is sent anywhere. The blank view every ad shows: a grey panel
// with one text button.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

class BlankAdView extends FrameLayout {

    BlankAdView(Context context, String button, View.OnClickListener onButton) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
        TextView text = new TextView(context);
        text.setText(button);
        text.setTextColor(Color.BLACK);
        text.setPadding(24, 12, 24, 12);
        text.setOnClickListener(onButton);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }
}

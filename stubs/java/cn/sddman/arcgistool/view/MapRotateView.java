// Stand-in for the ArcgisTool library (cn.sddman.arcgistool, not served): the rotate button.
package cn.sddman.arcgistool.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MapRotateView extends Button {
    public MapRotateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("旋转");
    }
}

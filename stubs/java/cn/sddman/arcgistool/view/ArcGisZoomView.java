// Stand-in for the ArcgisTool library (cn.sddman.arcgistool, not served): the zoom in / zoom out buttons.
package cn.sddman.arcgistool.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

public class ArcGisZoomView extends LinearLayout {
    private final Button zoomInButton, zoomOutButton;

    public ArcGisZoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        zoomInButton = new Button(context);
        zoomInButton.setText("+");
        addView(zoomInButton);
        zoomOutButton = new Button(context);
        zoomOutButton.setText("-");
        addView(zoomOutButton);
    }

    public Button getZoomInButton() { return zoomInButton; }

    public Button getZoomOutButton() { return zoomOutButton; }
}

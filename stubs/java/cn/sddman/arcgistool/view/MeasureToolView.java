// Stand-in for the ArcgisTool library (cn.sddman.arcgistool, not served): the measure bar (length, area, clear, result).
package cn.sddman.arcgistool.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MeasureToolView extends LinearLayout {
    private final Button lengthButton, areaButton, clearButton;
    private final TextView resultView;

    public MeasureToolView(Context context, AttributeSet attrs) {
        super(context, attrs);
        lengthButton = addButton("测距");
        areaButton = addButton("测面");
        clearButton = addButton("清除");
        resultView = new TextView(context);
        addView(resultView);
    }

    private Button addButton(String text) {
        Button button = new Button(getContext());
        button.setText(text);
        addView(button);
        return button;
    }

    public Button getLengthButton() { return lengthButton; }

    public Button getAreaButton() { return areaButton; }

    public Button getClearButton() { return clearButton; }

    public TextView getResultView() { return resultView; }
}

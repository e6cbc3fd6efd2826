/*
 * Draws ticks from the top edge downward until the view's height is passed, labelling each whole
 * unit. setUnitType switches units and redraws, and getTickSpacing gives other code the same pixel
 * spacing the ticks use, so a pixel distance can be turned into a length.
 */
package universal.tool.feight.view.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Ruler down the left edge, true to size: tick spacing comes from the display's ydpi, tick
 * length from its xdpi. Unit type 0 is centimetres (a tick per millimetre), 1 is inches (a tick
 * per sixteenth of an inch). Lengths are measured from the view's top edge.
 */
public class RulerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int unitType;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(2);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
        invalidate();
    }

    /**
     * Pixels between two neighbouring ticks: one millimetre, or one sixteenth of an inch.
     */
    public float getTickSpacing() {
        float ydpi = getResources().getDisplayMetrics().ydpi;
        // E.g. at 254 ydpi a millimetre is 254 / 25.4 = 10 px and a sixteenth of an inch 15.875
        // px.
        return unitType == 0 ? ydpi / 25.4f : ydpi / 16;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        float millimetre = metrics.xdpi / 25.4f;
        int ticksPerUnit = unitType == 0 ? 10 : 16;
        String unitName = unitType == 0 ? "cm" : "in";
        float spacing = getTickSpacing();
        for (int tick = 0; tick * spacing <= getHeight(); tick++) {
            float y = tick * spacing;
            // Whole units get 8 mm ticks, half units (every 5th millimetre or every 8th sixteenth)
            // 6 mm, the rest 4 mm.
            float length = tick % ticksPerUnit == 0 ? 8 * millimetre
                    : tick % (ticksPerUnit / 2) == 0 ? 6 * millimetre : 4 * millimetre;
            canvas.drawLine(0, y, length, y, paint);
            // The zero mark at the top edge carries no label.
            if (tick % ticksPerUnit == 0 && tick > 0) {
                // Integer division gives the unit count, e.g. tick 30 in centimetres is labelled
                // 3cm. The baseline drops by a third of the text size, so the label sits about
                // centred on its tick.
                canvas.drawText(tick / ticksPerUnit + unitName, length + millimetre, y + paint.getTextSize() / 3, paint);
            }
        }
    }
}

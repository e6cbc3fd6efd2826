/*
 * Turns touches into an angle and draws a protractor from it: each down or move event sets the
 * angle from the touch point's direction about the centre and redraws. onDraw then paints the
 * scale, both arms and the rounded reading from that one field, and getAngle hands the same value
 * to other code.
 */
package universal.tool.feight.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Protractor: a circle of degree marks round the view's centre, a fixed arm at 0° (pointing
 * right) and an arm the user drags. The angle between them, counted anticlockwise from 0 to 360,
 * shows in the middle.
 */
public class CycleRulerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Degrees in [0, 360), anticlockwise from the right-pointing arm.
     */
    private float angle;

    public CycleRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(2);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public float getAngle() {
        return angle;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // Screen y grows downward, so y is taken as centre minus touch to make anticlockwise
            // positive; a touch straight above the centre gives atan2(positive, 0) = 90.
            double degrees = Math.toDegrees(Math.atan2(getHeight() / 2f - event.getY(), event.getX() - getWidth() / 2f));
            // atan2 returns -180 to 180; adding 360 and taking the remainder maps e.g. -90
            // (straight below the centre) to 270.
            angle = (float) ((degrees + 360) % 360);
            invalidate();
        }
        // Returning true for the down event is what keeps the move events of a drag arriving.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float radius = Math.min(centerX, centerY) * 0.9f;
        for (int degree = 0; degree < 360; degree++) {
            double radians = Math.toRadians(degree);
            float cos = (float) Math.cos(radians);
            // Negated for the same downward y axis, so the marks run anticlockwise like the touch
            // angle.
            float sin = (float) -Math.sin(radians);
            // Every 10th mark starts at 90% of the radius and is longest, every 5th at 93%, the
            // rest at 96%.
            float inner = radius * (degree % 10 == 0 ? 0.9f : degree % 5 == 0 ? 0.93f : 0.96f);
            canvas.drawLine(centerX + inner * cos, centerY + inner * sin, centerX + radius * cos, centerY + radius * sin, paint);
            if (degree % 30 == 0) {
                canvas.drawText(String.valueOf(degree), centerX + radius * 0.8f * cos, centerY + radius * 0.8f * sin, paint);
            }
        }
        canvas.drawLine(centerX, centerY, centerX + radius, centerY, paint);
        double radians = Math.toRadians(angle);
        canvas.drawLine(centerX, centerY, centerX + radius * (float) Math.cos(radians), centerY - radius * (float) Math.sin(radians), paint);
        // Drawn one text height above the centre so the reading sits clear of the fixed arm.
        canvas.drawText(Math.round(angle) + "°", centerX, centerY - paint.getTextSize(), paint);
    }
}

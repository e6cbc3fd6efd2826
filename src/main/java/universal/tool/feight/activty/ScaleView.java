/*
 * Custom view that draws a vertical ruler of ticks spaced 18px apart, a red indicator line the
 * user drags with a finger, and a label giving the indicator's position in centimetres. onDraw
 * draws the ticks in a translated canvas, then draws the indicator and label in view coordinates.
 * onTouchEvent moves indicatorY and calls invalidate to redraw.
 */
package universal.tool.feight.activty;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.math.BigDecimal;

public class ScaleView extends View {
    private Paint linePaint;
    private Paint textPaint;
    private Paint indicatorPaint;
    /**
     * Vertical pixel position of the indicator in view coordinates, starting at 10; touch moves
     * set it to the finger's y minus 10.
     */
    private float indicatorY = 10;
    /**
     * Set on ACTION_DOWN; MOVE events return false until it is set.
     */
    private boolean dragEnabled;
    /**
     * Ticks are drawn for startTick up to maxTick - 1, so 0..100 gives 101 ticks labelled 0 to 10.
     */
    private int maxTick = 101;
    private int startTick = 0;

    public ScaleView(Context context) {
        super(context);
        initPaints();
    }

    public ScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public ScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }


    private void initPaints() {
        linePaint = new Paint();
        linePaint.setColor(Color.CYAN);
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(4);
        textPaint = new Paint();
        textPaint.setColor(Color.CYAN);
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(2);
        textPaint.setTextSize(48);
        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        indicatorPaint.setColor(Color.RED);
        indicatorPaint.setStrokeWidth(4);
    }

    private int measureHeight(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        // EXACTLY returns the spec size, AT_MOST reduces to the spec size because min with
        // Integer.MAX_VALUE changes nothing, and UNSPECIFIED keeps Integer.MAX_VALUE.
        int result = Integer.MAX_VALUE;
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            case MeasureSpec.AT_MOST:
                result = Math.min(Integer.MAX_VALUE, specSize);
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
        }
        return result;
    }

    private int measureWidth(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        int result = Integer.MAX_VALUE;
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            case MeasureSpec.AT_MOST:
                result = Math.min(Integer.MAX_VALUE, specSize);
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each loop pass draws its tick at y=10 and then shifts the canvas down 18px; restore
        // undoes that accumulated shift so the indicator is drawn in view coordinates.
        canvas.save();
        for (int line = startTick; line < maxTick; line++) {
            // Every tenth tick is 72px long and labelled line / 10, every fifth is 64px, and the
            // rest are 48px; all start at x=10.
            if (line % 10 == 0) {
                int tickLength = 72;
                canvas.drawLine(0 + 10, 0 + 10, 0 + tickLength, 0 + 10, linePaint);
                String number = (line / 10) + "";
                Rect rect = new Rect();
                float textWidth = textPaint.measureText(number);
                textPaint.getTextBounds(number, 0, number.length(), rect);
                canvas.drawText(number, 0 + tickLength + rect.height() - 10, 20 + textWidth / 2, textPaint);
            } else {
                canvas.drawLine(0 + 10, 0 + 10, 0 + ((line % 5 == 0) ? 64 : 48), 0 + 10, linePaint);
            }
            canvas.translate(0, 18);
        }
        canvas.restore();
        canvas.drawLine(0, indicatorY, 160, indicatorY, indicatorPaint);
        canvas.drawCircle(170, indicatorY, 10, indicatorPaint);
        // Ticks are 18px apart, so 180px make one centimetre
        BigDecimal bigDecimal = new BigDecimal((indicatorY - 18)/180).setScale(1, BigDecimal.ROUND_HALF_UP);
        // Resets the text size before the label, so the label and the tick numbers share one size.
        textPaint.setTextSize(48);
        canvas.drawText(bigDecimal.floatValue()+"cm", 200, 50, textPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mWidth = measureWidth(widthMeasureSpec);
        int mHeight = measureHeight(heightMeasureSpec);
        setMeasuredDimension(mWidth, mHeight);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragEnabled = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragEnabled) {
                    return false;
                }
                // The indicator is not clamped, so dragging past the edges puts it outside the
                // visible ruler.
                indicatorY = event.getY() - 10;
                invalidate();
                break;
        }
        // Returning true for ACTION_DOWN claims the gesture, which is what lets the following MOVE
        // events reach this view.
        return true;
    }
}

/*
 * Custom View that draws a semicircular gauge: a background half-disc, a progress wedge of up to
 * 155 degrees from the left, a 25-degree end segment, a needle and a centre circle with an
 * optional icon. onMeasure sizes an off-screen bitmap. onDraw fixes the arc bounds once, renders
 * the static layer into that bitmap while initialized is false, and then paints each frame over
 * it. setValue, setDisabled and setKeepRatio clear that state so the next draw renders again.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class GaugeView extends View {
    private static final int ZERO_INT_G = 0;
    private static final float ZERO_FLOAT_M = 0.0f;
    private static final int ZERO_INT_Z = 0;
    private static final float ZERO_FLOAT_G = 0.0f;
    private static final long ZERO_LONG = 0l;
    private static final int ZERO_INT_I = 0;
    private static final float ZERO_FLOAT_R = 0.0f;
    private static final float ZERO_FLOAT_V = 0.0f;
    private static final int ZERO_INT_H = 0;

    static {
        NativeStrings.a(GaugeView.class, 292);
    }

    /**
     * The current reading and the reading at which the gauge counts as full; their ratio sets the
     * sweep.
     */
    private double value;
    private double maxValue;
    private Paint progressPaint;
    private Paint disabledPaint;
    private Paint idlePaint;
    private Paint warningPaint;
    private Paint backgroundPaint;
    private Paint circlePaint;
    private Paint ringPaint;
    private Paint tickPaint;
    private Paint colorPaint;
    private Paint highlightPaint;
    private Paint shadowPaint;
    private Paint needlePaint;
    /**
     * Bounds of the full circle whose upper half is the gauge. A null value means updateBounds
     * must compute it again, and iconBounds is cached the same way.
     */
    private RectF arcBounds;
    private Rect iconBounds;
    private Bitmap buffer;
    private Drawable iconDrawable;
    private Drawable overlayDrawable;
    /**
     * Wall-clock time of the first onDraw, where zero means not yet set; it is the base of
     * elapsedTime.
     */
    private long startTime;
    private boolean animating;
    private float density;
    private long elapsedTime;
    private boolean initialized;
    private boolean keepRatio;
    private boolean disabled;

    public GaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        progressPaint = new Paint();
        disabledPaint = new Paint();
        idlePaint = new Paint();
        warningPaint = new Paint();
        backgroundPaint = new Paint();
        circlePaint = new Paint();
        colorPaint = new Paint();
        needlePaint = new Paint();
    }

    /**
     * Truncates toward zero: at density 2.75, 7 becomes 19 and -3 becomes -8.
     */
    private int scaleToPixels(float value) {
        return (int) (value * density);
    }

    private void drawToBuffer() {
        // Fills the bitmap with colorPaint's colour first so earlier content is covered. Arc
        // angles run clockwise from the positive x axis, so 180 to 360 is the upper half. The
        // needle is always drawn here.
        Canvas canvas = new Canvas(buffer);
        canvas.drawColor(colorPaint.getColor());
        RectF bounds = arcBounds;

        // Draw background
        canvas.drawArc(bounds, 180.0f, 180.0f, true, backgroundPaint);

        // Draw progress.
        drawProgress(canvas);

        // Draw gauge track
        if (!disabled) {
            drawTrack(canvas);
        }

        drawGauge(canvas, bounds, true);
    }

    /**
     * Calculate bounds.
     *
     * @param width
     * @param height
     */
    private void updateBounds(int width, int height) {
        int left;
        int top;
        int currentWidth;
        int currentHeight;
        // Runs only while arcBounds is null, which means once after each recreateBuffer. Example
        // with 320x100 and no padding: 320 >= 159.3, so the width is 159, the half-height 79 and
        // the left edge 80, giving bounds 80,0,239,158. A 100x100 area gives bounds 0,0,100,100.
        if (arcBounds == null) {
            currentWidth = width - getPaddingLeft() - getPaddingRight();
            currentHeight = height - getPaddingTop() - getPaddingBottom();
            left = getPaddingLeft();
            top = getPaddingTop();

            // Wide area: limit width to the gauge ratio and center it.
            if (currentWidth >= currentHeight * 1.593f) {
                width = (int) (currentHeight * 1.593f);
                height = width / 2;
                left += (currentWidth - width) / 2;
            }

            // Tall, fill width.
            else {
                width = currentWidth;
                height = currentWidth / 2;
            }

            arcBounds = new RectF(left, top, left + width, top + height * 2);
        }
    }

    /**
     * Draw frame
     *
     * @param canvas
     */
    private void drawFrame(Canvas canvas) {
        // Draws the cached layer first, then the current progress on top. The end segment is drawn
        // only when the gauge is full, and the needle only when it is full or disabled.
        canvas.drawBitmap(buffer, 0.0f, 0.0f, null);
        drawProgress(canvas);
        if (hasValue() && !disabled) {
            drawTrack(canvas);
        }

        drawGauge(canvas, arcBounds, hasValue() || disabled);
    }

    /**
     * The circle's diameter is 0.4385965 of the bounds width, and its centre is the centre of the
     * full circle, which is the middle of the gauge's flat edge.
     */
    private void drawGauge(Canvas canvas, RectF bounds, boolean drawNeedle) {

        // Size of the circle
        float circleSize = bounds.width() * 0.4385965f;
        float radius = circleSize / 2.0f;
        float centerX = bounds.left + bounds.width() / 2.0f;
        float centerY = bounds.top + bounds.height() / 2.0f;

        // Draw needle
        if (drawNeedle) {
            // cos 155 is about -0.906 and sin 155 about 0.423, so subtracting the offsets points
            // the needle up and to the right along 335 degrees, where the progress wedge ends. It
            // runs from the circle's edge out to the arc radius.
            double angle = Math.toRadians(155.0);
            double cos = Math.cos(angle);
            double sin = Math.sin(angle);
            float innerX = (float) (radius * cos);
            float innerY = (float) (radius * sin);
            float outerX = (float) (bounds.height() / 2.0f * cos);
            float outerY = (float) (bounds.height() / 2.0f * sin);

            // Draw needle
            Paint paint = needlePaint;
            Path path = new Path();
            path.moveTo(centerX - innerX, centerY - innerY);
            path.lineTo(centerX - outerX, centerY - outerY);
            canvas.drawPath(path, paint);
        }

        // Draw gauge bounds
        canvas.drawCircle(centerX, centerY, radius, circlePaint);

        // Calculate icon bounds
        if (iconBounds == null) {
            // The icon square is shrunk by the padding twice and shifted down by the offset's
            // size. At density 2 with radius 40, padding is 14, offset -6 and iconSize 52, giving
            // a rect about 24 pixels wide placed 6 pixels lower.
            int padding = 7;
            int offset = -3;
            padding = scaleToPixels(padding);
            offset = scaleToPixels(offset);
            float iconSize = radius * 2.0f - padding * 2;
            float left = centerX - iconSize / 2.0f;
            float top = centerY - iconSize / 2.0f;
            Rect rect = new Rect((int) left + padding, (int) top + padding - offset, (int) (left + iconSize - padding), (int) (top + iconSize - padding - offset));
            iconBounds = rect;
        }

        // Draw icon
        Drawable icon = iconDrawable;
        if (icon != null) {

            icon.setBounds(iconBounds);
            icon.draw(canvas);
        }
    }

    /**
     * Recreate buffers.
     *
     * @param width
     * @param height
     */
    private void recreateBuffer(int width, int height) {

        // Set the bitmap we draw on
        if (buffer != null) {
            // The old bitmap is recycled to release its pixels. The sizes are clamped to at least
            // 1 because Bitmap.createBitmap rejects zero. Clearing the cached bounds and
            // initialized forces the next onDraw to recompute and re-render.
            buffer.recycle();
        }
        width = Math.max(1, width); // width
        height = Math.max(1, height); // height
        Bitmap buffer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        this.buffer = buffer;
        arcBounds = null;
        iconBounds = null;
        initialized = false;
    }

    /**
     * Draw the end of the track, with the warning paint once the maximum is reached.
     */
    private void drawTrack(Canvas canvas) {
        // Uses warningPaint only when the gauge is full and no transition is running. Since 335 +
        // 25 = 360, the segment ends at the right edge of the gauge.
        if (hasValue() && !isInTransition()) {
            canvas.drawArc(arcBounds, 335.0f, 25.0f, true, warningPaint);
        } else {
            canvas.drawArc(arcBounds, 335.0f, 25.0f, true, idlePaint);
        }
    }

    private boolean hasValue() {
        // Requires a positive value at or above the maximum, so zero never counts as full, even
        // when maxValue is zero.
        return value >= maxValue && value > 0.0;
    }

    /**
     * Sweep angle of the progress arc.
     */
    private float computeSweep() {
        // Example: value 50 and max 100 give 0.5 * 155 = 77.5, truncated to 77, and values at or
        // above the max cap at 155. A positive value with max 0 divides to Infinity, which casts
        // to Integer.MAX_VALUE and is capped at 155.
        float sweep = Math.min(155, (int) ((float) value / (float) maxValue * 155.0f));
        // The sweep grows linearly with elapsed milliseconds: 500 ms into a 77-degree sweep gives
        // 38.5, and from 1000 ms on the full sweep is used.
        if (animating) {

            // Linear animation.
            sweep = Math.min(sweep, elapsedTime * sweep / 1000.0f);
        }

        return sweep;
    }

    /**
     * Draw progress arc.
     *
     * @param canvas
     */
    private void drawProgress(Canvas canvas) {
        // A disabled gauge fills the whole upper half with disabledPaint instead of showing
        // progress.
        if (disabled) {
            canvas.drawArc(arcBounds, 180.0f, 180.0f, true, disabledPaint);
            return;
        }

        float sweep = computeSweep();
        Paint paint = progressPaint;

        canvas.drawArc(arcBounds, 180.0f, sweep, true, paint);
    }

    /**
     * Is there still an animation?
     */
    private boolean isInTransition() {
        return animating && elapsedTime < 1000L;
    }

    /**
     * Trigger animation.
     */
    private void updateAnimation() {
        // Keeps scheduling frames while the transition runs. When it ends, one last invalidate
        // draws the settled state and the flag is cleared, so later draws stop scheduling.
        if (animating && isInTransition()) {

            // Animate with 90fps if possible.
            postInvalidateDelayed(11L);
        } else {
            if (animating) {
                invalidate();
            }
            animating = false;
        }
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setKeepRatio(boolean keepRatio) {
        // Acts only on a real change: the bitmap is rebuilt at its current size, which also resets
        // the cached geometry.
        if (this.keepRatio != keepRatio) {
            this.keepRatio = keepRatio;
            if (buffer != null) {
                recreateBuffer(buffer.getWidth(), buffer.getHeight());
            }
            invalidate();
        }
    }

    /**
     * Requests a redraw and resets initialized, so the buffered layer is rebuilt on the next draw.
     */
    public void setValue(double gauge) {
        value = gauge;
        initialized = false;
        invalidate();
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
        initialized = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The first draw sets the animation start time, and every later frame measures elapsedTime
        // from it.
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
        updateBounds(getWidth(), getHeight());

        // Update animate timer.
        elapsedTime = System.currentTimeMillis() - startTime;

        // Render the static parts into the buffer once.
        if (!initialized) {
            drawToBuffer();
            initialized = true;
            canvas.drawBitmap(buffer, 0.0f, 0.0f, null);
        }

        // Draw progress frame based on initial buffer.
        drawFrame(canvas);

        // Trigger animate.
        updateAnimation();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Default width/height
        int width = scaleToPixels(96.0f);
        // The defaults are 96 by 64 dp. At density 2 with an AT_MOST width of 150, the default of
        // 192 gives way to 150, while UNSPECIFIED with size 0 keeps 192.
        int height = scaleToPixels(64.0f);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY) {

            // Must be this size
            width = widthSize;
        }
        else if (widthMode == MeasureSpec.AT_MOST) {

            // Can't be bigger than...
            width = Math.min(width, widthSize);
        }
        else {

            // MeasureSpec.UNSPECIFIED
            // No limit
            width = Math.max(widthSize, width);
        }

        if (heightMode == MeasureSpec.EXACTLY) {

            // Must be this size
            height = heightSize;
        }
        else if (heightMode == MeasureSpec.AT_MOST) {

            // Can't be bigger than...
            height = Math.min(height, heightSize);
        }
        else {

            // MeasureSpec.UNSPECIFIED
            // No limit
            height = Math.max(heightSize, height);
        }

        // Recreate cache if needed.
        Bitmap bitmap = buffer;
        // The bitmap is rebuilt only when the measured size differs from it, so repeated measures
        // at one size keep the cached layer.
        if (bitmap == null || bitmap.getWidth() != width || buffer.getHeight() != height) {
            recreateBuffer(width, height);
        }

        setMeasuredDimension(width, height);
    }
}

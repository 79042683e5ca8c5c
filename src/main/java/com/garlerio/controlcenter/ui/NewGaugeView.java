/*
 * Draws a half-circle gauge whose filled arc and needle show currentValue against maxValue, with a
 * red end wedge, and can grow the fill from zero with a decelerating animation. onMeasure fits a
 * 1.5:1 drawing area inside the padding and sizes an off-screen bitmap to it. calculateDimensions
 * then derives gaugeRect and a scale factor against the 30dp reference width, and every dp size is
 * multiplied by that factor. Each onDraw paints the red wedge into the bitmap once per cache
 * rebuild and draws the bitmap. It then draws the value arc, erases the inner disk, and draws the
 * needle and the hub dot. gaugeRect, scale and the cache bitmap are shared state that
 * initializeCache resets together, so size and mode changes go through it.
 */
package com.garlerio.controlcenter.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.util.ResourceUtils;

public class NewGaugeView extends View {

    /**
     * Sweep in degrees for a full value, starting at 9 o'clock and running clockwise; the last 10
     * degrees of the half circle, up to 3 o'clock, hold the red wedge drawn by drawFull.
     */
    private static final int MAX_VALUE_ARC_ANGLE = 170;

    /**
     * Width to height ratio forced on the padded drawing area in onMeasure.
     */
    private static final float ASPECT_RATIO = 1.5f;

    /**
     * At 90 frames per second a redraw is scheduled every 11 ms (1000 / 90, truncated).
     */
    private static final int ANIMATION_FPS = 90;

    private static final long ANIMATION_DURATION_MS = 1500;

    /**
     * Reference width in dp; calculateDimensions divides the actual gauge width by it to get
     * scale, so all the dp sizes below grow with the view.
     */
    private static final int DESIRED_WIDTH = 30;

    private static final int DESIRED_HEIGHT = 20;

    /**
     * Width to height ratio of the gauge segment, the top half of the circle, inside the drawing
     * area.
     */
    private static final float GAUGE_ASPECT_RATIO = 1.875f;

    private static final int GAUGE_STROKE_WIDTH_DP = 3;

    private static final int LINE_TO_CIRCLE_PADDING_DP = 4;

    private static final int LINE_LENGTH_DP = 10;

    private static final int CIRCLE_RADIUS_DP = 2;

    private static final int INDICATOR_LINE_STROKE_WIDTH = 2;

    /**
     * Wider than the 2dp needle so the eraser stroke leaves a clear margin around it.
     */
    private static final int INDICATOR_CLEAR_LINE_STROKE_WIDTH = 4;

    private static final int LINE_TIP_PADDING = 1;

    private Paint gaugeBackgroundPaint;

    private Paint gaugeUsedPaint;

    private Paint eraserPaint;

    private Paint gaugeTipPaint;

    private Paint indicatorLinePaint;

    /**
     * Off-screen bitmap the size of the drawing area; its pixels sit shifted by the padding
     * relative to view coordinates.
     */
    private Bitmap cacheBitmap;

    /**
     * Bounds of the whole gauge circle in view coordinates, padding included; null means it must
     * be recomputed before drawing.
     */
    private RectF gaugeRect;

    private float displayDensity;

    /**
     * Multiplier for every dp size: the actual gauge width divided by the 30dp reference width.
     */
    private float scale;

    private Interpolator animationInterpolator;

    /**
     * Wall-clock time of the first frame of an animation; 0 means the next onDraw sets it.
     */
    private long animationStartTime;

    private long animationElapsedTime;

    private Paint indicatorLineEraserPaint;

    private int maxValue = 100;

    private int currentValue = 60;

    private boolean animationEnabled = false;

    private boolean active = false;

    private boolean preactiveMode = false;

    /**
     * False until drawFull has painted the red wedge into the current cache bitmap.
     */
    private boolean cacheRendered = false;

    public NewGaugeView(Context context) {
        super(context);
        init();
    }

    public NewGaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NewGaugeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Read once here and used by dpToPixel for every dp conversion.
        this.displayDensity = getResources().getDisplayMetrics().density;
        animationInterpolator = new DecelerateInterpolator();

        eraserPaint = new Paint();
        eraserPaint.setStyle(Paint.Style.FILL);
        eraserPaint.setColor(Color.argb(0, 0, 0, 0));
        eraserPaint.setAntiAlias(true);
        // CLEAR mode makes the paint erase to transparent, so its color has no effect.
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        gaugeTipPaint = new Paint();
        gaugeTipPaint.setStyle(Paint.Style.FILL);
        gaugeTipPaint.setColor(ResourceUtils.getColor(getContext(), R.color.red)); // red
        gaugeTipPaint.setAntiAlias(true);

        gaugeUsedPaint = new Paint();
        gaugeUsedPaint.setStyle(Paint.Style.FILL);
        gaugeUsedPaint.setColor(ResourceUtils.getColor(getContext(), R.color.yellow));
        gaugeUsedPaint.setAntiAlias(true);

        gaugeBackgroundPaint = new Paint();
        gaugeBackgroundPaint.setStyle(Paint.Style.FILL);
        gaugeBackgroundPaint.setColor(ResourceUtils.getColor(getContext(), R.color.blue_dark));
        gaugeBackgroundPaint.setAntiAlias(true);

        indicatorLinePaint = new Paint();
        indicatorLinePaint.setStyle(Paint.Style.STROKE);
        indicatorLinePaint.setStrokeCap(Paint.Cap.ROUND);
        indicatorLinePaint.setColor(ResourceUtils.getColor(getContext(), R.color.yellow));
        indicatorLinePaint.setAntiAlias(true);

        indicatorLineEraserPaint = new Paint();
        indicatorLineEraserPaint.setStyle(Paint.Style.STROKE);
        indicatorLineEraserPaint.setColor(Color.argb(0, 0, 0, 0));
        indicatorLineEraserPaint.setStrokeCap(Paint.Cap.ROUND);
        indicatorLineEraserPaint.setAntiAlias(true);
        indicatorLineEraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // A software layer gives the view its own pixel buffer, so the CLEAR-mode paints erase
        // only what this view drew.
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Desired size is 30x20 dp plus padding, the natural 1.5:1 shape used when the parent
        // leaves the size open.
        int desiredWidth = (int) dpToPixel(DESIRED_WIDTH) + getPaddingLeft() + getPaddingRight();
        int desiredHeight = (int) dpToPixel(DESIRED_HEIGHT) + getPaddingTop() + getPaddingBottom();

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;

        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        }
        else if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(desiredWidth, widthSize);
        }
        else {
            // UNSPECIFIED takes the larger of the offered and desired sizes.
            width = Math.max(widthSize, desiredWidth);
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        }
        else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(desiredHeight, heightSize);
        }
        else {
            height = Math.max(heightSize, desiredHeight);
        }

        int drawRectWidth = width - getPaddingLeft() - getPaddingRight();
        int drawRectHeight = height - getPaddingTop() - getPaddingBottom();
        // Shrinks whichever side is too long to keep 1.5:1; e.g. an exact 300x300 area without
        // padding becomes 300x200.
        if (drawRectWidth > drawRectHeight * ASPECT_RATIO) {
            drawRectWidth = (int) (drawRectHeight * ASPECT_RATIO);
        }
        else {
            drawRectHeight = (int) (drawRectWidth / ASPECT_RATIO);
        }

        // prevent width & height values smaller than 1
        drawRectWidth = Math.max(1, drawRectWidth);
        drawRectHeight = Math.max(1, drawRectHeight);

        /* We know the needed width & height for the final gauge view now, so we can calculate the
         * remaining additional values */
        calculateDimensions(drawRectWidth, drawRectHeight);

        // we need to create/update the cache when:
        // (a) we've never before created the cache, or (b) the gauge size changed
        if (cacheBitmap == null || cacheBitmap.getWidth() != drawRectWidth
                || cacheBitmap.getHeight() != drawRectHeight) {
            // Rebuilding the cache also clears gaugeRect, so the dimensions computed just above
            // are dropped and onDraw computes them again from the bitmap size.
            initializeCache(drawRectWidth, drawRectHeight);
        }

        // The view claims the full measured size while the gauge sits at the top left of the
        // padded area.
        setMeasuredDimension(width, height);
    }

    private void initializeCache(int width, int height) {
        if (cacheBitmap != null) {
            // Frees the old bitmap's pixel memory before replacing it.
            cacheBitmap.recycle();
        }

        cacheBitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height),
                Bitmap.Config.ARGB_4444);
        // Clearing gaugeRect and cacheRendered makes the next onDraw recompute the geometry and
        // repaint the red wedge into the new bitmap.
        this.gaugeRect = null;
                this.cacheRendered = false;
    }

    /**
     * Draw static cached bitmap on Canvas and after that, draw dynamic elements onto the canvas
     *
     * @param systemCanvas
     *            The Canvas to draw the elements on
     */
    private void drawOnCache(Canvas systemCanvas) {
        // The cache was painted with a -padding translation, so drawing it at the padding offset
        // puts its pixels back at their gaugeRect positions.
        systemCanvas.drawBitmap(cacheBitmap, getPaddingLeft(), getPaddingTop(), null);

        // draw gauge progress according to current value
        drawCurrentValue(systemCanvas);

        // Hub dot at the circle center, drawn after drawCurrentValue erased the inner disk so it
        // stays visible.
        systemCanvas.drawCircle(gaugeRect.centerX(), gaugeRect.centerY(),
                dpToPixel(CIRCLE_RADIUS_DP) * scale, gaugeUsedPaint);

        handleAnimationInvalidation();
    }

    private void drawFull() {
        // The translation lets gaugeRect, which includes padding, be used directly on the unpadded
        // bitmap.
        Canvas cacheBitmapCanvas = new Canvas(cacheBitmap);
        cacheBitmapCanvas.translate(-getPaddingLeft(), -getPaddingTop());

        // Red pie slice from 350 to 360 degrees, beyond the 170-degree value range; its inner part
        // is erased later together with the value arc.
        cacheBitmapCanvas.drawArc(gaugeRect, 180 + MAX_VALUE_ARC_ANGLE, 10, true, gaugeTipPaint);
    }

    private void handleAnimationInvalidation() {
        if (animationEnabled && isAnimationActive()) {
            /* Animation enabled and still running - run the next animation step delayed
             * according to the configured FPS (e.g. 30 -> 1000ms / 30 = 33,33ms)  */
            postInvalidateDelayed((int) (1000f / ANIMATION_FPS));
        }
        else if (animationEnabled) {
            /* Animation is enabled but the gauge animation has already finished.
             * So we don't need spend CPU cycles on further animation steps or invalidation calls */
            this.invalidate();
            // Clearing the flag after the final invalidate makes that last frame use the full,
            // uninterpolated angle and stops further scheduling.
            animationEnabled = false;
        }
    }

    private void drawCurrentValue(Canvas canvas) {
        float arcAngle = getArcAngleForCurrentValue();
        // Pie slices from 9 o'clock clockwise: the value part in the used color, then the rest of
        // the 170 degrees in the background color.
        canvas.drawArc(gaugeRect, 180f, arcAngle, true, gaugeUsedPaint);
        canvas.drawArc(gaugeRect, 180f + arcAngle, MAX_VALUE_ARC_ANGLE - arcAngle, true,
                gaugeBackgroundPaint);

        float innerCircleRadius = gaugeRect.width() / 2f - dpToPixel(GAUGE_STROKE_WIDTH_DP) * scale;
        // Erasing a disk 3dp (scaled) smaller than the circle turns the slices into a ring; for a
        // 280px gaugeRect at scale 5 and density 2 the inner radius is 140 - 30 = 110px.
        canvas.drawCircle(gaugeRect.centerX(), gaugeRect.centerY(), innerCircleRadius, eraserPaint);

        // Converts the arc angle to a needle direction: at 0 degrees the angle is pi/2 (sin 1, cos
        // 0), so the needle points left; at 90 degrees it is 0 and the needle points straight up,
        // matching the arc end.
        float arcAngleInRadians = -((arcAngle) * (float) Math.PI) / (float) 180;
        arcAngleInRadians += (Math.PI / 2);
        float startLineX = gaugeRect.centerX();
        float startLineY = gaugeRect.centerY();
        float stopLineX = startLineX
                - (dpToPixel(LINE_LENGTH_DP) * scale * (float) Math.sin(arcAngleInRadians));
        float stopLineY = startLineY
                - (dpToPixel(LINE_LENGTH_DP) * scale * (float) Math.cos(arcAngleInRadians));

        // Shifts the needle outward along its own direction by 4dp so it runs 4 to 14 dp (scaled)
        // from the center; at scale 5 and density 2 that is 40 to 140px, reaching the ring's outer
        // edge.
        float deltaX = dpToPixel(-LINE_TO_CIRCLE_PADDING_DP) * scale
                * (float) Math.sin(arcAngleInRadians);
        float deltaY = dpToPixel(-LINE_TO_CIRCLE_PADDING_DP) * scale
                * (float) Math.cos(arcAngleInRadians);
        canvas.save();
        canvas.translate(deltaX, deltaY);
        // The 4dp eraser stroke goes first and the 2dp needle over it, leaving a clear margin
        // where the needle crosses the ring; save/restore keeps the translation from affecting
        // later drawing.
        canvas.drawLine(startLineX, startLineY, stopLineX, stopLineY, indicatorLineEraserPaint);
        canvas.drawLine(startLineX, startLineY, stopLineX, stopLineY, indicatorLinePaint);
        canvas.restore();
    }

    private void calculateDimensions(int drawRectWidth, int drawRectHeight) {
        // Computes only while gaugeRect is null, which initializeCache arranges.
        if (gaugeRect == null) {
            int paddingLeft = getPaddingLeft();
            int paddingTop = getPaddingTop();

            float gaugeSegmentWidth;
            float gaugeSegmentHeight;
            // Fits a 1.875:1 segment into the area; for 300x200, 300 is not above 375, so the
            // segment is 300x160.
            if (drawRectWidth > drawRectHeight * GAUGE_ASPECT_RATIO) {
                gaugeSegmentWidth = drawRectHeight * GAUGE_ASPECT_RATIO;
                gaugeSegmentHeight = (float) drawRectHeight;
            }
            else {
                gaugeSegmentWidth = drawRectWidth;
                gaugeSegmentHeight = (float) drawRectWidth / GAUGE_ASPECT_RATIO;
            }

            // e.g. a 300px segment at density 2 gives scale 300 / 60 = 5.
            scale = gaugeSegmentWidth / dpToPixel(DESIRED_WIDTH);
            indicatorLinePaint.setStrokeWidth(dpToPixel(INDICATOR_LINE_STROKE_WIDTH) * scale);
            indicatorLineEraserPaint
                    .setStrokeWidth(dpToPixel(INDICATOR_CLEAR_LINE_STROKE_WIDTH) * scale);

            float indicatorCircleSize = dpToPixel(CIRCLE_RADIUS_DP) * scale;
            float lineTipPaddingLength = dpToPixel(LINE_TIP_PADDING) * scale;
            // The rect bounds the whole circle, so its bottom lies twice the segment height down,
            // raised by the hub radius; with no padding this gives left 10, top 10, right 290,
            // bottom -20 + 320 - 10 = 290, a 280px square centered at (150, 150).
            gaugeRect = new RectF(paddingLeft + lineTipPaddingLength, paddingTop
                    + lineTipPaddingLength, paddingLeft + gaugeSegmentWidth - lineTipPaddingLength,
                    (paddingTop - indicatorCircleSize) + gaugeSegmentHeight * 2
                            - lineTipPaddingLength);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // the gauge rect is reset together with the cache, so recalculate it for the cached size
        if (gaugeRect == null && cacheBitmap != null) {
            calculateDimensions(cacheBitmap.getWidth(), cacheBitmap.getHeight());
        }

        // initialize startOfAnimationCalculation if not yet done
        if (animationStartTime == 0) {
            // Captured at the first frame rather than in startAnimation, so timing begins when
            // drawing actually starts.
            animationStartTime = System.currentTimeMillis();
        }
        // getArcAngleForCurrentValue and isAnimationActive read this value during the frame.
        animationElapsedTime = System.currentTimeMillis() - animationStartTime;

        if (!cacheRendered) {
            // The wedge is painted into the cache once per rebuild, and later frames reuse it.
            drawFull();
            cacheRendered = true;
            canvas.drawBitmap(cacheBitmap, getPaddingLeft(), getPaddingTop(), null);
        }

        drawOnCache(canvas);
    }

    private boolean isAnimationActive() {
        return animationEnabled && animationElapsedTime < ANIMATION_DURATION_MS;
    }

    private boolean isMaxValueReached() {
        return currentValue >= maxValue && currentValue > 0;
    }

    private float getArcAngleForCurrentValue() {
        float maxAngle = MAX_VALUE_ARC_ANGLE;
        // e.g. 60 of 100 gives 0.6 and 102 degrees; values above max are capped at 170.
        float percentage = (float) currentValue / (float) maxValue;

        float arcAngle = Math.min(maxAngle, (int) (maxAngle * percentage));

        if (animationEnabled) {
            // DecelerateInterpolator with its default factor maps t to 1 - (1 - t)^2; halfway (750
            // ms) gives 0.75, so 102 degrees is drawn as 76.5.
            arcAngle *= animationInterpolator.getInterpolation(animationElapsedTime
                    / ((float) ANIMATION_DURATION_MS));
        }

        return arcAngle;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        this.invalidate();
    }

    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
        // Without a running animation the arc jumps straight to the new value on the redraw.
        this.invalidate();
    }

    public void setActive(boolean active) {
        if (this.active != active) {
            this.active = active;
            if (cacheBitmap != null) {
                // Rebuilding the cache at its current size clears gaugeRect and cacheRendered, so
                // the next draw recomputes geometry and repaints the wedge.
                initializeCache(cacheBitmap.getWidth(), cacheBitmap.getHeight());
            }
            this.invalidate(); // TODO call if invalidate is needed at all :) (or if the invalidation
                               // is called from within the function)
        }
    }

    public void startAnimation() {
        // Ignored while an animation runs, so repeated calls do not restart it, and for a zero
        // value, where there is nothing to grow.
        if (isAnimationActive() || currentValue == 0) {
            return;
        }

        this.animationEnabled = true;
        // 0 makes onDraw record the start time at the next frame.
        this.animationStartTime = 0;
        this.cacheRendered = false;
        this.invalidate();
    }

    public void setPreactiveMode(boolean preactiveMode) {
        this.preactiveMode = preactiveMode;
    }

    private float dpToPixel(float dp) {
        // e.g. 30dp at density 2 is 60px.
        return displayDensity * dp;
    }
}

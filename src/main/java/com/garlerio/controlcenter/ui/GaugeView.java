package com.garlerio.controlcenter.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.util.ResourceUtils;

/**
 * A view which implements a semi-circle gauge showing a current value progress on a partial semi circle.
 *
 */
public class GaugeView extends View {

    /**
     * Width-to-height ratio of the gauge area. With 64 px of content height the gauge is (int)(64
     * * 1.593) = 101 px wide when the space allows it.
     */
    private static final float ASPECT_RATIO = 1.593f;
    /**
     * Diameter of the centre hole as a fraction of the gauge width. A 100 px wide gauge gets a
     * hole of radius 21.9 px.
     */
    private static final float INNER_CIRCLE_SIZE_FACTOR = 0.4385965f;

    private static final int    DESIRED_WIDTH          = 96;
    private static final int    DESIRED_HEIGHT         = 64;
    /**
     * 1000 / 90 is integer division, so frames are posted every 11 ms.
     */
    private static final int    ANIMATION_FPS          = 90;
    private static final long   ANIMATION_DURATION     = 1000;
    private static final float  ARROW_IMAGE_PADDING    = 2.5f;
    /**
     * The value arc starts at 180 degrees and never spans more than 155, so it ends at 335. That
     * is where the 25 degree gauge 'end' and the dashed marker line begin.
     */
    private static final int    MAX_VALUE_ARC_ANGLE    = 155;

    private float  displayDensity;

    private RectF  gaugeRect;
    private Bitmap cacheBitmap;

    private int    maxValue       = 100;
    private int    currentValue   = 50;
    private boolean animationEnabled = false;
    private boolean active = false;
    private boolean preactiveMode = false;
    private boolean cacheRendered = false;

    private long animationStartTime;
    private long animationElapsedTime;

    private Paint backgroundPaint;
    private Paint eraserPaint;
    private Paint texturePaint;
    private Paint yellowPaint;
    private Paint darkYellowPaint;
    private Paint lightGreyPaint;
    private Paint darkGreyPaint;
    private Paint greyPaint;
    private Paint mediumGreyStrokePaint;
    private Paint antiAliasPaint;

    private RectF   arrowRect;
    private Bitmap  defaultArrows;
    private Bitmap  selectedArrows;

    public GaugeView(Context context) {
        super(context);
        init();
    }

    public GaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GaugeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {

        displayDensity = getResources().getDisplayMetrics().density;

        // Background paint
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.TRANSPARENT);
        backgroundPaint.setAntiAlias(true);

        // Eraser paint
        eraserPaint = new Paint();
        eraserPaint.setStyle(Paint.Style.FILL);
        eraserPaint.setColor(Color.TRANSPARENT);
        eraserPaint.setAntiAlias(true);
        // CLEAR sets covered pixels to fully transparent, which punches the hole in the middle of
        // the pie wedges.
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // Yellow paint
        yellowPaint = new Paint();
        yellowPaint.setStyle(Paint.Style.FILL);
        yellowPaint.setColor(ResourceUtils.getColor(getContext(), R.color.gauge_yellow));
        yellowPaint.setAntiAlias(true);

        // Dark Yellow paint
        darkYellowPaint = new Paint();
        darkYellowPaint.setStyle(Paint.Style.FILL);
        darkYellowPaint.setColor(ResourceUtils.getColor(getContext(), R.color.gauge_datalimt_reached_yellow));
        darkYellowPaint.setAntiAlias(true);

        // Dark Grey paint
        darkGreyPaint = new Paint();
        darkGreyPaint.setStyle(Paint.Style.FILL);
        darkGreyPaint.setColor(ResourceUtils.getColor(getContext(), R.color.gauge_datalimt_reached_grey));
        darkGreyPaint.setAntiAlias(true);

        // Grey paint
        greyPaint = new Paint();
        greyPaint.setStyle(Paint.Style.FILL);
        greyPaint.setColor(ResourceUtils.getColor(getContext(), R.color.gauge_grey));
        greyPaint.setAntiAlias(true);

        // Light grey paint
        lightGreyPaint = new Paint();
        lightGreyPaint.setStyle(Paint.Style.FILL);
        lightGreyPaint.setColor(ResourceUtils.getColor(getContext(), R.color.grey_light));
        lightGreyPaint.setAntiAlias(true);

        mediumGreyStrokePaint = new Paint();
        mediumGreyStrokePaint.setStyle(Paint.Style.STROKE);
        mediumGreyStrokePaint.setColor(ResourceUtils.getColor(getContext(), R.color.grey_dark));
        mediumGreyStrokePaint.setAntiAlias(true);
        mediumGreyStrokePaint.setStrokeWidth(dpToPixel(1));
        mediumGreyStrokePaint.setPathEffect(new DashPathEffect(new float[]{dpToPixel(3), dpToPixel(1)}, 0));

        defaultArrows  = BitmapFactory.decodeResource(getResources(), R.drawable.ic_chart_data_arrows_passive);
        selectedArrows = BitmapFactory.decodeResource(getResources(), R.drawable.ic_chart_data_arrows_active);

        // Inactive mode paint
        Bitmap fillBMP = BitmapFactory.decodeResource(getResources(), R.drawable.ic_chart_data_pattern);
        BitmapShader fillBMPshader= new BitmapShader(fillBMP, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        texturePaint= new Paint();
        texturePaint.setColor(ResourceUtils.getColor(getContext(), R.color.white));
        texturePaint.setStyle(Paint.Style.FILL);
        texturePaint.setShader(fillBMPshader);

        // extra paint which enables bitmap anti-aliasing
        antiAliasPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        antiAliasPaint.setFilterBitmap(true);

        // A software layer gives this view its own bitmap, so the CLEAR circle drawn in onDraw
        // only erases this view's pixels.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // compute desired width and height
        int desiredWidth = dpToPixel(DESIRED_WIDTH);
        int desiredHeight = dpToPixel(DESIRED_HEIGHT);

        // compute width of view based on mode
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        // compute height of view based on mode
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        if (widthMode == MeasureSpec.EXACTLY) {
            // Must be this size
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            // Can't be bigger than...
            width = Math.min(desiredWidth, widthSize);
        } else {
            // Be whatever you want
            width = Math.max(widthSize, desiredWidth);
        }

        int height;
        if (heightMode == MeasureSpec.EXACTLY) {
            // Must be this size
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            // Can't be bigger than...
            height = Math.min(desiredHeight, heightSize);
        } else {
            // Be whatever you want
            height = Math.max(heightSize, desiredHeight);
        }

        // check if we need to re-init the cache
        if ((cacheBitmap == null) || (cacheBitmap.getWidth() != width) || (cacheBitmap.getHeight() != height)) {
            initializeCache(width, height);
        }

        setMeasuredDimension(width, height);
    }

    /**
     * Renders a bitmap of the gauge view.
     *
     * @param width
     *              Width of whole bitmap
     * @param height
     *              Height of whole bitmap
     * @param active
     *              Indicator if the gauge should be rendered as active or in-active
     * @return a bitmap of the gauge view.
     */
    public Bitmap getGaugeViewAsBitmap(int width, int height, boolean active) {

        // This changes the view's own active state and replaces its cache. The returned bitmap is
        // the view's cache and is recycled by the next initializeCache, so callers must not keep
        // it across size or state changes.
        this.active = active;

        // initializeCache nulls gaugeRect, so it must run before calculateGaugeRect or the old
        // size would be reused.
        initializeCache(width, height);
        calculateGaugeRect(width, height);
        drawFull();

        return cacheBitmap;
    }

    private void initializeCache(int width, int height) {

        if (cacheBitmap != null) {
            cacheBitmap.recycle();
        }

        // createBitmap rejects a zero width or height, so each side is at least 1 px. ARGB_4444
        // keeps the cache small at reduced colour depth.
        cacheBitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_4444);

        // since the size has changed all internal references need to be refreshed
        gaugeRect = null;
        arrowRect = null;
        cacheRendered = false;
    }

    /**
     * Draws the cached gauge, then redraws the parts that change per frame. The arcs use useCenter
     * = true, so each wedge reaches the centre and the hole has to be erased again afterwards.
     */
    private void drawOnCache(Canvas systemCanvas) {

        systemCanvas.drawBitmap(cacheBitmap, 0, 0, null);
        drawCurrentValueArc(systemCanvas);

        // handle gauge 'end' only if in full mode
        if (isMaxValueReached() && !preactiveMode) {
            drawGaugeEnd(systemCanvas);
        }

        // render inner circle content
        drawInnerCircleContent(systemCanvas, gaugeRect, isMaxValueReached() || preactiveMode);
    }

    /**
     * Renders the static gauge into the cache: the full light grey half circle, the value arc, the
     * gauge end, and the inner content with the dashed line.
     */
    private void drawFull() {

        Canvas cacheBitmapCanvas = new Canvas(cacheBitmap);
        cacheBitmapCanvas.drawColor(backgroundPaint.getColor());

        // draw default gauge background arc
        cacheBitmapCanvas.drawArc(gaugeRect, 180, 180, true, lightGreyPaint);
        drawCurrentValueArc(cacheBitmapCanvas);

        // handle gauge 'end' only if in full mode
        if (!preactiveMode) {
            drawGaugeEnd(cacheBitmapCanvas);
        }

        // render inner circle content
        drawInnerCircleContent(cacheBitmapCanvas, gaugeRect, true);
    }

    /**
     * Keeps posting frames while the animation runs. Once it ends, one last invalidate renders the
     * final state, and then animationEnabled is cleared so no more frames are scheduled.
     */
    private void handleAnimationInvalidation() {

        if (animationEnabled && isAnimationActive()) {
            // schedule the next animation frame
            postInvalidateDelayed(1000/ANIMATION_FPS);
        } else {

            // force one more redraw if animation was enabled, to render the final state
            if (animationEnabled) {
                invalidate();
            }

            // reset animation status
            animationEnabled = false;
        }
    }

    /**
     * 335 + 25 = 360, so the end segment fills the last part of the half circle after the 155
     * degree value arc.
     */
    private void drawGaugeEnd(Canvas canvas) {
        // once the max value is reached and the animation is done, the gauge 'end' is filled,
        // otherwise it is rendered with the texture pattern
        if (isMaxValueReached() && !isAnimationActive()) {

            if (active) {
                canvas.drawArc(gaugeRect, 335, 25, true, darkYellowPaint);
            } else {
                canvas.drawArc(gaugeRect, 335, 25, true, darkGreyPaint);
            }
        } else {
            canvas.drawArc(gaugeRect, 335, 25, true, texturePaint);
        }
    }

    private void drawCurrentValueArc(Canvas canvas) {

        if (preactiveMode) {
            canvas.drawArc(gaugeRect, 180, 180, true, greyPaint);
        } else {
            float arcAngle = getArcAngleForCurrentValue();

            // render current value partial gauge
            Paint paint = active ? yellowPaint : greyPaint;

            // render gauge, if animation is active start with an angle of '0'
            canvas.drawArc(gaugeRect, 180, arcAngle, true, paint);
        }
    }

    /**
     * Computes only when gaugeRect is null, which means once per cache size. The rect bounds a
     * full circle, but only its top half (180 to 360 degrees) is drawn. With 120x64 content:
     * gaugeWidth 101, gaugeHeight 50, rect height 100, left offset (120 - 101) / 2 = 9. Narrower
     * content uses the full width and is not centred.
     */
    private void calculateGaugeRect(int viewWidth, int viewHeight) {

        // check if gauge rect has been initialized
        if (gaugeRect == null) {

            int width = viewWidth - getPaddingLeft() - getPaddingRight();
            int height = viewHeight - getPaddingTop() - getPaddingBottom();

            int gaugeTop = getPaddingTop();
            int gaugeLeft = getPaddingLeft();
            int gaugeWidth;
            int gaugeHeight;

            // compute gauge rect
            if (width >= (height * ASPECT_RATIO)) {
                gaugeWidth = (int) (height * ASPECT_RATIO);
                gaugeHeight = gaugeWidth / 2;
                gaugeLeft = gaugeLeft + ((width - gaugeWidth) / 2);
            } else {
                gaugeWidth = width;
                gaugeHeight = gaugeWidth / 2;
            }

            // setup gauge rect
            gaugeRect = new RectF(gaugeLeft, gaugeTop, gaugeLeft + gaugeWidth, gaugeTop + (gaugeHeight * 2));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // set the animation start time, only the very first time
        if (animationStartTime == 0) {
            animationStartTime = System.currentTimeMillis();
        }

        // calculate gauge shapes rectangle
        calculateGaugeRect(getWidth(), getHeight());

        // calculate animation progress
        animationElapsedTime = System.currentTimeMillis() - animationStartTime;

        // After a size change, setActive or startAnimation, the static gauge is re-rendered before
        // the per-frame overlay is drawn.
        if (!cacheRendered) {
            drawFull();
            cacheRendered = true;
            canvas.drawBitmap(cacheBitmap, 0, 0, null);
        }

        // draw on canvas
        drawOnCache(canvas);

        // handle animation invalidation
        handleAnimationInvalidation();
    }

    private void drawInnerCircleContent(Canvas canvas, RectF gaugeRect, boolean renderDashedLine) {

        // Despite the name this is the radius of the circular hole. The dashed line runs from this
        // radius out to the outer radius of height / 2.
        final float roundRectRadius = (gaugeRect.width()* INNER_CIRCLE_SIZE_FACTOR)/2;
        final float gaugeCenterX = gaugeRect.left + gaugeRect.width()/2;
        final float gaugeCenterY = gaugeRect.top + gaugeRect.height()/2;

        if (renderDashedLine) {
            // Points are subtracted from the centre because the canvas y axis points down. At 155
            // degrees this lands at the upper right, matching canvas angle 335.
            final double radian = Math.toRadians(MAX_VALUE_ARC_ANGLE);

            // compute x and y for the starting point of the line (starting from the inner gauge circle)
            final double cosAngleValue = Math.cos(radian);
            final double sinAngleValue = Math.sin(radian);

            double line1X = roundRectRadius * cosAngleValue;
            double line1Y = roundRectRadius * sinAngleValue;

            // compute x and y for the ending point of the line
            double line2X = (gaugeRect.height() / 2f) * cosAngleValue;
            double line2Y = (gaugeRect.height() / 2f) * sinAngleValue;

            // draw the dashed line marking the max value angle
            Paint linePaint = mediumGreyStrokePaint;
            Path linePath = new Path();
            linePath.moveTo(gaugeCenterX-(float)line1X, gaugeCenterY-(float)line1Y);
            linePath.lineTo(gaugeCenterX-(float)line2X, gaugeCenterY-(float)line2Y);

            canvas.drawPath(linePath, linePaint);
        }

        // draw a hole in the middle of the gauge
        canvas.drawCircle(gaugeCenterX, gaugeCenterY, roundRectRadius, eraserPaint);

        // compute the image target rect, this only needs to happen once per cache size
        if (arrowRect == null) {
            // The padding is applied twice, once when sizing and once when insetting. With radius
            // 22 and 5 px padding: 44 - 10 = 34, and the final arrow side is 34 - 10 = 24 px.
            int imageSizePadding = dpToPixel(ARROW_IMAGE_PADDING);
            float scaledArrowImageSize = (roundRectRadius * 2) - (imageSizePadding * 2);
            float imageOffsetLeft = gaugeCenterX - (scaledArrowImageSize / 2);
            float imageOffsetTop = gaugeCenterY - (scaledArrowImageSize / 2);
            arrowRect = new RectF(imageOffsetLeft + imageSizePadding, imageOffsetTop + imageSizePadding,
                                  imageOffsetLeft + scaledArrowImageSize - imageSizePadding,
                                  imageOffsetTop + scaledArrowImageSize - imageSizePadding);
        }

        // draw the arrow bitmap
        canvas.drawBitmap(active ? selectedArrows : defaultArrows, null, arrowRect, antiAliasPaint);
    }

    private boolean isAnimationActive() {
        return animationEnabled && animationElapsedTime < ANIMATION_DURATION;
    }

    /**
     * currentValue must be positive, so 0 of 0 does not count as reached.
     */
    private boolean isMaxValueReached() {
        return (currentValue >= maxValue) && (currentValue > 0);
    }

    private float getArcAngleForCurrentValue() {

        // 50 of 100 gives (int)(155 * 0.5) = 77. Values above max are capped at 155. A maxValue of
        // 0 gives Infinity, which caps to 155, or NaN for 0 / 0, which casts to 0.
        float currentValueAngleFactor = ((float)currentValue/(float)maxValue);
        float value = Math.min(MAX_VALUE_ARC_ANGLE, (int)(MAX_VALUE_ARC_ANGLE * currentValueAngleFactor));

        if (animationEnabled) {
            // Grows linearly with elapsed time, e.g. 77 at 500 ms gives 38.5. The min stops growth
            // once 1000 ms has passed.
            value = Math.min(value, (value * (float) animationElapsedTime / (float) ANIMATION_DURATION));
        }

        return value;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        // trigger a redrawing
        invalidate();
    }

    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
        cacheRendered = false;
        // trigger a redrawing
        invalidate();
    }

    /**
     * Colours are baked into the cache, so a state change rebuilds it at the same size.
     */
    public void setActive(boolean active) {
        if (this.active != active) {
            this.active = active;
            if (cacheBitmap != null) {
                initializeCache(cacheBitmap.getWidth(), cacheBitmap.getHeight());
            }
            // trigger a redrawing
            invalidate();
        }
    }

    public void startAnimation() {
        // Ignored while an animation is running or when the value is zero.
        if (!isAnimationActive() && currentValue != 0) {
            animationEnabled = true;
            animationStartTime = 0;
            cacheRendered = false;
            invalidate();
        }
    }

    public void setPreactiveMode(boolean preactiveMode) {
        // Does not invalidate; takes effect on the next draw.
        this.preactiveMode = preactiveMode;
    }

    private int dpToPixel(float dp) {
        // Truncates: 2.5 dp at density 1.5 gives 3 px.
        return (int)(displayDensity * dp);
    }
}

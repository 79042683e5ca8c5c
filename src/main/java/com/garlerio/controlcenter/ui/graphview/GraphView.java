/*
 * Draws a chart of labelled values as a line with dots, a gradient fill under it, alternating
 * horizontal bands and x-axis labels, with y-axis labels rendered into a separate ImageView.
 * onMeasure sizes the view, allocates an off-screen bitmap and runs calculateGraphPoints, which
 * derives rounded y-axis values and then every point's pixel position. onDraw paints the static
 * layer into the bitmap whenever it has been reset, then each frame draws it plus the line and
 * dots, which rise from the zero line over 1200 ms. Once that ends, releasing a tap near a dot
 * selects it, repaints the bitmap and notifies a listener.
 */
package com.garlerio.controlcenter.ui.graphview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class GraphView extends View {
    private final static String TAG = GraphView.class.getSimpleName();


    // font sizes
    private final static int AXIS_LABEL_FONTSIZE_DP = 14;

    // dots layout values (in dp)
    private static final int POINT_RADIUS_DP = 6;
    private static final int POINT_RADIUS_ACTIVE_DP = 9;
    private static final int POINT_RADIUS_BORDER_DP = 8;
    private static final int POINT_RADIUS_ACTIVE_INNER_BORDER_DP = 11;
    /**
     * Also serves as the margin kept free on every side of the drawable area, so the largest ring
     * of a selected dot fits inside the view.
     */
    public static final int POINT_RADIUS_ACTIVE_OUTER_BORDER_DP = 16;
    /**
     * Used only for the width the view asks for in onMeasure; the real spacing between points is
     * the drawable width divided by the number of gaps.
     */
    private static final int INTER_POINT_DISTANCE_DP = 52;
    /**
     * Maximum distance from the release point to a dot's centre for the tap to select that dot.
     */
    private static final int POINT_TOUCH_DISTANCE_THRESHOLD_DP = 25;
    /**
     * Height used when the parent does not fix the height exactly.
     */
    private static final int HEIGHT_CAP_DP = 300;

    // animation
    private Interpolator animationInterpolator;
    /**
     * Length of the rise from the zero line in milliseconds, compared against animationElapsedTime
     * by isAnimationActive.
     */
    private static final long ANIMATION_DURATION = 1200;
    /**
     * Integer division turns this into an 8 ms delay between scheduled frames.
     */
    private static final int ANIMATION_FPS = 120;

    /**
     * Zero until the first onDraw stores the current time, so the animation starts at first
     * display rather than at construction.
     */
    private long animationStartTime;
    private long animationElapsedTime;
    /**
     * Cleared once the animation ends, so isAnimationActive stays false from then on and no
     * further frames are scheduled.
     */
    private boolean animationEnabled = true;


    // points layout values (in pixel)
    private int pointRadiusPx;
    private int pointRadiusActivePx;
    private int pointRadiusBorderPx;
    private int pointRadiusActiveInnerBorderPx;
    private int pointRadiusActiveOuterBorderPx;
    private int interPointDistance;



    // text
    private Paint axisTextPaint;
    private Paint axisTextPaintBold;
    /**
     * Height of one text line (descent minus ascent), set by calculateGraphPoints and reserved
     * below the points for the x-axis labels.
     */
    private float xAxisHeightPx;

    // paints
    private Paint backgroundPaint;
    private Paint dotPaint;
    private Paint dotBorderPaint;
    private Paint activeDotPaint;
    private Paint activeDotBorderPaint;
    private Paint whiteFillPaint;
    private Paint linePaint;
    /**
     * Gets its vertical gradient shader from calculateBackgroundGradient once y-axis positions
     * exist.
     */
    private Paint backgroundGradientPaint;
    private Paint helperLinesPaint;

    /**
     * Replaced by a copy in setGraphPoints; each entry's graphLocation is filled in by
     * calculateGraphPoints.
     */
    private List<GraphPoint> graphPoints;

    /**
     * Only a point that is in graphPoints and rendered as a dot can be stored here; its dot gets
     * rings and its x label is bold.
     */
    private GraphPoint selectedGraphPoint;
    /**
     * Pixel positions of the y-axis values: index 0 is the lowest value at the bottom of the
     * drawable area, the last index the highest at its top.
     */
    private List<PointF> yAxisGraphPoints;
    /**
     * Default count of y-axis intervals; an attribute can change it, and values below 3 are raised
     * to 3.
     */
    private int numberOfYAxisSegments = 7;
    /**
     * Axis values matching yAxisGraphPoints by index; the length is numberOfYAxisSegments + 1,
     * fixed at the end of init.
     */
    private int[] yAxisValues;
    /**
     * When not null, appended directly after the number in every y-axis label.
     */
    private String currencySymbol;

    private boolean helperLinesVisible = true;

    /**
     * Pixel y of value 0; the line and dots start at this height and move toward their real
     * positions during the animation.
     */
    private float zeroValueHeight;

    /**
     * Holds background, helper bands and x-axis labels so they are not repainted on every
     * animation frame.
     */
    private Bitmap cacheBitmap;
    /**
     * False after every initializeCache, which makes the next onDraw repaint the bitmap.
     */
    private boolean cacheRendered;

    /**
     * Receives the y-axis labels as its own bitmap; while it is null no y labels are drawn.
     */
    private ImageView yAxisImageView;

    private GraphPointOnClickListener graphPointOnClickListener;

    /**
     * All three constructors create the lists before calling init, because init adds preview
     * points to graphPoints in edit mode.
     */
    public GraphView(Context context) {
        super(context);
        graphPoints = new ArrayList<>();
        yAxisGraphPoints = new ArrayList<>();
        cacheRendered = false;
        init(null);
    }

    public GraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        graphPoints = new ArrayList<>();
        yAxisGraphPoints = new ArrayList<>();
        cacheRendered = false;
        init(attrs);
    }

    public GraphView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        graphPoints = new ArrayList<>();
        yAxisGraphPoints = new ArrayList<>();
        cacheRendered = false;
        init(attrs);
    }

    /**
     * Builds every paint and pixel size, then lets XML attributes override colours, label size,
     * band visibility and segment count. Sizes come from dpToPixel, so at density 2 the 6 dp dot
     * radius becomes 12 px.
     */
    private void init(AttributeSet attrs) {
        backgroundPaint = new Paint();
        backgroundPaint.setColor(ResourceUtils.getColor(getContext(), R.color.transparent));
        backgroundPaint.setAntiAlias(true);

        dotPaint = new Paint();
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.parseColor("#E7EBF4"));
        dotPaint.setAntiAlias(true);

        dotBorderPaint = new Paint();
        dotBorderPaint.setStyle(Paint.Style.FILL);
        dotBorderPaint.setColor(Color.parseColor("#8BA5C8"));
        dotBorderPaint.setAntiAlias(true);

        activeDotPaint = new Paint();
        activeDotPaint.setStyle(Paint.Style.FILL);
        activeDotPaint.setColor(ResourceUtils.getColor(getContext(), R.color.blue_medium));
        activeDotPaint.setAntiAlias(true);

        activeDotBorderPaint = new Paint();
        activeDotBorderPaint.setStyle(Paint.Style.FILL);
        activeDotBorderPaint.setColor(ResourceUtils.getColor(getContext(), R.color.blue_medium));
        activeDotBorderPaint.setAntiAlias(true);
        // Alpha 130 of 255 makes the outer ring of the selected dot a translucent version of its
        // centre colour.
        activeDotBorderPaint.setAlpha(130);

        whiteFillPaint = new Paint();
        whiteFillPaint.setStyle(Paint.Style.FILL);
        whiteFillPaint.setColor(ResourceUtils.getColor(getContext(), R.color.white));
        whiteFillPaint.setAntiAlias(true);

        backgroundGradientPaint = new Paint();
        backgroundGradientPaint.setStyle(Paint.Style.FILL);
        backgroundGradientPaint.setAntiAlias(true);

        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor("#8BA5C8"));
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(dpToPixel(3));
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);

        axisTextPaint = new Paint();
        axisTextPaint.setStyle(Paint.Style.FILL);
        axisTextPaint.setColor(ResourceUtils.getColor(getContext(), R.color.grey_dark));
        axisTextPaint.setAntiAlias(true);
        axisTextPaint.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        axisTextPaint.setTextSize(dpToPixel(AXIS_LABEL_FONTSIZE_DP));

        axisTextPaintBold = new Paint();
        axisTextPaintBold.setStyle(Paint.Style.FILL);
        axisTextPaintBold.setColor(ResourceUtils.getColor(getContext(), R.color.grey_dark));
        axisTextPaintBold.setAntiAlias(true);
        axisTextPaintBold.setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
        // The size is copied here and again after the attribute override below, so both paints
        // share a custom label size.
        axisTextPaintBold.setTextSize(axisTextPaint.getTextSize());

        helperLinesPaint = new Paint();
        helperLinesPaint.setStyle(Paint.Style.FILL);
        helperLinesPaint.setColor(Color.parseColor("#F5F5F5"));
        helperLinesPaint.setAntiAlias(true);


        // With factor 1.5 the curve is 1 - (1 - t)^3, so half the duration already gives 87.5 % of
        // the rise.
        animationInterpolator = new DecelerateInterpolator(1.5f);

        pointRadiusPx = dpToPixel(POINT_RADIUS_DP);
        pointRadiusActivePx = dpToPixel(POINT_RADIUS_ACTIVE_DP);
        pointRadiusBorderPx = dpToPixel(POINT_RADIUS_BORDER_DP);
        pointRadiusActiveInnerBorderPx = dpToPixel(POINT_RADIUS_ACTIVE_INNER_BORDER_DP);
        pointRadiusActiveOuterBorderPx = dpToPixel(POINT_RADIUS_ACTIVE_OUTER_BORDER_DP);
        interPointDistance = dpToPixel(INTER_POINT_DISTANCE_DP);

        // Attributes are read only when inflated from XML; the Context-only constructor keeps the
        // defaults.
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(
                    attrs, R.styleable.GraphView);

            // dot color
            dotPaint.setColor(a.getColor(
                    6,
                    dotPaint.getColor()));

            // line color
            linePaint.setColor(a.getColor(
                    5,
                    linePaint.getColor()));

            // axis label color
            axisTextPaint.setColor(a.getColor(
                    0,
                    axisTextPaint.getColor()));

            // axis label text size
            axisTextPaint.setTextSize(a.getDimensionPixelSize(
                    1,
                    (int)axisTextPaint.getTextSize()));
            axisTextPaintBold.setTextSize(axisTextPaint.getTextSize());

            // helper lines visible
            helperLinesVisible = a.getBoolean(2, helperLinesVisible);

            // helper line color
            helperLinesPaint.setColor(a.getColor(
                    3,
                    helperLinesPaint.getColor()));

            // number of y axis segments
            numberOfYAxisSegments = a.getInt(4, numberOfYAxisSegments);
            // An attribute value of 1 becomes 3, giving four y-axis values.
            numberOfYAxisSegments = Math.max(3, numberOfYAxisSegments);

            // Returns the TypedArray to the framework; it must not be read after this.
            a.recycle();
        }

        // Sample data so the layout editor preview shows a curve without a caller supplying
        // points.
        if (isInEditMode()) {

            graphPoints.add(new GraphPoint(10f, "exa"));
            graphPoints.add(new GraphPoint(30f, "mple"));
            graphPoints.add(new GraphPoint(10f, "val"));
            graphPoints.add(new GraphPoint(70f, "ues"));

        }

        // Allocated after the attribute override so its length matches the final segment count
        // plus one.
        yAxisValues = new int[numberOfYAxisSegments + 1];

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        // Multiplication binds first: with 4 points and 104 px spacing this is 104 * 4 - 1 = 415
        // px.
        int recommendedWidth = interPointDistance * graphPoints.size() - 1;

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int finalWidth = recommendedWidth;
        int finalHeight = heightSize;

        // EXACTLY takes the parent's width, AT_MOST caps the per-point width by it, and
        // UNSPECIFIED keeps the per-point width.
        if (widthMode == MeasureSpec.EXACTLY) {
            finalWidth = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            finalWidth = Math.min(recommendedWidth, widthSize);
        }

        // Any mode other than EXACTLY is capped at 300 dp, and AT_MOST never exceeds the size the
        // spec offers.
        if (heightMode != MeasureSpec.EXACTLY) {
            // cap height
            finalHeight = heightMode == MeasureSpec.UNSPECIFIED ? dpToPixel(HEIGHT_CAP_DP)
                    : Math.min(dpToPixel(HEIGHT_CAP_DP), heightSize);
        }

        setMeasuredDimension(finalWidth, finalHeight);

        // Bitmap and positions are rebuilt only when the measured size differs from the current
        // bitmap, so repeated measure passes with the same size keep the rendered cache.
        if (cacheBitmap == null || cacheBitmap.getWidth() != finalWidth || cacheBitmap.getHeight() != finalHeight) {

            initializeCache(finalWidth, finalHeight);

            // Must follow initializeCache: it lays the points out for the new size, and the fresh
            // bitmap is painted on the next onDraw.
            calculateGraphPoints(finalWidth, finalHeight);

        }

    }

    /**
     * Consumes every event so the release of a gesture reaches this view; taps are ignored while
     * the animation runs, when drawn positions still differ from graphLocation.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {


        if (!isAnimationActive()) {

            if (event.getAction() == MotionEvent.ACTION_UP) {

                handleTouchUpEvent(event);

            }

        }

        return true;
    }

    /**
     * Finds the dot nearest the release point by Euclidean distance, skipping points not rendered
     * as dots. If none qualifies, closestDistance stays at Integer.MAX_VALUE and the threshold
     * test fails. At density 2 the threshold is 50 px, so a tap 20 px from a dot selects it. The
     * listener is called even when that dot was already selected.
     */
    private void handleTouchUpEvent(MotionEvent event) {

        PointF location = new PointF(event.getX(), event.getY());

        GraphPoint closestGraphPoint = null;
        float closestDistance = Integer.MAX_VALUE;

        for (GraphPoint graphPoint : graphPoints) {

            float curDistance = (float) (Math.sqrt(Math.pow(graphPoint.graphLocation.x - location.x, 2) +
                    Math.pow(graphPoint.graphLocation.y - location.y, 2)));

            if (graphPoint.isRenderedAsDot() && curDistance < closestDistance) {
                closestDistance = curDistance;
                closestGraphPoint = graphPoint;
            }

        }

        if (closestDistance <= dpToPixel(POINT_TOUCH_DISTANCE_THRESHOLD_DP)) {

            selectGraphPoint(closestGraphPoint);

            if (graphPointOnClickListener != null) {
                // The position is the index in the full list, counting points that are not
                // rendered as dots.
                int selectedPosition = graphPoints.indexOf(selectedGraphPoint);
                graphPointOnClickListener.onClick(selectedPosition, selectedGraphPoint);
            }

        }

    }

    /**
     * Frees the old bitmap's pixels before replacing it. A width or height of 0 becomes 1 because
     * a bitmap cannot be empty, and cacheRendered is cleared so onDraw repaints the new one.
     */
    private void initializeCache(int finalWidth, int finalHeight) {

        if (cacheBitmap != null) {
            cacheBitmap.recycle();
        }
        cacheBitmap = Bitmap.createBitmap(Math.max(1, finalWidth), Math.max(1,finalHeight), Bitmap.Config.ARGB_4444);
        cacheRendered = false;

    }

    /**
     * Paints one frame onto the view canvas: the cached bitmap, then the gradient fill and line,
     * then the dots on top. Each y blends zeroValueHeight and the real y by the eased ratio; at t
     * = 0.5 the ratio is 0.875, so a point at y = 100 with the zero line at 300 is drawn at 100 *
     * 0.875 + 300 * 0.125 = 125.
     */
    private void drawOnCache(Canvas canvas) {

        canvas.drawBitmap(cacheBitmap, 0, 0, null);

        // Stays 1 once the animation is over, so points are drawn exactly at graphLocation.
        float animationRatio = 1f;

        if (isAnimationActive()) {

            animationRatio = animationInterpolator.getInterpolation(animationElapsedTime / (float) ANIMATION_DURATION);

        }


        // The line and dots are skipped until calculateGraphPoints has filled the y-axis points.
        // Index 0 is the lowest axis value, which is the bottom edge of the fill.
        if (yAxisGraphPoints.isEmpty()) {
            return;
        }
        PointF lowestYAxisPoint = yAxisGraphPoints.get(0);
        Path linePath = new Path();
        Path gradientPath = new Path();

        // Points with renderedInLine false are left out of both paths, so the line joins their
        // neighbours directly.
        for (GraphPoint graphPoint : graphPoints) {

            if (!graphPoint.isRenderedInLine()) {
                continue;
            }

            float calculatedY = graphPoint.graphLocation.y * animationRatio + zeroValueHeight * (1 - animationRatio);

            if (linePath.isEmpty()) {
                linePath.moveTo(graphPoint.graphLocation.x, calculatedY);
            } else {
                linePath.lineTo(graphPoint.graphLocation.x, calculatedY);
            }

            // The fill starts at the bottom axis position under the first line point and follows
            // the line; it is closed and drawn only in the else branch when the list's last point
            // is reached, so a single line point or a last point outside the line gives no fill.
            if (gradientPath.isEmpty()) {
                gradientPath.moveTo(graphPoint.graphLocation.x, lowestYAxisPoint.y);
                gradientPath.lineTo(graphPoint.graphLocation.x, calculatedY);
            } else {
                gradientPath.lineTo(graphPoint.graphLocation.x, calculatedY);

                // indexOf compares with equals, which GraphPoint does not override, so this
                // matches only the same object.
                if (graphPoints.indexOf(graphPoint) == graphPoints.size() - 1) {
                    gradientPath.lineTo(graphPoint.graphLocation.x, lowestYAxisPoint.y);
                    gradientPath.close();
                    canvas.drawPath(gradientPath, backgroundGradientPaint);
                }
            }
        }

        // Drawn after the fill so the line lies over it, and before the dots so they cover its
        // joints.
        canvas.drawPath(linePath, linePaint);

        for (GraphPoint graphPoint : graphPoints) {
            if (graphPoint.isRenderedAsDot()) {
                drawPoint(canvas, graphPoint, animationRatio);
            }

        }

    }

    /**
     * Circles are drawn largest first so each smaller one covers the middle of the previous: a
     * selected dot shows a translucent 16 dp ring, a white 11 dp ring and a 9 dp centre; a normal
     * dot an 8 dp border around a 6 dp fill.
     */
    private void drawPoint(Canvas canvas, GraphPoint graphPoint, float animationRatio) {
        float calculatedY = graphPoint.graphLocation.y * animationRatio + zeroValueHeight * (1 - animationRatio);

        if (graphPoint == selectedGraphPoint) {
            // draw active point

            canvas.drawCircle(graphPoint.graphLocation.x, calculatedY, pointRadiusActiveOuterBorderPx , activeDotBorderPaint);
            canvas.drawCircle(graphPoint.graphLocation.x, calculatedY, pointRadiusActiveInnerBorderPx, whiteFillPaint);

            canvas.drawCircle(graphPoint.graphLocation.x, calculatedY, pointRadiusActivePx, activeDotPaint);

        } else {
            // draw normal point

            // draw border
            canvas.drawCircle(graphPoint.graphLocation.x, calculatedY, pointRadiusBorderPx, dotBorderPaint);

            // draw fill
            canvas.drawCircle(graphPoint.graphLocation.x, calculatedY, pointRadiusPx, dotPaint);
        }
    }

    /**
     * Repaints the static layer into cacheBitmap: clears it with the background colour, adds
     * helper bands, then x-axis labels above them. drawYAxisLabels draws into the ImageView, not
     * this canvas. cacheRendered is set by onDraw, not here.
     */
    private void drawCache() {

        Canvas canvas = new Canvas(cacheBitmap);

        canvas.drawColor(backgroundPaint.getColor());

        if (helperLinesVisible) {
            drawHelperLines(canvas);
        }

        drawYAxisLabels();
        drawXAxisLabels(canvas);

    }

    private void drawXAxisLabels(Canvas canvas) {
        // Top of the label row, one text height above the bottom padding; drawAxisLabelText moves
        // the baseline down by the ascent so the text fills that row.
        float textBaseLine = getHeight() - xAxisHeightPx - getPaddingBottom();

        for (GraphPoint graphPoint : graphPoints) {
            drawAxisLabelText(canvas, graphPoint.graphLocation.x, textBaseLine, graphPoint.getLabel(), true, graphPoint == selectedGraphPoint);
        }
    }

    /**
     * Fills bands between y-axis positions 0–1, 2–3 and so on, leaving the other intervals empty;
     * 7 segments give 8 positions and 4 bands, while with 4 segments the fifth, unpaired position
     * is skipped.
     */
    private void drawHelperLines(Canvas canvas) {

        float canvasWidth = getWidth();

        for (int i = 0; i < yAxisGraphPoints.size(); i = i + 2 ) {

            if (yAxisGraphPoints.size() <= i + 1) {
                break;
            }

            PointF currentYAxisGraphPoint = yAxisGraphPoints.get(i);
            PointF nextCurrentYAxisGraphPoint = yAxisGraphPoints.get(i + 1);

            canvas.drawRect(0, currentYAxisGraphPoint.y, canvasWidth, nextCurrentYAxisGraphPoint.y, helperLinesPaint);
        }

    }

    /**
     * X-axis text is centred on axisPointX with its top at axisPointY (subtracting the negative
     * ascent); y-axis text ends at axisPointX and is centred vertically on axisPointY by shifting
     * half of ascent plus descent. The width is measured with the regular paint even for bold
     * text.
     */
    private void drawAxisLabelText(Canvas canvas, float axisPointX, float axisPointY, String text, boolean xAxis, boolean isBold) {

        float textWidth = axisTextPaint.measureText(text);

        float pointX;
        float pointY;

        if (xAxis) {

            pointX = axisPointX - textWidth / 2;
            pointY = axisPointY - axisTextPaint.ascent();
        } else {
            pointX = axisPointX - textWidth;
            pointY = axisPointY - ((axisTextPaint.descent() + axisTextPaint.ascent()) / 2);
        }

        if (isBold) {
            canvas.drawText(text, pointX, pointY, axisTextPaintBold);
        } else {
            canvas.drawText(text, pointX, pointY, axisTextPaint);
        }

    }

    /**
     * Renders the y-axis labels into a new bitmap the size of yAxisImageView and hands it to that
     * view, pairing each yAxisGraphPoints entry with the yAxisValues entry at the same index.
     * Positions are computed in this view's coordinates and drawn unchanged into the ImageView's
     * bitmap.
     */
    private void drawYAxisLabels() {

        if (yAxisImageView != null) {
            Bitmap bitmap = Bitmap.createBitmap(yAxisImageView.getWidth(), yAxisImageView.getHeight(), Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bitmap);

            int i = 0;

            for (PointF yAxisGraphPoint : yAxisGraphPoints) {

                // Without a symbol the label is only the number, e.g. "-40".
                String yAxisText = currencySymbol != null ? yAxisValues[i] + currencySymbol : String.valueOf(yAxisValues[i]);
                drawAxisLabelText(canvas, yAxisGraphPoint.x, yAxisGraphPoint.y, yAxisText, false, false);

                i++;

            }

            yAxisImageView.setImageBitmap(bitmap);

        }

    }

    /**
     * Schedules the next frame 8 ms later while the animation runs. On the first draw after it
     * ends, one more invalidate is requested, then animationEnabled is cleared so later draws
     * schedule nothing.
     */
    private void handleAnimationInvalidation() {

        if (animationEnabled && isAnimationActive()) {

            postInvalidateDelayed(1000 / ANIMATION_FPS);

        } else {

            if (animationEnabled) {
                invalidate();
            }

            animationEnabled = false;

        }

    }

    /**
     * Each frame: stamp the start time once, update the elapsed time, repaint the cache only if it
     * was reset, draw the frame, then decide whether to schedule another.
     */
    @Override
    protected void onDraw(Canvas canvas) {


        if (animationStartTime == 0) {
            animationStartTime = System.currentTimeMillis();
        }

        animationElapsedTime = System.currentTimeMillis() - animationStartTime;

        if (!cacheRendered) {
            drawCache();
            cacheRendered = true;

            canvas.drawBitmap(cacheBitmap, 0, 0, null);
        }


        drawOnCache(canvas);

        handleAnimationInvalidation();
    }


    /**
     * Rounds up after truncating: 23.7 → (23 + 9) / 10 * 10 = 30, but 20.5 truncates to 20 and
     * stays 20. Non-positive input is truncated toward zero, e.g. -23 → -20; the only caller
     * passes a non-negative value.
     */
    private int roundUpToMultipleOfTen(float n) {

        if (n > 0) {
            return (((int) n + 9) / 10) * 10;
        } else {
            return (((int) n) / 10) * 10;
        }

    }

    /**
     * Splits the segments between negative and positive values, picks one common step that is a
     * multiple of 10 and at least 10, fills yAxisValues upward from the lowest value, and returns
     * step * segments, which is never zero. For min -20, max 60 and 7 segments: ratio 3 gives 2
     * lower and 5 upper segments, widths -10 and 12, step 20, values -40 to 100, range 140.
     */
    private int calculateYAxisSegmentation(float minValue, float maxValue) {

        // separate data points over segments by the ratio of minValue and maxValue
        // while covering all data points inside the chart.
        // -> distribute all segments above and below zero and round up to a multiple of 10

        int numberOfLowerYAxisSegments = 0;

        // determine number of lower and upper segments
        if (minValue < 0 && maxValue >= 0 ) {

            // The loop grows the lower count until it plus its ratio-scaled upper share reaches
            // the total; with ratio 3, 1 + 3 = 4 < 7 continues and 2 + 6 = 8 stops.
            float ratio = (Math.abs(maxValue)) / (Math.abs(minValue));

            // distribute segments by ratio
            while (numberOfLowerYAxisSegments + ratio * numberOfLowerYAxisSegments < numberOfYAxisSegments) {
                if (numberOfLowerYAxisSegments + 1 <= numberOfYAxisSegments) {
                    numberOfLowerYAxisSegments++;
                }
            }

        } else if (minValue < 0 && maxValue < 0) {


            // account all segments to the lower part
            numberOfLowerYAxisSegments = numberOfYAxisSegments;

        } else if (minValue >= 0 && maxValue >= 0) {

            // account all segments to the upper part
            numberOfLowerYAxisSegments = 0;

        }

        // All values at or above zero give no lower segments and all negative values give only
        // lower ones: min -70 over 7 segments yields step 10 and values -70 to 0, while values 10
        // to 70 yield 0 to 70.
        int numberOfUpperYAxisSegments = numberOfYAxisSegments - numberOfLowerYAxisSegments;


        // determine range of lower and upper segment
        float lowerRangeWidth = 0;
        float upperRangeWidth = 0;

        if (numberOfLowerYAxisSegments > 0) {
            // Negative when minValue is negative; only absolute values are compared below.
            lowerRangeWidth = minValue / numberOfLowerYAxisSegments;
        }

        if (numberOfUpperYAxisSegments > 0) {
            upperRangeWidth = maxValue / numberOfUpperYAxisSegments;
        }


        // round to next higher multiple of ten (absolute)
        float highRange = Math.max(Math.abs(lowerRangeWidth), Math.abs(upperRangeWidth));

        // but use a segment range of at least 10
        int roundedHighRange = Math.max(roundUpToMultipleOfTen(highRange),10);

        for (int segment = 0; segment <= numberOfYAxisSegments; segment++) {

            // The lowest value is -step * lower, so 0 always falls on an axis position: -40, -20,
            // 0, 20, … in the example above.
            yAxisValues[segment] = roundedHighRange * numberOfLowerYAxisSegments * -1 + roundedHighRange * segment;

        }


        // return range of y axis
        return yAxisValues[numberOfYAxisSegments] - yAxisValues[0];
    }

    /**
     * Maps each axis value to a pixel y with the same formula calculateGraphPoints uses for
     * points: the offset lifts the lowest value to 0, so index 0 lands at the bottom of the
     * drawable area and the last index at its top, both shifted down by the margin and top
     * padding. The x is the width of a sample label, used as the right edge of the right-aligned y
     * labels.
     */
    private void calculateYAxisGraphPoints(float finalHeight, float pointToPixelRatio) {


        yAxisGraphPoints.clear();

        float pointsYOffset = Math.abs(yAxisValues[0]);
        float maxTextWidth = axisTextPaint.measureText("-333€"); // estimate width of textbox

        for (int i = 0; i <= numberOfYAxisSegments; i++) {

            yAxisGraphPoints.add(new PointF(maxTextWidth,
                    finalHeight - (yAxisValues[i] + pointsYOffset) * pointToPixelRatio + pointRadiusActiveOuterBorderPx + getPaddingTop()));

        }

    }


    /**
     * Recomputes the y-axis layout and every point's pixel location for the given size, doing
     * nothing for an empty list or a zero size, e.g. before the view has been measured. Order
     * matters: the segmentation fills yAxisValues, which the y-axis positions, zeroValueHeight and
     * the points all read, and the gradient needs the y-axis positions.
     */
    private void calculateGraphPoints(int finalWidth, int finalHeight) {

        if (graphPoints.size() == 0 || finalWidth == 0 || finalHeight == 0) {
            return;
        }



        float maxValue = graphPoints.get(0).getValue();
        float minValue = graphPoints.get(0).getValue();

        for (GraphPoint graphPoint : graphPoints) {
            maxValue = Math.max(maxValue, graphPoint.getValue());
            minValue = Math.min(minValue, graphPoint.getValue());
        }



        // determine height of x axis texts
        xAxisHeightPx = axisTextPaint.descent() - axisTextPaint.ascent();

        // maximum drawable height
        float drawableHeight = finalHeight - pointRadiusActiveOuterBorderPx * 2
                - xAxisHeightPx
                - getPaddingBottom()
                - getPaddingTop();
        // maximum drawable width
        float drawableWidth = finalWidth - pointRadiusActiveOuterBorderPx * 2 - getPaddingLeft() - getPaddingRight();


        // determine range (height) of y axis
        float yAxisRange = calculateYAxisSegmentation(minValue, maxValue);

        // scale graph to fill maximum drawable height
        float pointToPixelRatio = drawableHeight / yAxisRange;

        // determine y axis point coordinates on canvas
        calculateYAxisGraphPoints(drawableHeight, pointToPixelRatio);

        // Offset for points (shifted up or down to always stay above y = 0)
        float pointsYOffset = Math.abs(yAxisValues[0]);


        // Fill all data points
        int interval = 0;

        // center single graphPoint horizontally
        float horizontalOffset = graphPoints.size() > 1 ? 0 : (drawableWidth / 2);

        // distribute points evenly across the drawable width
        float distanceBetweenPoints = graphPoints.size() > 1 ? (drawableWidth / (graphPoints.size() - 1)) : 0;

        // Example: height 600 px, margin 32, label row 40, no padding → drawable height 600 - 64 -
        // 40 = 496; with axis -40 to 100 the ratio is 496 / 140 ≈ 3.54, so zero sits at 496 - 40 *
        // 3.54 + 32 ≈ 386.
        zeroValueHeight = drawableHeight - (pointsYOffset * pointToPixelRatio) + pointRadiusActiveOuterBorderPx + getPaddingTop();

        // Points are spaced drawableWidth / (n - 1) apart, so the first sits at margin + left
        // padding and the last at width - margin - right padding; a single point is centred
        // instead.
        for (GraphPoint graphPoint : graphPoints) {

            // horizontally => point drawable area + distance between points + centering offset
            float x = interval * distanceBetweenPoints +
                    pointRadiusActiveOuterBorderPx +
                    horizontalOffset + getPaddingLeft();

            // vertically => drawable area - y - point offset
            float y = drawableHeight - (graphPoint.getValue() + pointsYOffset) * pointToPixelRatio + pointRadiusActiveOuterBorderPx + getPaddingTop();

            // Drawing, labels and touch handling all read this field; it stays null until this
            // line has run.
            graphPoint.graphLocation = new PointF(x, y);

            interval++;
        }

        // Needs yAxisGraphPoints from the steps above.
        calculateBackgroundGradient();

    }

    /**
     * Gives the fill a vertical gradient from the line colour at the top axis position to the
     * second colour at the bottom one, and does nothing before y-axis positions exist. MIRROR only
     * affects pixels outside that span, which the fill path stays within.
     */
    public void calculateBackgroundGradient() {

        if (yAxisGraphPoints.size() > 0) {

            PointF lowestYAxisPoint = yAxisGraphPoints.get(0);
            PointF maxYAxisPoint = yAxisGraphPoints.get(yAxisGraphPoints.size() - 1);

            backgroundGradientPaint.setShader(new LinearGradient(0, maxYAxisPoint.y, 0, lowestYAxisPoint.y,
                    Color.parseColor("#8BA5C8"), Color.parseColor("#00FFFFFF"), Shader.TileMode.MIRROR));

        }


    }


    /**
     * Selects the first point whose tag equals the given one and returns it; a null tag returns
     * null. The point is returned even when selectGraphPoint refused it for not being rendered as
     * a dot.
     */
    public GraphPoint selectGraphPointWithTag(Object tag) {

        if (tag != null) {

            for (GraphPoint graphPoint : graphPoints) {

                if (tag.equals(graphPoint.getTag())) {

                    selectGraphPoint(graphPoint);

                    return graphPoint;
                }

            }

        }

        return null;
    }

    /**
     * Returns null for an index out of range instead of throwing; like the tag variant, it returns
     * the point even when selection was refused.
     */
    public GraphPoint selectGraphPointAtIndex(int position) {

        if (position >= 0 && position < graphPoints.size()) {

            selectGraphPoint(graphPoints.get(position));

            return graphPoints.get(position);
        }

        return null;
    }

    /**
     * Ignores the call when the point is already selected, absent from the list or not drawn as a
     * dot. Otherwise, if the cache has been painted, it makes a new bitmap, repaints it so the
     * bold label and y-axis image follow the selection, and invalidates; before the first paint,
     * onDraw picks up the selection itself.
     */
    private void selectGraphPoint(GraphPoint graphPointToSelect) {

        if (selectedGraphPoint != graphPointToSelect
                && graphPoints.contains(graphPointToSelect)
                && graphPointToSelect.isRenderedAsDot()) {

            selectedGraphPoint = graphPointToSelect;

            if (cacheRendered) {
                initializeCache(cacheBitmap.getWidth(), cacheBitmap.getHeight());
                drawCache();
                invalidate();
            }

        }

    }

    public GraphPoint getSelectedGraphPoint() {
        return selectedGraphPoint;
    }

    /**
     * Recomputes positions, then resets the cache so the next onDraw redraws the y-axis image with
     * the symbol; before the first paint there is no cache to reset and the first draw already
     * uses it.
     */
    public void setCurrencySymbol(String currencySymbol) {

        this.currencySymbol = currencySymbol;

        calculateGraphPoints(getWidth(), getHeight());

        if (cacheRendered) {

            initializeCache(cacheBitmap.getWidth(), cacheBitmap.getHeight());
            invalidate();
        }

    }

    /**
     * Labels reach this view at the next cache repaint, e.g. after a selection or data change, not
     * at once.
     */
    public void setyAxisImageView(ImageView yAxisImageView) {
        this.yAxisImageView = yAxisImageView;
    }

    /**
     * True only during the first 1200 ms after the first draw, and never again once
     * handleAnimationInvalidation has cleared animationEnabled.
     */
    private boolean isAnimationActive() {
        return animationEnabled && animationElapsedTime < ANIMATION_DURATION;
    }

    /**
     * Truncates toward zero: at density 2.625, 6 dp is 15.75 and becomes 15 px.
     */
    private int dpToPixel(float dp) {

        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());

    }

    /**
     * Keeps a copy of the list, so later changes to the caller's list are not seen, but the
     * GraphPoint objects are shared and get their graphLocation set here. Only positions are
     * recomputed, and the rise animation does not replay once it has finished.
     */
    public void setGraphPoints(List<GraphPoint> graphPoints) {

        this.graphPoints = new ArrayList<>(graphPoints);

        calculateGraphPoints(getWidth(), getHeight());

        if (cacheRendered) {

            initializeCache(cacheBitmap.getWidth(), cacheBitmap.getHeight());
            invalidate();
        }

    }

    public void setGraphPointOnClickListener(GraphPointOnClickListener graphPointOnClickListener) {
        this.graphPointOnClickListener = graphPointOnClickListener;
    }

    /**
     * Called when a tap lands near a dot, with the point's index in the list given to
     * setGraphPoints.
     */
    public interface GraphPointOnClickListener {

        public void onClick(int position, GraphPoint selectedGraphPoint);

    }


    /**
     * One data value with its x-axis label; the two flags decide whether the point gets a dot
     * (drawn, tappable, selectable) and whether it joins the line and fill.
     */
    public static class GraphPoint {

        private Float value;
        private String label;
        private String longLabel;

        private boolean renderedAsDot = true;
        private boolean renderedInLine = true;

        /**
         * Matched with equals by selectGraphPointWithTag.
         */
        private Object tag;

        /**
         * Package-private so GraphView can write it; null until calculateGraphPoints has run for a
         * non-zero size.
         */
        PointF graphLocation;

        public GraphPoint(Float value, String label) {
            this.value = value;
            this.label = label;
        }

        public GraphPoint(Float value, String label, String longLabel) {
            this.value = value;
            this.label = label;
            this.longLabel = longLabel;
        }

        public Float getValue() {
            return value;
        }

        public void setValue(Float value) {
            this.value = value;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getLongLabel() {
            return longLabel;
        }

        public void setLongLabel(String longLabel) {
            this.longLabel = longLabel;
        }

        public boolean isRenderedAsDot() {
            return renderedAsDot;
        }

        public void setRenderedAsDot(boolean renderedAsDot) {
            this.renderedAsDot = renderedAsDot;
        }

        public boolean isRenderedInLine() {
            return renderedInLine;
        }

        public void setRenderedInLine(boolean renderedInLine) {
            this.renderedInLine = renderedInLine;
        }

        public Object getTag() {
            return tag;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }

        @Override
        public String toString() {
            return "GraphPoint{" +
                    "value=" + value +
                    ", label='" + label + '\'' +
                    ", longLabel='" + longLabel + '\'' +
                    ", renderedAsDot=" + renderedAsDot +
                    ", renderedInLine=" + renderedInLine +
                    ", tag=" + tag +
                    ", graphLocation=" + graphLocation +
                    '}';
        }
    }


}

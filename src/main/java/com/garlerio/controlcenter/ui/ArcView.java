/*
 * Draws a gauge: a background arc with a gap at the bottom, and over it a fill arc whose length is
 * the fill rate times the background sweep. The fill arc is painted with a sweep gradient from the
 * fill colour to the background colour. The constructors set up paints and angles, and styled
 * attributes may override them. onDraw recomputes the square bounds from the current size on every
 * frame. The fill rate can be set directly or animated through the "fillRate" property, while
 * pulse mode draws the full arc in a plain colour that an animator cycles through the "fillColor"
 * property.
 */
package com.garlerio.controlcenter.ui;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.util.ResourceUtils;

public class ArcView extends View {
    private static final String TAG = ArcView.class.getSimpleName();

    /**
     * Android measures arc angles clockwise from 3 o'clock, so 90 is straight down; starting at
     * 150 and sweeping 240 leaves a 120 degree gap centred at the bottom.
     */
    private static final int DEFAULT_START_ANGLE = 90 + 60;
    private static final int SWEEP_ANGLE_BACKGROUND_ARC = 360 - 2 * 60;

	private final float mBgStrokeWidth = 5.4f;
	private final float mArcStrokeWidth = 5.4f;
    private float mFillRate = 0.0F;
    /**
     * Half the bottom gap in degrees; init derives the start angle and the sweep from it when
     * attributes are given.
     */
    private int mOffset = 60;
    private int mStartAngle, mSweepAngleBackgroundArc;
    private int mArcFillColor;
    private int mArcBackgroundColor;
	/**
	 * Both widths are 5.4, so this truncates to 5 px; updateRectSize adds it to the top padding
	 * only.
	 */
	private final int mPaddingForStroke = (int) Math.max(mBgStrokeWidth, mArcStrokeWidth);
    private Paint mArcBackgroundPaint;
    private Paint mArcFillPaint;
    private Matrix mMatrix;
    private int[] mFillGradientColors;
    private Shader mGradient;
    private RectF mArcRectF = new RectF();
    private ObjectAnimator mFillRateAnimator;
    private int mArcUpdateAnimDuration = 500;
    private ValueAnimator mColorAnimator;
    private boolean mPulseMode = false;

    public ArcView(Context context) {
        super(context);
        // In the layout editor only the static defaults apply, including a preview fill of 0.3.
        if (isInEditMode()) {
            initStaticValues();
        } else {
            init(null);
        }
    }

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        initStaticValues();
        // Width and height are still zero before layout, so this rect is provisional; onDraw
        // recomputes it.
        updateRectSize();
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ArcView);
            // Reads R.styleable.ArcView by index: 1 fill colour, 2 background colour, 3 fill rate,
            // 4 offset. The defaults come from the paints, so initStaticValues must run first.
            mArcFillColor = a.getColor(1, mArcFillPaint.getColor());
            mArcBackgroundColor = a.getColor(2, mArcBackgroundPaint.getColor());
            mArcBackgroundPaint.setColor(mArcBackgroundColor);
            mArcFillPaint.setColor(mArcFillColor);
            // The colour array is rebuilt after the colours change; the gradient built from it is
            // recreated on the next drawValueArc.
            initGradientColors();
            mFillRate = a.getFloat(3, mFillRate);
            mOffset = a.getInt(4, mOffset);
            // With offset 60 the start is 150 and the sweep 240; with offset 45 they are 135 and
            // 270.
            mStartAngle = mOffset + 90;
            mSweepAngleBackgroundArc = 360 - 2 * mOffset;
            a.recycle();
        }
    }

    private void initGradientColors() {
        mFillGradientColors = new int[] { mArcFillColor, mArcBackgroundColor };
    }

    private float[] getGradientPositions() {
        // Stops are fractions of a full turn from the gradient's start and scale with the rate. At
        // 0.5 they are 0.25 and 0.34, that is 90 and about 122 degrees. The 120 degree fill keeps
        // the fill colour to 90 degrees, then blends toward the background colour.
        return new float[] { mFillRate * 0.5f, mFillRate * 0.68f };
    }

    private void initStaticValues() {
        if (isInEditMode()) {
            mFillRate = 0.3f;
        } else {
            mFillRate = 0.0f;
        }
        mArcBackgroundPaint = new Paint();
        mArcBackgroundPaint.setStyle(Paint.Style.STROKE);
        mArcBackgroundPaint.setColor(ResourceUtils.getColor(getContext(), R.color.blue_light));
        mArcBackgroundPaint.setAntiAlias(true);
        mArcBackgroundPaint.setStrokeWidth(mBgStrokeWidth);
        
        mArcFillPaint = new Paint();
        mArcFillPaint.setStyle(Paint.Style.STROKE);
        mArcFillPaint.setColor(ResourceUtils.getColor(getContext(), R.color.yellow));
        mArcFillPaint.setAntiAlias(true);
        mArcFillPaint.setStrokeWidth(mArcStrokeWidth);
        setLayerType(LAYER_TYPE_HARDWARE, null);
        mArcFillColor = mArcFillPaint.getColor();
        mArcBackgroundColor = mArcBackgroundPaint.getColor();
        mStartAngle = DEFAULT_START_ANGLE;
        mSweepAngleBackgroundArc = SWEEP_ANGLE_BACKGROUND_ARC;
        initGradientColors();
        // This first gradient uses fixed centre coordinates; drawValueArc replaces it with one
        // centred on the view each time it draws.
        mGradient = new SweepGradient(540.0f, 315.0f, mFillGradientColors, getGradientPositions());
        // In edit mode the fill keeps its plain colour.
        if (!isInEditMode()) {
            mArcFillPaint.setShader(mGradient);
        }
    }

    private void updateRectSize() {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop() + mPaddingForStroke;
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();
        int w = getWidth() - paddingLeft - paddingRight;
        int h = getHeight() - paddingTop - paddingBottom;
        // The smaller padded side sets the diameter, so 300x200 content gives a 200 px circle
        // centred horizontally.
        int actualDiameter = w > h ? h : w;
        int actualRadius = actualDiameter / 2;
        mArcRectF.set(w / 2 - actualRadius + paddingLeft, h / 2 - actualRadius + paddingTop,
                w / 2 - actualRadius + paddingLeft + actualDiameter, h / 2 - actualRadius + paddingTop + actualDiameter);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateRectSize();
        canvas.drawArc(mArcRectF, mStartAngle, mSweepAngleBackgroundArc, false, mArcBackgroundPaint); // drawing background
        // A fill rate of zero or below draws only the background.
        if (mFillRate > 0.0f) {
            if (mPulseMode) {
                drawPulseArc(canvas);
            } else {
                drawValueArc(canvas);
            }
        }
    }

    private void drawPulseArc(Canvas canvas) {
        // Clears the gradient so the plain colour animated by setFillColor shows; drawValueArc
        // sets a shader again later.
        mArcFillPaint.setShader(null);
        canvas.drawArc(mArcRectF, mStartAngle, mSweepAngleBackgroundArc, false, mArcFillPaint);
    }

    private void drawValueArc(Canvas canvas) {
        // Truncated to whole degrees: 240 * 0.3 = 72, and rates below 1/240 give 0 and draw
        // nothing.
        int sweepAngleFillArc = (int) (mSweepAngleBackgroundArc * mFillRate);
        // The matrix is built once, from the view size at the first value draw.
        if (mMatrix == null)
            initMatrix();
        if (sweepAngleFillArc > 0) {
            // A new gradient on each draw keeps its centre on the current size and its stops on
            // the current rate.
            mGradient = new SweepGradient(getWidth() / 2.0f, getHeight() / 2.0f, mFillGradientColors, getGradientPositions());
            mGradient.setLocalMatrix(mMatrix);
            if (!isInEditMode()) {
                mArcFillPaint.setShader(mGradient);
            }
            canvas.drawArc(mArcRectF, mStartAngle, sweepAngleFillArc, false, mArcFillPaint);
        }
    }

    private void initMatrix() {
        mMatrix = new Matrix();
        // Rotates the gradient's zero angle to 150 degrees, the default arc start, so the stops
        // count from the arc's beginning.
        mMatrix.preRotate(150.0f, getWidth() / 2, getHeight() / 2);
    }

    public void setFillRate(float fillRate) {
        // Values of 1 or more clamp to 1; negative values are kept as given.
        if (fillRate < 1.0f) {
            mFillRate = fillRate;
        } else {
            mFillRate = 1.0f;
        }
        invalidate();
    }

    public void setFillRateAnimated(float fillRate) {
        float oldFillRate = mFillRate;
        // ObjectAnimator calls setFillRate by reflection through the name "fillRate", so renaming
        // that setter breaks the animation; it starts from the current rate and runs 500 ms by
        // default.
        mFillRateAnimator = ObjectAnimator.ofFloat(this, "fillRate", oldFillRate, fillRate);
        mFillRateAnimator.setDuration(mArcUpdateAnimDuration);
        mFillRateAnimator.start();
    }

    public void cancelFillRateAnimator() {
        Log.d(TAG, "Fill rate animator cancelled");
        if (mFillRateAnimator != null) {
            mFillRateAnimator.cancel();
        }
    }

    @Override
    public int getSystemUiVisibility() {
        return super.getSystemUiVisibility();
    }

    public void idleMode() {
        Log.d(TAG, "Idle mode");
        // Only the background colour changes. measurementMode restores the stored colour without
        // invalidating, so that change appears on the next redraw.
        mArcBackgroundPaint.setColor(ResourceUtils.getColor(getContext(), R.color.white));
        invalidate();
    }

    public void measurementMode() {
        mArcBackgroundPaint.setColor(mArcBackgroundColor);
    }

    public void stopColorPulseMode() {
        Log.d(TAG, "Stop color pulse mode");
        mPulseMode = false;
        if (mColorAnimator != null) {
            mColorAnimator.cancel();
        }
        // Restores the configured fill colour and resets the fill to 0, so only the background is
        // drawn.
        mArcFillPaint.setColor(mArcFillColor);
        setFillRate(0);
    }

    public void startColorPulseMode() {
        Log.d(TAG, "Start color pulse mode");
        mPulseMode = true;
        // A rate above zero is needed for onDraw to reach drawPulseArc.
        mFillRate = 1f;
        int colorFrom = Color.WHITE;
        int colorTo = 0xff3664a4;
        final long animDuration = 700;
        // Created once and reused, with setFillColor as its target, so later calls only
        // reconfigure and restart it. It cycles from white to a fixed blue and back every 700 ms,
        // indefinitely.
        if (mColorAnimator == null) {
            mColorAnimator = ObjectAnimator.ofInt(this, "fillColor", colorFrom, colorTo);
        }
        mColorAnimator.setDuration(animDuration);
        // ArgbEvaluator blends each colour channel separately; plain int interpolation would give
        // unrelated in-between colours.
        mColorAnimator.setEvaluator(new ArgbEvaluator());
        mColorAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mColorAnimator.setRepeatMode(ValueAnimator.REVERSE);
        mColorAnimator.start();
    }

    public void setFillColor(int fillColor) {
        mArcFillPaint.setColor(fillColor);
        invalidate();
    }

    public void setArcUpdateAnimDuration(int arcUpdateAnimDuration) {
        this.mArcUpdateAnimDuration = arcUpdateAnimDuration;
    }

}

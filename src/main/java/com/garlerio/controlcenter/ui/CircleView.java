/*
 * Draws a ring chart: a filled background circle, a pie wedge running clockwise from 12 o'clock
 * for fillRate of a turn, and an inner circle that erases the middle. The eraser paints the view's
 * background colour when that background is a ColorDrawable; otherwise it clears pixels with
 * PorterDuff CLEAR inside the view's software layer. Colours, the inner radius ratio and the fill
 * rate come from styled attributes or setters, and each setter requests a redraw.
 */
package com.garlerio.controlcenter.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.util.ResourceUtils;

/**
 * Visualizes a circle with a percentage value
 */
public class CircleView extends View {

	private Paint eraserPaint, circleBackgroundPaint, circleFillPaint;
	/**
	 * Inner radius as a fraction of the outer radius; 0.7 leaves a ring 30% of the radius thick.
	 */
	private float radiusAspect = 0.7f;
	/**
	 * Fraction of a full turn; this class does not clamp it.
	 */
	private float fillRate = 0.3f;


	public CircleView(Context context) {
		super(context);
		init(null);
	}

	public CircleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(attrs);
	}

	private void init(AttributeSet attrs) {
		eraserPaint = new Paint();
		eraserPaint.setStyle(Paint.Style.FILL);
		eraserPaint.setAntiAlias(true);

		// The eraser colour is taken from the background present during construction.
		if(getBackground() instanceof ColorDrawable){
			eraserPaint.setColor(((ColorDrawable) getBackground()).getColor());
		} else {
			eraserPaint.setColor(Color.TRANSPARENT);
			eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		}

		circleBackgroundPaint = new Paint();
		circleBackgroundPaint.setStyle(Paint.Style.FILL);
		circleBackgroundPaint.setColor(ResourceUtils.getColor(getContext(), R.color.grey_light));
		circleBackgroundPaint.setAntiAlias(true);

		circleFillPaint = new Paint();
		circleFillPaint.setStyle(Paint.Style.FILL);
		circleFillPaint.setColor(ResourceUtils.getColor(getContext(), R.color.yellow));
		circleFillPaint.setAntiAlias(true);

		// With a software layer, CLEAR erases only within this view's own layer, leaving
		// transparent pixels.
		setLayerType(LAYER_TYPE_SOFTWARE, null);

		if (attrs == null) {
			return;
		}

		TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CircleView);

		// Reads R.styleable.CircleView by index: 0 radius ratio, 1 fill colour, 2 background
		// colour, 3 fill rate.
		circleBackgroundPaint.setColor(typedArray.getColor(2, circleBackgroundPaint.getColor()));
		circleFillPaint.setColor(typedArray.getColor(1, circleFillPaint.getColor()));

		radiusAspect = typedArray.getFloat(0, radiusAspect);
		fillRate = typedArray.getFloat(3, fillRate);

		typedArray.recycle();
	}

	@SuppressLint("DrawAllocation")
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		int paddingLeft = getPaddingLeft();
		int paddingTop = getPaddingTop();
		int paddingRight = getPaddingRight();
		int paddingBottom = getPaddingBottom();

		int w = getWidth() - paddingLeft - paddingRight;
		int h = getHeight() - paddingTop - paddingBottom;

		int actualDiameter = w > h ? h : w;

		// For 200x150 content the diameter is 150 and the outer radius 75, so the inner radius
		// with ratio 0.7 is 52 (truncated from 52.5).
		int outerRadius = actualDiameter / 2;
		int innerRadius = (int) (outerRadius * radiusAspect);

		// Truncated to whole degrees, so 0.3 gives 108.
		int angle = (int) (360 * fillRate);

		int X = paddingLeft + w / 2;
		int Y = paddingTop + h / 2;

		RectF arcRect = new RectF(w / 2 - outerRadius + paddingLeft,
				h / 2 - outerRadius + paddingTop,
				w / 2 - outerRadius + paddingLeft + actualDiameter,
				h / 2 - outerRadius + paddingTop + actualDiameter);

		canvas.drawCircle(X, Y, outerRadius, circleBackgroundPaint);
		// 270 is 12 o'clock in Android's clockwise angles; useCenter true draws a pie wedge rather
		// than a line.
		canvas.drawArc(arcRect, 270.0f, angle, true, circleFillPaint);
		// Drawn last so it covers the centre of both the background and the wedge, leaving only
		// the ring.
		canvas.drawCircle(X, Y, innerRadius, eraserPaint);
	}

	public float getFillRate() {
		return fillRate;
	}

	public void setFillRate(float fillRate) {
		this.fillRate = fillRate;
		invalidate();
	}

	public void setCircleBackgroundColor(int circleBackgroundColor) {
		this.circleBackgroundPaint.setColor(circleBackgroundColor);
		invalidate();
	}

	public void setCircleFillColor(int circleFillColor) {
		this.circleFillPaint.setColor(circleFillColor);
		invalidate();
	}
}

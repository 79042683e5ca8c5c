/*
 * Draws one circle per adapter page of the superclass's view pager, centered as a row, with every
 * dot outlined and the current page's dot also filled. Each constructor reads spacing and color in
 * init before initPaint builds the two paints, because both paints copy dotColor when they are
 * created.
 */
package com.garlerio.controlcenter.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.util.ConversionUtils;
import com.garlerio.controlcenter.util.ResourceUtils;

public class DotPageIndicator extends UnderlinePageIndicator {

	private static final String TAG = "DotPageIndicator";

	private Paint noFillPaint;
	private Paint paint;

	private int dotColor;
	private int dotSpacingPx;

	private static final int DEFAULT_DOT_SPACING_DP = 25;
	private static final int DEFAULT_DOT_COLOR = R.color.grey_light;

	public DotPageIndicator(Context context) {
		super(context);
		init(null);
		initPaint();
	}

	public DotPageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
		initPaint();
	}

	public DotPageIndicator(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(attrs);
		initPaint();
	}

	/**
	 * Starts from the defaults, so a missing or unparsable attribute still leaves a 25dp spacing
	 * and the grey color.
	 */
	private void init(AttributeSet attrs) {
		// default value
		dotColor = ResourceUtils.getColor(getContext(), DEFAULT_DOT_COLOR);
		dotSpacingPx = ConversionUtils.dpToPx(getContext(), DEFAULT_DOT_SPACING_DP);

		if (attrs != null) {
			TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.dotPageIndicator);

			// index 0: dot spacing, index 1: dot color
			String dotSpacingRaw = attributes.getString(0);
			ColorStateList colorStateList = attributes.getColorStateList(1);

			if (dotSpacingRaw != null) {
				// Spacing accepts '10dp' or a bare '10': with 'dp' present, the text before it is
				// parsed (index 2 gives 10); without it, index becomes the full length. Any other
				// suffix, such as '10px', throws and keeps the default.
				int index = dotSpacingRaw.indexOf("dp");
				Integer dotSpacingDp = null;

				try {
					if (index <= -1) {
						index = dotSpacingRaw.length();
					}

					dotSpacingDp = Integer.parseInt(dotSpacingRaw.substring(0, index));
				} catch (NumberFormatException e) {
					Log.e(TAG, "could not parse int-value from 'dotSpacing'-attribute. make sure to set like '10dp' or '10'");
				}

				if (dotSpacingDp != null) {
					dotSpacingPx = ConversionUtils.dpToPx(getContext(), dotSpacingDp);
				}
			}

			if (colorStateList != null) {
				dotColor = colorStateList.getColorForState(new int[] { 0 /*no state*/ }, dotColor);
			}

			// Recycled only after both values are read, since the TypedArray must not be used
			// afterwards.
			attributes.recycle();
		}
	}

	private void initPaint() {
		noFillPaint = new Paint();
		noFillPaint.setColor(dotColor);
		// The 3-pixel stroke draws the outline every dot gets; the fill paint covers only the
		// current page's dot.
		noFillPaint.setStrokeWidth(3);
		noFillPaint.setStyle(Paint.Style.STROKE);
		noFillPaint.setAntiAlias(true);

		paint = new Paint();
		paint.setColor(dotColor);
		paint.setAntiAlias(true);
	}

	@Override
	protected void onDraw(Canvas canvas) {

		if (mViewPager == null) {
			return;
		}

		final int count = mViewPager.getAdapter().getCount();
		if (count == 0) {
			return;
		}

		// A current page beyond the adapter's range is moved to the last page, and this frame
		// draws nothing.
		if (mCurrentPage >= count) {
			setCurrentItem(count - 1);
			return;
		}

		// With a single page no dots are drawn.
		if (count > 1) {
			final int paddingLeft = getPaddingLeft();
			final float top = getPaddingTop();
			final float bottom = getHeight() - getPaddingBottom();
			// The dot diameter is the whole padded height, so the view's height sets the dot size.
			final float dotDiameter = bottom - top;
			final float dotRadius = dotDiameter / 2;
			final int drawingWidth = getWidth() - paddingLeft - getPaddingRight();
			final float midPoint = paddingLeft + drawingWidth / 2;
			// Centers the row: with 3 pages, 50px spacing and a 300px wide unpadded view, midPoint
			// is 150 and the first center is 150 - 100 / 2 = 100, giving centers 100, 150 and 200.
			// Both halvings are integer divisions.
			final float dotZeroDrawPoint = midPoint - (dotSpacingPx * (count - 1)) / 2;

			for (int i = 0; i < count; i++) {
				final float centerX = dotZeroDrawPoint + dotSpacingPx * i;

				canvas.drawCircle(centerX, top + dotRadius, dotRadius, noFillPaint);

				if (i == mCurrentPage) {
					canvas.drawCircle(centerX, top + dotRadius, dotRadius, paint);
				}
			}
		}
	}

}

/*
 * Custom view that draws a half-round gauge: a progress wedge from the left whose sweep is value /
 * maxValue of 170 degrees, a remainder wedge, a filled hub and a needle. onMeasure settles the
 * size, creates or replaces an offscreen ARGB_4444 bitmap and computes the gauge rectangle. onDraw
 * paints a fixed 10-degree segment into that bitmap once per bitmap, then on each frame draws the
 * bitmap, arcs, hub and needle. Replacing the bitmap clears the rectangle and the ready flag, so
 * layout and the segment are redone in that order. While the animating flag is set, the sweep is
 * scaled by an interpolator over 1500 ms and frames are reposted every 11 ms.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;

public class SpeedGaugeView extends View {
	private static final int MIN_SIZE = 0;

	/**
	 * Changing it through setInverted rebuilds the bitmap and the layout.
	 */
	private boolean inverted;

	/**
	 * Current reading; together with maxValue it sets the needle angle, capped at 170 degrees.
	 */
	private int value;

	private int maxValue;

	private Paint sweepPaint;

	private Paint hubPaint;

	private Paint needlePaint;

	private Paint needleOutlinePaint;

	private Paint progressPaint;

	private Paint remainderPaint;

	private static final int DEFAULT_ANGLE = 0;

	private static final float MIN_SCALE = 0.0f;

	private static final float MAX_SCALE = 0.0f;

	private static final long TIMEOUT = 0L;

	private static final int DEFAULT_DURATION = 0;

	private static final int FRAME_COUNT = 0;

	private static final int ANIMATION_STEP = 0;

	private static final int REFRESH_DELAY = 0;

	private static final int LINE_WIDTH = 0;

	private static final int START_DELAY = 0;

	private static final int END_DELAY = 0;

	private static final int OFFSET_X = 0;

	private static final int OFFSET_Y = 0;

	/**
	 * Gauge width divided by 30 dp, set in layoutGauge; every stroke width and offset is
	 * multiplied by it.
	 */
	private float scale;

	/**
	 * Display density read in the constructor; scaled() uses it to turn dp into pixels.
	 */
	private float density;

	private Interpolator interpolator;

	/**
	 * Wall-clock time of the first onDraw; zero means no frame has been drawn yet.
	 */
	private long startTime;

	private long elapsedMillis;

	/**
	 * False after each recreateBuffer; onDraw then paints the fixed segment into the bitmap and
	 * sets it.
	 */
	private boolean bitmapReady;

	private boolean animating;

	private Bitmap buffer;

	/**
	 * Bounding box of the full gauge oval; null until layoutGauge runs after the bitmap changes.
	 */
	private RectF gaugeRect;

	public SpeedGaugeView(final Context context) {
		super(context);
		density = context.getResources().getDisplayMetrics().density;
		sweepPaint = new Paint();
		hubPaint = new Paint();
		needlePaint = new Paint();
		needleOutlinePaint = new Paint();
		progressPaint = new Paint();
		remainderPaint = new Paint();
	}

	/**
	 * Converts dp to pixels, e.g. 30 dp at density 2 gives 60 px.
	 */
	private float scaled(final float val) {
        return val * density;
    }

	private void layoutGauge(final int w, final int h) {
		// Runs only while gaugeRect is null, so layout happens once per bitmap; recreateBuffer
		// resets it to null.
		if (gaugeRect == null) {
			final int paddingLeft = getPaddingLeft();
			final int paddingTop = getPaddingTop();

			float width = w;
			float height = h;

			// fit a 1.875:1 box; the oval is twice as tall so only its upper half is visible
			final float maxWidth = height * 1.875f;
			if (width > maxWidth) {
				width = maxWidth;
			} else {
				height = width / 1.875f;
			}

			// With density 2 and a 150x100 bitmap, width 150 is below 100·1.875 = 187.5, so height
			// becomes 80 and scale = 150 / 60 = 2.5.
			scale = width / scaled(30.0f);

			needlePaint.setStrokeWidth(scaled(2.0f) * scale);
			needleOutlinePaint.setStrokeWidth(scaled(4.0f) * scale);

			final float topOffset = scaled(2.0f) * scale;
			final float inset = scaled(1.0f) * scale;

			// Continuing that example: inset 5 and top offset 10 give the square (5, 5, 145, 145),
			// whose centre at (75, 75) is the hub and needle pivot.
			gaugeRect = new RectF(
				(float) paddingLeft + inset,
				(float) paddingTop + inset,
				(float) paddingLeft + width - inset,
				(float) paddingTop - topOffset + height * 2.0f - inset
			);
		}
	}

	/**
	 * Recycles the previous bitmap before replacing it; sizes below 1 are raised to 1 because
	 * createBitmap rejects zero dimensions.
	 */
	private void recreateBuffer(final int w, final int h) {
		if (buffer != null) {
			buffer.recycle();
		}

        int width = Math.max(1, w);
        int height = Math.max(1, h);
		buffer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
		// Clearing both makes layoutGauge recompute the rectangle and onDraw repaint the segment
		// for the new bitmap.
		gaugeRect = null;
		bitmapReady = false;
	}

	private void drawSweep() {
		final Canvas canvas = new Canvas(buffer);
		// Paints the wedge from 350 to 360 degrees, just past the 170-degree range the progress
		// and remainder wedges cover.
		canvas.drawArc(gaugeRect, 350.0f, 10.0f, true, sweepPaint);
	}

	private void drawNeedle(final Canvas canvas) {
		final float sweep = currentSweepAngle();
		// The progress wedge starts at 180 degrees (the left) and the remainder fills up to 350,
		// so together they always span 170 degrees; a sweep of 85 gives 180 to 265 and 265 to 350.
		canvas.drawArc(gaugeRect, 180.0f, sweep, true, progressPaint);
		canvas.drawArc(gaugeRect, sweep + 180.0f, 170.0f - sweep, true, remainderPaint);

		// The hub is a circle 3 dp·scale smaller in radius than half the gauge width.
		final float radius = gaugeRect.width() / 2f - scaled(3.0f) * scale;
		final float cx = gaugeRect.centerX();
		final float cy = gaugeRect.centerY();

		canvas.drawCircle(cx, cy, radius, hubPaint);

		final float r = scaled(10.0f) * scale;
		// At sweep 0 theta is π/2, so the tip lands at (cx − r, cy) and points left; at sweep 90
		// theta is 0 and the tip is at (cx, cy − r), pointing up.
		final double theta = -sweep * 3.1415927f / 180.0f + 1.5707964f; // 90 degrees phase shift
		final float tipX = cx - r * (float) Math.sin(theta);
		final float tipY = cy - r * (float) Math.cos(theta);

		final float tx = scaled(-4.0f) * scale * (float) Math.sin(theta);
		final float ty = scaled(-4.0f) * scale * (float) Math.cos(theta);

		// save and restore keep the translation to the needle, so the dot drawn afterwards in
		// drawFrame is not shifted.
		canvas.save();
		canvas.translate(tx, ty);
		canvas.drawLine(cx, cy, tipX, tipY, needleOutlinePaint);
		canvas.drawLine(cx, cy, tipX, tipY, needlePaint);
		canvas.restore();
	}

	private void drawFrame(final Canvas canvas) {
		// Order matters: the bitmap first, then the wedges, hub and needle over it, then a 2
		// dp·scale dot in the progress paint on the hub centre.
		canvas.drawBitmap(buffer, 0.0f, 0.0f, null);
		drawNeedle(canvas);
		canvas.drawCircle(
			gaugeRect.centerX(),
			gaugeRect.centerY(),
			scaled(2.0f) * scale,
			progressPaint
		);
	}

	private float currentSweepAngle() {
		// Truncates to int, then caps at 170: value 50 of maxValue 100 gives 85, and value 150 of
		// 100 gives 255, capped to 170.
		final float angle = Math.min(170, (int) ((float) value / maxValue * 170.0f));
		// While animating, the angle is scaled by the interpolator at elapsed / 1500; at 750 ms it
		// is evaluated at 0.5.
		return animating ? angle * interpolator.getInterpolation(elapsedMillis / 1500.0f) : angle;
	}

	private boolean isAnimating() {
		// The animation lasts 1500 ms from startTime.
		return animating && elapsedMillis < 1500L;
	}

	private void invalidateFrame() {
		// Keeps reposting frames every 11 ms during the animation; at its end one last invalidate
		// draws the final angle and the flag is cleared, so later frames use the plain angle.
		if (animating && isAnimating()) {
			postInvalidateDelayed(11L);
		} else {
			if (animating) invalidate();
			animating = false;
		}
	}

	@Override
	protected void onDraw(final Canvas canvas) {
		// Set only on the first draw, so elapsed time counts from then.
		if (startTime == 0) {
			startTime = System.currentTimeMillis();
		}

		elapsedMillis = System.currentTimeMillis() - startTime;

		// The fixed segment is painted into the bitmap only once per bitmap.
		if (!bitmapReady) {
			drawSweep();
			bitmapReady = true;
			canvas.drawBitmap(buffer, 0.0f, 0.0f, null);
		}

		drawFrame(canvas);
		invalidateFrame();
	}

	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		// Preferred size is 30 by 20 dp plus padding, e.g. 60x40 px at density 2 with no padding.
		final int preferredWidth = (int) scaled(30.0f) + getPaddingLeft() + getPaddingRight();
		final int preferredHeight = (int) scaled(20.0f) + getPaddingTop() + getPaddingBottom();

		final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int width = MeasureSpec.getSize(widthMeasureSpec);
		final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);

		// EXACTLY keeps the given size, AT_MOST caps the preferred size at it, and any other mode
		// takes the larger of the two.
		if (widthMode != MeasureSpec.EXACTLY) {
			if (widthMode == MeasureSpec.AT_MOST) {
				width = Math.min(preferredWidth, width);
			} else {
				width = Math.max(width, preferredWidth);
			}
		}

		if (heightMode != MeasureSpec.EXACTLY) {
			if (heightMode == MeasureSpec.AT_MOST) {
				height = Math.min(preferredHeight, height);
			} else {
				height = Math.max(height, preferredHeight);
			}
		}

		int contentWidth = width - getPaddingLeft() - getPaddingRight();
		int contentHeight = height - getPaddingTop() - getPaddingBottom();

		// fit the content area to a 3:2 aspect ratio
		final float maxWidth = contentHeight * 1.5f;
		// A 300x100 content area becomes 150x100, and 90x100 becomes 90x60.
		if (contentWidth > maxWidth) {
			contentWidth = (int) maxWidth;
		} else {
			contentHeight = (int) (contentWidth / 1.5f);
		}

		final int bufferWidth = Math.max(1, contentWidth);
		final int bufferHeight = Math.max(1, contentHeight);

        // The bitmap is replaced only when the fitted content size changes, which also makes the
        // next layoutGauge recompute the rectangle.
        if (buffer == null || buffer.getWidth() != bufferWidth || buffer.getHeight() != bufferHeight) {
            recreateBuffer(bufferWidth, bufferHeight);
        }

		layoutGauge(bufferWidth, bufferHeight);

		// The measured size still includes padding and any unfitted space; only the bitmap and the
		// gauge use the fitted content size.
		setMeasuredDimension(width, height);
	}

	public void setValue(final int _value) {
		value = _value;
		// Only schedules a redraw; the angle is recomputed in the next onDraw.
		invalidate();
	}

	public void setInverted(boolean _inverted) {
		boolean dirty = inverted != _inverted;
		inverted = _inverted;

		if (dirty) {
			// Without a bitmap, onMeasure creates one later; otherwise it is rebuilt at the same
			// size so that layout is redone and the segment is repainted.
			if (buffer != null) {
				recreateBuffer(buffer.getWidth(), buffer.getHeight());
				layoutGauge(buffer.getWidth(), buffer.getHeight());
			}
			invalidate();
		}
	}

	public void setMaxValue(final int _maxValue) {
		// maxValue is the divisor in currentSweepAngle.
		maxValue = _maxValue;
		invalidate();
	}

	static {
		NativeStrings.a(SpeedGaugeView.class, 140);
	}

}

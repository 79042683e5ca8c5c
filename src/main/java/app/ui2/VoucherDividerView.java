/*
 * Custom view that draws a voucher-style divider: a filled band with quarter-circle notches at two
 * corners and a dashed line beside its straight edge. The constructor builds the fill and stroke
 * paints from the view's original background color and its styled attributes, then clears the
 * background. onDraw builds the outline path from the current size, rotates it 180 degrees when
 * inverted, and installs it as the view's outline.
 */
package app.ui2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class VoucherDividerView extends View
{
	private boolean inverted;
	private Paint fillPaint;
	private Paint strokePaint;

	public VoucherDividerView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		applyAttributes(attrs);
	}

	private void applyAttributes(AttributeSet attributeSet)
	{
		fillPaint = new Paint();
		fillPaint.setStyle(Paint.Style.FILL);
		fillPaint.setColor(ThemeUtils2.getColor25(getContext(), ColorResources.white));
		fillPaint.setAntiAlias(true);

		// The background color from layout becomes the fill color, and the background is then made
		// transparent so only the drawn shape shows.
		Drawable background = this.getBackground();
		if (background instanceof ColorDrawable)
		{
			fillPaint.setColor(((ColorDrawable)background).getColor());
		}

		this.setBackgroundColor(ThemeUtils2.getColor25(getContext(), ColorResources.transparent));

		strokePaint = new Paint();
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setColor(Color.BLACK);
		strokePaint.setAntiAlias(true);
		strokePaint.setStrokeWidth(UnitConverter.dpToPx(getContext(), 2));
		strokePaint.setPathEffect(new DashPathEffect(new float[] {
			UnitConverter.dpToPx(getContext(), 10),
			UnitConverter.dpToPx(getContext(), 4)
		}, 0));

		if (attributeSet != null)
		{
			TypedArray a = getContext().obtainStyledAttributes(attributeSet, StyleableIds.VoucherDividerView);

			// The line color falls back to the black set above, and inverted stays false when the
			// attribute is absent.
			strokePaint.setColor(a.getColor(StyleableIds.VoucherDividerView_lineColor, strokePaint.getColor()));
			inverted = a.getBoolean(StyleableIds.VoucherDividerView_inverted, false);

			a.recycle();
		}
	}

	@Override
	@SuppressLint({
		"DrawAllocation"
	})
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		RectF rect;

		int height = this.getHeight();
		int width = this.getWidth();

		Path path = new Path();
		path.moveTo(0, 0);
		// Example for width 300 and height 40: the first arc lies on an oval centred at (0, 40)
		// and runs from (0, 0) to (40, 40). The line then runs to (260, 40), and the second arc
		// goes from there to (300, 0), leaving notches whose radius equals the height.
		rect = new RectF(-height, 0, height, height + height);
		path.arcTo(rect, 270, 90);
		path.lineTo(width - height, height);
		rect = new RectF(width - height, 0, width + height, height + height);
		path.arcTo(rect, 180, 90);
		path.lineTo(width, 0);
		path.close();

		if (inverted)
		{
			Matrix matrix = new Matrix();
			RectF bounds = new RectF();
			path.computeBounds(bounds, true);
			// Rotating about the centre of the path's bounds moves the notches to the opposite
			// edge, which is why the dashed line moves to y = -1.
			matrix.postRotate(180, bounds.centerX(), bounds.centerY());
			path.transform(matrix);
			canvas.drawPath(path, fillPaint);

			canvas.drawLine(height, -1, width - height, -1, strokePaint);
		}
		else
		{
			canvas.drawPath(path, fillPaint);
			canvas.drawLine(height, height + 1, width - height, height + 1, strokePaint);
		}

		// A new outline provider is set on each draw so that the outline follows the current size.
		this.setOutlineProvider(new ConvexPathOutlineProvider(this, path));
	}
}

/*
 * Fills a path from a `PathBuilder` inside a padded rectangle, and outlines it when a stroke is
 * set. `draw` shrinks the given bounds by the padding and then by half the stroke width, builds
 * the path into one reused `Path`, fills it, and strokes it only when the stroke width and the
 * stroke alpha are both nonzero. The `Path` and both `Paint` objects belong to the instance and
 * are reused on every call. Equality ignores `effect`.
 */
package shapes

import android.graphics.Paint
import android.graphics.Path
import app.ui2.NativeStrings
import drawing.ColorSource
import drawing.ColorUtils
import drawing.Margins
import drawing.RenderContext
import outline.PathBuilder

public open class StrokedShape(
	private val fillColor: ColorSource = ColorSource.defaultFill(),
	public val pathBuilder: PathBuilder = PathBuilder.defaultShape(),
	private val padding: Margins = Margins.none(),
	private val strokeColor: ColorSource = ColorSource.defaultStroke(),
	private val strokeWidth: Float = 0f,
	// accepted but not used in drawing or comparison
	effect: ShapeEffect? = null,
) : RectDrawable {
	/**
	 * Reused on every draw and cleared with `rewind` before each rebuild.
	 */
	private val path = Path()
	private val fillPaint = Paint(1).apply { color = fillColor.color }
	private val strokePaint = Paint(1).apply {
		color = strokeColor.color
		style = Paint.Style.STROKE
	}

	init {
		// A negative width is rejected when the shape is built.
		require(strokeWidth >= 0f) { NativeStrings.a(6612) }
	}

	override fun draw(
		canvas: RenderContext,
		left: Float,
		top: Float,
		right: Float,
		bottom: Float,
	) {
		// Horizontal padding comes straight from `leftPx`/`rightPx`, while vertical padding is
		// read in dp and converted with `toPx`; all four edges end up in pixels.
		val startX = left + padding.leftPx(canvas)
		val startY = top + canvas.toPx(padding.topDp())
		val endX = right - padding.rightPx(canvas)
		val endY = bottom - canvas.toPx(padding.bottomDp())
		// If the padding leaves an empty or inverted area, nothing is drawn.
		if (startX >= endX || startY >= endY) return
		var innerLeft = startX
		var innerTop = startY
		var innerRight = endX
		var innerBottom = endY
		val strokePx = canvas.toPx(strokeWidth)
		if (strokePx != 0f) {
			// The stroke is centred on the path edge, so the inset keeps it within the padded
			// bounds. For example, a 4 px stroke insets each side by 2 px.
			val inset = strokePx / 2
			innerLeft += inset
			innerTop += inset
			innerRight -= inset
			innerBottom -= inset
			// This uses `>` rather than `>=`, so a zero-size inner rectangle is still drawn here.
			if (innerLeft > innerRight || innerTop > innerBottom) return
		}
		path.rewind()
		// This receives the outer, unpadded bounds.
		preparePaints(canvas, left, top, right, bottom)
		pathBuilder.build(canvas, path, innerLeft, innerTop, innerRight, innerBottom)
		canvas.androidCanvas.drawPath(path, fillPaint)
		if (strokePx == 0f) return
		// A fully transparent stroke is skipped.
		if (ColorUtils.alpha(strokeColor.color) == 0) return
		// The width is set on each call because `toPx` depends on the canvas.
		strokePaint.strokeWidth = strokePx
		canvas.androidCanvas.drawPath(path, strokePaint)
	}

	protected fun preparePaints(
		canvas: RenderContext,
		left: Float,
		top: Float,
		right: Float,
		bottom: Float,
	) {
		fillColor.prepare()
		strokeColor.prepare()
	}

	override fun equals(other: Any?): Boolean =
		this === other || other is StrokedShape &&
			fillColor == other.fillColor &&
			pathBuilder == other.pathBuilder &&
			padding == other.padding &&
			strokeColor == other.strokeColor &&
			strokeWidth == other.strokeWidth

	override fun hashCode(): Int {
		var result = fillColor.hashCode()
		result = 31 * result + pathBuilder.hashCode()
		result = 31 * result + padding.hashCode()
		result = 31 * result + strokeColor.hashCode()
		result = 31 * result + strokeWidth.hashCode()
		result = 31 * result
		return result
	}
}

/*
 * Draws a band of fixed thickness, from `size` converted to pixels, centred on a horizontal or
 * vertical line between two coordinates. Each draw method turns the thickness, scaled by a
 * fraction, into a rectangle and passes it to the inherited `StrokedShape.draw`, which applies
 * padding and stroke. Equality adds `size` to the parent's check.
 */
package shapes

import drawing.ColorSource
import drawing.Margins
import drawing.MeasureScope
import drawing.RenderContext
import outline.PathBuilder

public open class ProportionalLine(
	fillColor: ColorSource,
	public val size: Float,
	pathBuilder: PathBuilder,
	padding: Margins,
	strokeColor: ColorSource,
	strokeWidth: Float,
	effect: ShapeEffect?,
) : StrokedShape(fillColor, pathBuilder, padding, strokeColor, strokeWidth, effect) {
	public open fun drawHorizontal(
		canvas: RenderContext,
		left: Float,
		right: Float,
		centerY: Float,
		heightFraction: Float = 1f,
	) {
		// For example, if `size` converts to 8 px and `heightFraction` is 0.5, then `halfHeight`
		// is 2 and the band spans `centerY - 2` to `centerY + 2`.
		val halfHeight = heightFraction * toPixels(canvas) / 2
		draw(canvas, left, centerY - halfHeight, right, centerY + halfHeight)
	}

	public open fun drawVertical(
		canvas: RenderContext,
		centerX: Float,
		top: Float,
		bottom: Float,
		widthFraction: Float = 1f,
	) {
		val halfWidth = widthFraction * toPixels(canvas) / 2
		draw(canvas, centerX - halfWidth, top, centerX + halfWidth, bottom)
	}

	public fun toPixels(measure: MeasureScope): Float = measure.toPx(size)

	/**
	 * `super.equals` already requires a `StrokedShape` with equal colors, builder, padding and
	 * stroke width.
	 */
	override fun equals(other: Any?): Boolean = super.equals(other) && other is ProportionalLine && size == other.size

	override fun hashCode(): Int {
		var result = super.hashCode()
		result = 31 * result + size.hashCode()
		return result
	}
}

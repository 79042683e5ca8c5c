package shapes

import drawing.RenderContext

/**
 * Draws into the rectangle bounded by the given edge coordinates.
 */
public interface RectDrawable {
	public fun draw(canvas: RenderContext, left: Float, top: Float, right: Float, bottom: Float)
}

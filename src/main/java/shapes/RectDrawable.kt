/*
 * A shape that is drawn into a rectangle given by its four edges.
 */
package shapes

import com.patrykandpatrick.vico.core.common.DrawingContext

public interface RectDrawable {
	public fun draw(canvas: DrawingContext, left: Float, top: Float, right: Float, bottom: Float)
}

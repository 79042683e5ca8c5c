/*
 * Maps design-space pixel values onto a ScalableCanvasView by multiplying them with the view's
 * horizontal or vertical scale, for subclasses that paint in draw(Canvas).
 */
package app.ui2;

import android.graphics.Canvas;

public abstract class OverlayCoordinateMapper {

    private ScalableCanvasView mOverlay;

    public abstract void draw(Canvas canvas);

    float translateX(float intendedPixelPositionOnInferredDevice) {
        // When designDensityOf returns 1 the x axis is mirrored: width 1080, scale 2, x 100 gives
        // 1080 - 200 = 880.
        if (ScalableCanvasView.designDensityOf(this.mOverlay) == 1) {
            return (float) this.mOverlay.getWidth() - scaleX(intendedPixelPositionOnInferredDevice);
        }

        return scaleX(intendedPixelPositionOnInferredDevice);
    }

    float translateY(float intendedPixelPosition) {
        return scaleY(intendedPixelPosition);
    }

    public float scaleX(float designLengthPx) {
        return ScalableCanvasView.horizontalScaleOf(this.mOverlay) * designLengthPx;
    }

    float scaleY(float designLengthPx) {
        return ScalableCanvasView.verticalScaleOf(this.mOverlay) * designLengthPx;
    }
}

package app.ui2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws the current bounds as a rectangle mapped into canvas coordinates.
 */
public class BoundsRectDrawable extends OverlayCoordinateMapper {
    private static final int[] colors = {-16711936};
    private static int instanceCount = 0;
    private volatile com.google.mlkit.vision.barcode.common.Barcode bounds;
    private int lastIndex;
    private Paint labelPaint;
    private Paint paint;

    @Override
    public void draw(Canvas canvas) {
        // Reads the volatile field once, so the null check and the drawing use the same object.
        com.google.mlkit.vision.barcode.common.Barcode bounds = this.bounds;
        if (bounds == null) {
            return;
        }
        // Builds a new RectF so that the translation below leaves the rectangle from getBoundingBox()
        // unchanged.
        RectF rectF = new RectF(bounds.getBoundingBox());
        rectF.left = translateX(rectF.left);
        rectF.top = translateY(rectF.top);
        rectF.right = translateX(rectF.right);
        rectF.bottom = translateY(rectF.bottom);
        canvas.drawRect(rectF, this.paint);
    }
}

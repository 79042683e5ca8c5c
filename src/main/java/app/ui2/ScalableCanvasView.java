/*
 * Custom Android View that records a design size and, on each draw, derives horizontal and
 * vertical scale factors by dividing its actual width and height by that design size. It then
 * draws every item in its set onto the canvas. One lock object guards the design values and the
 * item set. Changes made through setDesign and clearItems schedule a redraw, and the scale values
 * become available from the getters and static accessors only after onDraw has run.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * View that maps a design size onto its actual size and draws a set of items.
 */
public class ScalableCanvasView<T extends OverlayCoordinateMapper> extends View {

    /**
     * Single monitor for the design fields, the scale values written in onDraw and the item set.
     */
    private Object lock = new Object();
    /**
     * Zero until onDraw runs with a non-zero design size; it keeps its last value when the design
     * is later reset to zero.
     */
    private float scaleY;
    private int designHeight;
    private int designWidth;
    private float scaleX;
    private int designDensity;
    /**
     * HashSet, so each item appears at most once and the draw order is not defined.
     */
    private Set<T> items = new HashSet<>();

    public ScalableCanvasView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScalableCanvasView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScalableCanvasView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // Static accessors for the current scale and design density.
    static float horizontalScaleOf(ScalableCanvasView<?> view) {
        return view.scaleX;
    }

    static int designDensityOf(ScalableCanvasView<?> view) {
        return view.designDensity;
    }

    static float verticalScaleOf(ScalableCanvasView<?> view) {
        return view.scaleY;
    }

    public float getHorizontalScale() {
        return scaleX;
    }

    /**
     * The values are written under the lock; postInvalidate runs after the lock is released and
     * can be called off the UI thread.
     */
    public void setDesign(int width, int height, int density) {
        synchronized (lock) {
            designWidth = width;
            designHeight = height;
            designDensity = density;
        }
        postInvalidate();
    }

    public void clearItems() {
        synchronized (lock) {
            items.clear();
        }
        // Requests a redraw so the cleared set is reflected on screen.
        postInvalidate();
    }

    public List<T> getItems() {
        synchronized (lock) {
            // Returns a new Vector copied under the lock, so callers can iterate it while the live
            // set changes.
            return new Vector<>(items);
        }
    }

    public float getVerticalScale() {
        return scaleY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (lock) {
            // Skipping a zero design size avoids dividing by zero. For example, a 1080x1920 view
            // with a 360x640 design gives scaleX 3.0 and scaleY 3.0.
            if (designWidth != 0 && designHeight != 0) {
                scaleX = (float) getWidth() / designWidth;
                scaleY = (float) getHeight() / designHeight;
            }
            // Items draw while the lock is held, so setDesign and clearItems block until drawing
            // finishes.
            for (T item : items) {
                item.draw(canvas);
            }
        }
    }
}

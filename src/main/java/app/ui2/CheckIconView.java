/*
 * Draws a check drawable inset by a padding, but only while enabled, and lets its scale pivot sit
 * on the left or right edge. The constructor loads the drawable and turns 7 dp into pixels for the
 * inset. onMeasure places the pivot right after measuring, so a gravity set through
 * setPivotGravity only applies on the next measure pass. setScale then scales both axes around
 * that pivot, and setDrawCheckIcon toggles drawing and asks for a redraw.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

public class CheckIconView extends View {

    private Drawable checkDrawable;
    private int drawablePadding;
    private int pivotGravity = Gravity.CENTER;
    private boolean drawCheckIcon = false;

    public CheckIconView(Context context) {
        super(context);
        final float density = getResources().getDisplayMetrics().density;
        checkDrawable = ThemeUtils2.getDrawable(getContext(), DrawableResources.ic_check);
        // Scales by screen density, so at density 2.0 the inset is 14 px on each side.
        drawablePadding = (int) (7 * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both dimensions are measured from the height spec, so the width gets the same constraint
        // as the height.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
        updatePivot();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawCheckIcon) {
            // Bounds are computed on every draw, so the icon follows size changes without extra
            // bookkeeping.
            checkDrawable.setBounds(drawablePadding, drawablePadding, getWidth() - drawablePadding, getHeight() - drawablePadding);
            checkDrawable.draw(canvas);
        }
    }

    void setPivotGravity(int gravity) {
        pivotGravity = gravity;
    }

    private void updatePivot() {
        switch (pivotGravity) {
            case Gravity.LEFT:
                setPivotX(0);
                setPivotY(getMeasuredHeight() / 2);
                break;
            case Gravity.RIGHT:
                setPivotX(getMeasuredWidth());
                setPivotY(getMeasuredHeight() / 2);
                break;
            // Any other gravity, including the default CENTER, leaves the pivot where it was.
            default: break;
        }
    }

    void setScale(float scale){
        setScaleX(scale);
        setScaleY(scale);
    }

    void setDrawCheckIcon(boolean draw) {
        drawCheckIcon = draw;
        // invalidate is needed because onDraw reads the flag only when a redraw happens.
        invalidate();
    }
}

/*
 * Animation that shrinks a view's layout height from a start value down to zero, requesting a new
 * layout on every frame.
 */
package app.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class CollapseAnimation extends Animation {
    final View view;
    final float initialHeight;

    CollapseAnimation(View view, float initialHight) {
        this.view = view;
        this.initialHeight = initialHight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        // Height is the start minus the floored fraction, e.g. start 200 at time 0.25 gives 200 -
        // 50 = 150, and it reaches 0 at time 1.
        layoutParams.height = (int) (this.initialHeight - Math.floor((double) (this.initialHeight * interpolatedTime)));
        this.view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}

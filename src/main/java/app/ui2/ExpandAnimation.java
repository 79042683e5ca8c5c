/*
 * Animation that grows a view's layout height from zero to a fixed target, requesting a new layout
 * on every frame.
 */
package app.ui2;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ExpandAnimation extends Animation {
    final View view;
    final int finalTargetHeight;

    ExpandAnimation(View view, int finalHeight) {
        this.view = view;
        this.finalTargetHeight = finalHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        // Linear scale truncated to int, e.g. target 300 at time 0.5 gives 150.
        this.view.getLayoutParams().height = (int) (((float) this.finalTargetHeight) * interpolatedTime);
        this.view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}

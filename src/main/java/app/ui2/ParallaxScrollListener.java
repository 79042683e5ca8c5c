package app.ui2;

import android.view.ViewTreeObserver;

public class ParallaxScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    final ParallaxFrameLayout frameLayout;
    ParallaxScrollListener(ParallaxFrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

    @Override
    public void onScrollChanged() {
        int parentScroll = ParallaxFrameLayout.getScrollParent(frameLayout).getScrollY();
        int scrollDy = -parentScroll;
        // Moves the layout half the parent's scroll, in the opposite direction. For example, a
        // parent scroll of 100 gives scrollY -50.
        float scaledScroll = scrollDy * 0.5f;
        frameLayout.setScrollY((int)scaledScroll);
        if(ParallaxFrameLayout.isAlphaEnabled(frameLayout)) {
            // The floor of 1 avoids dividing by zero before the view has a height.
            float maxParentScroll = Math.max(1, frameLayout.getHeight());
            float alpha = (parentScroll/ maxParentScroll) * 1.0f;
            ParallaxFrameLayout.applyAlphaTo(this.frameLayout, alpha);
        }
    }
}

package app.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * The listener that the two cross-fades of a contact screen's progress overlay share
 * (ContactBaseFragment.showProgressOverlay): both views show while they fade, and a view that has
 * faded out is gone at the end, so it takes no touches.
 */
public class OverlayAnimationListener extends AnimatorListenerAdapter {
    private final View progressView;
    private final View mainView;

    public OverlayAnimationListener(View progressView, View mainView) {
        this.progressView = progressView;
        this.mainView = mainView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        progressView.setVisibility(View.VISIBLE);
        mainView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        hideIfFadedOut(progressView);
        hideIfFadedOut(mainView);
    }

    private static void hideIfFadedOut(View view) {
        if (view.getAlpha() == 0f) {
            view.setVisibility(View.GONE);
        }
    }
}

/*
 * When a shrink animation ends, this sets whether the shrinking bubble draws its check icon, then
 * redraws the progress view so the change shows.
 */
package app.ui2;

import android.animation.Animator;

public class ShrinkAnimationListener extends android.animation.AnimatorListenerAdapter {
  final BubbleProgressView bubbleProgressView;
  final CheckIconView shrinkingBubbleView;
  final boolean increment;

  ShrinkAnimationListener(
          BubbleProgressView bubbleProgressView,
          CheckIconView shrinkingBubbleView,
          boolean increment) {
    this.bubbleProgressView = bubbleProgressView;
    this.shrinkingBubbleView = shrinkingBubbleView;
    this.increment = increment;
  }
  @Override
  public void onAnimationEnd(Animator animation) {
    // The icon stays on only when isCheckIconInactive returns true for this progress view and
    // increment is true; with increment false it is always turned off.
    shrinkingBubbleView.setDrawCheckIcon(
        BubbleProgressView
            .isCheckIconInactive(bubbleProgressView)
            && increment);

    bubbleProgressView.invalidate();
  }
}

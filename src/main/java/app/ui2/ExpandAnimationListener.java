/*
 * When an expand animation finishes, this turns off the check icon on the expanding bubble and
 * redraws the progress view.
 */
package app.ui2;

import android.animation.Animator;

public class ExpandAnimationListener extends android.animation.AnimatorListenerAdapter {
  final BubbleProgressView bubbleProgressView;
  final CheckIconView expandingBubbleView;

   ExpandAnimationListener(
          BubbleProgressView bubbleProgressView,
          CheckIconView expandingBubbleView) {
    this.bubbleProgressView = bubbleProgressView;
    this.expandingBubbleView = expandingBubbleView;
  }
  @Override
  public void onAnimationEnd(Animator animation) {
    expandingBubbleView.setDrawCheckIcon(false);
    // Invalidating after the flag change makes the next frame draw without the icon; without it
    // the old icon stays on screen until something else redraws.
    bubbleProgressView.invalidate();
  }
}

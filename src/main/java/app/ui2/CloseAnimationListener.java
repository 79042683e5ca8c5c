/*
 * When a close animation ends, hides the host's tooltip with visibility 8 (View.GONE). It then
 * calls onCloseComplete on the tooltip's listener, but only if TooltipLayout returns one.
 */
package app.ui2;

import android.animation.Animator;

public class CloseAnimationListener extends AnimatorAdapter {

	final TooltipHost host;

	CloseAnimationListener(TooltipHost tooltipHost) {
		super();
		host = tooltipHost;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		host.tooltip.setVisibility(8);
		if (TooltipLayout.getListener(host.tooltip) != null)
			TooltipLayout.getListener(host.tooltip).onCloseComplete();
	}
}

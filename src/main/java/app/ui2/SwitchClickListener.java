/*
 * Click handler that switches a NoCacheErrorView into its loading look and then forwards the click
 * to the view's retry listener. Before forwarding, it hides the image, shows the loading
 * indicator, disables the retry button and cancels the fade animation if one exists.
 */
package app.ui2;

import android.view.View;

public class SwitchClickListener implements View.OnClickListener {
    final NoCacheErrorView errorView;
    SwitchClickListener(NoCacheErrorView errorView) {
        this.errorView = errorView;
    }
    @Override
    public void onClick(View v) {
        NoCacheErrorView.getImageView(errorView).setAlpha(0.0F);
        NoCacheErrorView.getLoadingIndicator(errorView).setVisibility(View.VISIBLE);
        NoCacheErrorView.getRetryButton(errorView).setEnabled(false);
        if (NoCacheErrorView.getFadeAnimation(errorView) != null) {
            NoCacheErrorView.getFadeAnimation(errorView).cancel();
        }
        NoCacheErrorView.getRetryListener(errorView).onClick(v);
    }
}

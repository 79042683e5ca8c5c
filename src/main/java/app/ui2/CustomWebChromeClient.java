/*
 * Routes WebView chrome events to an ExtendedWebView: page progress toggles its progress bar and
 * initial loading indicator, and full-screen custom views are passed to it to show or hide.
 */
package app.ui2;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class CustomWebChromeClient extends WebChromeClient {

	final ExtendedWebView extendedWebView;

	CustomWebChromeClient(ExtendedWebView extendedWebView) {

		this.extendedWebView = extendedWebView;
	}

	@Override
	public void onHideCustomView() {
		this.extendedWebView.hideCustomView();
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {

		super.onProgressChanged(view, newProgress);

		// At 100 both indicators are hidden; any lower value shows only the progress bar.
		if (newProgress == 100) {
			ExtendedWebView.getInitialLoadingIndicator(this.extendedWebView).setVisibility(View.GONE);
			ExtendedWebView.getProgressBar(this.extendedWebView).setVisibility(View.GONE);
		} else {
			ExtendedWebView.getProgressBar(this.extendedWebView).setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onShowCustomView(View customView, CustomViewCallback customViewCallback) {

		// A second custom view while one is showing is declined at once through its own callback.
		if (this.extendedWebView.isCustomViewShowing()) {
			customViewCallback.onCustomViewHidden();
			return;
		}

		this.extendedWebView.customView = customView;
		ExtendedWebView.setCustomViewCallback(this.extendedWebView, customViewCallback);
		this.extendedWebView.showCustomView();
	}
}

/*
 * Callbacks ExtendedWebView sends its host for navigations, finished pages and script
 * cancellation.
 */
package com.garlerio.controlcenter.ui;

import android.webkit.WebView;

public interface ExtendedWebViewClientEventListener {

	void shouldOverrideUrlLoading(WebView view, String url);
	void onPageFinished(WebView view, String url);
	void cancelJsExecution();
}

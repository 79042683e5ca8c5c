/*
 * Shows help center pages with chosen page elements hidden, and keeps the WebView invisible until
 * that hiding has run. afterCreateView builds a script that hides elements by id and by class,
 * then calls back into Java through an interface registered as CALLBACK; the script is set to run
 * on every page load. Navigation by link, back or forward hides the view first.
 * domOperationsFinished shows it again, at once when something was hidden on a complete page,
 * otherwise after a delay.
 */
package com.garlerio.controlcenter.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.garlerio.controlcenter.ui.ExtendedWebViewClientEventListener;

public class HelpCenterWebViewFragment extends WebViewFragment {
	
		
	/**
	 * Delay in milliseconds before the WebView is shown when the script hid nothing or the page
	 * was not complete.
	 */
	private static final int TIMEOUT_SHOW_WEBVIEW_ANYWAY = 5000;

	
	@Override
	protected void afterCreateView(View v, FrameLayout parent) {
		super.afterCreateView(v, parent);
		
		String s_feedbackRating = getHideIdCode("feedback-rating-value");
		String s_feedbackForm = getHideIdCode("feedback_form");
		String s_breadcrumb = getHideIdCode("breadcrumb");
		
		String s_header = getHideClassCode("ui-header");
		String s_footer = getHideClassCode("ui-footer");
		
		String s_relatedArticles = getHideClassCode("related_articles");
		String s_otherReadRead = getHideClassCode("further_information");
		
		// processed starts false, and each snippet sets it true when it hides something. The last
		// statement reports that flag and document.readyState to domOperationsFinished.
		String initialInjectValue =  "javascript:" +
								  "var processed=false;" +
				                  s_feedbackRating +
				                  s_feedbackForm + 
				                  s_breadcrumb +
				                  s_header +
				                  s_footer +
				                  s_relatedArticles +
				                  s_otherReadRead +
				                  "window.CALLBACK.domOperationsFinished(processed, document.readyState)";
								  
		
		extendedWebView.setJavaScriptToExecuteOnPageLoad(initialInjectValue);
		// The name must match window.CALLBACK in the injected script.
		extendedWebView.addJavascriptInterface(new JavaScriptInterface(), "CALLBACK");
		
		
		extendedWebView.setWebClientEventListener(new ExtendedWebViewClientEventListener() {
			
			@Override
			public void shouldOverrideUrlLoading(WebView view, String url) {
				//hide webView on aktionlinks -> restore visibility after the page was inject-loaded
				extendedWebView.getWebView().setVisibility(View.INVISIBLE);
			}
			
			@Override
			public void onPageFinished(WebView view, String url) {
			}
			
			@Override
			public void cancelJsExecution() {}
		});

		// Back and forward also hide the view, because the new page must pass through the
		// injection before it is shown.
		extendedWebView.getBackwardButton().setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				extendedWebView.getWebView().setVisibility(View.INVISIBLE);
				extendedWebView.getWebView().goBack();
			}
		});
		
		extendedWebView.getForwardButton().setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				extendedWebView.getWebView().setVisibility(View.INVISIBLE);
				extendedWebView.getWebView().goForward();
			}
		});
		
		
		
	}

	/**
	 * Hides only the first element with the given class, e.g. the first "ui-footer" element, and
	 * sets processed.
	 */
	private String getHideClassCode(String value) {
		return "if(document.getElementsByClassName('"+value+"').length > 0){processed=true; document.getElementsByClassName('"+value+"')[0].style.display='none'; }";
	}
	
	/**
	 * Hides the element with the given id when it exists, and sets processed.
	 */
	private String getHideIdCode(String value) {
		return "if(document.getElementById('"+value+"') != null) {processed=true; document.getElementById('"+value+"').style.display='none';}";
	}
	
	
	private class JavaScriptInterface {
		
		/**
		 * Called from the WebView's JavaScript bridge thread, so visibility changes are posted to
		 * the main thread. A null activity means the fragment is detached, and nothing is done.
		 */
		@JavascriptInterface
		@SuppressLint("LongLogTag")
		public void domOperationsFinished(boolean d_processed, String d_readyState) {
			final Activity activity = getActivity();
			if (activity == null) {
				return;
			}
			if (d_processed && d_readyState.equalsIgnoreCase("complete")) {
				//the requested value was injected
				//this code is called directly after the inject-code was executed -> probably the dom is not fully replaced/processed yet
				activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						extendedWebView.getWebView().setVisibility(View.VISIBLE);
					}
				});
			
			} else {
				// nothing was hidden or the page is not complete yet -> show webView after a timeout
				new Handler(activity.getMainLooper()).postDelayed(new Runnable() {
					
					@Override
					public void run() {
						extendedWebView.getWebView().setVisibility(View.VISIBLE);		
					}
				}, TIMEOUT_SHOW_WEBVIEW_ANYWAY);
			}
		}
	}
}

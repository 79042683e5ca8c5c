/*
 * Handles page events and link clicks for the ExtendedWebView it holds as its only state, calling
 * back into that view for cookies, navigation buttons, dialogs and intent launches. Page finishes
 * and load errors go on to the view's optional WebViewCallback. shouldOverrideUrlLoading sets
 * cookies, lets the callback claim the URL, then routes it by prefix or suffix to one private
 * handler. Returning true stops the WebView loading the URL, and false lets it load normally.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

public class InnerWebViewClient extends WebViewClient {

    final ExtendedWebView extendedWebView;

    InnerWebViewClient(ExtendedWebView extendedWebView) {
        super();
        this.extendedWebView = extendedWebView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        com.appdynamics.eumagent.runtime.InstrumentationCallbacks.onPageFinishedCalled(this, view, url);
        super.onPageFinished(view, url);
        extendedWebView.refreshNavigationButtons();
        if (extendedWebView.getWebViewCallback() != null) {
            extendedWebView.getWebViewCallback().onPageFinished(view, url);
        }
        // This runs after the buttons are refreshed and the callback notified, so loading the
        // template for a non-null referrer always comes last.
        if (extendedWebView.getReferrer() != null) {
            extendedWebView.loadTemplate(extendedWebView.getReferrer());
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
    }

    @Override
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        request.toString();
        super.onReceivedClientCertRequest(view, request);
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    @Override
    public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        super.onReceivedLoginRequest(view, realm, account, args);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        error.toString();
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        request.getUrl().toString();
        error.getErrorCode();
        Objects.toString(error.getDescription());
        // When a callback is present, it alone gets the failing URL and error code, and super is
        // skipped. Otherwise the default WebViewClient handling runs.
        if (extendedWebView.getWebViewCallback() != null) {
            extendedWebView.getWebViewCallback().onPageError(view, request.getUrl().toString(), error.getErrorCode());
        } else {
            super.onReceivedError(view, request, error);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        final String url = request.getUrl().toString();
        try {
            URLDecoder.decode(url, StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException | IllegalArgumentException unsupportedEncodingException) {
            // malformed URLs are still handled below
        }
        // Cookies are prepared before any routing, so even URLs the callback claims have them set.
        extendedWebView.setCookiesForUrl(url);
        extendedWebView.inspectCookies(url);

        if (extendedWebView.getWebViewCallback() != null) {
            boolean override = extendedWebView.getWebViewCallback().shouldOverrideUrlLoading(view, url);
            if (override) {
                return true;
            }
        }
        // Branches are tried in order and the first match wins. A URL that matches the first
        // prefix goes to handleDeeplink even if it also ends with the suffix that triggers
        // PdfDownloadHandler.
        if (url.startsWith(NativeStrings.a(20807))) {
            return handleDeeplink(url);
        } else if (url.endsWith(NativeStrings.a(20808))) {
            new PdfDownloadHandler(extendedWebView.getContext()).downloadFromUrl(url);
            return true;
        } else if (url.startsWith(NativeStrings.a(20809)) || url.startsWith(NativeStrings.a(20810))) {
            return handleWebLink(url);
        } else if (url.startsWith(NativeStrings.a(20811))) {
            return extendedWebView.openEmailChooser(url);
        } else if (url.startsWith(NativeStrings.a(20812))) {
            return handlePhoneNumber(url);
        } else if (url.startsWith(NativeStrings.a(20813))) {
            return handleIntent(url);
        } else {
            // Any unmatched URL is parsed with flags 0 and launched as a browsable intent. The
            // method returns true whether that launch succeeds or fails.
            try {
                extendedWebView.launchBrowserIntent(parseBrowsableIntent(url, 0));
            } catch (ActivityNotFoundException activityNotFoundException) {
                // The toast is skipped for an empty URL, but the error is still logged with the
                // URL attached.
                if (!url.isEmpty()) {
                    Toast.makeText(view.getContext(), NativeStrings.a(20814), Toast.LENGTH_SHORT).show();
                }
                EventLogger.setUserId(NativeStrings.a(20815) + url);
                EventLogger.logError(activityNotFoundException);
            } catch (URISyntaxException uriException) {
                EventLogger.logError(uriException);
            }
            return true;
        }
    }

    private boolean handleDeeplink(String url) {
        final ActivityCallback callback = DeepLinkParser.parseUri(Uri.parse(url));
        // Returns false, letting the WebView load the URL itself, when DeepLinkParser yields no
        // callback or no activity is attached.
        if (callback != null && extendedWebView.getActivity() != null) {
            callback.onActivityAvailable(extendedWebView.getActivity());
            return true;
        }
        return false;
    }

    private boolean handleWebLink(String url) {
        ResponseCache.addUrl(url, true);
        // The external-link dialog is shown only when redirects are not suppressed and
        // UrlUtils.isInvalidUri returns true. With redirects suppressed, the URL goes straight to
        // the rewrite check.
        if (!extendedWebView.isSuppressRedirect() && UrlUtils.isInvalidUri(url)) {
            return handleExternalUrl(url);
        } else if (url.startsWith(NativeStrings.a(20804))) {
            EventLogger.trackEvent(NativeStrings.a(20805));
            // String.replace swaps every occurrence of the matched prefix text, not only the
            // leading one. Cookies are then set for the rewritten URL before it loads, and
            // returning true stops the original load.
            final String targetUrl = url.replace(NativeStrings.a(20804), NativeStrings.a(20806));
            extendedWebView.setCookiesForUrl(targetUrl);
            WebView webview = extendedWebView.getWebView();
            com.appdynamics.eumagent.runtime.InstrumentationCallbacks.webViewLoading(webview);
            webview.loadUrl(targetUrl);
            return true;
        }
        return false;
    }

    private boolean handleExternalUrl(String url) {
        AlertDialogs.INSTANCE.externalLinkDialog(extendedWebView.getContext(), url).show();
        return true;
    }

    private boolean handlePhoneNumber(String url) {
        if (extendedWebView.getContentListener() != null) {
            extendedWebView.getContentListener().onPhoneNumberClicked(url);
        }
        // Returns true even without a listener, so such links are always consumed and never loaded
        // by the WebView.
        return true;
    }

    private boolean handleIntent(String url) {
        try {
            // URI_INTENT_SCHEME makes Intent.parseUri read the intent description from the URL. A
            // parse failure is logged and the URL is still consumed.
            extendedWebView.launchBrowserIntent(parseBrowsableIntent(url, Intent.URI_INTENT_SCHEME));
        } catch (URISyntaxException e) {
            EventLogger.logError(e);
        }
        return true;
    }

    private static Intent parseBrowsableIntent(String url, int flags) throws URISyntaxException {
        Intent intent = Intent.parseUri(url, flags);
        // Adding CATEGORY_BROWSABLE and clearing the component and selector means the URL cannot
        // name an explicit target. Only activities that declare the browsable category can be
        // resolved.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        return intent;
    }
}

/*
 * Web view callback tied to one AditionTargetWebViewFragment. Page errors go to EventLogger as a
 * tracking event that carries the numeric error code. Finished pages and JS cancellation do
 * nothing. On a URL load it may first navigate up on a matching prefix. The first load to a host
 * containing a given text is then rewritten, recorded in ResponseCache and reloaded through the
 * fragment, and the fragment is marked intercepted so later loads pass through.
 */
package app.ui2;

import android.net.Uri;
import android.webkit.WebView;

import com.garlerio.controlcenter.fragments.webviews.AditionTargetWebViewFragment;
import com.garlerio.controlcenter.fragments.webviews.AutoLoginWebViewBaseFragment;

public class AditionWebViewClient implements WebViewCallback {

    final AditionTargetWebViewFragment fragment;

    public AditionWebViewClient(AditionTargetWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // nichts
    }

    @Override
    public void onPageError(WebView webView, String description, int errorCode) {
        // The array has two entries: a fixed key text and the error code as a decimal string. For
        // example, errorCode -2 becomes "-2".
        String[] params = new String[2];
        params[0] = NativeStrings.a(20579);
        params[1] = String.valueOf(errorCode);
        EventLogger.trackEvent(NativeStrings.a(20580), params);
    }

    @Override
    public void cancelJsExecution() {
        // nichts
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Uri uri = Uri.parse(url);
        // Navigating up does not end the method; the host check below still runs and can also
        // return true for the same URL.
        if (AditionTargetWebViewFragment.isPopOnTelRedirect(fragment) && url.startsWith(NativeStrings.a(20581))) {
            NavigationHelper2.navigateUp(fragment.getActivity());
        }

        // Once the fragment is flagged intercepted, this branch is skipped and matching loads
        // return false. getHost() is null for URLs with no authority part, which this check also
        // skips.
        if (!AditionTargetWebViewFragment.isIntercepted(fragment) && uri.getHost() != null && uri.getHost().contains(NativeStrings.a(20582))) {
            if (AditionTargetWebViewFragment.getHashContractId(fragment) != null) {
                String url2 = AutoLoginWebViewBaseFragment.getContractHashEnrichedUrl(uri.toString(), AditionTargetWebViewFragment.getHashContractId(fragment));
                fragment.setUrl(fragment.removeAutologinFlag(url2));
            } else {
                fragment.setUrl(fragment.removeAutologinFlag(uri.toString()));
            }

            // ResponseCache receives the rewritten URL read back from the fragment, not the raw
            // one passed in.
            ResponseCache.addUrl(fragment.getUrl(), true);
            fragment.loadUrl();

            AditionTargetWebViewFragment.setIntercepted(fragment, true);
            // True reports that the load was handled here, since fragment.loadUrl has already
            // started the rewritten URL.
            return true;
        }
        return false;
    }
}

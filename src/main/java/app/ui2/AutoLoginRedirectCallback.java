/*
 * Reacts to the result of an auto-login redirect by steering the owning web-view fragment. On
 * success it loads the URL the redirect produced. On failure it falls back to the fixed target
 * URL, except for response code 2002, which instead opens the host activity's invalid-login
 * dialog.
 */
package app.ui2;

import com.garlerio.controlcenter.BaseActivity;
import com.garlerio.controlcenter.fragments.webviews.AutoLoginWebViewBaseFragment;

public class AutoLoginRedirectCallback implements RedirectCallback {
    final AutoLoginWebViewBaseFragment fragment;
    final String                       targetUrl;

    public AutoLoginRedirectCallback(AutoLoginWebViewBaseFragment fragment, String targetUrl) {
        this.fragment = fragment;
        this.targetUrl = targetUrl;
    }

    @Override
    public void onRedirectFailed(Integer responseCode) {
        // The null check comes first so that unboxing in the comparison cannot throw
        // NullPointerException.
        if (responseCode != null && responseCode == 2002) {
            if (fragment.getActivity() != null) {
                ((BaseActivity) fragment.getActivity()).showLoginDataInvalidDialog();
            }
        } else {
            fragment.setUrl(
                targetUrl
            );
            fragment.loadUrl();
        }
    }

    @Override
    public void onRedirectSuccess(String url) {
        fragment.setUrl(url);
        fragment.loadUrl();
    }
}

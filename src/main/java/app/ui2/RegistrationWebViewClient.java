/*
 * Web view callback for RegistrationWebViewActivity that acts only on URL loads; page errors, page
 * finish and JS cancellation do nothing. When the activity's checkControlCenterRootUrl accepts a
 * URL, it starts LoginProgressActivity, finishes the registration activity and returns true. For
 * every other URL it returns false.
 */
package app.ui2;

import android.content.Intent;
import android.webkit.WebView;

import com.garlerio.controlcenter.RegistrationWebViewActivity;
import com.garlerio.controlcenter.newarch.ui.login.LoginProgressActivity;

public class RegistrationWebViewClient implements WebViewCallback{

    final RegistrationWebViewActivity activity;

    public RegistrationWebViewClient(RegistrationWebViewActivity activity){
        this.activity = activity;
    }

    @Override
    public void cancelJsExecution() {
    }

    @Override
    public void onPageError(WebView view, String url, int errorCode) {

    }

    @Override
    public void onPageFinished(WebView view, String url) {

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (RegistrationWebViewActivity.checkControlCenterRootUrl(activity, url)) {
            Intent intent = new Intent(activity, LoginProgressActivity.class);
            // The login activity is started before finish, so the registration screen closes only
            // after the next screen has been launched.
            activity.startActivity(intent);
            activity.finish();
            return true;
        }
        return false;
    }
}

/*
 * Shows a web page in an ExtendedWebView, using the URL passed in the launching intent, and can
 * swap the screen to a PIN prompt and back. onCreate builds both views up front but sets only the
 * web view as content. showPinPrompt replaces it with the prompt and hides the action bar. The
 * prompt's delegate then either restores the same web view instance or closes the activity. When
 * PIN protection is enabled, the window is marked secure before any content is shown.
 */
package com.garlerio.controlcenter;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.garlerio.controlcenter.ui.ExtendedWebView;
import com.garlerio.controlcenter.ui.PinPromptView;
import com.garlerio.controlcenter.ui.PinProtectedActivityInterface;
import com.garlerio.controlcenter.util.SharedPrefsUtil;

public class WebViewActivity extends AppCompatActivity implements PinProtectedActivityInterface {


    public static final String INTENT_EXTRA_URL = "URL";

    private ExtendedWebView extendedWebView;
    private PinPromptView pinPromptView;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Get the arguments from the intent
        Intent intent = getIntent();
        // The extra may be absent, in which case null is passed on to setUrl unchanged.
        String url = intent.getStringExtra(INTENT_EXTRA_URL);

        // Create the PinPromptView
        pinPromptView = new PinPromptView(this);
        // The prompt is built here, while it is not yet shown, so that showPinPrompt can later
        // swap it in without creating a view.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pinPromptView.setLayoutParams(layoutParams);

        // Create the ExtendedWebView
        extendedWebView = new ExtendedWebView(this);
        LinearLayout.LayoutParams layoutParamsExt = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        extendedWebView.setLayoutParams(layoutParamsExt);
        extendedWebView.setIgnoreFirstNavigationForBackButton(true);
        extendedWebView.setUrl(url);

        // Secure the screen with FLAG_SECURE if pin protection is enabled.
        if(SharedPrefsUtil.isPinProtectionEnabled(getApplicationContext())) {
            // Disabling screenshots
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }

        // Show ExtendedWebView
        setContentView(extendedWebView);

    }


    /**
     * Returns the view created in onCreate, so it is null before onCreate has run.
     */
    public ExtendedWebView getExtendedWebView() {
        return extendedWebView;
    }


    /**
     * Swaps the whole content view rather than overlaying it, so the web view is detached while
     * the prompt is showing.
     */
    @Override
    public void showPinPrompt(PinPromptView.PinPromptViewDelegate delegate) {

        // Hide the action bar
        getSupportActionBar().hide();

        // 1.) Show pinPromptView
        setContentView(pinPromptView);

        // 2.) Auth successful -> show ExtendedWebview again
        pinPromptView.setDelegate(new PinPromptView.PinPromptViewDelegate() {
            @Override
            public void authenticatedSuccessfully() {

                // Undoes what showPinPrompt did: the action bar comes back and the same web view
                // object is reattached, so its loaded page is reused rather than reloaded from the
                // intent URL.
                getSupportActionBar().show();
                setContentView(extendedWebView);
                // The keyboard was forced visible for PIN entry, so it is hidden again once the
                // web page returns.
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

            }

            @Override
            public void reloginRequested() {

                // Asking for a new login ends this screen instead of returning to the web content.
                finish();

            }
        });
        // Requests the keyboard so the PIN can be typed right away.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    }


    /**
     * Uses INVISIBLE rather than GONE, so the web view keeps its place in the layout while it is
     * hidden.
     */
    @Override
    public void setUiVisibile(boolean visibile) {

        if(visibile) {
            extendedWebView.setVisibility(View.VISIBLE);
        } else {
            extendedWebView.setVisibility(View.INVISIBLE);
        }

    }

}

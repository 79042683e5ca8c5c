/*
 * Shows a preview page in the auto-login web view. When a shop target URL was passed in, it also
 * shows a button that navigates to an authenticated auto-login web view of that URL.
 * setupFragmentArgs reads both URLs from the fragment arguments, and onViewCreated enables zoom
 * and wires up the button.
 */
package com.garlerio.controlcenter.fragments.webviews;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.databinding.FragmentPreviewAutologinWebviewBinding;

import app.ui2.NavigationHelper2;
import app.ui2.TokenFactory;

public class PreviewAutoLoginWebViewFragment extends Hilt_PreviewAutoLoginWebViewFragment<FragmentPreviewAutologinWebviewBinding> {

    /**
     * Filled in by setupFragmentArgs; when it is null or empty, onViewCreated leaves the shop
     * button untouched.
     */
    private String shopTargetUrl;

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        extendedWebView.configureZoom();

        // TextUtils.isEmpty treats both null and "" as empty; the lambda reads
        // fragment.shopTargetUrl when the button is clicked, not when it is set up.
        if (!TextUtils.isEmpty(shopTargetUrl)) {
            binding.shopLinkButtonContainer.setVisibility(View.VISIBLE);
            final PreviewAutoLoginWebViewFragment fragment = this;
            // The shop link button opens the shop target URL with authentication.
            InstrumentationCallbacks.setOnClickListenerCalled(binding.shopLinkButton,
                    component -> NavigationHelper2.navigateWithDirections(fragment, TokenFactory.createAutoLoginWebViewDirection(fragment.shopTargetUrl).setNeedsAuthentication(true)));
        }
    }

    @Override
    public void setupFragmentArgs() {
        // fromBundle throws IllegalArgumentException when the URL argument is missing or null.
        final PreviewAutoLoginWebViewFragmentArgs args = PreviewAutoLoginWebViewFragmentArgs.fromBundle(this.getArguments());

        shopTargetUrl = args.getShopTargetUrl();
        setUrl(args.getUrl());
    }
}

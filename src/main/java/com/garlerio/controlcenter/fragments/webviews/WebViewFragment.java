/*
 * Shows a page in the base web-view fragment, taking its url and title from the navigation
 * arguments.
 */
package com.garlerio.controlcenter.fragments.webviews;

import com.garlerio.controlcenter.databinding.FragmentGenericWebviewContainerBinding;

/**
 * Fragment that displays a website in a WebView.
 */
public class WebViewFragment extends WebViewBaseFragment<FragmentGenericWebviewContainerBinding> {

    @Override
    public void setupFragmentArgs() {
        // fromBundle throws IllegalArgumentException when the url argument is missing or null.
        WebViewFragmentArgs args = WebViewFragmentArgs.fromBundle(getArguments());
        this.url = args.getUrl();
        this.title = args.getTitle();
    }

}

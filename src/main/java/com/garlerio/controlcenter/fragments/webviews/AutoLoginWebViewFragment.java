/*
 * Fragment using the generic web view container binding. It reads its AutoLoginWebViewFragmentArgs
 * into the authentication flag, title, page name, tracking area and URL.
 */
package com.garlerio.controlcenter.fragments.webviews;

import com.garlerio.controlcenter.databinding.FragmentGenericWebviewContainerBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AutoLoginWebViewFragment extends Hilt_AutoLoginWebViewFragment<FragmentGenericWebviewContainerBinding> {

    @Override
    public void setupFragmentArgs() {
        AutoLoginWebViewFragmentArgs args = AutoLoginWebViewFragmentArgs.fromBundle(getArguments());
        needsAuthentication = args.getNeedsAuthentication();
        title = args.getTitle();
        pageName = args.getPageName();
        trackingArea = args.getTrackingArea();
        // The URL is set after needsAuthentication, so any change setUrl makes to that flag is not
        // overwritten by the argument value.
        setUrl(args.getUrl());
    }
}

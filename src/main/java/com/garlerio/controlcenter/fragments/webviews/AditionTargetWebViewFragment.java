/*
 * Hosts a web view whose client, AditionWebViewClient, receives this fragment and uses the static
 * accessors below to read or update its state. setupFragmentArgs unpacks the navigation arguments
 * into the URL, the pop-on-tel-redirect flag and the contract hash id. The instance-state fields
 * hold these values and an intercepted marker, so the client can act on them.
 */
package com.garlerio.controlcenter.fragments.webviews;

import com.garlerio.controlcenter.annotations.InstanceState;

import app.ui2.AditionWebViewClient;
import app.ui2.NativeStrings;

public class AditionTargetWebViewFragment extends AutoLoginWebViewFragment{
    @InstanceState private boolean popOnTelRedirect;
    @InstanceState private String hashContractId;
    /**
     * Starts false. Only setIntercepted changes it, and that is done from outside this class.
     */
    @InstanceState private boolean intercepted = false;

    private static final String ONE_AND_ONE_HOSTNAME = null;

    static {
        NativeStrings.a(AditionTargetWebViewFragment.class, 1596);
    }

    // static accessors for AditionWebViewClient
    public static boolean isPopOnTelRedirect(AditionTargetWebViewFragment fragment) {
        return fragment.popOnTelRedirect;
    }

    public static boolean isIntercepted(AditionTargetWebViewFragment fragment) {
        return fragment.intercepted;
    }

    public static void setIntercepted(AditionTargetWebViewFragment fragment, boolean intercepted) {
        fragment.intercepted = intercepted;
    }

    public static String getHashContractId(AditionTargetWebViewFragment fragment) {
        return fragment.hashContractId;
    }

    @Override
    void configureExtendedWebView() {
        super.configureExtendedWebView();
        // The client gets a reference to this fragment and reaches the fields above only through
        // the static accessors.
        extendedWebView.attachClient(new AditionWebViewClient(this));
    }

    @Override
    public void setUrl(String url) {
            this.url = url;
    }

    @Override
    public void setupFragmentArgs() {
        // fromBundle throws IllegalArgumentException when the URL or the contract hash id key is
        // missing, or when the URL is null. A navigation without them fails here, before any field
        // is set.
        AditionTargetWebViewFragmentArgs args = AditionTargetWebViewFragmentArgs.fromBundle(getArguments());
        setUrl(args.getUrl());
        popOnTelRedirect = args.getPopOnTelRedirect();
        hashContractId = args.getHashContractId();
    }
}

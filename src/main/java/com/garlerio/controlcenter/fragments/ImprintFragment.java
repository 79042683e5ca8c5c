/*
 * Shows a screen holding a single web view that is stretched to fill its parent and loads one
 * fixed address, with its title taken from a string resource. When the fragment attaches, it
 * restores the action bar, but only if the host is a MainActivity. It has no request to perform
 * and supplies no activity indicator view. Its tracking data is the incoming object passed through
 * two chained calls.
 */
package com.garlerio.controlcenter.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.databinding.FragmentGenericWebviewContainerBinding;

import e.bey;
import e.cCe;
import e.cTg;
import e.ug;

public class ImprintFragment extends BaseMssaFragment<FragmentGenericWebviewContainerBinding> {
    private static final String INTEGRITY_LINE = null;

    static {
        ug.a(ImprintFragment.class, 661);
    }

    @Override
    public void performMssaRequest()
    {
        //no mssa request needed
    }

    @Override
    public View getActivityIndicator() {
        // Returning null means this fragment offers no loading indicator view.
        return null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The instanceof check keeps the cast from throwing a ClassCastException under any other
        // host activity. It is also false when getActivity() returns null, so no call is made
        // then.
        if (getActivity() instanceof MainActivity)
            ((MainActivity)getActivity()).restoreActionBar();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // The existing layout params object is edited in place, making the web view fill its
        // parent in both width and height.
        View webView = (View)binding.fragmentGenericWebviewContainerExtendedwebview;
        ViewGroup.LayoutParams p = webView.getLayoutParams();
        p.height=ViewGroup.LayoutParams.MATCH_PARENT;
        p.width=ViewGroup.LayoutParams.MATCH_PARENT;

        (binding.fragmentGenericWebviewContainerExtendedwebview.f()).getSettings().setDefaultTextEncodingName(ug.a(16622));

        // The default text encoding was set on this same WebView just above, before the load below
        // is issued, so it already applies to the first page.
        WebView wv = ((FragmentGenericWebviewContainerBinding) binding).fragmentGenericWebviewContainerExtendedwebview.f();
        c_2.d(wv);
        wv.loadUrl(ug.a(16623));

        ((FragmentGenericWebviewContainerBinding) binding).fragmentGenericWebviewContainerExtendedwebview.a(new cTg(this));
    }

    @Override
    public String getTitle() {
        // Fragment.getString needs an attached context and throws IllegalStateException when the
        // fragment is detached.
        return getString(cCe.imprint_title);
    }

    @Override
    public bey getTrackingData(bey trackingData) {
        // The returned value is whatever the chained calls return, not necessarily the instance
        // passed in.
        return trackingData.b(ug.a(16620))
                .a(ug.a(16621));
    }
}

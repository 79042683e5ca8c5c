/*
 * Binds a small layout with a ScrollView root to three typed fields: two LinearLayouts and a
 * CountdownProgressBar. inflate creates the tree and hands it to bind. bind resolves the three
 * children in order and throws a NullPointerException naming the first one that is absent.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.ui2.CountdownProgressBar;
import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentEsimMulticardBinding implements ViewBinding {
    /**
     * The root returned by getRoot. Unlike the bank-account binding, no public field repeats it.
     */
    private final ScrollView rootView;

    public final LinearLayout esimMulticardContainer;

    public final CountdownProgressBar loadingIndicator;

    public final LinearLayout noMobileNumberSetNotification;

    private FragmentEsimMulticardBinding(ScrollView rootView,
            LinearLayout esimMulticardContainer,
            CountdownProgressBar loadingIndicator,
            LinearLayout noMobileNumberSetNotification) {
        this.rootView = rootView;
        this.esimMulticardContainer = esimMulticardContainer;
        this.loadingIndicator = loadingIndicator;
        this.noMobileNumberSetNotification = noMobileNumberSetNotification;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentEsimMulticardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is left to addView below so that bind
        // gets the layout's own root.
        View root = inflater.inflate(LayoutResources.fragment_esim_multicard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEsimMulticardBinding bind(View rootView) {
        // On the first missing view the block is left and id holds that view's resource id.
        int id;
        // id is set before each of the three lookups, so a break leaves the id of whichever view
        // was not found.
        missingId: {
            id = NavActionIds.esim_multicard_container;
            LinearLayout esimMulticardContainer = ViewBindings.findChildViewById(rootView, id);
            if (esimMulticardContainer == null) {
                break missingId;
            }

            id = NavActionIds.loadingIndicator;
            CountdownProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicator == null) {
                break missingId;
            }

            id = NavActionIds.no_mobile_number_set_notification;
            LinearLayout noMobileNumberSetNotification = ViewBindings.findChildViewById(rootView, id);
            if (noMobileNumberSetNotification == null) {
                break missingId;
            }

            // The root is cast only here, after all three lookups. So a missing child is reported
            // before a root that is not a ScrollView.
            return new FragmentEsimMulticardBinding((ScrollView) rootView, esimMulticardContainer, loadingIndicator,
                    noMobileNumberSetNotification);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Builds the message from NativeStrings.a's result for this argument plus the resource
        // name, then throws.
        throw new NullPointerException(NativeStrings.a(55705).concat(missingId));
    }
}

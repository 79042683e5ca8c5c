/*
 * Binds the views of the fragment_data_information_child layout to typed fields. inflate builds
 * the layout under an optional parent and passes its root to bind. bind looks up a content
 * container, a headline, a progress bar and a subheadline by id, and returns a holder only when
 * all four are found. If a view is missing, binding stops at the first gap and throws a
 * NullPointerException that carries that view's resource name, so a returned instance never has a
 * null field.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentDataInformationChildBinding implements ViewBinding {
    /**
     * The root that bind was given, cast to LinearLayout; a layout whose root is some other view
     * type fails in bind with a ClassCastException.
     */
    private final LinearLayout rootView;

    public final LinearLayout fragmentDataInformationChildContentContainer;

    public final TextView fragmentDataInformationChildHeadline;

    public final ProgressBar fragmentDataInformationChildProgressbar;

    public final TextView fragmentDataInformationChildSubheadline;

    private FragmentDataInformationChildBinding(LinearLayout rootView,
            LinearLayout fragmentDataInformationChildContentContainer,
            TextView fragmentDataInformationChildHeadline,
            ProgressBar fragmentDataInformationChildProgressbar,
            TextView fragmentDataInformationChildSubheadline) {
        this.rootView = rootView;
        this.fragmentDataInformationChildContentContainer = fragmentDataInformationChildContentContainer;
        this.fragmentDataInformationChildHeadline = fragmentDataInformationChildHeadline;
        this.fragmentDataInformationChildProgressbar = fragmentDataInformationChildProgressbar;
        this.fragmentDataInformationChildSubheadline = fragmentDataInformationChildSubheadline;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentDataInformationChildBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed so it can supply layout params, but the attach is left to the
        // addView below. parent may be null only when attachToParent is false, since addView would
        // otherwise be called on null.
        View root = inflater.inflate(LayoutResources.fragment_data_information_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDataInformationChildBinding bind(View rootView) {
        // A missing child view leaves the block with its id for the error message.
        int id;
        // The lookups run in a fixed order, and findChildViewById searches beneath rootView. For
        // example, if the headline is absent, id still holds the headline's id when the break
        // fires, and the progress bar and subheadline are never looked up.
        missingId: {
            id = NavActionIds.fragment_data_information_child_content_container;
            LinearLayout fragmentDataInformationChildContentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentDataInformationChildContentContainer == null) {
                break missingId;
            }

            id = NavActionIds.fragment_data_information_child_headline;
            TextView fragmentDataInformationChildHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentDataInformationChildHeadline == null) {
                break missingId;
            }

            id = NavActionIds.fragment_data_information_child_progressbar;
            ProgressBar fragmentDataInformationChildProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (fragmentDataInformationChildProgressbar == null) {
                break missingId;
            }

            id = NavActionIds.fragment_data_information_child_subheadline;
            TextView fragmentDataInformationChildSubheadline = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentDataInformationChildSubheadline == null) {
                break missingId;
            }

            return new FragmentDataInformationChildBinding((LinearLayout) rootView,
                    fragmentDataInformationChildContentContainer, fragmentDataInformationChildHeadline,
                    fragmentDataInformationChildProgressbar, fragmentDataInformationChildSubheadline);
        }
        // This is reached only through a break. getResourceName turns the numeric id into its
        // qualified resource name, which is appended to the string from NativeStrings.a(51487).
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(NativeStrings.a(51487).concat(missingId));
    }
}

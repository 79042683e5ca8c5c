/*
 * Binds the fragment_dialog_center layout, which has a ScrollView root, to a disruption container
 * and a FragmentContainerView. inflate creates the tree and passes it to bind. bind resolves both
 * children before it builds the holder, and throws with the missing view's resource name
 * otherwise.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentContainerView;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentDialogCenterBinding implements ViewBinding {
    private final ScrollView rootView;

    public final LinearLayout fragmentDialogCenterDisruptionContainer;

    /**
     * This holds only the container view. bind does not look at or require any fragment that is
     * hosted inside it.
     */
    public final FragmentContainerView fragmentDialogCenterMessagesFragment;

    private FragmentDialogCenterBinding(ScrollView rootView,
            LinearLayout fragmentDialogCenterDisruptionContainer,
            FragmentContainerView fragmentDialogCenterMessagesFragment) {
        this.rootView = rootView;
        this.fragmentDialogCenterDisruptionContainer = fragmentDialogCenterDisruptionContainer;
        this.fragmentDialogCenterMessagesFragment = fragmentDialogCenterMessagesFragment;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentDialogCenterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation keeps the parent's layout params without attaching; the explicit addView does
        // the attaching when attachToParent is true.
        View root = inflater.inflate(LayoutResources.fragment_dialog_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDialogCenterBinding bind(View rootView) {
        // A missing child view leaves the block with its id for the error message.
        int id;
        // The disruption container is looked up first, so when both children are missing the error
        // names it and the fragment container is never searched.
        missingId: {
            id = NavActionIds.fragment_dialog_center_disruption_container;
            LinearLayout fragmentDialogCenterDisruptionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentDialogCenterDisruptionContainer == null) {
                break missingId;
            }

            id = NavActionIds.fragment_dialog_center_messages_fragment;
            FragmentContainerView fragmentDialogCenterMessagesFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentDialogCenterMessagesFragment == null) {
                break missingId;
            }

            return new FragmentDialogCenterBinding((ScrollView) rootView,
                    fragmentDialogCenterDisruptionContainer, fragmentDialogCenterMessagesFragment);
        }
        // id is the id of the view that failed the lookup. Its resource name is appended to the
        // string from NativeStrings.a(61222).
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(NativeStrings.a(61222).concat(missingId));
    }
}

/*
 * Binds the fragment_contracts layout, a FrameLayout root with a single RecyclerView, to a typed
 * field. inflate builds the view tree and bind wraps an existing one, failing if the list id is
 * absent.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentContractsBinding implements ViewBinding {
    public final RecyclerView contractsList;

    private final FrameLayout rootView;

    private FragmentContractsBinding(FrameLayout frameLayout, RecyclerView recyclerView) {
        this.rootView = frameLayout;
        this.contractsList = recyclerView;
    }

    public static FragmentContractsBinding bind(View view) {
        int resourceId;
        resourceId = R.id.contractsList;
        // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
        // returns null when no view has this id.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, resourceId);
        if (recyclerView != null) {
            return new FragmentContractsBinding((FrameLayout) view, recyclerView);
        }
        String resourceName = view.getResources().getResourceName(resourceId);
        // Reached only when the list is missing. The message is NativeStrings.a(6359) followed by
        // the full resource name.
        throw new NullPointerException(NativeStrings.a(6359).concat(resourceName));
    }

    public static FragmentContractsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * viewGroup may be null only when z is false; otherwise addView is called on it.
     */
    public static FragmentContractsBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        View inflate = inflater.inflate(R.layout.fragment_contracts, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // q1.a_2
    public FrameLayout getRoot() {
        return this.rootView;
    }
}

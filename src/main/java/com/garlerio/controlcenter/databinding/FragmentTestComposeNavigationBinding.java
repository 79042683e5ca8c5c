/*
 * Binds the layout R.layout.fragment_test_compose_navigation, whose LinearLayout root must contain
 * a ComposeView with id compose_view. The inflate overloads load the layout and pass it to bind,
 * which fails fast if that child is absent.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTestComposeNavigationBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ComposeView composeView;

    private FragmentTestComposeNavigationBinding(LinearLayout linearLayout, ComposeView composeView) {
        this.rootView = linearLayout;
        this.composeView = composeView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentTestComposeNavigationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is false during inflation, and the view is added only when z is true. In that
     * case a null viewGroup makes addView throw NullPointerException.
     */
    public static FragmentTestComposeNavigationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_test_compose_navigation, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentTestComposeNavigationBinding bind(View view) {
        int i = R.id.compose_view;
        // findChildViewById searches the children of the root, not the root itself, so the
        // ComposeView must sit below the LinearLayout.
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, i);
        if (composeView != null) {
            return new FragmentTestComposeNavigationBinding((LinearLayout) view, composeView);
        }
        // Thrown only when the ComposeView is absent. The message ends with the resource name of
        // compose_view.
        throw new NullPointerException(NativeStrings.a(37608).concat(view.getResources().getResourceName(i)));
    }
}

package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;

/**
 * The immutable View Binding class of the view referenced by the layout file "our_recommendations_item.xml".
 */
public final class OurRecommendationsItemBinding implements ViewBinding {

    /** Immutable reference to the root view of the Layout itself. */
    @NonNull
    private final TextView rootView;

    /** Constructor of the class, which takes the root view @see {@link TextView}. */
    private OurRecommendationsItemBinding(@NonNull final TextView rootView) {
        this.rootView = rootView;
    }

    /**
     * @param view Root view of this ViewBinding (layout).
     * @return Instance of the class that hold the bound view hierarchy.
     */
    @NonNull
    public static OurRecommendationsItemBinding bind(@NonNull View view) {
        // This layout has no child views to look up, so the root itself is the only thing checked.
        // A null view fails here rather than at the cast.
        if (view == null) {
            throw new NullPointerException(NativeStrings.a(52704));
        }
        // The whole layout is this one TextView; any other view type throws ClassCastException.
        return new OurRecommendationsItemBinding((TextView) view);
    }

    /**
     * @param in Instance to inflate the layout.
     * @return The generated class instance.
     */
    @NonNull
    public static OurRecommendationsItemBinding inflate(@NonNull LayoutInflater in) {
        return inflate(in, null, false);
    }

    /**
     * Inflates the layout and binds it, optionally adding it to the container.
     * @param in Instance to inflate the layout.
     * @param container @see {@link ViewGroup} to attach the view to.
     * @param attachToParent Whether the view is added to the container.
     * @return Instance of the class that hold the bound view hierarchy.
     */
    @NonNull
    public static OurRecommendationsItemBinding inflate(@NonNull LayoutInflater in, @Nullable ViewGroup container,
        boolean attachToParent) {
        // attachToParent is false here so the returned view is the TextView root rather than the
        // container.
        final View view = in.inflate(R.layout.our_recommendations_item, container, false);
        if (attachToParent) {
            // A null container with attachToParent true throws NullPointerException here.
            container.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }
}

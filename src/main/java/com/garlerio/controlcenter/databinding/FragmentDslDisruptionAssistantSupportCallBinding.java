/*
 * Binds a layout whose only named content is the included support section, wrapped in a
 * ScrollView. bind looks up that one view, throws a NullPointerException with its resource name if
 * it is absent, and otherwise delegates to FragmentDslDisruptionAssistantSupportPartBinding.bind
 * for the section's buttons.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentDslDisruptionAssistantSupportCallBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * The nested binding of the included section. Callers reach the support buttons through it.
     */
    @NonNull
    public final FragmentDslDisruptionAssistantSupportPartBinding supportPart;

    private FragmentDslDisruptionAssistantSupportCallBinding(@NonNull ScrollView rootView,
            @NonNull FragmentDslDisruptionAssistantSupportPartBinding supportPart) {
        this.rootView = rootView;
        this.supportPart = supportPart;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDslDisruptionAssistantSupportCallBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root. When attachToParent
        // is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(LayoutResources.fragment_dsl_disruption_assistant_support_call, parent, false);  /* fragment_dsl_disruption_assistant_support_call */
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDslDisruptionAssistantSupportCallBinding bind(@NonNull View rootView) {
        // With a single lookup there is no labeled block, and the failure is handled right where
        // it is detected.
        int id = NavActionIds.support_part;  /* FragmentDslDisruptionAssistantSupportPartBinding */
        View supportPart = ViewBindings.findChildViewById(rootView, id);
        if (supportPart == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(NativeStrings.a(55690).concat(missingId));
        }
        // This nested bind can still throw, naming one of the section's own button ids.
        FragmentDslDisruptionAssistantSupportPartBinding binding_supportPart = FragmentDslDisruptionAssistantSupportPartBinding.bind(supportPart);

        // The cast requires the layout's top element to be a ScrollView.
        return new FragmentDslDisruptionAssistantSupportCallBinding((ScrollView) rootView,
                binding_supportPart);
    }
}

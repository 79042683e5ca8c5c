/*
 * Binds the reusable support section: a LinearLayout holding two buttons. Other bindings in this
 * package call its bind on the view of their included section, and it can also be inflated on its
 * own. bind looks up both buttons in order. It returns a binding only if both exist; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentDslDisruptionAssistantSupportPartBinding implements ViewBinding {
    /**
     * The section's top view. bind casts it to LinearLayout, so the layout must keep a
     * LinearLayout at its top.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button dslDisruptionAssistantCallSupportButton;

    @NonNull
    public final Button dslDisruptionAssistantFinishLink;

    /**
     * Private, so instances come only from bind after both buttons were found.
     */
    private FragmentDslDisruptionAssistantSupportPartBinding(@NonNull LinearLayout rootView,
            @NonNull Button dslDisruptionAssistantCallSupportButton,
            @NonNull Button dslDisruptionAssistantFinishLink) {
        this.rootView = rootView;
        this.dslDisruptionAssistantCallSupportButton = dslDisruptionAssistantCallSupportButton;
        this.dslDisruptionAssistantFinishLink = dslDisruptionAssistantFinishLink;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDslDisruptionAssistantSupportPartBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here keeps the returned view the layout's own root. The root is added to
        // parent afterwards when requested, and in that case parent must not be null.
        View root = inflater.inflate(LayoutResources.fragment_dsl_disruption_assistant_support_part, parent, false);  /* fragment_dsl_disruption_assistant_support_part */
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDslDisruptionAssistantSupportPartBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up, so the error path can name it after a break.
        int id;
        missingId: {
            id = NavActionIds.dsl_disruption_assistant_call_support_button;  /* Button */
            // Searches below rootView for the call-support button. A null result sends control
            // past the block to the exception.
            Button dslDisruptionAssistantCallSupportButton = ViewBindings.findChildViewById(rootView, id);
            if (dslDisruptionAssistantCallSupportButton == null) {
                break missingId;
            }

            // Checked only after the first button was found. If both are absent, the error names
            // the call-support id.
            id = NavActionIds.dsl_disruption_assistant_finish_link;  /* Button */
            Button dslDisruptionAssistantFinishLink = ViewBindings.findChildViewById(rootView, id);
            if (dslDisruptionAssistantFinishLink == null) {
                break missingId;
            }

            return new FragmentDslDisruptionAssistantSupportPartBinding((LinearLayout) rootView,
                    dslDisruptionAssistantCallSupportButton,
                    dslDisruptionAssistantFinishLink);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a fixed text from NativeStrings.a followed by the resource name, for
        // example the package:type/entry name of the finish-link id.
        throw new NullPointerException(NativeStrings.a(39130).concat(missingId));
    }
}

/*
 * Binds the fragment_dsl_disruption_assistant_start layout, which has a LinearLayout root, to a
 * body text and two buttons. inflate creates the tree and passes its root to bind. bind resolves
 * the body, the link button and the start button in that order, and returns a holder only when all
 * three exist. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing view.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentDslDisruptionAssistantStartBinding implements ViewBinding {
    /**
     * This is set from the view given to bind, after a cast that requires a LinearLayout root.
     */
    private final LinearLayout rootView;

    public final TextView fragmentDslDisruptionAssistantStartBody;

    /**
     * The link button and the start button share the type Button, so only their ids tell them
     * apart; swapping the ids in the layout would swap these fields without any error.
     */
    public final Button fragmentDslDisruptionAssistantStartLinkButton;

    public final Button fragmentDslDisruptionAssistantStartStartButton;

    private FragmentDslDisruptionAssistantStartBinding(LinearLayout rootView,
            TextView fragmentDslDisruptionAssistantStartBody,
            Button fragmentDslDisruptionAssistantStartLinkButton,
            Button fragmentDslDisruptionAssistantStartStartButton) {
        this.rootView = rootView;
        this.fragmentDslDisruptionAssistantStartBody = fragmentDslDisruptionAssistantStartBody;
        this.fragmentDslDisruptionAssistantStartLinkButton = fragmentDslDisruptionAssistantStartLinkButton;
        this.fragmentDslDisruptionAssistantStartStartButton = fragmentDslDisruptionAssistantStartStartButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentDslDisruptionAssistantStartBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching. When attachToParent is true, parent
        // must be non-null for the addView call.
        View root = inflater.inflate(LayoutResources.fragment_dsl_disruption_assistant_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDslDisruptionAssistantStartBinding bind(View rootView) {
        // A missing child view leaves the block with its id for the error message.
        int id;
        // The order of the lookups decides the reported id: with the body present but both buttons
        // absent, id ends at the link button's id and the start button is never searched.
        missingId: {
            id = NavActionIds.fragment_dsl_disruption_assistant_start_body;
            TextView fragmentDslDisruptionAssistantStartBody = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentDslDisruptionAssistantStartBody == null) {
                break missingId;
            }

            id = NavActionIds.fragment_dsl_disruption_assistant_start_link_button;
            Button fragmentDslDisruptionAssistantStartLinkButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (fragmentDslDisruptionAssistantStartLinkButton == null) {
                break missingId;
            }

            id = NavActionIds.fragment_dsl_disruption_assistant_start_start_button;
            // A view that carries this id but is not a Button fails the cast with a
            // ClassCastException instead of reaching the error path below.
            Button fragmentDslDisruptionAssistantStartStartButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (fragmentDslDisruptionAssistantStartStartButton == null) {
                break missingId;
            }

            return new FragmentDslDisruptionAssistantStartBinding((LinearLayout) rootView,
                    fragmentDslDisruptionAssistantStartBody, fragmentDslDisruptionAssistantStartLinkButton,
                    fragmentDslDisruptionAssistantStartStartButton);
        }
        // This runs only after a break. The resource name is appended to the string from
        // NativeStrings.a(10182) and thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(NativeStrings.a(10182).concat(missingId));
    }
}

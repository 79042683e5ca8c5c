/*
 * Keeps typed references to the views of the status-check layout, so callers reach them without
 * repeated lookups. inflate builds the layout from its resource and passes the root to bind. bind
 * finds each required child by id in a fixed order, then wraps the included support section in its
 * own FragmentDslDisruptionAssistantSupportPartBinding. The result is either a complete binding or
 * a NullPointerException that names the first id not found. No partly filled instance is ever
 * returned, and every field is final and set once in the private constructor.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentDslDisruptionAssistantStatusCheckBinding implements ViewBinding {
    /**
     * The layout's top view, kept private and reached only through getRoot. bind casts it to
     * FrameLayout, so the layout resource must have a FrameLayout at its top or bind throws
     * ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView dslDisruptionAssistantRadiusCheckStatusTextview;

    @NonNull
    public final LinearLayout dslDisruptionAssistantRadiusFailedContainer;

    @NonNull
    public final ImageView dslDisruptionAssistantRadiusFinalStatusImageview;

    @NonNull
    public final Button dslDisruptionAssistantRadiusFinishButton;

    @NonNull
    public final ImageView dslDisruptionAssistantRadiusPlanetImage;

    @NonNull
    public final ProgressBar dslDisruptionAssistantRadiusProgressbar;

    @NonNull
    public final ImageView dslDisruptionAssistantRadiusRouterImage;

    @NonNull
    public final LinearLayout dslDisruptionAssistantRadiusSucceededContainer;

    @NonNull
    public final TextView dslDisruptionAssistantRadiusSucceededHeader;

    /**
     * This is a nested binding object, not a view, built by
     * FragmentDslDisruptionAssistantSupportPartBinding.bind on the included section. Its two
     * buttons are reached through it, for example
     * supportPart.dslDisruptionAssistantCallSupportButton.
     */
    @NonNull
    public final FragmentDslDisruptionAssistantSupportPartBinding supportPart;

    /**
     * Private, so instances come only from bind, which has already looked up every argument and
     * checked it against null before calling here.
     */
    private FragmentDslDisruptionAssistantStatusCheckBinding(@NonNull FrameLayout rootView,
            @NonNull TextView dslDisruptionAssistantRadiusCheckStatusTextview,
            @NonNull LinearLayout dslDisruptionAssistantRadiusFailedContainer,
            @NonNull ImageView dslDisruptionAssistantRadiusFinalStatusImageview,
            @NonNull Button dslDisruptionAssistantRadiusFinishButton,
            @NonNull ImageView dslDisruptionAssistantRadiusPlanetImage,
            @NonNull ProgressBar dslDisruptionAssistantRadiusProgressbar,
            @NonNull ImageView dslDisruptionAssistantRadiusRouterImage,
            @NonNull LinearLayout dslDisruptionAssistantRadiusSucceededContainer,
            @NonNull TextView dslDisruptionAssistantRadiusSucceededHeader,
            @NonNull FragmentDslDisruptionAssistantSupportPartBinding supportPart) {
        this.rootView = rootView;
        this.dslDisruptionAssistantRadiusCheckStatusTextview = dslDisruptionAssistantRadiusCheckStatusTextview;
        this.dslDisruptionAssistantRadiusFailedContainer = dslDisruptionAssistantRadiusFailedContainer;
        this.dslDisruptionAssistantRadiusFinalStatusImageview = dslDisruptionAssistantRadiusFinalStatusImageview;
        this.dslDisruptionAssistantRadiusFinishButton = dslDisruptionAssistantRadiusFinishButton;
        this.dslDisruptionAssistantRadiusPlanetImage = dslDisruptionAssistantRadiusPlanetImage;
        this.dslDisruptionAssistantRadiusProgressbar = dslDisruptionAssistantRadiusProgressbar;
        this.dslDisruptionAssistantRadiusRouterImage = dslDisruptionAssistantRadiusRouterImage;
        this.dslDisruptionAssistantRadiusSucceededContainer = dslDisruptionAssistantRadiusSucceededContainer;
        this.dslDisruptionAssistantRadiusSucceededHeader = dslDisruptionAssistantRadiusSucceededHeader;
        this.supportPart = supportPart;
    }

    /**
     * Narrows the View return type of the ViewBinding interface to FrameLayout, so callers get the
     * concrete root type without casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDslDisruptionAssistantStatusCheckBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // parent, which is the view bind must receive. When parent is non-null it still supplies
        // the layout params.
        View root = inflater.inflate(LayoutResources.fragment_dsl_disruption_assistant_status_check, parent, false);  /* fragment_dsl_disruption_assistant_status_check */
        // Attaching by hand keeps the returned root the same whichever way the flag is set. When
        // attachToParent is true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups happen in bind, so inflate and a caller binding an already inflated view
        // follow the same checks.
        return bind(root);
    }

    @NonNull
    public static FragmentDslDisruptionAssistantStatusCheckBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block, so after any break it still holds the id of the
        // lookup that failed, and the error message can name that id.
        int id;
        // Each lookup below breaks out of this block on null. Only the final return escapes it
        // normally, so the code after the block runs only on failure.
        missingId: {
            id = NavActionIds.dsl_disruption_assistant_radius_check_status_textview;  /* TextView */
            // Searches rootView's descendants for this id and returns null when none matches. The
            // result is cast to the declared type, so a view of another class under this id throws
            // ClassCastException.
            TextView dslDisruptionAssistantRadiusCheckStatusTextview = ViewBindings.findChildViewById(rootView, id);
            if (dslDisruptionAssistantRadiusCheckStatusTextview == null) {
                break missingId;
            }

            id = NavActionIds.dsl_disruption_assistant_radius_failed_container;  /* LinearLayout */
            LinearLayout dslDisruptionAssistantRadiusFailedContainer = ViewBindings.findChildViewById(rootView, id);
            if (dslDisruptionAssistantRadiusFailedContainer == null) {
                break missingId;
            }

            id = NavActionIds.dsl_disruption_assistant_radius_final_status_imageview;  /* ImageView */
            ImageView dslDisruptionAssistantRadiusFinalStatusImageview = ViewBindings.findChildViewById(rootView, id);
            if (dslDisruptionAssistantRadiusFinalStatusImageview == null) {
                break missingId;
            }

            id = NavActionIds.dsl_disruption_assistant_radius_finish_button;  /* Button */
            Button dslDisruptionAssistantRadiusFinishButton = ViewBindings.findChildViewById(rootView, id);
            if (dslDisruptionAssistantRadiusFinishButton == null) {
                break missingId;
            }

            id = NavActionIds.dsl_disruption_assistant_radius_planet_image;  /* ImageView */
            ImageView dslDisruptionAssistantRadiusPlanetImage = ViewBindings.findChildViewById(rootView, id);
            if (dslDisruptionAssistantRadiusPlanetImage == null) {
                break missingId;
            }

            id = NavActionIds.dsl_disruption_assistant_radius_progressbar;  /* ProgressBar */
            ProgressBar dslDisruptionAssistantRadiusProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (dslDisruptionAssistantRadiusProgressbar == null) {
                break missingId;
            }

            id = NavActionIds.dsl_disruption_assistant_radius_router_image;  /* ImageView */
            ImageView dslDisruptionAssistantRadiusRouterImage = ViewBindings.findChildViewById(rootView, id);
            if (dslDisruptionAssistantRadiusRouterImage == null) {
                break missingId;
            }

            id = NavActionIds.dsl_disruption_assistant_radius_succeeded_container;  /* LinearLayout */
            LinearLayout dslDisruptionAssistantRadiusSucceededContainer = ViewBindings.findChildViewById(rootView, id);
            if (dslDisruptionAssistantRadiusSucceededContainer == null) {
                break missingId;
            }

            id = NavActionIds.dsl_disruption_assistant_radius_succeeded_header;  /* TextView */
            TextView dslDisruptionAssistantRadiusSucceededHeader = ViewBindings.findChildViewById(rootView, id);
            if (dslDisruptionAssistantRadiusSucceededHeader == null) {
                break missingId;
            }

            // The include is looked up as a plain View, because its typed children are resolved by
            // the nested binding rather than here.
            id = NavActionIds.support_part;
            View supportPart = ViewBindings.findChildViewById(rootView, id);
            if (supportPart == null) {
                break missingId;
            }
            // The nested bind runs its own lookups and may throw its own NullPointerException
            // naming one of its button ids, not an id of this layout.
            FragmentDslDisruptionAssistantSupportPartBinding binding_supportPart = FragmentDslDisruptionAssistantSupportPartBinding.bind(supportPart);

            // Reached only when all ten lookups have succeeded, so every constructor argument is
            // non-null.
            return new FragmentDslDisruptionAssistantStatusCheckBinding((FrameLayout) rootView,
                    dslDisruptionAssistantRadiusCheckStatusTextview,
                    dslDisruptionAssistantRadiusFailedContainer,
                    dslDisruptionAssistantRadiusFinalStatusImageview,
                    dslDisruptionAssistantRadiusFinishButton,
                    dslDisruptionAssistantRadiusPlanetImage,
                    dslDisruptionAssistantRadiusProgressbar,
                    dslDisruptionAssistantRadiusRouterImage,
                    dslDisruptionAssistantRadiusSucceededContainer,
                    dslDisruptionAssistantRadiusSucceededHeader,
                    binding_supportPart);
        }
        // id still holds the failed lookup. For example, if the progress bar is absent, the first
        // five lookups pass and id is the progressbar id, which getResourceName turns into a
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a fixed string from NativeStrings.a with this file's key, followed by the
        // resource name, so the log shows exactly which view the layout lacks.
        throw new NullPointerException(NativeStrings.a(16012).concat(missingId));
    }
}

/*
 * Keeps typed references to the views of one assistant step screen: a title, an image with its
 * caption, and an options menu with its header. inflate creates the layout and passes its root to
 * bind. bind looks up the five children by id in a fixed order and stops at the first one not
 * found. On success the private constructor stores them in final fields. On failure a
 * NullPointerException names the absent resource.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.SeparatedMenuContainer;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentDslDisruptionAssistantStepBinding implements ViewBinding {
    /**
     * The top view of the layout. bind casts it to ScrollView, so the layout's top element has to
     * be a ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView fragmentDslDisruptionAssistantStepImageTextview;

    @NonNull
    public final ImageView fragmentDslDisruptionAssistantStepImageview;

    /**
     * An app-defined container type. The generic lookup in bind casts to it directly, so the view
     * under this id must be a SeparatedMenuContainer or a subclass.
     */
    @NonNull
    public final SeparatedMenuContainer fragmentDslDisruptionAssistantStepOptionsMenuContainer;

    @NonNull
    public final TextView fragmentDslDisruptionAssistantStepOptionsMenuHeaderTextview;

    @NonNull
    public final TextView fragmentDslDisruptionAssistantStepTitleTextview;

    private FragmentDslDisruptionAssistantStepBinding(@NonNull ScrollView rootView,
            @NonNull TextView fragmentDslDisruptionAssistantStepImageTextview,
            @NonNull ImageView fragmentDslDisruptionAssistantStepImageview,
            @NonNull SeparatedMenuContainer fragmentDslDisruptionAssistantStepOptionsMenuContainer,
            @NonNull TextView fragmentDslDisruptionAssistantStepOptionsMenuHeaderTextview,
            @NonNull TextView fragmentDslDisruptionAssistantStepTitleTextview) {
        this.rootView = rootView;
        this.fragmentDslDisruptionAssistantStepImageTextview = fragmentDslDisruptionAssistantStepImageTextview;
        this.fragmentDslDisruptionAssistantStepImageview = fragmentDslDisruptionAssistantStepImageview;
        this.fragmentDslDisruptionAssistantStepOptionsMenuContainer = fragmentDslDisruptionAssistantStepOptionsMenuContainer;
        this.fragmentDslDisruptionAssistantStepOptionsMenuHeaderTextview = fragmentDslDisruptionAssistantStepOptionsMenuHeaderTextview;
        this.fragmentDslDisruptionAssistantStepTitleTextview = fragmentDslDisruptionAssistantStepTitleTextview;
    }

    /**
     * Returns the ScrollView root, narrower than the View type that ViewBinding declares.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDslDisruptionAssistantStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the return value equal to the layout root, which bind
        // needs. A non-null parent still supplies the layout params.
        View root = inflater.inflate(LayoutResources.fragment_dsl_disruption_assistant_step, parent, false);  /* fragment_dsl_disruption_assistant_step */
        // When the flag is true the root is added to parent here, so parent must then be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDslDisruptionAssistantStepBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup. After a break it identifies the view that was not
        // found.
        int id;
        // Any null lookup breaks out to the error path after this block. Only a full set of views
        // reaches the return inside it.
        missingId: {
            id = NavActionIds.fragment_dsl_disruption_assistant_step_image_textview;  /* TextView */
            TextView fragmentDslDisruptionAssistantStepImageTextview = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDslDisruptionAssistantStepImageTextview == null) {
                break missingId;
            }

            id = NavActionIds.fragment_dsl_disruption_assistant_step_imageview;  /* ImageView */
            ImageView fragmentDslDisruptionAssistantStepImageview = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDslDisruptionAssistantStepImageview == null) {
                break missingId;
            }

            id = NavActionIds.fragment_dsl_disruption_assistant_step_options_menu_container;  /* SeparatedMenuContainer */
            // If a view with this id exists but is of another class, the assignment throws
            // ClassCastException instead of the NullPointerException below.
            SeparatedMenuContainer fragmentDslDisruptionAssistantStepOptionsMenuContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDslDisruptionAssistantStepOptionsMenuContainer == null) {
                break missingId;
            }

            id = NavActionIds.fragment_dsl_disruption_assistant_step_options_menu_header_textview;  /* TextView */
            TextView fragmentDslDisruptionAssistantStepOptionsMenuHeaderTextview = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDslDisruptionAssistantStepOptionsMenuHeaderTextview == null) {
                break missingId;
            }

            id = NavActionIds.fragment_dsl_disruption_assistant_step_title_textview;  /* TextView */
            TextView fragmentDslDisruptionAssistantStepTitleTextview = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDslDisruptionAssistantStepTitleTextview == null) {
                break missingId;
            }

            // All five references are non-null at this point, which is what the constructor's
            // NonNull parameters rely on.
            return new FragmentDslDisruptionAssistantStepBinding((ScrollView) rootView,
                    fragmentDslDisruptionAssistantStepImageTextview,
                    fragmentDslDisruptionAssistantStepImageview,
                    fragmentDslDisruptionAssistantStepOptionsMenuContainer,
                    fragmentDslDisruptionAssistantStepOptionsMenuHeaderTextview,
                    fragmentDslDisruptionAssistantStepTitleTextview);
        }
        // For example, if the title view is missing, the first four lookups succeed and id ends on
        // the title id, whose package:type/entry name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Joins a fixed prefix from NativeStrings.a with the resource name of the absent view.
        throw new NullPointerException(NativeStrings.a(9426).concat(missingId));
    }
}

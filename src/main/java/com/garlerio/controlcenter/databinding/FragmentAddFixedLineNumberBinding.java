/*
 * Binds a FrameLayout-rooted layout made of three views that each have their own binding class, a
 * ScrollView and a LinearLayout loading container. For each of the three, bind finds the view by
 * id and passes it to that class's bind, so those fields hold nested binding objects rather than
 * raw views. Lookups run in field order and stop at the first absent view, whose resource name
 * goes into a NullPointerException. inflate only creates the layout and leaves all lookups to
 * bind.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class FragmentAddFixedLineNumberBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Holds the binding built from the view at change_password_button_include, not the view
     * itself, so its children are reached through this object.
     */
    @NonNull
    public final ChangePasswordButtonBinding changePasswordButtonInclude;

    @NonNull
    public final ChangePasswordHeaderBinding changePasswordHeaderInclude;

    @NonNull
    public final ChangePasswordInputAndValidationPartBinding changePasswordInputAndValidationPartInclude;

    @NonNull
    public final ScrollView fragmentChangePasswordScrollview;

    @NonNull
    public final LinearLayout loadingIndicator;

    private FragmentAddFixedLineNumberBinding(@NonNull FrameLayout rootView,
        @NonNull ChangePasswordButtonBinding changePasswordButtonInclude,
        @NonNull ChangePasswordHeaderBinding changePasswordHeaderInclude,
        @NonNull ChangePasswordInputAndValidationPartBinding changePasswordInputAndValidationPartInclude,
        @NonNull ScrollView fragmentChangePasswordScrollview,
        @NonNull LinearLayout loadingIndicator) {
        this.rootView = rootView;
        this.changePasswordButtonInclude = changePasswordButtonInclude;
        this.changePasswordHeaderInclude = changePasswordHeaderInclude;
        this.changePasswordInputAndValidationPartInclude = changePasswordInputAndValidationPartInclude;
        this.fragmentChangePasswordScrollview = fragmentChangePasswordScrollview;
        this.loadingIndicator = loadingIndicator;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddFixedLineNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutResources.fragment_add_fixed_line_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddFixedLineNumberBinding bind(@NonNull View rootView) {
        // Leaving the block means a required view is missing; id then holds its resource id.
        int id;
        missingId: {
            id = NavActionIds.change_password_button_include;
            // Found as a plain View because the nested binding's bind handles the types of its
            // contents.
            View changePasswordButtonInclude = ViewBindings.findChildViewById(rootView, id);
            if (changePasswordButtonInclude == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so any exception it raises
            // propagates out before the scroll view or loading indicator are checked.
            ChangePasswordButtonBinding binding_changePasswordButtonInclude = ChangePasswordButtonBinding.bind(changePasswordButtonInclude);

            id = NavActionIds.change_password_header_include;
            View changePasswordHeaderInclude = ViewBindings.findChildViewById(rootView, id);
            if (changePasswordHeaderInclude == null) {
                break missingId;
            }
            ChangePasswordHeaderBinding binding_changePasswordHeaderInclude = ChangePasswordHeaderBinding.bind(changePasswordHeaderInclude);

            id = NavActionIds.change_password_input_and_validation_part_include;
            View changePasswordInputAndValidationPartInclude = ViewBindings.findChildViewById(rootView, id);
            if (changePasswordInputAndValidationPartInclude == null) {
                break missingId;
            }
            ChangePasswordInputAndValidationPartBinding binding_changePasswordInputAndValidationPartInclude = ChangePasswordInputAndValidationPartBinding.bind(changePasswordInputAndValidationPartInclude);

            id = NavActionIds.fragment_change_password_scrollview;
            ScrollView fragmentChangePasswordScrollview = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChangePasswordScrollview == null) {
                break missingId;
            }

            // Bound as a LinearLayout here, while ExtendedWebviewBinding binds the same id as a
            // ProgressBar; the view in this layout must be a LinearLayout or the assignment fails.
            id = NavActionIds.loadingIndicator;
            LinearLayout loadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicator == null) {
                break missingId;
            }

            return new FragmentAddFixedLineNumberBinding((FrameLayout) rootView,
                    binding_changePasswordButtonInclude, binding_changePasswordHeaderInclude,
                    binding_changePasswordInputAndValidationPartInclude,
                    fragmentChangePasswordScrollview, loadingIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message prefix comes from NativeStrings.a(7131) and is followed by the resource name
        // of the first id found missing.
        throw new NullPointerException(NativeStrings.a(7131).concat(missingId));
    }
}

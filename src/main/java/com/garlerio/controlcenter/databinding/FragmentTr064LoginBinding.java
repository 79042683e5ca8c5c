/*
 * Binds R.layout.fragment_tr064_login and gives typed access to its parts. These include a header
 * with three text views, a notification container, username and password inputs of type
 * EditTextPlusView, an AutoCompleteTextView with its TextInputLayout wrapper, a store-credentials
 * switch, a submit button and a RelativeLayout progress overlay. Both inflate overloads end in
 * bind. bind resolves the eleven child ids in a fixed order and builds an immutable holder only
 * when all of them are present.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.garlerio.controlcenter.R;

import app.ui2.EditTextPlusView;
import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Both username inputs are required fields. usernameEdittext and the
 * usernameSpinner/usernameSpinnerWrapper pair must all exist in the layout, even if a screen shows
 * only one of them.
 */
public final class FragmentTr064LoginBinding implements ViewBinding {
    public final LinearLayout globalNotificationContainerId;
    public final TextView headerHeadline;
    public final TextView headerStaticTextview;
    public final TextView headerTextview;
    public final EditTextPlusView passwordEdittext;
    public final RelativeLayout progressOverlay;
    private final LinearLayout rootView;
    public final SwitchMaterial storeCredentialsSwitch;
    public final Button submitButton;
    public final EditTextPlusView usernameEdittext;
    public final AutoCompleteTextView usernameSpinner;
    public final TextInputLayout usernameSpinnerWrapper;

    /**
     * Arguments are taken by position in the order bind passes them. The root comes first, then
     * the children in lookup order. Two parameters share the type EditTextPlusView and four share
     * TextView, so the compiler will not catch password and username being swapped.
     */
    private FragmentTr064LoginBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, EditTextPlusView passwordEditText, RelativeLayout relativeLayout, SwitchMaterial switchMaterial, Button button, EditTextPlusView usernameEditText, AutoCompleteTextView autoCompleteTextView, TextInputLayout textInputLayout) {
        this.rootView = linearLayout;
        this.globalNotificationContainerId = linearLayout2;
        this.headerHeadline = textView;
        this.headerStaticTextview = textView2;
        this.headerTextview = textView3;
        this.passwordEdittext = passwordEditText;
        this.progressOverlay = relativeLayout;
        this.storeCredentialsSwitch = switchMaterial;
        this.submitButton = button;
        this.usernameEdittext = usernameEditText;
        this.usernameSpinner = autoCompleteTextView;
        this.usernameSpinnerWrapper = textInputLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentTr064LoginBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z true the inflated view is added to viewGroup, which must then be non-null. Otherwise
     * the parent only lends its layout parameters.
     */
    public static FragmentTr064LoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_tr064_login, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentTr064LoginBinding bind(View view) {
        // i tracks the id currently being resolved, so whichever lookup returns null leaves i
        // naming that view for the exception. For instance, if the layout lacks the
        // store-credentials switch, the first six lookups pass and i ends as
        // R.id.store_credentials_switch.
        int i = R.id.global_notification_container_id;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.header_headline;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.header_static_textview;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.header_textview;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView3 != null) {
                        i = R.id.password_edittext;
                        EditTextPlusView passwordEditText = (EditTextPlusView) ViewBindings.findChildViewById(view, i);
                        if (passwordEditText != null) {
                            // This id is written progressOverlay, unlike the other ids, which use
                            // underscores. Its resource name and field name must stay as they are
                            // for the lookup to match.
                            i = R.id.progressOverlay;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                            if (relativeLayout != null) {
                                i = R.id.store_credentials_switch;
                                SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(view, i);
                                if (switchMaterial != null) {
                                    i = R.id.submit_button;
                                    Button button = (Button) ViewBindings.findChildViewById(view, i);
                                    if (button != null) {
                                        i = R.id.username_edittext;
                                        EditTextPlusView usernameEditText = (EditTextPlusView) ViewBindings.findChildViewById(view, i);
                                        if (usernameEditText != null) {
                                            i = R.id.username_spinner;
                                            AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewBindings.findChildViewById(view, i);
                                            if (autoCompleteTextView != null) {
                                                i = R.id.username_spinner_wrapper;
                                                // The last required lookup. A layout that keeps
                                                // username_spinner but drops its wrapper still fails
                                                // here.
                                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                if (textInputLayout != null) {
                                                    // The root cast requires the layout's top element to
                                                    // be a LinearLayout. Otherwise ClassCastException is
                                                    // thrown before the holder is created.
                                                    return new FragmentTr064LoginBinding((LinearLayout) view, linearLayout, textView, textView2, textView3, passwordEditText, relativeLayout, switchMaterial, button, usernameEditText, autoCompleteTextView, textInputLayout);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The NullPointerException text is NativeStrings.a(18948) followed by the full resource
        // name of the first absent view.
        throw new NullPointerException(NativeStrings.a(18948).concat(view.getResources().getResourceName(i)));
    }
}

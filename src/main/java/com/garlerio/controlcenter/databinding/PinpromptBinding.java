/*
 * Binds the pinprompt layout, a LinearLayout root, to seven typed child fields: a PIN EditText,
 * three LinearLayout containers, an ImageView and two buttons. inflate builds the tree and passes
 * it to bind. bind fetches each child by id in a fixed order through androidx ViewBindings and
 * builds the binding only when every one is found. A missing child aborts binding with a
 * NullPointerException naming the first absent id, so a returned instance never holds a null view.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui2.NativeStrings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garlerio.controlcenter.R;

/**
 * Implements androidx.viewbinding.ViewBinding, so code expecting that interface can call getRoot
 * to obtain the LinearLayout.
 */
public final class PinpromptBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText activityPinpromptPinEdittext;

    /**
     * The three containers (biometric, PIN and relogin) are exposed side by side; this class never
     * changes their visibility, so choosing which one shows is up to the code using the binding.
     */
    public final LinearLayout pinpromptBiometricContainer;

    public final ImageView pinpromptBiometricImageview;

    public final Button pinpromptBiometricSwitchToPinButton;

    public final LinearLayout pinpromptPinContainer;

    public final Button pinpromptReloginButton;

    public final LinearLayout pinpromptReloginContainer;

    private PinpromptBinding(LinearLayout rootView, EditText activityPinpromptPinEdittext,
            LinearLayout pinpromptBiometricContainer, ImageView pinpromptBiometricImageview,
            Button pinpromptBiometricSwitchToPinButton, LinearLayout pinpromptPinContainer,
            Button pinpromptReloginButton, LinearLayout pinpromptReloginContainer) {
        this.rootView = rootView;
        this.activityPinpromptPinEdittext = activityPinpromptPinEdittext;
        this.pinpromptBiometricContainer = pinpromptBiometricContainer;
        this.pinpromptBiometricImageview = pinpromptBiometricImageview;
        this.pinpromptBiometricSwitchToPinButton = pinpromptBiometricSwitchToPinButton;
        this.pinpromptPinContainer = pinpromptPinContainer;
        this.pinpromptReloginButton = pinpromptReloginButton;
        this.pinpromptReloginContainer = pinpromptReloginContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PinpromptBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets it supply layout parameters; if
        // attachToParent is true, the view is added in the next step, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.pinprompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PinpromptBinding bind(View rootView) {
        // Each child is looked up in turn; the first missing id is reported.
        int id;
        // With the seven lookups in this order, a layout missing both
        // pinprompt_biometric_imageview and pinprompt_relogin_button reports the image view,
        // because the break happens at the first null and id is not changed after it.
        missingId: {
            id = R.id.activity_pinprompt_pin_edittext;
            EditText activityPinpromptPinEdittext = ViewBindings.findChildViewById(rootView, id);
            if (activityPinpromptPinEdittext == null) {
                break missingId;
            }

            id = R.id.pinprompt_biometric_container;
            LinearLayout pinpromptBiometricContainer = ViewBindings.findChildViewById(rootView, id);
            if (pinpromptBiometricContainer == null) {
                break missingId;
            }

            id = R.id.pinprompt_biometric_imageview;
            ImageView pinpromptBiometricImageview = ViewBindings.findChildViewById(rootView, id);
            if (pinpromptBiometricImageview == null) {
                break missingId;
            }

            id = R.id.pinprompt_biometric_switch_to_pin_button;
            Button pinpromptBiometricSwitchToPinButton = ViewBindings.findChildViewById(rootView, id);
            if (pinpromptBiometricSwitchToPinButton == null) {
                break missingId;
            }

            id = R.id.pinprompt_pin_container;
            LinearLayout pinpromptPinContainer = ViewBindings.findChildViewById(rootView, id);
            if (pinpromptPinContainer == null) {
                break missingId;
            }

            id = R.id.pinprompt_relogin_button;
            Button pinpromptReloginButton = ViewBindings.findChildViewById(rootView, id);
            if (pinpromptReloginButton == null) {
                break missingId;
            }

            id = R.id.pinprompt_relogin_container;
            LinearLayout pinpromptReloginContainer = ViewBindings.findChildViewById(rootView, id);
            if (pinpromptReloginContainer == null) {
                break missingId;
            }

            // Only reached after all seven lookups succeeded; the cast throws ClassCastException
            // if the layout's root is not a LinearLayout.
            return new PinpromptBinding((LinearLayout) rootView, activityPinpromptPinEdittext,
                    pinpromptBiometricContainer, pinpromptBiometricImageview, pinpromptBiometricSwitchToPinButton,
                    pinpromptPinContainer, pinpromptReloginButton, pinpromptReloginContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is the result of NativeStrings.a for 33264 with the missing
        // resource name appended.
        throw new NullPointerException(NativeStrings.a(33264).concat(missingId));
    }
}

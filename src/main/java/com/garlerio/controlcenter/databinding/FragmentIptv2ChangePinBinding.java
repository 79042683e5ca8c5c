/*
 * Binds the PIN-change screen: a ScrollView root holding an EditTextPlusView and a send button,
 * both exposed as public final fields. The inflate overloads feed into bind. bind finds the text
 * field, then the button, and throws NullPointerException naming the first id it cannot find. As a
 * result, an instance never holds a null view.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlerio.controlcenter.R;

import app.ui2.EditTextPlusView;
import app.ui2.NativeStrings;

public final class FragmentIptv2ChangePinBinding implements ViewBinding {

    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final EditTextPlusView fragmentIptvChangePinEdittext;

    @NonNull
    public final Button fragmentIptvChangePinSendButton;

    /**
     * Private. Instances come only from bind, after both lookups have succeeded.
     */
    private FragmentIptv2ChangePinBinding(@NonNull ScrollView rootView,
            @NonNull EditTextPlusView fragmentIptvChangePinEdittext,
            @NonNull Button fragmentIptvChangePinSendButton) {
        this.rootView = rootView;
        this.fragmentIptvChangePinEdittext = fragmentIptvChangePinEdittext;
        this.fragmentIptvChangePinSendButton = fragmentIptvChangePinSendButton;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIptv2ChangePinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params only. The root is attached by addView when attachToParent
     * is true, which then needs a non-null parent.
     */
    @NonNull
    public static FragmentIptv2ChangePinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_iptv2_change_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIptv2ChangePinBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The text field is looked up first, so if both views are missing, the error names the
        // text field's id.
        missingId: {
            id = R.id.fragment_iptv_change_pin_edittext;
            EditTextPlusView fragmentIptvChangePinEdittext = ViewBindings.findChildViewById(rootView, id);
            if (fragmentIptvChangePinEdittext == null) {
                break missingId;
            }

            id = R.id.fragment_iptv_change_pin_send_button;
            // ViewBindings.findChildViewById is generic, so a view with this id but a different
            // class fails with ClassCastException at this assignment.
            Button fragmentIptvChangePinSendButton = ViewBindings.findChildViewById(rootView, id);
            if (fragmentIptvChangePinSendButton == null) {
                break missingId;
            }

            // Casting fails with ClassCastException unless the layout's root is a ScrollView.
            return new FragmentIptv2ChangePinBinding((ScrollView) rootView,
                    fragmentIptvChangePinEdittext, fragmentIptvChangePinSendButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message prefix comes from NativeStrings.a and ends with the resource name of the
        // view that was not found.
        throw new NullPointerException(NativeStrings.a(5642).concat(missingId));
    }
}

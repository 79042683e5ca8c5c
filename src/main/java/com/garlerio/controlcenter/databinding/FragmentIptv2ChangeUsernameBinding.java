/*
 * Binds the username-change screen, which has the same shape as the PIN screen: a ScrollView root,
 * an EditTextPlusView and a send button. Both inflate overloads inflate
 * R.layout.fragment_iptv2_change_username and delegate to bind. bind resolves the two children in
 * order and builds the instance only when both exist. Otherwise it throws NullPointerException
 * with the missing id's resource name.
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

public final class FragmentIptv2ChangeUsernameBinding implements ViewBinding {

    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final EditTextPlusView fragmentIptvChangeUsernameEdittext;

    @NonNull
    public final Button fragmentIptvChangeUsernameSendButton;

    /**
     * Private constructor. It only stores references that bind has already verified as non-null.
     */
    private FragmentIptv2ChangeUsernameBinding(@NonNull ScrollView rootView,
            @NonNull EditTextPlusView fragmentIptvChangeUsernameEdittext,
            @NonNull Button fragmentIptvChangeUsernameSendButton) {
        this.rootView = rootView;
        this.fragmentIptvChangeUsernameEdittext = fragmentIptvChangeUsernameEdittext;
        this.fragmentIptvChangeUsernameSendButton = fragmentIptvChangeUsernameSendButton;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIptv2ChangeUsernameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIptv2ChangeUsernameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the root take the parent's layout
        // params without being attached twice. The explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.fragment_iptv2_change_username, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIptv2ChangeUsernameBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // For example, if the edit text exists but the button does not, the block exits with id
        // set to R.id.fragment_iptv_change_username_send_button.
        missingId: {
            id = R.id.fragment_iptv_change_username_edittext;
            EditTextPlusView fragmentIptvChangeUsernameEdittext = ViewBindings.findChildViewById(rootView, id);
            if (fragmentIptvChangeUsernameEdittext == null) {
                break missingId;
            }

            id = R.id.fragment_iptv_change_username_send_button;
            Button fragmentIptvChangeUsernameSendButton = ViewBindings.findChildViewById(rootView, id);
            if (fragmentIptvChangeUsernameSendButton == null) {
                break missingId;
            }

            // The root must be a ScrollView, or this cast throws ClassCastException instead of the
            // NullPointerException used for missing views.
            return new FragmentIptv2ChangeUsernameBinding((ScrollView) rootView,
                    fragmentIptvChangeUsernameEdittext, fragmentIptvChangeUsernameSendButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only the prefix from NativeStrings.a differs from the other bindings here. The suffix is
        // always the resource name computed on the line above.
        throw new NullPointerException(NativeStrings.a(42573).concat(missingId));
    }
}

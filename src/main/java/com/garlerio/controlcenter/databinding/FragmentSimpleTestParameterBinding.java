/*
 * Binds the test parameter layout to final fields: a LinearLayout with a download button, an error
 * text view and four numbered text views. inflate builds the tree from
 * R.layout.fragment_simple_test_parameter and passes it to bind. bind looks up all six children in
 * order and throws on the first one missing.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSimpleTestParameterBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button buttonDownload;
    public final TextView error;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;

    private FragmentSimpleTestParameterBinding(LinearLayout rootView, Button buttonDownload, TextView error, TextView text1, TextView text2, TextView text3, TextView text4) {
        this.rootView = rootView;
        this.buttonDownload = buttonDownload;
        this.error = error;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSimpleTestParameterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root to parent only when attachToParent is true,
     * in which case parent must be non-null.
     */
    public static FragmentSimpleTestParameterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_simple_test_parameter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout; it is cast in the return statement after all lookups
     * succeed.
     */
    public static FragmentSimpleTestParameterBinding bind(View rootView) {
        int id;
        missingId: {
            // Checks run in the order button, error, then text1 to text4. The first null breaks
            // out while id still holds that view's id, so a missing text3 is reported even if
            // text4 is also absent.
            id = R.id.button_download;
            Button buttonDownload = ViewBindings.findChildViewById(rootView, id);
            if (buttonDownload == null) {
                break missingId;
            }
            id = R.id.error;
            TextView error = ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }
            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }
            id = R.id.text2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }
            id = R.id.text3;
            TextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }
            id = R.id.text4;
            TextView text4 = ViewBindings.findChildViewById(rootView, id);
            if (text4 == null) {
                break missingId;
            }
            return new FragmentSimpleTestParameterBinding((LinearLayout) rootView, buttonDownload, error, text1, text2, text3, text4);
        }
        // Reached only after a break; the id is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the prefix from NativeStrings.a(44188) followed by the resource name.
        throw new NullPointerException(NativeStrings.a(44188).concat(missingId));
    }
}

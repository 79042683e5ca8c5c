/*
 * Binds chat_send_transcript_dialog: inflate builds it and bind requires one TextInputEditText
 * below the FrameLayout root, throwing NullPointerException that names its id when it is absent.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatSendTranscriptDialogBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextInputEditText chatSendTranscriptDialogEdittext;

    private ChatSendTranscriptDialogBinding(FrameLayout root, TextInputEditText chatSendTranscriptDialogEdittext) {
        this.rootView = root;
        this.chatSendTranscriptDialogEdittext = chatSendTranscriptDialogEdittext;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ChatSendTranscriptDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent while not attaching lets the root's layout_ attributes become the parent's
     * LayoutParams; addView then runs only when attachToParent is true, which needs a non-null
     * parent.
     */
    public static ChatSendTranscriptDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_send_transcript_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChatSendTranscriptDialogBinding bind(View rootView) {
        // A root that is not a ViewGroup makes this lookup return null, which ends in the
        // NullPointerException below.
        TextInputEditText chatSendTranscriptDialogEdittext = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.chat_send_transcript_dialog_edittext);
        if (chatSendTranscriptDialogEdittext != null) {
            // The FrameLayout cast comes after the lookup, so a wrong root ViewGroup type throws
            // ClassCastException only once the text field was found.
            return new ChatSendTranscriptDialogBinding((FrameLayout) rootView, chatSendTranscriptDialogEdittext);
        }
        throw new NullPointerException(NativeStrings.a(24727).concat(rootView.getResources().getResourceName(R.id.chat_send_transcript_dialog_edittext)));
    }
}

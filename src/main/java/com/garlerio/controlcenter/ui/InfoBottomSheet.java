/*
 * Shows a bottom sheet whose title and message are string resource IDs read from the fragment
 * arguments through InfoBottomSheetArgs.
 */
package com.garlerio.controlcenter.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;

public class InfoBottomSheet extends BottomSheetDialogFragment {
    /**
     * Boxed string resource IDs filled by setupFragmentArgs and then read back with intValue when
     * the text is set.
     */
    Integer message;
    Integer title;

    @Override // com.google.android.material.bottomsheet.BottomSheetDialogFragment
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Arguments are parsed here and again in onCreateView, so both paths have title and
        // message set.
        setupFragmentArgs();
        return dialog;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setupFragmentArgs();
        // The third argument is false because the dialog fragment attaches the returned view to
        // its container itself.
        View rootView = inflater.inflate(LayoutResources.info_bottom_sheet, container, false);
        if (getArguments() != null) {
            ((TextView) rootView.findViewById(NavActionIds.info_sheet_title)).setText(getString(this.title.intValue()));
            ((TextView) rootView.findViewById(NavActionIds.info_sheet_message)).setText(getString(this.message.intValue()));
        }
        return rootView;
    }

    protected void setupFragmentArgs() {
        // fromBundle throws IllegalArgumentException when either required key is missing, so the
        // sheet cannot be shown without both values.
        InfoBottomSheetArgs neededArgs = InfoBottomSheetArgs.fromBundle(getArguments());
        this.title = neededArgs.getTitle();
        this.message = neededArgs.getMessage();
    }
}

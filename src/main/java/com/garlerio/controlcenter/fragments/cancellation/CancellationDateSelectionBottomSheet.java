/*
 * Shows a bottom sheet that lists termination dates in a RecyclerView and closes when its cancel
 * button is tapped. When the dialog is created, the navigation arguments are read into
 * terminationDates and index. The view is then inflated, and the list is handed, together with
 * this fragment, to a bid adapter, but only when arguments are present. SelectionResult is a
 * serializable holder that pairs an index with a TerminationDate.
 */
package com.garlerio.controlcenter.fragments.cancellation;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.d_2;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.mssa.container.contract.TerminationDate;

import java.io.Serializable;
import java.util.List;

import n.alk;
import n.bid;
import n.uN;

/**
 * This class displays a fragment in bottom sheet dialog style
 * for selecting one of the termination dates.
 */
public class CancellationDateSelectionBottomSheet extends d_2 {

    public static final String TAG = null;
    public static final String RESULT_KEY_TERMINATION_DATE = null;

    /**
     * Set only in setupFragmentArgs, and onCreateView passes it to the adapter, so onCreateDialog
     * must have run before the view is built or the adapter gets null.
     */
    private List<TerminationDate> terminationDates;
    private int index;

    // Fills the static string constants at class load
    static {
        uN.a(CancellationDateSelectionBottomSheet.class, 312);
    }

    @Override
    public  Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Arguments are read here rather than in onCreateView. fromBundle throws
        // IllegalArgumentException if either required key is missing, and a null arguments bundle
        // fails inside fromBundle.
        setupFragmentArgs();

        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View contentView =  inflater.inflate(R.layout.view_general_bottomsheet, container, false);

        // Without arguments the list gets no adapter, but the cancel button below is still wired.
        if (getArguments() != null) {

            RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);

            recyclerView.setAdapter(new bid(this, terminationDates));

            // The value from alk.a is built from the context, so the fragment must be attached
            // when this runs.
            recyclerView.j(alk.a(this.getContext()));
        }

        View cancelButton = contentView.findViewById(R.id.dialog_cancel_button);

        cancelButton.setOnClickListener(v -> dismiss());

        return contentView;
    }

    protected void setupFragmentArgs() {

        CancellationDateSelectionBottomSheetArgs args = CancellationDateSelectionBottomSheetArgs.fromBundle(getArguments());

        terminationDates = args.getTerminationDates();
        index = args.getIndex();
    }

    /**
     * Serializable, so it can travel as a result value. Its package-private fields default to 0
     * and null until the setters are called.
     */
    public static class SelectionResult implements Serializable {

        int index;
        TerminationDate terminationDate;

        public int getIndex() {

            return index;
        }

        public TerminationDate getTerminationDate() {

            return terminationDate;
        }

        public void setIndex(int index) {

            this.index = index;
        }

        public void setTerminationDate(TerminationDate terminationDate) {

            this.terminationDate = terminationDate;
        }
    }
}

package com.garlerio.controlcenter.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.databinding.FragmentBaseChooserBinding;

import java.util.ArrayList;
import java.util.List;

import app.ui2.LayoutResources;
import app.ui2.NavigationHelper2;
import app.ui2.MultiChoiceAdapter;
import talvinor.TrackingData;
import app.ui2.NavActionIds;

/**
 * This fragment displays a listview with multiple choices
 *
 * @see MultiChoiceAdapter
 */
public abstract class BaseMultiChoiceChooserFragment<T> extends BaseMssaFragment<FragmentBaseChooserBinding> {

    /**
     * Items shown in the list
     */
    public List<T> items;

    @Override
    public View getActivityIndicator() {
        // This screen has no activity indicator.
        return null;
    }


    /**
     * The adapter gets the items list itself, so it must be assigned before setUpListAdapter runs.
     */
    protected ListAdapter getListAdapter() {
        return new MultiChoiceAdapter(this, getContext(), LayoutResources.base_multichooser_listitem, items);
    }

    public abstract String getResultKey();

    /**
     * @return The Text, witch will be shown at the top of the page.
     */
    public abstract String getHeaderText();

    /**
     * Callback for binding data to the list view.
     *
     * @param position The current position of the item within the adapter's data set of the item whose view we want.
     * @param data     The primitive support object that is sorted in the data set of the row
     * @param textView The view that represents the row (The complete row)
     */
    public abstract void setDataForListPosition(int position, T data, CheckedTextView textView);

    public abstract boolean isSelected(T data);

    public void onItemSelection(T t, boolean checked) {
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return trackingData.setPageName(getTitle());
    }

    @Override
    public void performMssaRequest() {
        //do nothing
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Callers may assign items before the view is created. It is only created empty when
        // unset, so the adapter and onBackPressed never see null.
        if (items == null) {
            items = new ArrayList<>();
        }

        // add a list header if the subclass provides a header text
        if (getHeaderText() != null) {
            // Inflated without attaching, because addHeaderView attaches it to the list.
            View header = LayoutInflater.from(getContext()).inflate(LayoutResources.base_chooser_listview_header, binding.fragmentBaseChooserListview, false);
            ((TextView) header.findViewById(NavActionIds.base_chooser_listview_textview)).setText(getHeaderText());

            //add header
            binding.fragmentBaseChooserListview.addHeaderView(header, null, false);
        }

        // The header is added before the adapter is set, so it is in place when the list is first
        // bound.
        setUpListAdapter();
        setUpClickListener();

    }

    /**
     * Base ClickListener
     */
    protected void setUpClickListener() {
        InstrumentationCallbacks.setOnItemClickListenerCalled(binding.fragmentBaseChooserListview, (parent, view, position, id) -> {

            final CheckedTextView mCurrentCheckedRow = (CheckedTextView) view.findViewById(NavActionIds.base_multichooser_checked_textview);
            //check if item is selected
            final boolean isChecked = mCurrentCheckedRow.isChecked();
            // Toggles the row's check mark first. The new state is then read back and passed to
            // onItemSelection.
            mCurrentCheckedRow.setChecked(!isChecked);
            //calculate correct array index
            final T t = items.get(position - binding.fragmentBaseChooserListview.getHeaderViewsCount());
             onItemSelection(items.get(items.indexOf(t)), mCurrentCheckedRow.isChecked());
        });
    }

    /**
     * Simply attaches the class wide adapter to the Listview.
     */
    void setUpListAdapter() {
        binding.fragmentBaseChooserListview.setAdapter(getListAdapter());
    }

    @Override
    public boolean onBackPressed(boolean b) {
        // Returns a copy of items as the result under getResultKey(), so later changes to items
        // don't reach the receiver.
        NavigationHelper2.setFragmentResult(this, getResultKey(), new ArrayList(items));
        return false;
    }
}

/*
 * A multi-choice chooser over DslPhoneNumber items: each row shows a number's value and is checked
 * when its forwarding is activated, and toggling a row sets that flag on the item itself. Items
 * come from the fragment's arguments, while the header, title and result key are supplied for the
 * base chooser.
 */
package com.garlerio.controlcenter.fragments.dsloutageprotection;

import android.widget.CheckedTextView;

import com.garlerio.controlcenter.core.api.mssa.container.contract.DslPhoneNumber;
import com.garlerio.controlcenter.fragments.BaseMultiChoiceChooserFragment;

import app.ui2.NativeStrings;
import resources.ResourceIds2;

public class DSLOutageProtectionNumberChooser extends BaseMultiChoiceChooserFragment<DslPhoneNumber> {
    public static final String OUTAGE_PROTECTION_CHOOSER_KEY = null;

    static {
        NativeStrings.a(DSLOutageProtectionNumberChooser.class, 2432);
    }

    @Override
    public String getHeaderText() {
        return getString(ResourceIds2.dsl_outage_protection_number_chooser_header_text);
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.dsl_outage_protection_number_chooser_fragment_title);
    }

    @Override
    public String getResultKey() {
        return NativeStrings.a(41698);
    }

    @Override
    public void setDataForListPosition(int position, DslPhoneNumber item, CheckedTextView view) {
        view.setText(item.getValue());
        view.setChecked(isSelected(item));
    }

    @Override
    public boolean isSelected(DslPhoneNumber item) {
        // Selection lives on the items rather than in a separate set, so onItemSelection edits the
        // passed-in items directly.
        return item.getForwardingActivated();
    }

    @Override
    public void onItemSelection(DslPhoneNumber item, boolean isSelected) {
        item.setForwardingActivated(isSelected);
    }

    @Override
    public void setupFragmentArgs() {
        items = DSLOutageProtectionNumberChooserArgs.fromBundle(getArguments()).getItems();
    }
}

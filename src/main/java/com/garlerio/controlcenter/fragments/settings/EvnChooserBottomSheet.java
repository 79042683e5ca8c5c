/*
 * Shows a single-choice chooser bottom sheet whose header, title, item list and result key all
 * come from EvnChooserBottomSheetArgs parsed from the fragment's arguments. setupFragmentArgs
 * copies the header and title into fields and hands the items to setItems, so getHeaderText and
 * getTitle return null until it has run. setDataForListPosition binds each SimpleTypeItem into a
 * row, showing title and description and hiding header and icon.
 */
package com.garlerio.controlcenter.fragments.settings;

import android.view.View;

import com.garlerio.controlcenter.databinding.BaseChooserListitemBinding;
import com.garlerio.controlcenter.fragments.chooser.DefaultSingleChoiceChooserBottomSheet;

import java.io.Serializable;

import app.ui2.NativeStrings;

public class EvnChooserBottomSheet extends DefaultSingleChoiceChooserBottomSheet<EvnChooserBottomSheet.SimpleTypeItem> {
    private String headerText;
    private String title;

    @Override
    public String getHeaderText() {
        return this.headerText;
    }

    @Override
    public String getResultKey() {
        // Parses the arguments again on every call, so it throws IllegalArgumentException if any
        // required argument is missing.
        return EvnChooserBottomSheetArgs.fromBundle(requireArguments()).getKey();
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public void setupFragmentArgs() {
        EvnChooserBottomSheetArgs fromBundle = EvnChooserBottomSheetArgs.fromBundle(requireArguments());
        this.headerText = fromBundle.getHeaderText();
        this.title = fromBundle.getTitle();
        // The raw ArrayList from the arguments is passed on as the chooser's items.
        setItems(fromBundle.getItems());
    }

    /**
     * Serializable so a list of these can travel in the ArrayList argument, which
     * EvnChooserBottomSheetArgs stores with putSerializable.
     */
    public static class SimpleTypeItem implements Serializable {
        private String desc;
        /**
         * The false default is always replaced by the constructor argument.
         */
        private boolean defaultMode = false;
        private String title;

        public SimpleTypeItem(String title, String desc, boolean defaultMode) {
            this.title = title;
            this.desc = desc;
            this.defaultMode = defaultMode;
        }

        /**
         * Package-private, so only code in this package reads the description.
         */
        String getDesc() {
            return this.desc;
        }

        public String getTitle() {
            return this.title;
        }

        public boolean isDefaultMode() {
            return this.defaultMode;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    @Override
    public void setDataForListPosition(int i, SimpleTypeItem simpleTypeItem, BaseChooserListitemBinding baseChooserListitemBinding) {
        baseChooserListitemBinding.baseChooserItemName.setText(simpleTypeItem.getTitle());
        // A description equal to this decoded marker hides the subtext row. Any
        // other description is shown as text.
        if (NativeStrings.a(28049).equals(simpleTypeItem.getDesc())) {
            baseChooserListitemBinding.baseChooserItemSubtext.setVisibility(View.GONE);
        } else {
            baseChooserListitemBinding.baseChooserItemSubtext.setText(simpleTypeItem.getDesc());
        }
        // Header and icon are hidden for every row, whatever the item holds.
        baseChooserListitemBinding.baseChooserItemHeader.setVisibility(View.GONE);
        baseChooserListitemBinding.baseChooserItemIcon.setVisibility(View.GONE);
        // Keeps the description's own letter case instead of forcing capitals.
        baseChooserListitemBinding.baseChooserItemSubtext.setAllCaps(false);
    }
}

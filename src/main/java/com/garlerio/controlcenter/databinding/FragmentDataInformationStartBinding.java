/*
 * Binds the fragment_data_information_start layout, whose root is a ScrollView holding two
 * MenuItemView entries, to typed fields. inflate creates the view tree and hands its root to bind.
 * bind resolves both entries by id before it constructs the holder, and throws rather than return
 * a partial binding.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import app.ui2.LayoutResources;
import app.ui2.MenuItemView;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentDataInformationStartBinding implements ViewBinding {
    /**
     * bind casts the view it is given to ScrollView, so it only fits views whose root has that
     * type.
     */
    private final ScrollView rootView;

    public final MenuItemView fragmentDataInformationStartMoreInfoMenuitem;

    public final MenuItemView fragmentDataInformationStartStoredDataMenuitem;

    private FragmentDataInformationStartBinding(ScrollView rootView,
            MenuItemView fragmentDataInformationStartMoreInfoMenuitem,
            MenuItemView fragmentDataInformationStartStoredDataMenuitem) {
        this.rootView = rootView;
        this.fragmentDataInformationStartMoreInfoMenuitem = fragmentDataInformationStartMoreInfoMenuitem;
        this.fragmentDataInformationStartStoredDataMenuitem = fragmentDataInformationStartStoredDataMenuitem;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentDataInformationStartBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the inflated root stays detached and the caller adds it to
        // its parent later.
        View root = inflater.inflate(LayoutResources.fragment_data_information_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDataInformationStartBinding bind(View rootView) {
        // A missing child view leaves the block with its id for the error message.
        int id;
        // The more-info entry is checked before the stored-data entry, so when both are absent the
        // error names the more-info id. A view with the right id but another class fails the cast
        // with a ClassCastException, not the NullPointerException below.
        missingId: {
            id = NavActionIds.fragment_data_information_start_more_info_menuitem;
            MenuItemView fragmentDataInformationStartMoreInfoMenuitem = (MenuItemView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentDataInformationStartMoreInfoMenuitem == null) {
                break missingId;
            }

            id = NavActionIds.fragment_data_information_start_stored_data_menuitem;
            MenuItemView fragmentDataInformationStartStoredDataMenuitem = (MenuItemView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentDataInformationStartStoredDataMenuitem == null) {
                break missingId;
            }

            return new FragmentDataInformationStartBinding((ScrollView) rootView,
                    fragmentDataInformationStartMoreInfoMenuitem, fragmentDataInformationStartStoredDataMenuitem);
        }
        // id holds the first entry that was not found. Its resource name is appended to the string
        // from NativeStrings.a(68815) and thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(NativeStrings.a(68815).concat(missingId));
    }
}

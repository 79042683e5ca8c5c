/*
 * Wraps the objection screen layout and exposes each child view as a final field, so callers need
 * no repeated lookups. The root is a ScrollView holding a button, text views, an icon and an
 * address container. Both inflate overloads build the tree from
 * R.layout.fragment_sim_migration_ota_objection and pass it to bind. bind resolves all twelve
 * children by id in a fixed order. It either returns a binding whose fields are all non-null or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, and each instance stays tied
 * to the one view tree it was bound to.
 */
public final class FragmentSimMigrationOtaObjectionBinding implements ViewBinding {
    private final ScrollView rootView;
    public final Button simMigrationOtaObjectionButton;
    public final TextView simMigrationOtaObjectionDateSubtitle;
    public final TextView simMigrationOtaObjectionDateText;
    public final ConstraintLayout simMigrationOtaObjectionDeliveryAddress;
    public final TextView simMigrationOtaObjectionDeliveryAddressCityTextview;
    public final TextView simMigrationOtaObjectionDeliveryAddressCompanyTextview;
    public final TextView simMigrationOtaObjectionDeliveryAddressFullnameTextview;
    public final ImageView simMigrationOtaObjectionDeliveryAddressIcon;
    public final TextView simMigrationOtaObjectionDeliveryAddressStreetTextview;
    public final TextView simMigrationOtaObjectionDeliveryAddressSubtitle;
    public final TextView simMigrationOtaObjectionText;
    public final TextView simMigrationOtaObjectionTitle;

    /**
     * Stores the references as given and checks nothing itself; bind has already confirmed every
     * argument is non-null before calling it.
     */
    private FragmentSimMigrationOtaObjectionBinding(ScrollView rootView, Button simMigrationOtaObjectionButton, TextView simMigrationOtaObjectionDateSubtitle, TextView simMigrationOtaObjectionDateText, ConstraintLayout simMigrationOtaObjectionDeliveryAddress, TextView simMigrationOtaObjectionDeliveryAddressCityTextview, TextView simMigrationOtaObjectionDeliveryAddressCompanyTextview, TextView simMigrationOtaObjectionDeliveryAddressFullnameTextview, ImageView simMigrationOtaObjectionDeliveryAddressIcon, TextView simMigrationOtaObjectionDeliveryAddressStreetTextview, TextView simMigrationOtaObjectionDeliveryAddressSubtitle, TextView simMigrationOtaObjectionText, TextView simMigrationOtaObjectionTitle) {
        this.rootView = rootView;
        this.simMigrationOtaObjectionButton = simMigrationOtaObjectionButton;
        this.simMigrationOtaObjectionDateSubtitle = simMigrationOtaObjectionDateSubtitle;
        this.simMigrationOtaObjectionDateText = simMigrationOtaObjectionDateText;
        this.simMigrationOtaObjectionDeliveryAddress = simMigrationOtaObjectionDeliveryAddress;
        this.simMigrationOtaObjectionDeliveryAddressCityTextview = simMigrationOtaObjectionDeliveryAddressCityTextview;
        this.simMigrationOtaObjectionDeliveryAddressCompanyTextview = simMigrationOtaObjectionDeliveryAddressCompanyTextview;
        this.simMigrationOtaObjectionDeliveryAddressFullnameTextview = simMigrationOtaObjectionDeliveryAddressFullnameTextview;
        this.simMigrationOtaObjectionDeliveryAddressIcon = simMigrationOtaObjectionDeliveryAddressIcon;
        this.simMigrationOtaObjectionDeliveryAddressStreetTextview = simMigrationOtaObjectionDeliveryAddressStreetTextview;
        this.simMigrationOtaObjectionDeliveryAddressSubtitle = simMigrationOtaObjectionDeliveryAddressSubtitle;
        this.simMigrationOtaObjectionText = simMigrationOtaObjectionText;
        this.simMigrationOtaObjectionTitle = simMigrationOtaObjectionTitle;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout params from a container
     * until something adds it.
     */
    public static FragmentSimMigrationOtaObjectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the view is added to it
     * directly.
     */
    public static FragmentSimMigrationOtaObjectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes attach as false even when the caller asks to attach, so the inflater returns the
        // layout's own root rather than the parent; a non-null parent still lets it build layout
        // params for that container.
        View root = inflater.inflate(R.layout.fragment_sim_migration_ota_objection, parent, false);
        // Attaching is done here with addView after inflation, so the binding's root is the
        // inflated ScrollView in both cases.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's ScrollView root, because the final step casts it and any
     * other type throws ClassCastException.
     */
    public static FragmentSimMigrationOtaObjectionBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so that after a failed check the code below the
        // block knows which view was missing.
        int id;
        // The labeled block is the single failure exit: each failed lookup breaks out to the error
        // path, and success returns from inside, so the lines after the block run only on failure.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss; if both the button and
            // the title were absent, only the button would be reported.
            id = R.id.sim_migration_ota_objection_button;
            Button simMigrationOtaObjectionButton = ViewBindings.findChildViewById(rootView, id);
            if (simMigrationOtaObjectionButton == null) {
                break missingId;
            }
            id = R.id.sim_migration_ota_objection_date_subtitle;
            TextView simMigrationOtaObjectionDateSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (simMigrationOtaObjectionDateSubtitle == null) {
                break missingId;
            }
            id = R.id.sim_migration_ota_objection_date_text;
            TextView simMigrationOtaObjectionDateText = ViewBindings.findChildViewById(rootView, id);
            if (simMigrationOtaObjectionDateText == null) {
                break missingId;
            }
            // The container gets its own field, but the address text views and icon below are
            // still looked up from rootView, not from this container.
            id = R.id.sim_migration_ota_objection_delivery_address;
            ConstraintLayout simMigrationOtaObjectionDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
            if (simMigrationOtaObjectionDeliveryAddress == null) {
                break missingId;
            }
            id = R.id.sim_migration_ota_objection_delivery_address_city_textview;
            TextView simMigrationOtaObjectionDeliveryAddressCityTextview = ViewBindings.findChildViewById(rootView, id);
            if (simMigrationOtaObjectionDeliveryAddressCityTextview == null) {
                break missingId;
            }
            id = R.id.sim_migration_ota_objection_delivery_address_company_textview;
            TextView simMigrationOtaObjectionDeliveryAddressCompanyTextview = ViewBindings.findChildViewById(rootView, id);
            if (simMigrationOtaObjectionDeliveryAddressCompanyTextview == null) {
                break missingId;
            }
            id = R.id.sim_migration_ota_objection_delivery_address_fullname_textview;
            TextView simMigrationOtaObjectionDeliveryAddressFullnameTextview = ViewBindings.findChildViewById(rootView, id);
            if (simMigrationOtaObjectionDeliveryAddressFullnameTextview == null) {
                break missingId;
            }
            id = R.id.sim_migration_ota_objection_delivery_address_icon;
            ImageView simMigrationOtaObjectionDeliveryAddressIcon = ViewBindings.findChildViewById(rootView, id);
            if (simMigrationOtaObjectionDeliveryAddressIcon == null) {
                break missingId;
            }
            id = R.id.sim_migration_ota_objection_delivery_address_street_textview;
            TextView simMigrationOtaObjectionDeliveryAddressStreetTextview = ViewBindings.findChildViewById(rootView, id);
            if (simMigrationOtaObjectionDeliveryAddressStreetTextview == null) {
                break missingId;
            }
            id = R.id.sim_migration_ota_objection_delivery_address_subtitle;
            TextView simMigrationOtaObjectionDeliveryAddressSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (simMigrationOtaObjectionDeliveryAddressSubtitle == null) {
                break missingId;
            }
            id = R.id.sim_migration_ota_objection_text;
            TextView simMigrationOtaObjectionText = ViewBindings.findChildViewById(rootView, id);
            if (simMigrationOtaObjectionText == null) {
                break missingId;
            }
            id = R.id.sim_migration_ota_objection_title;
            TextView simMigrationOtaObjectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (simMigrationOtaObjectionTitle == null) {
                break missingId;
            }
            // Reached only when all twelve lookups returned views.
            return new FragmentSimMigrationOtaObjectionBinding((ScrollView) rootView, simMigrationOtaObjectionButton, simMigrationOtaObjectionDateSubtitle, simMigrationOtaObjectionDateText, simMigrationOtaObjectionDeliveryAddress, simMigrationOtaObjectionDeliveryAddressCityTextview, simMigrationOtaObjectionDeliveryAddressCompanyTextview, simMigrationOtaObjectionDeliveryAddressFullnameTextview, simMigrationOtaObjectionDeliveryAddressIcon, simMigrationOtaObjectionDeliveryAddressStreetTextview, simMigrationOtaObjectionDeliveryAddressSubtitle, simMigrationOtaObjectionText, simMigrationOtaObjectionTitle);
        }
        // Turns the numeric id into a resource name of the form package:id/entry. For example, if
        // only the last lookup failed, the name ends in id/sim_migration_ota_objection_title.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the prefix from NativeStrings.a(40054) followed by that name; the method
        // throws rather than return a partly filled binding.
        throw new NullPointerException(NativeStrings.a(40054).concat(missingId));
    }
}

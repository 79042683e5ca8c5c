/*
 * Wraps an inflated usage_position_tab layout and keeps direct references to its seventeen named
 * child views, so callers can fill them without repeated lookups. Callers get an instance from
 * either inflate overload or from bind on a view they already have. Each inflate overload returns
 * the result of bind, and bind is the only caller of the private constructor. bind looks up every
 * child id in a fixed order. It either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find, so no instance ever holds a null
 * reference. Once built, the instance only hands out these views and keeps no other state.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.garlerio.controlcenter.R;

import n.fd;
import n.uN;

import q1.a_2;
import q1.b_2;

public final class UsagePositionTabBinding implements a_2 {

    /**
     * Outermost view of the layout, cast to FrameLayout in bind; it is private and reached only
     * through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView usagePositionTabBuyMoreDataImageview;

    @NonNull
    public final LinearLayout usagePositionTabConsumptionContainer;

    @NonNull
    public final LinearLayout usagePositionTabConsumptionDateContainer;

    @NonNull
    public final TextView usagePositionTabConsumptionDateTextview;

    @NonNull
    public final TextView usagePositionTabConsumptionPrefixTextview;

    @NonNull
    public final TextView usagePositionTabConsumptionSubtextTextview;

    @NonNull
    public final RelativeLayout usagePositionTabConsumptionType;

    @NonNull
    public final TextView usagePositionTabConsumptionTypeTextview;

    @NonNull
    public final TextView usagePositionTabConsumptionUnitTextview;

    @NonNull
    public final TextView usagePositionTabConsumptionValueTextview;

    @NonNull
    public final FrameLayout usagePositionTabGaugeWrapper;

    @NonNull
    public final fd usagePositionTabGaugeview;

    @NonNull
    public final AppCompatImageView usagePositionTabIconImageview;

    @NonNull
    public final LinearLayout usagePositionTabLimitContainer;

    @NonNull
    public final TextView usagePositionTabLimitPrefixTextview;

    @NonNull
    public final TextView usagePositionTabLimitUnitTextview;

    @NonNull
    public final TextView usagePositionTabLimitValueTextview;

    /**
     * Only bind calls this, after each argument has passed its null check; the references are
     * stored as given, with no further checks.
     */
    private UsagePositionTabBinding(
            @NonNull FrameLayout rootView,
            @NonNull ImageView usagePositionTabBuyMoreDataImageview,
            @NonNull LinearLayout usagePositionTabConsumptionContainer,
            @NonNull LinearLayout usagePositionTabConsumptionDateContainer,
            @NonNull TextView usagePositionTabConsumptionDateTextview,
            @NonNull TextView usagePositionTabConsumptionPrefixTextview,
            @NonNull TextView usagePositionTabConsumptionSubtextTextview,
            @NonNull RelativeLayout usagePositionTabConsumptionType,
            @NonNull TextView usagePositionTabConsumptionTypeTextview,
            @NonNull TextView usagePositionTabConsumptionUnitTextview,
            @NonNull TextView usagePositionTabConsumptionValueTextview,
            @NonNull FrameLayout usagePositionTabGaugeWrapper,
            @NonNull fd usagePositionTabGaugeview,
            @NonNull AppCompatImageView usagePositionTabIconImageview,
            @NonNull LinearLayout usagePositionTabLimitContainer,
            @NonNull TextView usagePositionTabLimitPrefixTextview,
            @NonNull TextView usagePositionTabLimitUnitTextview,
            @NonNull TextView usagePositionTabLimitValueTextview) {
        this.rootView = rootView;
        this.usagePositionTabBuyMoreDataImageview = usagePositionTabBuyMoreDataImageview;
        this.usagePositionTabConsumptionContainer = usagePositionTabConsumptionContainer;
        this.usagePositionTabConsumptionDateContainer = usagePositionTabConsumptionDateContainer;
        this.usagePositionTabConsumptionDateTextview = usagePositionTabConsumptionDateTextview;
        this.usagePositionTabConsumptionPrefixTextview = usagePositionTabConsumptionPrefixTextview;
        this.usagePositionTabConsumptionSubtextTextview = usagePositionTabConsumptionSubtextTextview;
        this.usagePositionTabConsumptionType = usagePositionTabConsumptionType;
        this.usagePositionTabConsumptionTypeTextview = usagePositionTabConsumptionTypeTextview;
        this.usagePositionTabConsumptionUnitTextview = usagePositionTabConsumptionUnitTextview;
        this.usagePositionTabConsumptionValueTextview = usagePositionTabConsumptionValueTextview;
        this.usagePositionTabGaugeWrapper = usagePositionTabGaugeWrapper;
        this.usagePositionTabGaugeview = usagePositionTabGaugeview;
        this.usagePositionTabIconImageview = usagePositionTabIconImageview;
        this.usagePositionTabLimitContainer = usagePositionTabLimitContainer;
        this.usagePositionTabLimitPrefixTextview = usagePositionTabLimitPrefixTextview;
        this.usagePositionTabLimitUnitTextview = usagePositionTabLimitUnitTextview;
        this.usagePositionTabLimitValueTextview = usagePositionTabLimitValueTextview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // This is the exact view passed to bind, so it is the one to add to a hierarchy when
        // inflate ran without attaching.
        return rootView;
    }

    @NonNull
    public static UsagePositionTabBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build the root's layout params from, so the
        // root's XML layout attributes are not applied until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UsagePositionTabBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // False is always passed, so the inflater itself never attaches. When parent is non-null
        // it is still used to build the root's layout params. Attaching by hand below means bind
        // receives the layout root; LayoutInflater would return the parent instead if it attached.
        View root = inflater.inflate(R.layout.usage_position_tab, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional addView, so if an id is missing, bind throws while
        // root is already attached to parent.
        return bind(root);
    }

    @NonNull
    public static UsagePositionTabBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id whose view was missing,
        // and the error path below reports that id.
        int id;
        // A null result from any lookup breaks out of this labeled block to the throw below;
        // normal completion never reaches the throw because the block ends in a return.
        missingId: {
            id = R.id.usage_position_tab_buy_more_data_imageview;
            // Lookups run in this fixed order and stop at the first null, so only the first
            // missing id is reported. For example, if the buy-more image is found but the
            // consumption container is not, id holds usage_position_tab_consumption_container at
            // the break.
            ImageView usagePositionTabBuyMoreDataImageview = b_2.a(rootView, id);
            if (usagePositionTabBuyMoreDataImageview == null) {
                break missingId;
            }

            id = R.id.usage_position_tab_consumption_container;
            LinearLayout usagePositionTabConsumptionContainer = b_2.a(rootView, id);
            if (usagePositionTabConsumptionContainer == null) {
                break missingId;
            }

            id = R.id.usage_position_tab_consumption_date_container;
            LinearLayout usagePositionTabConsumptionDateContainer = b_2.a(rootView, id);
            if (usagePositionTabConsumptionDateContainer == null) {
                break missingId;
            }

            id = R.id.usage_position_tab_consumption_date_textview;
            TextView usagePositionTabConsumptionDateTextview = b_2.a(rootView, id);
            if (usagePositionTabConsumptionDateTextview == null) {
                break missingId;
            }

            id = R.id.usage_position_tab_consumption_prefix_textview;
            TextView usagePositionTabConsumptionPrefixTextview = b_2.a(rootView, id);
            if (usagePositionTabConsumptionPrefixTextview == null) {
                break missingId;
            }

            id = R.id.usage_position_tab_consumption_subtext_textview;
            TextView usagePositionTabConsumptionSubtextTextview = b_2.a(rootView, id);
            if (usagePositionTabConsumptionSubtextTextview == null) {
                break missingId;
            }

            id = R.id.usage_position_tab_consumption_type;
            RelativeLayout usagePositionTabConsumptionType = b_2.a(rootView, id);
            if (usagePositionTabConsumptionType == null) {
                break missingId;
            }

            id = R.id.usage_position_tab_consumption_type_textview;
            TextView usagePositionTabConsumptionTypeTextview = b_2.a(rootView, id);
            if (usagePositionTabConsumptionTypeTextview == null) {
                break missingId;
            }

            id = R.id.usage_position_tab_consumption_unit_textview;
            TextView usagePositionTabConsumptionUnitTextview = b_2.a(rootView, id);
            if (usagePositionTabConsumptionUnitTextview == null) {
                break missingId;
            }

            id = R.id.usage_position_tab_consumption_value_textview;
            TextView usagePositionTabConsumptionValueTextview = b_2.a(rootView, id);
            if (usagePositionTabConsumptionValueTextview == null) {
                break missingId;
            }

            id = R.id.usage_position_tab_gauge_wrapper;
            FrameLayout usagePositionTabGaugeWrapper = b_2.a(rootView, id);
            if (usagePositionTabGaugeWrapper == null) {
                break missingId;
            }

            id = R.id.usage_position_tab_gaugeview;
            fd usagePositionTabGaugeview = b_2.a(rootView, id);
            if (usagePositionTabGaugeview == null) {
                break missingId;
            }

            id = R.id.usage_position_tab_icon_imageview;
            AppCompatImageView usagePositionTabIconImageview = b_2.a(rootView, id);
            if (usagePositionTabIconImageview == null) {
                break missingId;
            }

            id = R.id.usage_position_tab_limit_container;
            LinearLayout usagePositionTabLimitContainer = b_2.a(rootView, id);
            if (usagePositionTabLimitContainer == null) {
                break missingId;
            }

            id = R.id.usage_position_tab_limit_prefix_textview;
            TextView usagePositionTabLimitPrefixTextview = b_2.a(rootView, id);
            if (usagePositionTabLimitPrefixTextview == null) {
                break missingId;
            }

            id = R.id.usage_position_tab_limit_unit_textview;
            TextView usagePositionTabLimitUnitTextview = b_2.a(rootView, id);
            if (usagePositionTabLimitUnitTextview == null) {
                break missingId;
            }

            id = R.id.usage_position_tab_limit_value_textview;
            TextView usagePositionTabLimitValueTextview = b_2.a(rootView, id);
            if (usagePositionTabLimitValueTextview == null) {
                break missingId;
            }

            // Casting the root to FrameLayout makes bind throw a ClassCastException for a root of
            // another type, even when every child was found.
            return new UsagePositionTabBinding((FrameLayout) rootView, usagePositionTabBuyMoreDataImageview,
                    usagePositionTabConsumptionContainer, usagePositionTabConsumptionDateContainer,
                    usagePositionTabConsumptionDateTextview, usagePositionTabConsumptionPrefixTextview,
                    usagePositionTabConsumptionSubtextTextview, usagePositionTabConsumptionType,
                    usagePositionTabConsumptionTypeTextview, usagePositionTabConsumptionUnitTextview,
                    usagePositionTabConsumptionValueTextview, usagePositionTabGaugeWrapper,
                    usagePositionTabGaugeview, usagePositionTabIconImageview,
                    usagePositionTabLimitContainer, usagePositionTabLimitPrefixTextview,
                    usagePositionTabLimitUnitTextview, usagePositionTabLimitValueTextview);
        }
        // Turns the numeric id into its full resource name, so the message identifies which view
        // was missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the string from uN.a(6459) with the resource name appended.
        throw new NullPointerException(uN.a(6459).concat(missingId));
    }
}

/*
 * Binds the menu_item_layout layout: a LinearLayout root with nine required children. These are a
 * circle indicator text, a disruption icon, an arrow, a menu icon, a separator, default and error
 * subtexts, a title and a card. inflate builds the tree and calls bind, which looks up the nine
 * children one after another and fills the final fields. The first absent child stops the lookups
 * and makes bind throw NullPointerException carrying that child's resource name.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class MenuItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView circleIndicatorTextview;

  @NonNull
  public final ImageView iconDisruption;

  @NonNull
  public final ImageView menuItemArrow;

  @NonNull
  public final ImageView menuItemIcon;

  /**
   * Typed as plain View, so any view class under menu_item_separator is accepted without a
   * narrowing cast.
   */
  @NonNull
  public final View menuItemSeparator;

  @NonNull
  public final TextView menuItemSubtextDefault;

  @NonNull
  public final TextView menuItemSubtextError;

  @NonNull
  public final TextView menuItemTitle;

  /**
   * The card is an androidx CardView, so the layout must use that class under new_tag_card or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView newTagCard;

  private MenuItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView circleIndicatorTextview, @NonNull ImageView iconDisruption,
      @NonNull ImageView menuItemArrow, @NonNull ImageView menuItemIcon,
      @NonNull View menuItemSeparator, @NonNull TextView menuItemSubtextDefault,
      @NonNull TextView menuItemSubtextError, @NonNull TextView menuItemTitle,
      @NonNull CardView newTagCard) {
    this.rootView = rootView;
    this.circleIndicatorTextview = circleIndicatorTextview;
    this.iconDisruption = iconDisruption;
    this.menuItemArrow = menuItemArrow;
    this.menuItemIcon = menuItemIcon;
    this.menuItemSeparator = menuItemSeparator;
    this.menuItemSubtextDefault = menuItemSubtextDefault;
    this.menuItemSubtextError = menuItemSubtextError;
    this.menuItemTitle = menuItemTitle;
    this.newTagCard = newTagCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters only; the addView call below attaches,
    // and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(LayoutResources.menu_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    // The nine lookups follow field order. If, say, menu_item_icon is missing, id holds that id at
    // the break, and the separator through new_tag_card are never searched, so only the first gap
    // is reported.
    missingId: {
      id = NavActionIds.circle_indicator_textview;
      TextView circleIndicatorTextview = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicatorTextview == null) {
        break missingId;
      }

      id = NavActionIds.icon_disruption;
      ImageView iconDisruption = ViewBindings.findChildViewById(rootView, id);
      if (iconDisruption == null) {
        break missingId;
      }

      id = NavActionIds.menu_item_arrow;
      ImageView menuItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (menuItemArrow == null) {
        break missingId;
      }

      id = NavActionIds.menu_item_icon;
      ImageView menuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuItemIcon == null) {
        break missingId;
      }

      id = NavActionIds.menu_item_separator;
      // As the target type is View, this lookup fails only when the id is absent, never because of
      // the view's class.
      View menuItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (menuItemSeparator == null) {
        break missingId;
      }

      id = NavActionIds.menu_item_subtext_default;
      TextView menuItemSubtextDefault = ViewBindings.findChildViewById(rootView, id);
      if (menuItemSubtextDefault == null) {
        break missingId;
      }

      // The default and error subtexts are separate required views; a layout lacking either one
      // fails bind even if the other is present.
      id = NavActionIds.menu_item_subtext_error;
      TextView menuItemSubtextError = ViewBindings.findChildViewById(rootView, id);
      if (menuItemSubtextError == null) {
        break missingId;
      }

      id = NavActionIds.menu_item_title;
      TextView menuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTitle == null) {
        break missingId;
      }

      id = NavActionIds.new_tag_card;
      CardView newTagCard = ViewBindings.findChildViewById(rootView, id);
      if (newTagCard == null) {
        break missingId;
      }

      // The LinearLayout cast of the root runs only after all nine children are found.
      return new MenuItemLayoutBinding((LinearLayout) rootView, circleIndicatorTextview,
          iconDisruption, menuItemArrow, menuItemIcon, menuItemSeparator, menuItemSubtextDefault,
          menuItemSubtextError, menuItemTitle, newTagCard);
    }
    // getResourceName turns the failing id into its package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(11817).concat(missingId));
  }
}

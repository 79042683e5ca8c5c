/*
 * Keeps direct references to the views of the more-menu layout, so callers can reach them without
 * repeated lookups. inflate builds the view tree from that layout resource and always hands its
 * root to bind. bind finds each child by id and wraps the account management header in its own
 * DrawerHeaderBinding. It stops with a NullPointerException naming the first required id it cannot
 * find. Four title views are looked up without a check, so those fields may be null, and getRoot
 * returns the ScrollView that bind received.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import n.aZJ;
import n.uN;

import q1.a_2;
import q1.b_2;

/**
 * Instances come only from bind, because the constructor is private, and every field is final once
 * set.
 */
public final class FragmentMoreMenuBinding implements a_2 {
  /**
   * This is the view passed to bind, cast to ScrollView, so bind throws ClassCastException if the
   * layout root is any other type.
   */
  private final ScrollView rootView;

  public final aZJ accShopTitle;

  public final LinearLayout accountContainer;

  public final aZJ accountManagementAddUserTitle;

  public final aZJ accountManagementCloseTitle;

  public final LinearLayout accountManagementContainer;

  /**
   * This holds a nested binding over the view with id account_management_header rather than the
   * view itself, and the header's own children are reached through it.
   */
  public final DrawerHeaderBinding accountManagementHeader;

  public final aZJ accountManagementTitle;

  public final aZJ contractsTitle;

  public final aZJ customerInfoTitle;

  /**
   * This may be null: bind looks it up without a null check, as it does for invoicesTitle,
   * shopTitle and usagesTitle, so callers must test these four before use.
   */
  public final aZJ dashboardTitle;

  public final aZJ dialogCenterTitle;

  public final aZJ helpAndContactTitle;

  public final aZJ homeNetworkTitle;

  public final aZJ invoicesTitle;

  public final ProgressBar logoutProgressBar;

  public final LinearLayout menuItemsContainer;

  public final RelativeLayout navigationLogoutItem;

  public final TextView navigationLogoutItemLabel;

  public final aZJ settingsTitle;

  public final aZJ shopTitle;

  public final aZJ tariffChangeTitle;

  public final aZJ usagesTitle;

  private FragmentMoreMenuBinding(ScrollView rootView, aZJ accShopTitle,
      LinearLayout accountContainer, aZJ accountManagementAddUserTitle,
      aZJ accountManagementCloseTitle, LinearLayout accountManagementContainer,
      DrawerHeaderBinding accountManagementHeader, aZJ accountManagementTitle,
      aZJ contractsTitle, aZJ customerInfoTitle, aZJ dashboardTitle, aZJ dialogCenterTitle,
      aZJ helpAndContactTitle, aZJ homeNetworkTitle, aZJ invoicesTitle,
      ProgressBar logoutProgressBar, LinearLayout menuItemsContainer,
      RelativeLayout navigationLogoutItem, TextView navigationLogoutItemLabel,
      aZJ settingsTitle, aZJ shopTitle, aZJ tariffChangeTitle, aZJ usagesTitle) {
    this.rootView = rootView;
    this.accShopTitle = accShopTitle;
    this.accountContainer = accountContainer;
    this.accountManagementAddUserTitle = accountManagementAddUserTitle;
    this.accountManagementCloseTitle = accountManagementCloseTitle;
    this.accountManagementContainer = accountManagementContainer;
    this.accountManagementHeader = accountManagementHeader;
    this.accountManagementTitle = accountManagementTitle;
    this.contractsTitle = contractsTitle;
    this.customerInfoTitle = customerInfoTitle;
    this.dashboardTitle = dashboardTitle;
    this.dialogCenterTitle = dialogCenterTitle;
    this.helpAndContactTitle = helpAndContactTitle;
    this.homeNetworkTitle = homeNetworkTitle;
    this.invoicesTitle = invoicesTitle;
    this.logoutProgressBar = logoutProgressBar;
    this.menuItemsContainer = menuItemsContainer;
    this.navigationLogoutItem = navigationLogoutItem;
    this.navigationLogoutItemLabel = navigationLogoutItemLabel;
    this.settingsTitle = settingsTitle;
    this.shopTitle = shopTitle;
    this.tariffChangeTitle = tariffChangeTitle;
    this.usagesTitle = usagesTitle;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * The result has no parent, so the root gets no layout parameters from a container.
   */
  public static FragmentMoreMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMoreMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The tree is always inflated unattached, and parent only supplies layout parameters;
    // attaching is done by the addView below. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_more_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Each required lookup sets id before it runs, so the
   * exception names only the first missing view. For example, if account_container is absent, id
   * still holds R.id.account_container at the break, and that resource's name ends the message.
   */
  public static FragmentMoreMenuBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.acc_shop_title;
      aZJ accShopTitle = b_2.a(rootView, id);
      if (accShopTitle == null) {
        break missingId;
      }

      id = R.id.account_container;
      LinearLayout accountContainer = b_2.a(rootView, id);
      if (accountContainer == null) {
        break missingId;
      }

      id = R.id.account_management_add_user_title;
      aZJ accountManagementAddUserTitle = b_2.a(rootView, id);
      if (accountManagementAddUserTitle == null) {
        break missingId;
      }

      id = R.id.account_management_close_title;
      aZJ accountManagementCloseTitle = b_2.a(rootView, id);
      if (accountManagementCloseTitle == null) {
        break missingId;
      }

      id = R.id.account_management_container;
      LinearLayout accountManagementContainer = b_2.a(rootView, id);
      if (accountManagementContainer == null) {
        break missingId;
      }

      id = R.id.account_management_header;
      View accountManagementHeader = b_2.a(rootView, id);
      if (accountManagementHeader == null) {
        break missingId;
      }
      // The header is bound as a separate layout, and any exception from DrawerHeaderBinding.bind
      // propagates out of this method before the remaining lookups run.
      DrawerHeaderBinding binding_accountManagementHeader = DrawerHeaderBinding.bind(accountManagementHeader);

      id = R.id.account_management_title;
      aZJ accountManagementTitle = b_2.a(rootView, id);
      if (accountManagementTitle == null) {
        break missingId;
      }

      id = R.id.contracts_title;
      aZJ contractsTitle = b_2.a(rootView, id);
      if (contractsTitle == null) {
        break missingId;
      }

      id = R.id.customer_info_title;
      aZJ customerInfoTitle = b_2.a(rootView, id);
      if (customerInfoTitle == null) {
        break missingId;
      }

      // There is no null check and id is not updated, so a missing dashboard_title leaves the
      // field null instead of failing, and a later failure still reports its own id.
      aZJ dashboardTitle = b_2.a(rootView, R.id.dashboard_title);

      id = R.id.dialog_center_title;
      aZJ dialogCenterTitle = b_2.a(rootView, id);
      if (dialogCenterTitle == null) {
        break missingId;
      }

      id = R.id.help_and_contact_title;
      aZJ helpAndContactTitle = b_2.a(rootView, id);
      if (helpAndContactTitle == null) {
        break missingId;
      }

      id = R.id.home_network_title;
      aZJ homeNetworkTitle = b_2.a(rootView, id);
      if (homeNetworkTitle == null) {
        break missingId;
      }

      // This lookup is optional in the same way as dashboardTitle, and the field is null when the
      // view is absent.
      aZJ invoicesTitle = b_2.a(rootView, R.id.invoices_title);

      id = R.id.logout_progress_bar;
      ProgressBar logoutProgressBar = b_2.a(rootView, id);
      if (logoutProgressBar == null) {
        break missingId;
      }

      id = R.id.menu_items_container;
      LinearLayout menuItemsContainer = b_2.a(rootView, id);
      if (menuItemsContainer == null) {
        break missingId;
      }

      id = R.id.navigation_logout_item;
      RelativeLayout navigationLogoutItem = b_2.a(rootView, id);
      if (navigationLogoutItem == null) {
        break missingId;
      }

      id = R.id.navigation_logout_item_label;
      TextView navigationLogoutItemLabel = b_2.a(rootView, id);
      if (navigationLogoutItemLabel == null) {
        break missingId;
      }

      id = R.id.settings_title;
      aZJ settingsTitle = b_2.a(rootView, id);
      if (settingsTitle == null) {
        break missingId;
      }

      // This lookup is optional: it is neither checked nor recorded in id.
      aZJ shopTitle = b_2.a(rootView, R.id.shop_title);

      id = R.id.tariff_change_title;
      aZJ tariffChangeTitle = b_2.a(rootView, id);
      if (tariffChangeTitle == null) {
        break missingId;
      }

      // This is the last optional lookup, and its null result is passed straight to the
      // constructor.
      aZJ usagesTitle = b_2.a(rootView, R.id.usages_title);

      // This line is reached only when every checked lookup succeeded; the four unchecked fields
      // pass through possibly null.
      return new FragmentMoreMenuBinding((ScrollView) rootView, accShopTitle, accountContainer,
          accountManagementAddUserTitle, accountManagementCloseTitle, accountManagementContainer,
          binding_accountManagementHeader, accountManagementTitle, contractsTitle,
          customerInfoTitle, dashboardTitle, dialogCenterTitle, helpAndContactTitle,
          homeNetworkTitle, invoicesTitle, logoutProgressBar, menuItemsContainer,
          navigationLogoutItem, navigationLogoutItemLabel, settingsTitle, shopTitle,
          tariffChangeTitle, usagesTitle);
    }
    // This point is reached only through a break, with id holding the failed lookup's id, which is
    // turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string from uN.a(59897) followed by that resource name.
    throw new NullPointerException(uN.a(59897).concat(missingId));
  }
}

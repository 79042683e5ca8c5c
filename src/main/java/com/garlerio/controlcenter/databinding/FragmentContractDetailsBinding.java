/*
 * Holds direct references to the views of the contract-details layout, so callers can reach them
 * without their own id lookups. The one-argument inflate calls the three-argument inflate. That
 * method inflates R.layout.fragment_contract_details and passes the new root to bind, and bind can
 * also be called directly on a root that already exists. bind resolves each id in turn and builds
 * nested bindings for the two included layouts. Only then does it call the private constructor, so
 * an instance exists only when every lookup succeeded. A missing view ends bind with a
 * NullPointerException that carries that view's resource name.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.garlerio.controlcenter.R;

import n.ContractDetailsItemView;
import n.ContractDetailsMenu;
import n.Strings;

import q1.ViewBinding;
import q1.ViewBindings;

/**
 * Every field is final and is set once by the private constructor, which is called only from bind,
 * so a binding's references never change after it is built.
 */
public final class FragmentContractDetailsBinding implements ViewBinding {
  /**
   * The view that bind received, cast to FrameLayout; getRoot returns it, and the same object is
   * also stored in fullscreenErrorView.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each ContractDetailsItemView field is found by its own id in bind and is non-null whenever a
   * binding exists, because any null lookup aborts bind before construction.
   */
  @NonNull
  public final ContractDetailsItemView fragmentContractDetailsCancellationMenuItem;

  @NonNull
  public final ContractDetailsItemView fragmentContractDetailsCancellationReversalMenuItem;

  @NonNull
  public final ContractDetailsItemView fragmentContractDetailsCarrierTicketMenuItem;

  @NonNull
  public final ContractDetailsItemView fragmentContractDetailsContractMnpMenuItem;

  @NonNull
  public final ContractDetailsItemView fragmentContractDetailsContractMnpOutMenuItem;

  @NonNull
  public final ContractDetailsItemView fragmentContractDetailsContractOptions;

  @NonNull
  public final ContractDetailsItemView fragmentContractDetailsCostsMenuItem;

  /**
   * A LinearLayout container found by id like the menu items; a missing container aborts bind
   * exactly as a missing item does.
   */
  @NonNull
  public final LinearLayout fragmentContractDetailsDisruptionContainer;

  @NonNull
  public final ContractDetailsItemView fragmentContractDetailsDisruptionreportMenuItem;

  @NonNull
  public final ContractDetailsItemView fragmentContractDetailsDslAccessDataMenuItem;

  @NonNull
  public final ContractDetailsItemView fragmentContractDetailsDslOutageProtection;

  @NonNull
  public final ContractDetailsItemView fragmentContractDetailsEmailConfiguration;

  /**
   * The binding object of an included layout, not a view: bind finds the include's view by id and
   * builds this with ErrorHintLayoutBinding.bind, so the include's children are reached through
   * it.
   */
  @NonNull
  public final ErrorHintLayoutBinding fragmentContractDetailsErrorHintMnp;

  @NonNull
  public final ContractDetailsItemView fragmentContractDetailsEsimActivationItem;

  @NonNull
  public final ContractDetailsItemView fragmentContractDetailsFeatureCancellationMenuItem;

  @NonNull
  public final ContractDetailsItemView fragmentContractDetailsHighspeedQuotaIncreaseModeMenuItem;

  @NonNull
  public final LinearLayout fragmentContractDetailsInfoContainer;

  @NonNull
  public final ContractDetailsItemView fragmentContractDetailsIptvMenuItem;

  /**
   * Typed as the custom ContractDetailsMenu; the lookup result is assigned straight to this type
   * in bind, so a view of another class under that id fails there.
   */
  @NonNull
  public final ContractDetailsMenu fragmentContractDetailsMenu;

  @NonNull
  public final ContractDetailsItemView fragmentContractDetailsMobileDisruptionAssistantMenuItem;

  @NonNull
  public final ContractDetailsItemView fragmentContractDetailsMoreDetailsMenuItem;

  @NonNull
  public final ContractDetailsItemView fragmentContractDetailsOrderStatusItem;

  @NonNull
  public final ContractDetailsItemView fragmentContractDetailsPhonenumbersMenuItem;

  /**
   * Also a nested binding, built by ContractDetailsPreactiveHintBinding.bind on the view found
   * under fragment_contract_details_preactive_hint_include.
   */
  @NonNull
  public final ContractDetailsPreactiveHintBinding fragmentContractDetailsPreactiveHintInclude;

  /**
   * The retention container and the three retention views below are each looked up separately by
   * their own ids from rootView, not through this container.
   */
  @NonNull
  public final FrameLayout fragmentContractDetailsRetentionContainer;

  @NonNull
  public final ImageView fragmentContractDetailsRetentionIcon;

  @NonNull
  public final Button fragmentContractDetailsRetentionLinkTextview;

  @NonNull
  public final TextView fragmentContractDetailsRetentionTextTextview;

  /**
   * A LinearLayout found by id under rootView; since rootView is a FrameLayout, this is
   * necessarily a different object from the root.
   */
  @NonNull
  public final LinearLayout fragmentContractDetailsRoot;

  @NonNull
  public final ScrollView fragmentContractDetailsScrollview;

  @NonNull
  public final ContractDetailsItemView fragmentContractDetailsSecondLineMenuItem;

  @NonNull
  public final ContractDetailsItemView fragmentContractDetailsShipmentMenuItem;

  @NonNull
  public final ContractDetailsItemView fragmentContractDetailsSimMigrationItem;

  @NonNull
  public final ContractDetailsItemView fragmentContractDetailsSimSettingsMenuItem;

  @NonNull
  public final ContractDetailsItemView fragmentContractDetailsSmartdrive;

  @NonNull
  public final ContractDetailsItemView fragmentContractDetailsSpeedtestMenuItem;

  @NonNull
  public final ContractDetailsItemView fragmentContractDetailsVoucher;

  @NonNull
  public final ContractDetailsItemView fragmentContractNortonSecurity;

  /**
   * The three FragmentContainerView fields only have to exist for bind to succeed; nothing in this
   * class checks or adds the fragments they host.
   */
  @NonNull
  public final FragmentContainerView fragmentHeaderContainer;

  @NonNull
  public final FragmentContainerView frequentQuestionsFragment;

  /**
   * Same object as rootView: bind assigns the root itself here without an id lookup, so this field
   * can never trigger the missing-view exception.
   */
  @NonNull
  public final FrameLayout fullscreenErrorView;

  @NonNull
  public final LinearLayout globalNotificationContainerId;

  @NonNull
  public final FragmentContainerView matchingSuggestionsFragment;

  @NonNull
  public final LinearLayout restrictionNotificationContainerId;

  /**
   * Stores each argument in the field of the same name; the parameter order follows the field
   * declarations, and bind passes its locals in that same order.
   */
  private FragmentContractDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ContractDetailsItemView fragmentContractDetailsCancellationMenuItem,
      @NonNull ContractDetailsItemView fragmentContractDetailsCancellationReversalMenuItem,
      @NonNull ContractDetailsItemView fragmentContractDetailsCarrierTicketMenuItem,
      @NonNull ContractDetailsItemView fragmentContractDetailsContractMnpMenuItem,
      @NonNull ContractDetailsItemView fragmentContractDetailsContractMnpOutMenuItem,
      @NonNull ContractDetailsItemView fragmentContractDetailsContractOptions,
      @NonNull ContractDetailsItemView fragmentContractDetailsCostsMenuItem,
      @NonNull LinearLayout fragmentContractDetailsDisruptionContainer,
      @NonNull ContractDetailsItemView fragmentContractDetailsDisruptionreportMenuItem,
      @NonNull ContractDetailsItemView fragmentContractDetailsDslAccessDataMenuItem,
      @NonNull ContractDetailsItemView fragmentContractDetailsDslOutageProtection,
      @NonNull ContractDetailsItemView fragmentContractDetailsEmailConfiguration,
      @NonNull ErrorHintLayoutBinding fragmentContractDetailsErrorHintMnp,
      @NonNull ContractDetailsItemView fragmentContractDetailsEsimActivationItem,
      @NonNull ContractDetailsItemView fragmentContractDetailsFeatureCancellationMenuItem,
      @NonNull ContractDetailsItemView fragmentContractDetailsHighspeedQuotaIncreaseModeMenuItem,
      @NonNull LinearLayout fragmentContractDetailsInfoContainer,
      @NonNull ContractDetailsItemView fragmentContractDetailsIptvMenuItem,
      @NonNull ContractDetailsMenu fragmentContractDetailsMenu,
      @NonNull ContractDetailsItemView fragmentContractDetailsMobileDisruptionAssistantMenuItem,
      @NonNull ContractDetailsItemView fragmentContractDetailsMoreDetailsMenuItem,
      @NonNull ContractDetailsItemView fragmentContractDetailsOrderStatusItem,
      @NonNull ContractDetailsItemView fragmentContractDetailsPhonenumbersMenuItem,
      @NonNull ContractDetailsPreactiveHintBinding fragmentContractDetailsPreactiveHintInclude,
      @NonNull FrameLayout fragmentContractDetailsRetentionContainer,
      @NonNull ImageView fragmentContractDetailsRetentionIcon,
      @NonNull Button fragmentContractDetailsRetentionLinkTextview,
      @NonNull TextView fragmentContractDetailsRetentionTextTextview,
      @NonNull LinearLayout fragmentContractDetailsRoot,
      @NonNull ScrollView fragmentContractDetailsScrollview,
      @NonNull ContractDetailsItemView fragmentContractDetailsSecondLineMenuItem,
      @NonNull ContractDetailsItemView fragmentContractDetailsShipmentMenuItem,
      @NonNull ContractDetailsItemView fragmentContractDetailsSimMigrationItem,
      @NonNull ContractDetailsItemView fragmentContractDetailsSimSettingsMenuItem,
      @NonNull ContractDetailsItemView fragmentContractDetailsSmartdrive,
      @NonNull ContractDetailsItemView fragmentContractDetailsSpeedtestMenuItem,
      @NonNull ContractDetailsItemView fragmentContractDetailsVoucher,
      @NonNull ContractDetailsItemView fragmentContractNortonSecurity,
      @NonNull FragmentContainerView fragmentHeaderContainer,
      @NonNull FragmentContainerView frequentQuestionsFragment,
      @NonNull FrameLayout fullscreenErrorView, @NonNull LinearLayout globalNotificationContainerId,
      @NonNull FragmentContainerView matchingSuggestionsFragment,
      @NonNull LinearLayout restrictionNotificationContainerId) {
    this.rootView = rootView;
    this.fragmentContractDetailsCancellationMenuItem = fragmentContractDetailsCancellationMenuItem;
    this.fragmentContractDetailsCancellationReversalMenuItem = fragmentContractDetailsCancellationReversalMenuItem;
    this.fragmentContractDetailsCarrierTicketMenuItem = fragmentContractDetailsCarrierTicketMenuItem;
    this.fragmentContractDetailsContractMnpMenuItem = fragmentContractDetailsContractMnpMenuItem;
    this.fragmentContractDetailsContractMnpOutMenuItem = fragmentContractDetailsContractMnpOutMenuItem;
    this.fragmentContractDetailsContractOptions = fragmentContractDetailsContractOptions;
    this.fragmentContractDetailsCostsMenuItem = fragmentContractDetailsCostsMenuItem;
    this.fragmentContractDetailsDisruptionContainer = fragmentContractDetailsDisruptionContainer;
    this.fragmentContractDetailsDisruptionreportMenuItem = fragmentContractDetailsDisruptionreportMenuItem;
    this.fragmentContractDetailsDslAccessDataMenuItem = fragmentContractDetailsDslAccessDataMenuItem;
    this.fragmentContractDetailsDslOutageProtection = fragmentContractDetailsDslOutageProtection;
    this.fragmentContractDetailsEmailConfiguration = fragmentContractDetailsEmailConfiguration;
    this.fragmentContractDetailsErrorHintMnp = fragmentContractDetailsErrorHintMnp;
    this.fragmentContractDetailsEsimActivationItem = fragmentContractDetailsEsimActivationItem;
    this.fragmentContractDetailsFeatureCancellationMenuItem = fragmentContractDetailsFeatureCancellationMenuItem;
    this.fragmentContractDetailsHighspeedQuotaIncreaseModeMenuItem = fragmentContractDetailsHighspeedQuotaIncreaseModeMenuItem;
    this.fragmentContractDetailsInfoContainer = fragmentContractDetailsInfoContainer;
    this.fragmentContractDetailsIptvMenuItem = fragmentContractDetailsIptvMenuItem;
    this.fragmentContractDetailsMenu = fragmentContractDetailsMenu;
    this.fragmentContractDetailsMobileDisruptionAssistantMenuItem = fragmentContractDetailsMobileDisruptionAssistantMenuItem;
    this.fragmentContractDetailsMoreDetailsMenuItem = fragmentContractDetailsMoreDetailsMenuItem;
    this.fragmentContractDetailsOrderStatusItem = fragmentContractDetailsOrderStatusItem;
    this.fragmentContractDetailsPhonenumbersMenuItem = fragmentContractDetailsPhonenumbersMenuItem;
    this.fragmentContractDetailsPreactiveHintInclude = fragmentContractDetailsPreactiveHintInclude;
    this.fragmentContractDetailsRetentionContainer = fragmentContractDetailsRetentionContainer;
    this.fragmentContractDetailsRetentionIcon = fragmentContractDetailsRetentionIcon;
    this.fragmentContractDetailsRetentionLinkTextview = fragmentContractDetailsRetentionLinkTextview;
    this.fragmentContractDetailsRetentionTextTextview = fragmentContractDetailsRetentionTextTextview;
    this.fragmentContractDetailsRoot = fragmentContractDetailsRoot;
    this.fragmentContractDetailsScrollview = fragmentContractDetailsScrollview;
    this.fragmentContractDetailsSecondLineMenuItem = fragmentContractDetailsSecondLineMenuItem;
    this.fragmentContractDetailsShipmentMenuItem = fragmentContractDetailsShipmentMenuItem;
    this.fragmentContractDetailsSimMigrationItem = fragmentContractDetailsSimMigrationItem;
    this.fragmentContractDetailsSimSettingsMenuItem = fragmentContractDetailsSimSettingsMenuItem;
    this.fragmentContractDetailsSmartdrive = fragmentContractDetailsSmartdrive;
    this.fragmentContractDetailsSpeedtestMenuItem = fragmentContractDetailsSpeedtestMenuItem;
    this.fragmentContractDetailsVoucher = fragmentContractDetailsVoucher;
    this.fragmentContractNortonSecurity = fragmentContractNortonSecurity;
    this.fragmentHeaderContainer = fragmentHeaderContainer;
    this.frequentQuestionsFragment = frequentQuestionsFragment;
    this.fullscreenErrorView = fullscreenErrorView;
    this.globalNotificationContainerId = globalNotificationContainerId;
    this.matchingSuggestionsFragment = matchingSuggestionsFragment;
    this.restrictionNotificationContainerId = restrictionNotificationContainerId;
  }

  /**
   * Returns the view bind received, typed as FrameLayout because bind cast it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent the inflater has no parent
   * from which to create layout parameters for the root.
   */
  @NonNull
  public static FragmentContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false as the inflater's attach flag and attaches manually afterwards, so the inflated
   * view is always the layout root itself, which bind needs; attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attach false lets the inflater create layout parameters for the root
    // from the parent without adding the root, and makes the return value the root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_contract_details, parent, false);
    // The view is added before bind runs, so if bind then throws for a missing id, the inflated
    // view stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an existing root. It succeeds only if every id below resolves under
   * rootView and rootView is a FrameLayout; otherwise it throws, and it never returns a partial
   * binding.
   */
  @NonNull
  public static FragmentContractDetailsBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup attempted, so after a break it names the view that
    // was not found. For example, if the cancellation item is found but the reversal item is not,
    // id is R.id.fragment_contract_details_cancellation_reversal_menu_item when control reaches
    // the throw.
    int id;
    // Labeled block: every failed check breaks out of it, skipping the return at its end and
    // falling through to the exception code below; that return is the only normal exit.
    missingId: {
      // Lookups run in field-declaration order and stop at the first failure, so only the first
      // missing view in that order is reported, even if later ones are missing too.
      id = R.id.fragment_contract_details_cancellation_menu_item;
      // The result goes straight into a variable of the field's type, so a view of a different
      // class under this id fails at this line with a ClassCastException instead of reaching the
      // constructor.
      ContractDetailsItemView fragmentContractDetailsCancellationMenuItem = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under rootView; break skips all
      // remaining lookups and goes to the throw.
      if (fragmentContractDetailsCancellationMenuItem == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_cancellation_reversal_menu_item;
      ContractDetailsItemView fragmentContractDetailsCancellationReversalMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsCancellationReversalMenuItem == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_carrier_ticket_menu_item;
      ContractDetailsItemView fragmentContractDetailsCarrierTicketMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsCarrierTicketMenuItem == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_contract_mnp_menu_item;
      ContractDetailsItemView fragmentContractDetailsContractMnpMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsContractMnpMenuItem == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_contract_mnp_out_menu_item;
      ContractDetailsItemView fragmentContractDetailsContractMnpOutMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsContractMnpOutMenuItem == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_contract_options;
      ContractDetailsItemView fragmentContractDetailsContractOptions = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsContractOptions == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_costs_menu_item;
      ContractDetailsItemView fragmentContractDetailsCostsMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsCostsMenuItem == null) {
        break missingId;
      }

      // Containers are checked the same way as items: a missing LinearLayout aborts bind here too.
      id = R.id.fragment_contract_details_disruption_container;
      LinearLayout fragmentContractDetailsDisruptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsDisruptionContainer == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_disruptionreport_menu_item;
      ContractDetailsItemView fragmentContractDetailsDisruptionreportMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsDisruptionreportMenuItem == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_dsl_access_data_menu_item;
      ContractDetailsItemView fragmentContractDetailsDslAccessDataMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsDslAccessDataMenuItem == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_dsl_outage_protection;
      ContractDetailsItemView fragmentContractDetailsDslOutageProtection = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsDslOutageProtection == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_email_configuration;
      ContractDetailsItemView fragmentContractDetailsEmailConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsEmailConfiguration == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_error_hint_mnp;
      // Fetched as a plain View, since typed access to the included layout comes from the nested
      // binding built just below.
      View fragmentContractDetailsErrorHintMnp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsErrorHintMnp == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing include is reported with this layout's
      // message before the nested bind is called; only the nested binding, not this view, is
      // passed to the constructor.
      ErrorHintLayoutBinding binding_fragmentContractDetailsErrorHintMnp = ErrorHintLayoutBinding.bind(fragmentContractDetailsErrorHintMnp);

      id = R.id.fragment_contract_details_esim_activation_item;
      ContractDetailsItemView fragmentContractDetailsEsimActivationItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsEsimActivationItem == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_feature_cancellation_menu_item;
      ContractDetailsItemView fragmentContractDetailsFeatureCancellationMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsFeatureCancellationMenuItem == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_highspeed_quota_increase_mode_menu_item;
      ContractDetailsItemView fragmentContractDetailsHighspeedQuotaIncreaseModeMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsHighspeedQuotaIncreaseModeMenuItem == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_info_container;
      LinearLayout fragmentContractDetailsInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsInfoContainer == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_iptv_menu_item;
      ContractDetailsItemView fragmentContractDetailsIptvMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsIptvMenuItem == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_menu;
      ContractDetailsMenu fragmentContractDetailsMenu = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsMenu == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_mobile_disruption_assistant_menu_item;
      ContractDetailsItemView fragmentContractDetailsMobileDisruptionAssistantMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsMobileDisruptionAssistantMenuItem == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_more_details_menu_item;
      ContractDetailsItemView fragmentContractDetailsMoreDetailsMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsMoreDetailsMenuItem == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_order_status_item;
      ContractDetailsItemView fragmentContractDetailsOrderStatusItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsOrderStatusItem == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_phonenumbers_menu_item;
      ContractDetailsItemView fragmentContractDetailsPhonenumbersMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsPhonenumbersMenuItem == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_preactive_hint_include;
      View fragmentContractDetailsPreactiveHintInclude = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsPreactiveHintInclude == null) {
        break missingId;
      }
      // Same pattern as the error hint include: the found view is wrapped in its own binding at
      // once, and that binding is what the field stores.
      ContractDetailsPreactiveHintBinding binding_fragmentContractDetailsPreactiveHintInclude = ContractDetailsPreactiveHintBinding.bind(fragmentContractDetailsPreactiveHintInclude);

      id = R.id.fragment_contract_details_retention_container;
      FrameLayout fragmentContractDetailsRetentionContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsRetentionContainer == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_retention_icon;
      ImageView fragmentContractDetailsRetentionIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsRetentionIcon == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_retention_link_textview;
      Button fragmentContractDetailsRetentionLinkTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsRetentionLinkTextview == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_retention_text_textview;
      TextView fragmentContractDetailsRetentionTextTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsRetentionTextTextview == null) {
        break missingId;
      }

      // Found by id like any other child; the root passed in is a FrameLayout, so a successful
      // bind never returns that root here.
      id = R.id.fragment_contract_details_root;
      LinearLayout fragmentContractDetailsRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsRoot == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_scrollview;
      ScrollView fragmentContractDetailsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsScrollview == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_second_line_menu_item;
      ContractDetailsItemView fragmentContractDetailsSecondLineMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsSecondLineMenuItem == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_shipment_menu_item;
      ContractDetailsItemView fragmentContractDetailsShipmentMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsShipmentMenuItem == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_sim_migration_item;
      ContractDetailsItemView fragmentContractDetailsSimMigrationItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsSimMigrationItem == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_sim_settings_menu_item;
      ContractDetailsItemView fragmentContractDetailsSimSettingsMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsSimSettingsMenuItem == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_smartdrive;
      ContractDetailsItemView fragmentContractDetailsSmartdrive = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsSmartdrive == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_speedtest_menu_item;
      ContractDetailsItemView fragmentContractDetailsSpeedtestMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsSpeedtestMenuItem == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_voucher;
      ContractDetailsItemView fragmentContractDetailsVoucher = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsVoucher == null) {
        break missingId;
      }

      id = R.id.fragment_contract_norton_security;
      ContractDetailsItemView fragmentContractNortonSecurity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractNortonSecurity == null) {
        break missingId;
      }

      // Only the presence of the container view is checked; any fragment inside it is left to
      // other code.
      id = R.id.fragment_header_container;
      FragmentContainerView fragmentHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHeaderContainer == null) {
        break missingId;
      }

      id = R.id.frequent_questions_fragment;
      FragmentContainerView frequentQuestionsFragment = ViewBindings.findChildViewById(rootView, id);
      if (frequentQuestionsFragment == null) {
        break missingId;
      }

      // No lookup and no change to id. The root itself becomes fullscreenErrorView, and a root
      // that is not a FrameLayout fails on this cast with a ClassCastException rather than through
      // the missing-id path.
      FrameLayout fullscreenErrorView = (FrameLayout) rootView;

      id = R.id.global_notification_container_id;
      LinearLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      id = R.id.matching_suggestions_fragment;
      FragmentContainerView matchingSuggestionsFragment = ViewBindings.findChildViewById(rootView, id);
      if (matchingSuggestionsFragment == null) {
        break missingId;
      }

      id = R.id.restriction_notification_container_id;
      LinearLayout restrictionNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
      if (restrictionNotificationContainerId == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is cast again to FrameLayout
      // for the private rootView field.
      return new FragmentContractDetailsBinding((FrameLayout) rootView,
          fragmentContractDetailsCancellationMenuItem,
          fragmentContractDetailsCancellationReversalMenuItem,
          fragmentContractDetailsCarrierTicketMenuItem, fragmentContractDetailsContractMnpMenuItem,
          fragmentContractDetailsContractMnpOutMenuItem, fragmentContractDetailsContractOptions,
          fragmentContractDetailsCostsMenuItem, fragmentContractDetailsDisruptionContainer,
          fragmentContractDetailsDisruptionreportMenuItem,
          fragmentContractDetailsDslAccessDataMenuItem, fragmentContractDetailsDslOutageProtection,
          fragmentContractDetailsEmailConfiguration, binding_fragmentContractDetailsErrorHintMnp,
          fragmentContractDetailsEsimActivationItem,
          fragmentContractDetailsFeatureCancellationMenuItem,
          fragmentContractDetailsHighspeedQuotaIncreaseModeMenuItem, fragmentContractDetailsInfoContainer,
          fragmentContractDetailsIptvMenuItem, fragmentContractDetailsMenu,
          fragmentContractDetailsMobileDisruptionAssistantMenuItem, fragmentContractDetailsMoreDetailsMenuItem,
          fragmentContractDetailsOrderStatusItem, fragmentContractDetailsPhonenumbersMenuItem,
          binding_fragmentContractDetailsPreactiveHintInclude, fragmentContractDetailsRetentionContainer,
          fragmentContractDetailsRetentionIcon, fragmentContractDetailsRetentionLinkTextview,
          fragmentContractDetailsRetentionTextTextview, fragmentContractDetailsRoot,
          fragmentContractDetailsScrollview, fragmentContractDetailsSecondLineMenuItem,
          fragmentContractDetailsShipmentMenuItem, fragmentContractDetailsSimMigrationItem,
          fragmentContractDetailsSimSettingsMenuItem, fragmentContractDetailsSmartdrive,
          fragmentContractDetailsSpeedtestMenuItem, fragmentContractDetailsVoucher,
          fragmentContractNortonSecurity, fragmentHeaderContainer, frequentQuestionsFragment,
          fullscreenErrorView, globalNotificationContainerId, matchingSuggestionsFragment,
          restrictionNotificationContainerId);
    }
    // Reached only through a break. getResourceName turns the failed id into its
    // package:type/entry name, and it throws Resources.NotFoundException if the id has no
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partial binding; the message is
    // the text from Strings.get(59242) followed by the resource name.
    throw new NullPointerException(Strings.get(59242).concat(missingId));
  }
}

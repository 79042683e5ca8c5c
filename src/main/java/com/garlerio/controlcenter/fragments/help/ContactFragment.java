/*
 * Runs the help screen's two-step contact flow: the user picks a product (DSL or mobile) and then
 * a topic, and the matching contact channels (message, call, callback) are shown. On view creation
 * it builds the topic grid and the product items, then chooses or offers a product based on the
 * stored customer type and the parent fragment's selected contract type. It also requests
 * contracts, and a cancelled contract swaps the hint text for a linked message. Tapping a topic
 * fills a summary row and POSTs the product/topic concern to ask which channels are open. The
 * answer, or its failure, binds and enables the channel buttons. The fields selectedProduct,
 * selectedTopic and autoPreSelectedProduct carry the user's choice through these steps.
 */
package com.garlerio.controlcenter.fragments.help;

import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.FragmentLayout;
import com.garlerio.controlcenter.annotations.ViewById;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.fragments.contact.ContactCallbackFragment;
import com.garlerio.controlcenter.fragments.contact.ContactMessageFragment;
import com.garlerio.controlcenter.mssa.MssaCache;
import com.garlerio.controlcenter.mssa.MssaConnectionListener;
import com.garlerio.controlcenter.mssa.MssaConnector;
import com.garlerio.controlcenter.mssa.Request;
import com.garlerio.controlcenter.mssa.container.contact.ChannelAvailability;
import com.garlerio.controlcenter.mssa.container.contact.ConcernRequest;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.util.AnimationUtils;
import com.garlerio.controlcenter.util.ContactUtils;
import com.garlerio.controlcenter.util.ConversionUtils;
import com.garlerio.controlcenter.util.FirebaseWrapper;
import com.garlerio.controlcenter.util.HtmlCompat;
import com.garlerio.controlcenter.util.IntentUtils;
import com.garlerio.controlcenter.util.SharedPrefsUtil;
import com.garlerio.controlcenter.util.SiteCatalyst;
import com.garlerio.controlcenter.util.Tracking;

@FragmentLayout(R.layout.fragment_contact_blue)
public class ContactFragment extends BaseMssaFragment {

	/**
	 * Number dialled by the hosting-only call button, and by the call button whenever no channel
	 * availability is known or the phone channel is unavailable.
	 */
	private static final String FALLBACK_PHONE_NUMBER = "+49-123-4567";
	/**
	 * Response tags; mssaRequestSucceeded and mssaRequestFailed use them to tell the contracts
	 * load, the availability POST and the phone notification apart.
	 */
	private final static String TAG_CONTRACTS = "tagContracts";
	private final static String TAG_CHANNEL_AVAILABILITY = "tagChannelAvailability";
	private static final String TAG_PHONE_CHANNEL = "tagPhoneChannel";
	private static final String TAG = "ContactFragment";

	private static final String URL_PATH_CONTRACTS = "contracts";

	@ViewById(R.id.fragment_dashboard_contact_hint_message)
	private TextView contactHintMessageTextView;

	@ViewById(R.id.fragment_dashboard_contact_product_selection_container)
	private ViewGroup contactProductSelectionContainer;

	@ViewById(R.id.fragment_dashboard_contact_topic_selection_container)
	private ViewGroup contactTopicSelectionContainer;

	@ViewById(R.id.fragment_dashboard_contact_button_container)
	protected ViewGroup channelContainer;

	@ViewById(R.id.fragment_dashboard_contact_message_container)
	protected ViewGroup messageContainer;

	@ViewById(R.id.fragment_dashboard_contact_call_container)
	protected ViewGroup callContainer;

	@ViewById(R.id.fragment_dashboard_contact_callback_container)
	protected ViewGroup callbackContainer;

	@ViewById(R.id.fragment_dashboard_contact_channel_progressbar)
	private ProgressBar channelProgressbar;

	/**
	 * Product items are inflated once in setupContactProducts and reused. They are only added to
	 * the container for DSL_AND_MOBILE and UNKNOWN customers, but are always shown or hidden by
	 * changeProductSelection and selectTopic.
	 */
	private View productDslView;
	private View productMobileView;

	/**
	 * Drawables shared by the product/topic pickers and by the summary row built after a topic is
	 * chosen.
	 */
	private int productDslImageResource = R.drawable.icn_dsl;
	private int productMobileImageResource = R.drawable.icn_mobile;

	private int topicContractImageResource = R.drawable.icn_contract;
	private int topicInvoiceImageResource = R.drawable.icn_bill;
	private int topicTechnicalImageResource = R.drawable.icn_technic;
	private int topicTariffAdviceImageResource = R.drawable.icn_service;

	/**
	 * Selection for products is made by the user. This means
	 * - if more than one product is available, the screen auto-loads into the
	 * selection screen
	 * - if only one product is displayed, this is "pre-selected"
	 * Hint message changes accordingly.
	 */
	private ProductType selectedProduct;

	/**
	 * Null until a topic item is tapped; cleared again by the summary row's close button.
	 */
	private TopicType selectedTopic;
	/**
	 * True only when the stored customer type is exactly DSL or MOBILE. It keeps the product
	 * picker hidden, drops the product half of the summary row, and is passed along with product
	 * tracking.
	 */
	private boolean autoPreSelectedProduct = false;

	@Override
	protected void afterCreateView(final View rootView, final FrameLayout wrappingFrameLayout) {

		// Stays hidden until channel availability arrives, or until the hosting-only branch shows
		// the call button directly.
		channelContainer.setVisibility(View.GONE);

		// Topics must be built before products. setupContactProducts may preselect a product and
		// show the topic container, and setupContactTopics ends by hiding it, so the reverse order
		// would undo a preselection.
		performMssaRequest();
		setupContactTopics();
		setupContactProducts();
	}

	@Override
	public void onResume() {
		super.onResume();

		// Reveals the product picker that setupContactProducts hid, unless a single product was
		// auto-preselected.
		showContactProducts();
	}

	@Override
	public View getActivityIndicator() {
		return null;
	}

	@Override
	protected void performMssaRequest() {
		// The contracts result arrives in mssaRequestSucceeded under TAG_CONTRACTS. Its failure is
		// ignored.
		MssaConnector.performMssaRequest(
				URL_PATH_CONTRACTS,
				Contracts.class,
				this,
				TAG_CONTRACTS,
				getActivity());
	}

	private void showContactProducts() {
		if (!autoPreSelectedProduct) {
			contactProductSelectionContainer.setVisibility(View.VISIBLE);
		}
	}

	private void setupContactProducts() {
		final LayoutInflater inflater = LayoutInflater.from(getContext());

		final ContactUtils.ContactCustomerType contactCustomerType = SharedPrefsUtil.getContactCustomerType(getContext());
		Log.e(TAG, "customer-type: " + contactCustomerType);

		// Requires the parent fragment to be a BaseMssaFragment; any other parent makes this cast
		// throw.
		final Contract.OfferGroup selectedContractType = ((BaseMssaFragment) getParentFragment()).getCurrentlySelectedContractType();
		Log.e(TAG, "selected contract-type: " + selectedContractType);

		final View productMobile = configureProductPreselectionItem(inflater, ProductType.MOBILE);
		setupProductClickListener(productMobile, ProductType.MOBILE);
		// Both views must be stored before the switch below, because changeProductSelection reads
		// them.
		productMobileView = productMobile;

		final View productDsl = configureProductPreselectionItem(inflater, ProductType.DSL);
		setupProductClickListener(productDsl, ProductType.DSL);
		productDslView = productDsl;

		// Hidden here and shown by onResume. Single-product customers never get items added, so
		// their picker stays empty and hidden.
		contactProductSelectionContainer.setVisibility(View.GONE);

		switch (contactCustomerType) {

			case DSL:
				selectedProduct = ProductType.DSL;
				autoPreSelectedProduct = true;
				changeProductSelection();
				showPreselectedProductTypeHintMessageText();
				break;

			case MOBILE:
				selectedProduct = ProductType.MOBILE;
				autoPreSelectedProduct = true;
				changeProductSelection();
				showPreselectedProductTypeHintMessageText();
				break;

			// Hosting-only customers get no product or topic choice, only a call button dialling
			// the fixed number.
			case HOSTING_ONLY:
				showCallOptionForHostingOnlyCustomers();
				break;

			case DSL_AND_MOBILE:
			case UNKNOWN:
				// Puts the item matching the current contract type first and preselects it. For
				// example, contract type Dsl adds DSL then mobile, selects DSL, hides the mobile
				// item and shows the topics. With any other type both items stay visible and
				// nothing is selected.
				if (Contract.OfferGroup.Dsl == selectedContractType) {
					contactProductSelectionContainer.addView(productDsl);
					contactProductSelectionContainer.addView(productMobile);
					selectedProduct = ProductType.DSL;
					changeProductSelection();
				} else if (Contract.OfferGroup.MobileInternet == selectedContractType) {
					contactProductSelectionContainer.addView(productMobile);
					contactProductSelectionContainer.addView(productDsl);
					selectedProduct = ProductType.MOBILE;
					changeProductSelection();
				} else {
					contactProductSelectionContainer.addView(productMobile);
					contactProductSelectionContainer.addView(productDsl);
				}
				break;
		}
	}

	private void showPreselectedProductTypeHintMessageText() {
		contactHintMessageTextView.setText(getString(R.string.dashboard_contact_hint_auto_preselected_product_type_text));
	}

	/**
	 * Shows only the call button. INVISIBLE rather than GONE keeps the message and callback slots'
	 * space in the layout.
	 */
	private void showCallOptionForHostingOnlyCustomers() {
		callContainer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				IntentUtils.openCallIntent(getActivity(), FALLBACK_PHONE_NUMBER);
			}
		});
		callContainer.setVisibility(View.VISIBLE);
		callbackContainer.setVisibility(View.INVISIBLE);
		messageContainer.setVisibility(View.INVISIBLE);
		channelContainer.setVisibility(View.VISIBLE);
	}

	/**
	 * Syncs the pickers with selectedProduct. Null shows both product items without close buttons
	 * and hides the topics. A product hides the other item, shows its own close button and shows
	 * the topic grid.
	 */
	private void changeProductSelection() {
		toggleTopicVisibility(selectedProduct != null);

		if (autoPreSelectedProduct) {
			contactProductSelectionContainer.setVisibility(View.GONE);
		}

		if (null == selectedProduct) {
			productDslView.setVisibility(View.VISIBLE);
			toggleCloseButtonOnProduct(productDslView, false);

			productMobileView.setVisibility(View.VISIBLE);
			toggleCloseButtonOnProduct(productMobileView, false);

		} else {
			switch (selectedProduct) {
				case MOBILE:
					productDslView.setVisibility(View.GONE);
					productMobileView.setVisibility(View.VISIBLE);
					toggleCloseButtonOnProduct(productMobileView, true);
					break;
				case DSL:
					productDslView.setVisibility(View.VISIBLE);
					productMobileView.setVisibility(View.GONE);
					toggleCloseButtonOnProduct(productDslView, true);
					break;
			}

			{
				// Tracking label is "Mobilfunk" for mobile and "DSL" otherwise. Tracking fires on
				// every non-null selection, including the automatic one during setup.
				final String productName = (selectedProduct == ProductType.MOBILE) ? "Mobilfunk" : "DSL";
				SiteCatalyst.trackClickAction("Hilfe & Kontakt|" + productName, productName, autoPreSelectedProduct);
			}
		}
	}

	private void toggleCloseButtonOnProduct(final View productView, final boolean showButton) {
		// While the close button shows, the item's click area is disabled, so tapping the selected
		// product again does nothing until it is closed.
		productView.findViewById(R.id.contact_preselection_item_close_btn).setVisibility((showButton) ? View.VISIBLE : View.GONE);
		productView.findViewById(R.id.contact_preselection_item_click_area).setEnabled(!showButton);
	}

	private void toggleTopicVisibility(final boolean show) {
		if (show) {
			contactTopicSelectionContainer.setVisibility(View.VISIBLE);
		} else {
			contactTopicSelectionContainer.setVisibility(View.GONE);
		}
	}

	private void setupContactTopics() {
		final LayoutInflater inflater = LayoutInflater.from(getContext());

		// One params object serves both rows, giving each a 15dp bottom margin converted to pixels
		// for the device density.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		params.bottomMargin = ConversionUtils.dpToPx(getContext(), 15);

		LinearLayout rowOne = new LinearLayout(getContext());
		rowOne.setOrientation(LinearLayout.HORIZONTAL);
		rowOne.setLayoutParams(params);

		// Builds a 2x2 grid: invoice and tariff advice in the first row, technical and contract in
		// the second.
		final View topicInvoice = configureTopicPreselectionItem(inflater, TopicType.INVOICE);
		setupTopicClickListener(topicInvoice, TopicType.INVOICE);
		rowOne.addView(topicInvoice);
		final View topicTariffAdvice = configureTopicPreselectionItem(inflater, TopicType.TARIFF_ADVICE);
		setupTopicClickListener(topicTariffAdvice, TopicType.TARIFF_ADVICE);
		rowOne.addView(topicTariffAdvice);
		contactTopicSelectionContainer.addView(rowOne);

		LinearLayout rowTwo = new LinearLayout(getContext());
		rowTwo.setOrientation(LinearLayout.HORIZONTAL);
		rowTwo.setLayoutParams(params);

		final View topicTechnical = configureTopicPreselectionItem(inflater, TopicType.TECHNICAL);
		setupTopicClickListener(topicTechnical, TopicType.TECHNICAL);
		rowTwo.addView(topicTechnical);
		final View topicContract = configureTopicPreselectionItem(inflater, TopicType.CONTRACT);
		setupTopicClickListener(topicContract, TopicType.CONTRACT);
		rowTwo.addView(topicContract);
		contactTopicSelectionContainer.addView(rowTwo);

		// Hidden until changeProductSelection gets a non-null product.
		contactTopicSelectionContainer.setVisibility(View.GONE);
	}

	/**
	 * Swaps both pickers for a summary row in the product container. The container is made visible
	 * even when it was hidden for an auto-preselected product.
	 */
	private void selectTopic() {
		toggleTopicVisibility(false);
		productMobileView.setVisibility(View.GONE);
		productDslView.setVisibility(View.GONE);

		final View allSelectedView = configureAllSelectedView();
		contactProductSelectionContainer.addView(allSelectedView);
		contactProductSelectionContainer.setVisibility(View.VISIBLE);
		Log.e(TAG, "selected: product: " + selectedProduct + " / topic: " + selectedTopic);
	}

	private View configureAllSelectedView() {
		final LayoutInflater inflater = LayoutInflater.from(getContext());
		final View view = inflater.inflate(R.layout.contact_preselection_items_selected_layout, contactProductSelectionContainer, false);

		// close btn
		final View closeButton = view.findViewById(R.id.contact_preselection_item_close_btn);
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View unused) {
				// Clearing only the topic keeps the product, so changeProductSelection shows the
				// topic grid again for it. For an auto-preselected product it also hides the
				// product container again.
				selectedTopic = null;
				changeProductSelection();
				// Hides the summary row and resets the channel area so stale channel buttons
				// vanish until a new topic is chosen.
				view.setVisibility(View.GONE);
				// reset view
				channelContainer.setVisibility(View.GONE);
				channelProgressbar.setVisibility(View.INVISIBLE);
			}
		});

		ImageView productImageView = (ImageView) view.findViewById(R.id.contact_preselection_product_item_imageview);
		TextView productItemTextView = (TextView) view.findViewById(R.id.contact_preselection_product_item_textview);
		ImageView topicImageView = (ImageView) view.findViewById(R.id.contact_preselection_topic_item_imageview);
		TextView topicItemTextView = (TextView) view.findViewById(R.id.contact_preselection_topic_item_textview);

		// dynamic content
		int productImageResource = 0;
		String productText = null;
		int topicImageResource = 0;
		String topicText = null;

		// With an auto-preselected product, the product image stays 0 and the text stays null. The
		// product half of the row is then blank, and the separator between the halves is hidden.
		if (!autoPreSelectedProduct) {
			switch (selectedProduct) {
				case MOBILE:
					productImageResource = productMobileImageResource;
					productText = getString(R.string.dashboard_contact_product_type_mobile_title);
					break;
				case DSL:
					productImageResource = productDslImageResource;
					productText = getString(R.string.dashboard_contact_product_type_dsl_title);
					break;
			}
		} else {
			view.findViewById(R.id.contact_preselection_separator_imageview).setVisibility(View.GONE);
		}
		// selectedTopic is always set by the topic click listener before selectTopic calls this; a
		// null here would throw on the switch.
		switch (selectedTopic) {
			case CONTRACT:
				topicImageResource = topicContractImageResource;
				topicText = getString(R.string.dashboard_contact_topic_type_contract_title);
				break;
			case INVOICE:
				topicImageResource = topicInvoiceImageResource;
				topicText = getString(R.string.dashboard_contact_topic_type_invoice_title);
				break;
			case TECHNICAL:
				topicImageResource = topicTechnicalImageResource;
				topicText = getString(R.string.dashboard_contact_topic_type_technical_title);
				break;
			case TARIFF_ADVICE:
				topicImageResource = topicTariffAdviceImageResource;
				topicText = getString(R.string.dashboard_contact_topic_type_tariff_advice_title);
				break;
		}
		productImageView.setImageResource(productImageResource);
		productItemTextView.setText(productText);
		topicImageView.setImageResource(topicImageResource);
		topicItemTextView.setText(topicText);

		return view;
	}

	private void setupTopicClickListener(final View view, final TopicType selection) {
		final View clickView = view.findViewById(R.id.contact_preselection_item_click_area);
		clickView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View unused) {
				// The topic is stored before the availability request so that
				// getConcernForSelection sees the product/topic pair just chosen.
				selectedTopic = selection;
				selectTopic();

				requestChannelAvailability();

				// The tracking label is the item's displayed, localized title, not the enum name.
				final String topicText = ((TextView) view.findViewById(R.id.contact_preselection_item_textview)).getText().toString();
				SiteCatalyst.trackClickAction("Hilfe & Kontakt|" + topicText, topicText, null);

				// Mobile plus invoice sends one extra tracking event on top of the generic topic
				// event.
				if ((ProductType.MOBILE == selectedProduct) && (TopicType.INVOICE == selectedTopic)) {
					SiteCatalyst.trackClickAction("Hilfe & Kontakt|" + topicText, "Mobilfunk > Rechnung", null);
				}

			}
		});
	}

	/**
	 * Shows the spinner, then POSTs the concern for the current selection. The ChannelAvailability
	 * answer comes back under TAG_CHANNEL_AVAILABILITY.
	 */
	private void requestChannelAvailability() {

		channelProgressbar.setVisibility(View.VISIBLE);

		MssaConnector.performMssaWriteRequest(
				Request.Type.POST,
				"support/requests",
				new ConcernRequest().setConcern(getConcernForSelection()),
				ChannelAvailability.class,
				this,
				getActivity(),
				TAG_CHANNEL_AVAILABILITY);
	}

	@Override
	public void mssaRequestSucceeded(final int statusCode,
									 final Object resultObject,
									 final String calledResource,
									 final String tag) {
		if (TAG_CONTRACTS.equals(tag)) {
			Contracts contracts = (Contracts) resultObject;
			// A missing contracts result only logs an analytics event, and the hint text stays as
			// it is.
			if (null == contracts) {
				FirebaseWrapper.logEvent("contact_fragment_contracts_null");
			} else {
				if (isCancelledContractInContracts(contracts)) {
					final String linkedRetentionCallText = getString(R.string.dashboard_contact_retention_hint_message);
					// The retention text is HTML. Setting LinkMovementMethod makes its links
					// tappable instead of plain styled text.
					contactHintMessageTextView.setText(HtmlCompat.fromHtml(linkedRetentionCallText));
					contactHintMessageTextView.setMovementMethod(LinkMovementMethod.getInstance());
				}
			}

		} else if (TAG_CHANNEL_AVAILABILITY.equals(tag)) {
			final ChannelAvailability channelAvailability =
					(ChannelAvailability) resultObject;

			// Each button listener keeps this response, so later clicks use the availability from
			// the latest successful request.
			setupButtonClickListener(messageContainer, ChannelAvailability.Channel.EMAIL, channelAvailability);
			setupButtonClickListener(callContainer, ChannelAvailability.Channel.PHONE, channelAvailability);
			setupButtonClickListener(callbackContainer, ChannelAvailability.Channel.CALLBACK, channelAvailability);

			toggleChannelButtonEnabled(messageContainer, channelAvailability.isChannelAvailable(ChannelAvailability.Channel.EMAIL));
			// The call button is enabled regardless of availability, because its handler always
			// falls back to a fixed number.
			toggleChannelButtonEnabled(callContainer, true);
			toggleChannelButtonEnabled(callbackContainer, channelAvailability.isChannelAvailable(ChannelAvailability.Channel.CALLBACK));
			AnimationUtils.fadeIn(channelContainer);

		} else {
			super.mssaRequestSucceeded(statusCode, resultObject, calledResource, tag);
		}
	}

	@Override
	protected void mssaRequestFailed(final int statusCode,
									 final String enhancedStatus,
									 final String content,
									 final MssaCache.CacheEntryAge cacheEntryAge,
									 final String calledResource,
									 final String tag) {
		// Failures of the contracts load and of the phone notification change nothing on screen.
		// Any other failure is taken as the availability POST failing.
		if (TAG_PHONE_CHANNEL.equals(tag) || TAG_CONTRACTS.equals(tag)) {
			// nothing to do...
		} else {
			// Fallback after a failed availability request: the listeners get null availability,
			// message and call stay usable, and callback is greyed out and disabled.
			setupButtonClickListener(messageContainer, ChannelAvailability.Channel.EMAIL, null);
			setupButtonClickListener(callContainer, ChannelAvailability.Channel.PHONE, null);
			toggleChannelButtonEnabled(messageContainer, true);
			toggleChannelButtonEnabled(callContainer, true);
			toggleChannelButtonEnabled(callbackContainer, false);
			AnimationUtils.fadeIn(channelContainer);
		}
	}

	/**
	 * Returns true at the first contract with a cancellation whose offer group is Dsl,
	 * MobileInternet or Hosting. Other offer groups and an empty list give false.
	 */
	private boolean isCancelledContractInContracts(final Contracts contracts) {
		boolean isCancelledContract = false;
		for (final Contract currentContract : contracts.getContracts()) {
			if (null != currentContract.getCancellation()
					&& (Contract.OfferGroup.Dsl == currentContract.getOfferGroupEnum()
					|| Contract.OfferGroup.MobileInternet == currentContract.getOfferGroupEnum()
					|| Contract.OfferGroup.Hosting == currentContract.getOfferGroupEnum())) {
				isCancelledContract = true;
				break;
			}
		}
		return isCancelledContract;
	}

	/**
	 * The concern is recomputed on each click from the current selection, not captured when the
	 * listener is set. Every branch ends with a tracking event for the chosen channel.
	 */
	private void setupButtonClickListener(final View container, final ChannelAvailability.Channel chosenChannel,
										  final ChannelAvailability channelAvailability) {
		container.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				switch (chosenChannel) {
					case EMAIL:
						final ContactMessageFragment messageFragment = new ContactMessageFragment();
						messageFragment.setConcern(getConcernForSelection());
						messageFragment.setChannelAvailability(channelAvailability);
						pushFragment(messageFragment);
						break;

					// With phone available, it POSTs the concern to the href from the availability
					// response (tag TAG_PHONE_CHANNEL, no result class, failure ignored), then
					// dials. It dials the returned number, or the support number from resources if
					// none came back. Null availability or an unavailable phone channel dials
					// FALLBACK_PHONE_NUMBER with no backend call.
					case PHONE:
						// always dial a number. Let every possible scenario end up in calling the support number.
						if (null != channelAvailability && channelAvailability.isChannelAvailable(chosenChannel)) {

							// notify the backend about the phone contact
							MssaConnector.performMssaWriteRequest(
									Request.Type.POST,
									channelAvailability.getChannelPhone().getActions().getSubmitRequest().getHref(),
									new ConcernRequest().setConcern(getConcernForSelection()),
									null,
									ContactFragment.this,
									getActivity(),
									TAG_PHONE_CHANNEL);

							// If the backend doesn't return a fixed number to call, always dial a single support phone number.
							String phoneNumberToCall = (null != channelAvailability.getChannelPhone().getPhoneNumber()) ?
									channelAvailability.getChannelPhone().getPhoneNumber() :
									getString(R.string.fragment_initiate_debiting_call_support_action_number);

							IntentUtils.openCallIntent(getActivity(), phoneNumberToCall);
							SiteCatalyst.trackAction("Absenden Anruf", "ccapp.pksaction", "Absenden Anruf");

						} else {
							IntentUtils.openCallIntent(getActivity(), FALLBACK_PHONE_NUMBER);
						}
						break;

                    case CALLBACK:
                        {
                            // The callback screen gets the same possibly-null availability as the
                            // message screen, plus the concern for the current selection.
                            final ContactCallbackFragment contactCallbackFragment = new ContactCallbackFragment();
                            contactCallbackFragment.setChannelAvailability(channelAvailability);
                            contactCallbackFragment.setConcern(getConcernForSelection());
                            pushFragment(contactCallbackFragment);
                        }
                        break;
                }

				// track the click on the chosen channel
				sendSiteCatalystContactPixel(chosenChannel);
			}
		});
	}

	/**
	 * Sends one tracking action per channel click; the action name and value are identical for
	 * each channel.
	 */
	private void sendSiteCatalystContactPixel(final ChannelAvailability.Channel channel) {
		switch (channel) {

			case PHONE:
				SiteCatalyst.trackAction("Klick auf Anruf", "ccapp.pksaction", "Klick auf Anruf");
				break;

			case CALLBACK:
				SiteCatalyst.trackAction("Klick auf Rückruf", "ccapp.pksaction", "Klick auf Rückruf");
				break;

			case EMAIL:
				SiteCatalyst.trackAction("Klick auf Nachricht", "ccapp.pksaction", "Klick auf Nachricht");
				break;
		}
	}

	/**
	 * Disables the container and fades its first child to 40% opacity, or restores it to full
	 * opacity. A childless container only gets its enabled flag changed.
	 */
	private void toggleChannelButtonEnabled(final ViewGroup channelContainer, final boolean enable) {
		channelContainer.setEnabled(enable);
		final View firstChild = channelContainer.getChildAt(0);
		if (null != firstChild) {
			firstChild.setAlpha((enable) ? 1.0f : 0.4f);
		}
	}

	/**
	 * Maps the product/topic pair to one of eight concerns, for example MOBILE with TECHNICAL
	 * gives MOBILE_TECH. Both fields must be non-null, since switching on a null enum throws.
	 */
	private ConcernRequest.Concern getConcernForSelection() {
		ConcernRequest.Concern chosenConcern = null;
		switch (selectedProduct) {
			case MOBILE:
				switch (selectedTopic) {
					case INVOICE:
						chosenConcern = ConcernRequest.Concern.MOBILE_INVOICE;
						break;
					case TECHNICAL:
						chosenConcern = ConcernRequest.Concern.MOBILE_TECH;
						break;
					case TARIFF_ADVICE:
						chosenConcern = ConcernRequest.Concern.MOBILE_TARIFF_ADVICE;
						break;
					case CONTRACT:
						chosenConcern = ConcernRequest.Concern.MOBILE_CONTRACT;
						break;
				}
				break;
			case DSL:
				switch (selectedTopic) {
					case INVOICE:
						chosenConcern = ConcernRequest.Concern.DSL_INVOICE;
						break;
					case TECHNICAL:
						chosenConcern = ConcernRequest.Concern.DSL_TECH;
						break;
					case TARIFF_ADVICE:
						chosenConcern = ConcernRequest.Concern.DSL_TARIFF_ADVICE;
						break;
					case CONTRACT:
						chosenConcern = ConcernRequest.Concern.DSL_CONTRACT;
						break;
				}
				break;
		}
		return chosenConcern;
	}

	private void setupProductClickListener(final View view, final ProductType selection) {
		final View clickView = view.findViewById(R.id.contact_preselection_item_click_area);
		clickView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View unused) {
				// Picking a product shows the topic grid for it. The close button below sets the
				// product back to null, which hides the topics and shows both products again.
				selectedProduct = selection;
				changeProductSelection();
			}
		});

		// close btn
		final View closeButton = view.findViewById(R.id.contact_preselection_item_close_btn);
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				selectedProduct = null;
				changeProductSelection();
			}
		});
	}

	/**
	 * Inflated without attaching, so the caller decides where and whether the item is added. The
	 * close button starts hidden and is shown only by toggleCloseButtonOnProduct.
	 */
	private View configureProductPreselectionItem(final LayoutInflater inflater, final ProductType productType) {
		final View view = inflater.inflate(R.layout.contact_preselection_item_layout, contactProductSelectionContainer, false);

		// dynamic content
		int imageResource = 0;
		String text = null;
		switch (productType) {
			case MOBILE:
				imageResource = productMobileImageResource;
				text = getString(R.string.dashboard_contact_product_type_mobile_title);
				break;
			case DSL:
				imageResource = productDslImageResource;
				text = getString(R.string.dashboard_contact_product_type_dsl_title);
				break;
		}

		// close btn
		view.findViewById(R.id.contact_preselection_item_close_btn).setVisibility(View.GONE);

		((ImageView) view.findViewById(R.id.contact_preselection_item_imageview)).setImageResource(imageResource);
		((TextView) view.findViewById(R.id.contact_preselection_item_textview)).setText(text);
		return view;
	}

	/**
	 * Same item layout as products, but parented to the topic container for layout params. Topic
	 * items never show their close button.
	 */
	private View configureTopicPreselectionItem(final LayoutInflater inflater, final TopicType topicType) {
		final View view = inflater.inflate(R.layout.contact_preselection_item_layout, contactTopicSelectionContainer, false);

		// close btn
		view.findViewById(R.id.contact_preselection_item_close_btn).setVisibility(View.GONE);

		// dynamic content
		int imageResource = 0;
		String text = null;
		switch (topicType) {
			case CONTRACT:
				imageResource = topicContractImageResource;
				text = getString(R.string.dashboard_contact_topic_type_contract_title);
				break;
			case INVOICE:
				imageResource = topicInvoiceImageResource;
				text = getString(R.string.dashboard_contact_topic_type_invoice_title);
				break;
			case TECHNICAL:
				imageResource = topicTechnicalImageResource;
				text = getString(R.string.dashboard_contact_topic_type_technical_title);
				break;
			case TARIFF_ADVICE:
				imageResource = topicTariffAdviceImageResource;
				text = getString(R.string.dashboard_contact_topic_type_tariff_advice_title);
				break;
		}

		((ImageView) view.findViewById(R.id.contact_preselection_item_imageview)).setImageResource(imageResource);
		((TextView) view.findViewById(R.id.contact_preselection_item_textview)).setText(text);
		return view;
	}

	@Override
	protected Tracking getSiteCatalystData(Tracking tracking) {
		return null;
	}

	/**
	 * Every request this fragment issues, whatever its tag, uses the cache-only strategy.
	 */
	@Override
	public MssaConnectionListener.CacheStrategy getMssaCacheStrategy(final String tag) {
		return MssaConnectionListener.CacheStrategy.CACHE_STRATEGY_CACHE_ONLY;
	}

	/**
	 * Order here does not affect the grid; setupContactTopics places each topic explicitly.
	 */
	private enum TopicType {
		CONTRACT, INVOICE, TECHNICAL, TARIFF_ADVICE
	}

	private enum ProductType {
		DSL, MOBILE
	}
}

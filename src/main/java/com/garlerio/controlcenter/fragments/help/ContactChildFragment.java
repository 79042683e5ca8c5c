/*
 * Builds a contact-help screen. The user picks a product (DSL or mobile) and then a topic, and the
 * screen shows contact channel buttons whose enabled state comes from a channel-availability
 * response. onViewCreated hides the channel grid, starts the contracts and customer requests,
 * builds the topic rows and builds the product items, which may preselect a product from the
 * customer type or a related contract. Tapping a topic collapses the choices into one summary row
 * and POSTs a concern derived from product plus topic. The answer lands in mssaRequestSucceeded,
 * is stored in the shared availability helper, and updateContactChannelGridLayout rebuilds the
 * buttons. selectedProduct, selectedTopic, customer and that helper are the state shared across
 * the click listeners and the response callbacks.
 */
package com.garlerio.controlcenter.fragments.help;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.ABTesting;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentContactBlueBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.fragments.customer.servicepin.ServicePinContactChildFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contact.ChannelAvailability;
import com.garlerio.controlcenter.mssa.container.contact.ConcernRequest;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.ContractType;
import com.garlerio.controlcenter.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.mssa.container.customer.Customer;
import com.garlerio.controlcenter.mssa.container.customer.PriorityHotlineActive;
import com.garlerio.controlcenter.tracking.Action;
import com.garlerio.controlcenter.tracking.Category;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import n.AppSession;
import n.ContactChannelAvailabilityHelper;
import n.ContactIntents;
import n.ContactLinkMovementMethod;
import n.CustomerTypes;
import n.DisplayUtils;
import n.HtmlUtils;
import n.Logs;
import n.MssaRequests;
import n.Navigator;
import n.RequestMethod;
import n.StringPool;
import n.Toasts;
import n.TrackingData;
import n.Tracker;
import n.ViewAnimations;

/**
 * All views come from the inherited binding field typed by FragmentContactBlueBinding. Request
 * results arrive through mssaRequestSucceeded and mssaRequestFailed and are told apart by their
 * tag strings.
 */
public class ContactChildFragment extends BaseMssaFragment<FragmentContactBlueBinding> {

    /* ***************************************************************************************************************************************************
     * CLASS CONSTANTS
     * ***************************************************************************************************************************************************/

    private static final String TAG_CONTRACTS = null;
    private static final String TAG_CUSTOMER = null;
    private static final String TAG_CHANNEL_AVAILABILITY = null;
    private static final String TAG_PHONE_CHANNEL = null;
    private static final String TAG_PRIORITY_HOTLINE = null;

    static {
        // initialises the pooled strings of this class
        StringPool.init(ContactChildFragment.class, 14);
    }

    /**
     * Drawable ids shared by the preselection items and the combined summary row, so a given
     * product or topic shows the same icon in both places.
     */
    private final int productDslImageResource = R.drawable.ic_product_dsl;
    private final int productMobileImageResource = R.drawable.ic_product_mobile;
    private final int topicContractImageResource = R.drawable.ic_topic_contract;
    private final int topicInvoiceImageResource = R.drawable.ic_topic_invoice;
    private final int topicTechnicalImageResource = R.drawable.ic_topic_technical;
    private final int topicTariffAdviceImageResource = R.drawable.ic_topic_tariffadvice;

    /* ***************************************************************************************************************************************************
     * HELPER ENUMS
     * ***************************************************************************************************************************************************/

    public enum ProductType {
        /**
         * Product choice. selectedProduct being null means no product is chosen yet.
         */
        DSL, MOBILE
    }

    /**
     * Combined with a ProductType in getConcernForSelection, each of these four topics gives one
     * of eight concerns sent to the backend.
     */
    public enum TopicType {
        CONTRACT, INVOICE, TECHNICAL, TARIFF_ADVICE
    }

    /* ***************************************************************************************************************************************************
     * INSTANCE
     * ***************************************************************************************************************************************************/
    @InstanceState
    private String relatedContractId;

    /**
     * Null until a product is tapped or preselected. changeProductSelection reads it to decide
     * which product items and whether the topic list are shown.
     */
    private ProductType selectedProduct;
    /**
     * Null until a topic is tapped. The summary row's close button resets it, and
     * inflateContactChannelItems builds no buttons while it is null.
     */
    private TopicType selectedTopic;
    /**
     * Both product views are assigned in setupContactProducts before its first call to
     * changeProductSelection, which dereferences them without a null check.
     */
    private View productDslView;
    private View productMobileView;
    /**
     * Filled from the customer response. showPriorityHotlineView and the availability checks read
     * it, so it holds null until that response has arrived.
     */
    private Customer customer;
    /**
     * When true, the email button is added and the four buttons use a two-column grid. When false,
     * the three remaining buttons share one row of three.
     */
    @ABTesting("emailChannelVisible")
    private boolean showContactChannelMail;
    /**
     * Shared holder for the latest availability response and its requestFailed flag. Click
     * listeners read it at tap time, and requestChannelAvailability clears it before each new
     * request.
     */
    private final ContactChannelAvailabilityHelper contactChannelAvailabilityHelper = new ContactChannelAvailabilityHelper();
    /**
     * true if the product is already determined by the customer type, so there is no need to choose a product.
     */
    private boolean autoPreSelectedProduct = false;

    /* ***************************************************************************************************************************************************
     * HELPER
     * ***************************************************************************************************************************************************/

    private ViewGroup addChannelItem(boolean isLayoutThreeColumns, ContactChannelAvailabilityHelper.Channel channel, String channelName,
            int materialDesignIconResource) {
        // Inflates with the grid as parent but without attaching, so the grid's layout params are
        // applied, and the item is then added explicitly. The three-column layout variant is
        // picked when email is hidden.
        final ViewGroup channelItemContainer = (ViewGroup) LayoutInflater.from(getContext())
                .inflate(isLayoutThreeColumns ? R.layout.userinterface_fragment_dashboard_contact_three_column_item : R.layout
                        .userinterface_fragment_dashboard_contact_item, binding.fragmentDashboardContactButtonContainer, false);
        ((ImageView) channelItemContainer.findViewById(R.id.userinterface_fragment_dashboard_contact_item_icon)).setImageResource
                (materialDesignIconResource);
        ((TextView) channelItemContainer.findViewById(R.id.userinterface_fragment_dashboard_contact_item_label)).setText(channelName);
        binding.fragmentDashboardContactButtonContainer.addView(channelItemContainer);
        // The listener receives the helper itself, not a snapshot, so it sees whatever
        // availability is stored when the button is tapped.
        setupButtonClickListener(channelItemContainer, channel, contactChannelAvailabilityHelper);
        // Availability is judged against the current customer. The result sets both the touch
        // state and the icon alpha of the new button.
        final boolean isAvailable = contactChannelAvailabilityHelper.isAvailable(channel, customer);
        toggleChannelButtonEnabled(channelItemContainer, isAvailable);
        // An unavailable chat channel sends a status event each time the grid is rebuilt, not only
        // once per screen.
        if (ContactChannelAvailabilityHelper.Channel.CHAT == channel && !isAvailable) {
            Tracker.track(StringPool.get(6230), Category.HILFE_KONTAKT, Action.STATUS);
        }
        // Returned so callers such as the hosting-only path can override the enabled state
        // afterwards.
        return channelItemContainer;
    }

    /**
     * Keeps the product and topic areas consistent with selectedProduct. The topic list is visible
     * exactly when a product is chosen, and the product area stays hidden when the product was
     * fixed by the customer type.
     */
    private void changeProductSelection() {
        toggleTopicVisibility(selectedProduct != null);
        if (autoPreSelectedProduct) {
            binding.fragmentDashboardContactProductSelectionContainer.setVisibility(View.GONE);
        }
        // With no product, both items come back without close buttons, so either can be tapped
        // again.
        if (selectedProduct == null) {
            //reset view to view with button selection
            productDslView.setVisibility(View.VISIBLE);
            toggleCloseButtonOnProduct(productDslView, false);
            productMobileView.setVisibility(View.VISIBLE);
            toggleCloseButtonOnProduct(productMobileView, false);
        } else {
            // The chosen item stays and gets a close button, which also disables its own selection
            // tap. The other item is hidden.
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
                default:
                    break;
            }
        }
    }


    /**
     * Builds the summary row shown after a topic is tapped, combining the chosen product and topic
     * into one item with its own close button.
     */
    private View configureAllSelectedView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        LinearLayout productSelectionContainer = binding.fragmentDashboardContactProductSelectionContainer;
        View view = inflater.inflate(R.layout.userinterface_fragment_dashboard_contact_all_selectied_item, productSelectionContainer, false);
        view.findViewById(R.id.userinterface_fragment_dashboard_contact_product_item_close).setOnClickListener((v) -> {
            // Clearing only the topic keeps the product, so changeProductSelection brings back the
            // chosen product item and the topic list. The channel grid and spinner are hidden
            // because no topic is selected anymore.
            selectedTopic = null;
            changeProductSelection();
            view.setVisibility(View.GONE);
            binding.fragmentDashboardContactButtonContainer.setVisibility(View.GONE);
            binding.fragmentDashboardContactChannelProgressbar.setVisibility(View.GONE);
        });

        ImageView productImage = view.findViewById(R.id.userinterface_fragment_dashboard_contact_item_icon_product);
        TextView productLabel = view.findViewById(R.id.userinterface_fragment_dashboard_contact_item_label_product);
        ImageView topicImage = view.findViewById(R.id.userinterface_fragment_dashboard_contact_item_icon_topic);
        TextView topicLabel = view.findViewById(R.id.userinterface_fragment_dashboard_contact_item_label_topic);

        String productText = null;
        String topicText = null;
        int productIcon = 0;
        int topicIcon = 0;
        // Without auto-preselection, selectedProduct must be set here, because switching on a null
        // enum throws NullPointerException. With auto-preselection, productIcon stays 0 and
        // productText stays null, and the product's close button is hidden so the fixed product
        // cannot be cleared.
        if (!autoPreSelectedProduct) {
            switch (selectedProduct) {
                case DSL: {
                    productIcon = productDslImageResource;
                    productText = getString(R.string.contacts_suitcase_product_dsl);
                    break;
                }
                case MOBILE: {
                    productIcon = productMobileImageResource;
                    productText = getString(R.string.contacts_suitcase_product_mobile);
                    break;
                }
                default:
                    break;
            }
        } else {
            //hide product close button
            view.findViewById(R.id.userinterface_fragment_dashboard_contact_item_close_product).setVisibility(View.GONE);
        }
        // selectedTopic must be non-null here. setupTopicClickListener assigns it before calling
        // selectTopic, which leads here.
        switch (selectedTopic) {
            case CONTRACT: {
                topicIcon = topicContractImageResource;
                topicText = getString(R.string.contacts_suitcase_topic_contract);
                break;
            }
            case INVOICE: {
                topicIcon = topicInvoiceImageResource;
                topicText = getString(R.string.contacts_suitcase_topic_invoice);
                break;
            }
            case TECHNICAL: {
                topicIcon = topicTechnicalImageResource;
                topicText = getString(R.string.contacts_suitcase_topic_technical);
                break;
            }
            case TARIFF_ADVICE: {
                topicIcon = topicTariffAdviceImageResource;
                topicText = getString(R.string.contacts_suitcase_topic_tariffadvice);
                break;
            }
            default:
                break;
        }
        productImage.setImageResource(productIcon);
        productLabel.setText(productText);
        topicImage.setImageResource(topicIcon);
        topicLabel.setText(topicText);
        return view;
    }

    /**
     * Builds one product tile. Its close button starts hidden; changeProductSelection shows it
     * once this product is chosen.
     */
    private View configureProductPreselectionItem(LayoutInflater inflater, ProductType product) {
        LinearLayout productSelectionContainer = binding.fragmentDashboardContactProductSelectionContainer;
        View view = inflater.inflate(R.layout.userinterface_fragment_dashboard_contact_product_item, productSelectionContainer, false);
        int iconResource = 0;
        String text = null;
        switch (product) {
            case DSL:
                iconResource = productDslImageResource;
                text = getString(R.string.contacts_suitcase_product_dsl);
                break;
            case MOBILE:
                iconResource = productMobileImageResource;
                text = getString(R.string.contacts_suitcase_product_mobile);
                break;
            default:
                break;
        }
        // Hidden at first so a fresh tile only offers selection. toggleCloseButtonOnProduct later
        // switches the close button and the selection tap in opposite directions.
        view.findViewById(R.id.userinterface_fragment_dashboard_contact_product_item_close).setVisibility(View.GONE);
        ((ImageView) view.findViewById(R.id.userinterface_fragment_dashboard_contact_product_icon)).setImageResource(iconResource);
        ((TextView) view.findViewById(R.id.userinterface_fragment_dashboard_contact_product_label)).setText(text);
        return view;
    }


    /**
     * Topic tiles reuse the product tile layout with the close button always hidden. They are
     * later placed into horizontal rows, not directly into the topic container.
     */
    private View configureTopicPreselectionItem(LayoutInflater inflater, TopicType topicType) {
        LinearLayout productSelectionContainer = binding.fragmentDashboardContactTopicSelectionContainer;
        View view = inflater.inflate(R.layout.userinterface_fragment_dashboard_contact_product_item, productSelectionContainer, false);
        view.findViewById(R.id.userinterface_fragment_dashboard_contact_product_item_close).setVisibility(View.GONE);
        int iconResource = 0;
        String text = null;
        switch (topicType) {
            case CONTRACT:
                iconResource = topicContractImageResource;
                text = getString(R.string.contacts_suitcase_topic_contract);
                break;
            case INVOICE:
                iconResource = topicInvoiceImageResource;
                text = getString(R.string.contacts_suitcase_topic_invoice);
                break;
            case TECHNICAL:
                iconResource = topicTechnicalImageResource;
                text = getString(R.string.contacts_suitcase_topic_technical);
                break;
            case TARIFF_ADVICE:
                iconResource = topicTariffAdviceImageResource;
                text = getString(R.string.contacts_suitcase_topic_tariffadvice);
                break;
            default:
                break;
        }
        ((ImageView) view.findViewById(R.id.userinterface_fragment_dashboard_contact_product_icon)).setImageResource(iconResource);
        ((TextView) view.findViewById(R.id.userinterface_fragment_dashboard_contact_product_label)).setText(text);
        return view;
    }

    /**
     * Maps the current product and topic pair to a backend concern, for example MOBILE with
     * INVOICE gives MOBILE_INVOICE. Both selections must be non-null, since each switch on a null
     * enum throws NullPointerException.
     */
    private ConcernRequest.Concern getConcernForSelection() {
        ConcernRequest.Concern concern = null;
        switch (selectedProduct) {
            case DSL:
                switch (selectedTopic) {
                    case CONTRACT:
                        concern = ConcernRequest.Concern.DSL_CONTRACT;
                        break;
                    case INVOICE:
                        concern = ConcernRequest.Concern.DSL_INVOICE;
                        break;
                    case TECHNICAL:
                        concern = ConcernRequest.Concern.DSL_TECH;
                        break;
                    case TARIFF_ADVICE:
                        concern = ConcernRequest.Concern.DSL_TARIFF_ADVICE;
                        break;
                    default:
                        break;
                }
                break;
            case MOBILE:
                switch (selectedTopic) {
                    case CONTRACT:
                        concern = ConcernRequest.Concern.MOBILE_CONTRACT;
                        break;
                    case INVOICE:
                        concern = ConcernRequest.Concern.MOBILE_INVOICE;
                        break;
                    case TECHNICAL:
                        concern = ConcernRequest.Concern.MOBILE_TECH;
                        break;
                    case TARIFF_ADVICE:
                        concern = ConcernRequest.Concern.MOBILE_TARIFF_ADVICE;
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        return concern;
    }

    /**
     * Method to convert enum topic to string for pixel tracking.
     */
    private String getTopicForPixel() {
        String topic;
        // Reads selectedTopic directly, so it is only safe to call once a topic is selected, as in
        // the chat click path.
        switch (selectedTopic) {
            case CONTRACT:
                topic = StringPool.get(6235);
                break;
            case INVOICE:
                topic = StringPool.get(6234);
                break;
            case TECHNICAL:
                topic = StringPool.get(6233);
                break;
            case TARIFF_ADVICE:
                topic = StringPool.get(6232);
                break;
            default:
                topic = StringPool.get(6231);
                break;
        }
        return topic;
    }

    /**
     * iterate over supported contact channels and inflate views
     */
    private void inflateContactChannelItems() {
        // With email shown, the four buttons fill a 2 by 2 grid. Without it, phone, callback and
        // chat fill one row of three. Buttons are added in the order phone, callback, email if
        // shown, chat.
        if (selectedTopic != null) {
            //only create channel views when there is a selected topic
            boolean isLayoutThreeColumns = !showContactChannelMail;
            //in case of fields are removed, then the setColumnCount parameter must set accordingly
            addChannelItem(isLayoutThreeColumns, ContactChannelAvailabilityHelper.Channel.PHONE, getString(R.string.contacts_boxes_option_phone),
                    R.drawable.ic_contact_phone);
            addChannelItem(isLayoutThreeColumns, ContactChannelAvailabilityHelper.Channel.CALLBACK, getString(R.string.contacts_boxes_option_callback),
                    R.drawable.ic_contact_callback);
            if (showContactChannelMail) {
                addChannelItem(isLayoutThreeColumns, ContactChannelAvailabilityHelper.Channel.EMAIL, getString(R.string.contacts_boxes_option_email),
                        R.drawable.ic_contact_email);
            }
            addChannelItem(isLayoutThreeColumns, ContactChannelAvailabilityHelper.Channel.CHAT, getString(R.string.contacts_boxes_option_chat),
                    R.drawable.ic_contact_chat);
            // The column count is set after the buttons are added and follows the same flag that
            // chose the item layout, so item layout and grid width stay matched.
            if (!isLayoutThreeColumns) {
                //if channels are allowed to render in only two columns
                binding.fragmentDashboardContactButtonContainer.setColumnCount(2);
            } else {
                binding.fragmentDashboardContactButtonContainer.setColumnCount(3);
            }
        }
    }


    /**
     * Runs on each customer response. replace swaps out any previous service PIN fragment in the
     * container instead of stacking a new one, and the new fragment gets the current customer.
     */
    private void insertServicePinFragment() {
        ServicePinContactChildFragment servicePinContactChildFragment = new ServicePinContactChildFragment();
        servicePinContactChildFragment.setCustomer(customer);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_contact_service_pin_child_container, servicePinContactChildFragment);
        fragmentTransaction.commit();
    }

    /**
     * Returns true on the first contract that has a cancellation and is of type DSL,
     * MOBILE_INTERNET or HOSTING. For example, a cancelled DSL contract followed by an active
     * mobile one gives true. An empty list gives false.
     */
    private boolean isCancelledContractInContracts(Contracts contracts) {
        boolean isCancelledContractAlreadyExist = false;
        List<Contract> contractList = contracts.getSortedContracts();
        for (Contract element : contractList) {
            if (element.getCancellation() != null && (element.getContractType() == ContractType.DSL
                    || element.getContractType() == ContractType.MOBILE_INTERNET || element.getContractType() == ContractType.HOSTING)) {
                isCancelledContractAlreadyExist = true;
                break;
            }
        }
        return isCancelledContractAlreadyExist;
    }

    /**
     * POSTs the selected concern to the phone channel's submit link only when the availability,
     * the phone channel and that link are all present. No response class is given, so nothing is
     * parsed from the reply.
     */
    private void performPhoneSupportIVRCallIfPossible(ContactChannelAvailabilityHelper contactChannelAvailabilityHelper) {
        if (contactChannelAvailabilityHelper.availability != null && contactChannelAvailabilityHelper.availability.getChannelPhone() != null &&
                contactChannelAvailabilityHelper.availability.getChannelPhone().getActions().getSubmitRequest() != null) {
            MssaRequests.request(RequestMethod.Type.POST, contactChannelAvailabilityHelper.availability.getChannelPhone().getActions()
                    .getSubmitRequest().getHref(), new ConcernRequest(getConcernForSelection()), null, this, getActivity
                    (), StringPool.get(6242));
        }
    }

    /**
     * Shows the spinner and clears the helper so stale availability from an earlier topic cannot
     * decide the new buttons. Both the success and failure paths end in
     * updateContactChannelGridLayout, which hides the spinner again.
     */
    private void requestChannelAvailability() {
        binding.fragmentDashboardContactChannelProgressbar.setVisibility(View.VISIBLE);
        contactChannelAvailabilityHelper.clear();
        MssaRequests.request(RequestMethod.Type.POST, StringPool.get(6244), new ConcernRequest(getConcernForSelection()), ChannelAvailability.class, this, getActivity(), StringPool.get(6243));
    }

    /**
     * Hides the topic list and both product tiles, then appends a fresh summary row to the product
     * container and makes that container visible.
     */
    private void selectTopic() {
        toggleTopicVisibility(false);
        productMobileView.setVisibility(View.GONE);
        productDslView.setVisibility(View.GONE);
        View view = configureAllSelectedView();
        binding.fragmentDashboardContactProductSelectionContainer.addView(view);
        binding.fragmentDashboardContactProductSelectionContainer.setVisibility(View.VISIBLE);
        String message = StringPool.get(6245) + selectedProduct + StringPool.get(6246) + selectedTopic;
    }

    /**
     * Sends one show event carrying the availability booleans for phone, callback and chat. Email
     * availability is not part of it.
     */
    private void sendChannelAvailabilityPixel() {
        Map<String, Object> trackingData = new HashMap<>();
        trackingData.put(StringPool.get(6247), contactChannelAvailabilityHelper.isAvailable(ContactChannelAvailabilityHelper.Channel.PHONE, customer));
        trackingData.put(StringPool.get(6248), contactChannelAvailabilityHelper.isAvailable(ContactChannelAvailabilityHelper.Channel.CALLBACK, customer));
        trackingData.put(StringPool.get(6249), contactChannelAvailabilityHelper.isAvailable(ContactChannelAvailabilityHelper.Channel.CHAT, customer));

        Tracker.track(StringPool.get(6250), Category.HILFE_KONTAKT, Action.SHOW, trackingData);
    }

    /**
     * Picks a tracking event name per channel. It is called after every button tap, whether or not
     * the channel was usable.
     */
    private void sendSiteCatalystContactPixel(ContactChannelAvailabilityHelper.Channel type) {
        String siteCatalystPixelName;
        switch (type) {
            case CALLBACK:
                siteCatalystPixelName = StringPool.get(6255);
                break;
            case PHONE:
                siteCatalystPixelName = StringPool.get(6254);
                break;
            case EMAIL:
                siteCatalystPixelName = StringPool.get(6253);
                break;
            case CHAT:
                siteCatalystPixelName = StringPool.get(6252);
                break;
            default:
                siteCatalystPixelName = StringPool.get(6251);
                break;
        }
        Tracker.track(siteCatalystPixelName, Category.HILFE_KONTAKT);
    }

    private void setupButtonClickListener(View view, ContactChannelAvailabilityHelper.Channel channel, ContactChannelAvailabilityHelper
            contactChannelAvailabilityHelper) {
        // The switch runs at tap time, so it uses the availability, customer and selection current
        // at that moment, not at grid build time.
        view.setOnClickListener(v -> {
            switch (channel) {
                case PHONE:
                    // For phone, an available channel triggers the call request and shows the
                    // phone text from the helper. Otherwise a fixed toast is shown and nothing is
                    // requested.
                    if (contactChannelAvailabilityHelper != null && contactChannelAvailabilityHelper.isAvailable(channel, customer)) {
                        performPhoneSupportIVRCallIfPossible(contactChannelAvailabilityHelper);
                        Toasts.show(getActivity(), contactChannelAvailabilityHelper.getPhoneText(getActivity()));
                        Tracker.track(StringPool.get(6237), Category.HILFE_KONTAKT, Action.STATUS);
                    } else {
                        Toasts.show(getActivity(), StringPool.get(6238));
                    }
                    break;
                case CALLBACK:
                    // Callback and email screens receive the raw availability response together
                    // with the concern for the current selection.
                    Navigator.open(this, ContactIntents.createCallback(contactChannelAvailabilityHelper.availability, getConcernForSelection()));
                    break;
                case CHAT:
                    // Off the default chat route, the chat screen gets the deployment id plus a
                    // HashMap copy of the chat channel's custom attributes. On the default route,
                    // it gets only the session's chat user id.
                    if (!AppSession.isDefaultChatRoute()) {
                        Navigator.open(this, ContactIntents.createChat(getConcernForSelection(), contactChannelAvailabilityHelper.availability
                                .getChannelChat().getDeploymentId(), new HashMap<>(contactChannelAvailabilityHelper.availability.getChannelChat()
                                .getCustomAttributes())));
                    } else {
                        Navigator.open(this, ContactIntents.createChat((String) null, AppSession.getChatUserId(), (HashMap<String, String>) null));
                    }
                    //Chat link click only for chat
                    Tracker.track(StringPool.get(6236), Category.HILFE_KONTAKT, Action.CLICK, getTopicForPixel());
                    break;
                case EMAIL:
                    Navigator.open(this, ContactIntents.createEmail(contactChannelAvailabilityHelper.availability, getConcernForSelection()));
                    break;
                default:
                    break;
            }
            // Runs after every branch, including the phone branch that only showed a toast.
            sendSiteCatalystContactPixel(channel);
        });
    }


    /**
     * Decides from the customer type, and for mixed types from a related contract, whether the
     * user picks a product or it is fixed.
     */
    private void setupContactProducts() {
        //add product selection to view
        LayoutInflater inflater = LayoutInflater.from(getContext());
        CustomerTypes.CustomerType customerType = AppSession.getCustomerType();
        ContractType relatedContractType;
        Contract relatedContract = null;
        // The assignment inside the condition both fetches and tests the related contract. A
        // different host activity, or no contract found for relatedContractId, leaves
        // relatedContractType null.
        if (getActivity() instanceof MainActivity && (relatedContract = (((MainActivity) getActivity()).getViewModel()).findContract(
                relatedContractId)) != null) {
            relatedContractType = relatedContract.getContractType();
        } else {
            relatedContractType = null;
        }

        // Both tiles are built for every customer type, so productDslView and productMobileView
        // are set before any changeProductSelection call below.
        View mobileItem = configureProductPreselectionItem(inflater, ProductType.MOBILE);
        setupProductClickListener(mobileItem, ProductType.MOBILE);
        productMobileView = mobileItem;
        View dslItem = configureProductPreselectionItem(inflater, ProductType.DSL);
        setupProductClickListener(dslItem, ProductType.DSL);
        productDslView = dslItem;
        // The product area starts hidden. For a free choice, onResume shows it through
        // showContactProducts; for a fixed product, it stays hidden.
        binding.fragmentDashboardContactProductSelectionContainer.setVisibility(View.GONE);
        // Mixed or unknown types let the user choose. A related DSL or mobile contract puts that
        // tile first and preselects it, while autoPreSelectedProduct stays false so the close
        // button can still undo the choice.
        switch (customerType) {
            case UNKNOWN:
            case HIB_AND_MOBILE:
            case IPTV_AND_MOBILE:
            case DSL_AND_MOBILE: {
                if (ContractType.DSL == relatedContractType) {
                    //only show top view
                    binding.fragmentDashboardContactProductSelectionContainer.addView(dslItem);
                    binding.fragmentDashboardContactProductSelectionContainer.addView(mobileItem);
                    selectedProduct = ProductType.DSL;
                    changeProductSelection();
                } else if (ContractType.MOBILE_INTERNET == relatedContractType) {
                    binding.fragmentDashboardContactProductSelectionContainer.addView(mobileItem);
                    binding.fragmentDashboardContactProductSelectionContainer.addView(dslItem);
                    selectedProduct = ProductType.MOBILE;
                    changeProductSelection();
                } else {
                    binding.fragmentDashboardContactProductSelectionContainer.addView(mobileItem);
                    binding.fragmentDashboardContactProductSelectionContainer.addView(dslItem);
                }
                break;
            }
            // Single-product types never add the tiles to the container. The product is fixed,
            // autoPreSelectedProduct hides the product area for good, and a hint text explains the
            // choice.
            case DSL:
            case HIB:
            case IPTV_STANDALONE_ONLY: {
                selectedProduct = ProductType.DSL;
                autoPreSelectedProduct = true;
                changeProductSelection();
                showPreselectedProductTypeHintMessageText();
                break;
            }
            case MOBILE: {
                selectedProduct = ProductType.MOBILE;
                autoPreSelectedProduct = true;
                changeProductSelection();
                showPreselectedProductTypeHintMessageText();
                break;
            }
            // Hosting-only customers skip product and topic selection entirely and get a single
            // phone button.
            case HOSTING_ONLY: {
                showCallOptionForHostingOnlyCustomers();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Builds a two by two topic grid: invoice and tariff advice in the first row, technical and
     * contract in the second. Clearing the container first keeps repeated calls from duplicating
     * the rows.
     */
    private void setupContactTopics() {
        // remove old contents from topic selection
        binding.fragmentDashboardContactTopicSelectionContainer.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // One params object is shared by both rows, giving each row full width and a 15 dp bottom
        // margin converted to pixels.
        LinearLayout.LayoutParams llParentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llParentParams.bottomMargin = DisplayUtils.toPixels(getContext(), 15);

        LinearLayout row0 = new LinearLayout(getContext());
        row0.setOrientation(LinearLayout.HORIZONTAL);
        row0.setLayoutParams(llParentParams);
        View invoiceView = configureTopicPreselectionItem(inflater, TopicType.INVOICE);
        setupTopicClickListener(invoiceView, TopicType.INVOICE);
        row0.addView(invoiceView);
        View tariffadviceView = configureTopicPreselectionItem(inflater, TopicType.TARIFF_ADVICE);
        setupTopicClickListener(tariffadviceView, TopicType.TARIFF_ADVICE);
        row0.addView(tariffadviceView);
        binding.fragmentDashboardContactTopicSelectionContainer.addView(row0);

        LinearLayout row1 = new LinearLayout(getContext());
        row1.setOrientation(LinearLayout.HORIZONTAL);
        row1.setLayoutParams(llParentParams);
        View technicalView = configureTopicPreselectionItem(inflater, TopicType.TECHNICAL);
        setupTopicClickListener(technicalView, TopicType.TECHNICAL);
        row1.addView(technicalView);
        View contractView = configureTopicPreselectionItem(inflater, TopicType.CONTRACT);
        setupTopicClickListener(contractView, TopicType.CONTRACT);
        row1.addView(contractView);
        binding.fragmentDashboardContactTopicSelectionContainer.addView(row1);

        // Hidden until a product is chosen. This must run before setupContactProducts, whose
        // preselection makes the container visible again.
        binding.fragmentDashboardContactTopicSelectionContainer.setVisibility(View.GONE);
    }

    /**
     * The tile's body sets this product and tracks the choice. Its close button clears the
     * product, which restores both tiles and hides the topic list.
     */
    private void setupProductClickListener(View view, ProductType product) {
        view.findViewById(R.id.userinterface_fragment_dashboard_contact_product_selection_item).setOnClickListener((v) -> {
            selectedProduct = product;
            changeProductSelection();
            trackProductChoiceAction();
        });

        view.findViewById(R.id.userinterface_fragment_dashboard_contact_product_item_close).setOnClickListener((v) -> {
            selectedProduct = null;
            changeProductSelection();
        });

    }

    /**
     * Order matters. selectedTopic is set before selectTopic because the summary row switches on
     * it, and the availability request comes after both selections are set because it builds a
     * concern from them.
     */
    private void setupTopicClickListener(View view, TopicType topicType) {
        view.findViewById(R.id.userinterface_fragment_dashboard_contact_product_selection_item).setOnClickListener((v) -> {
            selectedTopic = (topicType);
            selectTopic();

            //track click
            trackProductChoiceAction();
            // request contact channel availability
            requestChannelAvailability();

            //track click
            String topic = ((TextView) view.findViewById(R.id.userinterface_fragment_dashboard_contact_product_label)).getText().toString();
            // The tracked value is the tile's visible label text, not the enum name.
            Tracker.track(StringPool.get(6239), Category.HILFE_KONTAKT, Action.CLICK, topic);
        });
    }

    /**
     * Passes true for the three-column layout. The button is enabled explicitly because
     * addChannelItem may have disabled it for lack of availability. The tap still goes through the
     * phone branch, which checks availability again.
     */
    private void showCallOptionForHostingOnlyCustomers() {
        ViewGroup callGroup = addChannelItem(true, ContactChannelAvailabilityHelper.Channel.PHONE, getString(R.string.contacts_boxes_option_phone),
                2131231362);
        toggleChannelButtonEnabled(callGroup, true);
        // The grid was hidden in onViewCreated, so fading it in is what makes this single button
        // visible.
        ViewAnimations.fadeIn(binding.fragmentDashboardContactButtonContainer);
    }

    /**
     * Called from onResume on each resume, so a user-chosen product area reappears. A product
     * fixed by the customer type keeps it hidden.
     */
    private void showContactProducts() {
        if (!autoPreSelectedProduct) {
            binding.fragmentDashboardContactProductSelectionContainer.setVisibility(View.VISIBLE);
        }
    }

    private void showPreselectedProductTypeHintMessageText() {
        String hintMessageText = getString(R.string.contacts_suitcase_topic_hint_message);
        binding.fragmentDashboardContactHintMessage.setText(hintMessageText);
    }

    /**
     * Dereferences customer, so it is called only after the customer response has been stored.
     * Active: green tick after the title and a button that opens the hotline screen. Inactive: the
     * tick is removed, and the button either PUTs an activation request to the configure link or
     * is disabled when no such link exists.
     */
    private void showPriorityHotlineView() {
        if (customer.getHasActivePriorityHotline()) {
            Drawable dr = getDrawable(R.drawable.ic_product_complete);
            dr.setTint(getColor(R.color.ControlCenterGreen));
            binding.priorityHotlineTitle.setText(R.string.contact_priority_hotline_title);
            binding.priorityHotlineTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, dr, null);
            binding.priorityHotlineTitle.setCompoundDrawablePadding(DisplayUtils.toPixels(getContext(), 10));
            binding.priorityHotlineText.setText(R.string.contact_priority_hotline_text_active);
            binding.priorityHotlineButton.setText(R.string.contact_priority_hotline_button_active);
            binding.priorityHotlineButton.setOnClickListener(v -> Navigator.open(this, ContactIntents.createPriorityHotline()));
        } else {
            binding.priorityHotlineTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            if (customer.getActions().getConfigurePriorityHotline() != null) {
                binding.priorityHotlineButton.setOnClickListener(v -> {
                    MssaRequests.request(RequestMethod.Type.PUT, customer.getActions().getConfigurePriorityHotline().getHref(),
                            new PriorityHotlineActive(true), this, getContext(), StringPool.get(6240));
                    Tracker.track(StringPool.get(6241), Category.HILFE_KONTAKT);
                });
            } else {
                binding.priorityHotlineButton.setEnabled(false);
            }
        }
        binding.priorityHotlineContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Treats the group's first child as the icon and dims it to 40 % opacity when disabled. A
     * group without children only has its enabled state changed.
     */
    private void toggleChannelButtonEnabled(ViewGroup channelGroup, boolean enabled) {
        channelGroup.setEnabled(enabled);
        View iconView = channelGroup.getChildAt(0);
        if (iconView != null) {
            iconView.setAlpha(enabled ? 1f : 0.4f);
        }
    }

    /**
     * The close button and the selection tap are exclusive, so a chosen product cannot be tapped
     * again and can only be cleared.
     */
    private void toggleCloseButtonOnProduct(View productView, boolean visible) {
        productView.findViewById(R.id.userinterface_fragment_dashboard_contact_product_item_close).setVisibility(visible ? View.VISIBLE :
                View.GONE);
        productView.findViewById(R.id.userinterface_fragment_dashboard_contact_product_selection_item).setEnabled(!visible);
    }

    private void toggleTopicVisibility(boolean visible) {
        if (visible) {
            binding.fragmentDashboardContactTopicSelectionContainer.setVisibility(View.VISIBLE);
        } else {
            binding.fragmentDashboardContactTopicSelectionContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Any value other than MOBILE, including null, is tracked with the second string.
     */
    private void trackProductChoiceAction() {
        //track click
        String product = selectedProduct == ProductType.MOBILE ? StringPool.get(6258) : StringPool.get(6259);
        Tracker.track(StringPool.get(6260), Category.HILFE_KONTAKT, Action.CLICK, product);
    }

    /**
     * update grid of buttons according to contact channel availability status
     */
    private void updateContactChannelGridLayout() {
        binding.fragmentDashboardContactButtonContainer.removeAllViews();
        binding.fragmentDashboardContactChannelProgressbar.setVisibility(View.GONE);
        inflateContactChannelItems();
        sendChannelAvailabilityPixel();
        ViewAnimations.fadeIn(binding.fragmentDashboardContactButtonContainer);
        final ScrollView scrollContainer = (ScrollView) getScrollContainer();
        if (scrollContainer != null) {
            // Posting with a 100 ms delay lets the new buttons lay out first, so the full scroll
            // reaches the new bottom. It is skipped when no parent scroll container exists.
            new Handler(Looper.getMainLooper()).postDelayed(() -> scrollContainer.fullScroll(View.FOCUS_DOWN), 100);
        }
    }

    /* ***************************************************************************************************************************************************
     * PREDEFINED METHODS
     * ***************************************************************************************************************************************************/

    @Override
    public boolean bubbleErrorToParent() {
        // Request errors are handed to the parent fragment as well as to this fragment's own
        // failure callback.
        return true;
    }

    @Override
    public View getActivityIndicator() {
        // No shared activity indicator is used. Channel loading shows the screen's own progress
        // bar instead.
        return null;
    }


    @Override
    public ViewGroup getScrollContainer() {
        // Uses the parent's scroll container when nested in a BaseMssaFragment, otherwise null,
        // which turns off the auto-scroll after the grid is rebuilt.
        if (getParentFragment() instanceof BaseMssaFragment) {
            return ((BaseMssaFragment) getParentFragment()).getScrollContainer();
        }
        return null;
    }

    @Override
    public TrackingData getTrackingData(TrackingData customScreenName) {
        return null;
    }

    @Override
    public void mssaRequestFailed(int httpStatus, String httpMessage, String errorMsg, CacheEntryAge cacheEntryAge, String oid, String tag) {
        // One failure tag marks the helper as failed before rebuilding, so the buttons reflect the
        // failed check. Another rebuilds without that flag. A third shows a generic error alert.
        // Other tags are ignored.
        if (StringPool.get(6261).equals(tag)) {
            contactChannelAvailabilityHelper.requestFailed = true;
            updateContactChannelGridLayout();
        } else if (StringPool.get(6262).equals(tag)) {
            updateContactChannelGridLayout();
        } else if (StringPool.get(6263).equals(tag)) {
            showProcessFailedAlert(httpStatus, getString(R.string.errors_generic_error_description), null);
        }
    }

    @Override
    public void mssaRequestSucceeded(int httpStatus, Object response, String oid, String tag) {
        // A null contracts response is only logged. If a cancelled DSL, mobile internet or hosting
        // contract exists, the hint becomes HTML text with a link handler, replacing any
        // preselection hint set earlier.
        if (StringPool.get(6264).equals(tag)) {
            final Contracts contracts = (Contracts) response;
            if (contracts == null) {
                Logs.log(StringPool.get(6265));
            } else {
                boolean isCancelledContractExist = isCancelledContractInContracts(contracts);
                if (isCancelledContractExist) {
                    final String cancelledContractMessageText = getString(R.string.contacts_boxes_option_cancelled_contract_text);
                    binding.fragmentDashboardContactHintMessage.setText(HtmlUtils.toSpanned(cancelledContractMessageText));
                    binding.fragmentDashboardContactHintMessage.setMovementMethod(new ContactLinkMovementMethod(this));
                }
            }
        } else if (StringPool.get(6266).equals(tag)) {
            // Stored in the shared helper before the rebuild, because both the rebuild and later
            // taps read the availability from it.
            contactChannelAvailabilityHelper.availability = (ChannelAvailability) response;
            updateContactChannelGridLayout();

        } else if (StringPool.get(6267).equals(tag)) {
            // customer must be stored first, since the service PIN fragment and the hotline panel
            // both read it.
            customer = (Customer) response;
            insertServicePinFragment();
            showPriorityHotlineView();
        } else if (StringPool.get(6268).equals(tag)) {
            // On confirmation, the hotline is marked active locally and the panel is redrawn,
            // without fetching the customer again.
            showProcessSucceededAlert(R.string.contact_priority_hotline_alert_success_title, R.string
                    .contact_priority_hotline_alert_success_text, (dialog, which) -> {
                dialog.dismiss();
                customer.setHasActivePriorityHotline(true);
                showPriorityHotlineView();
            });
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        //show contact products every time the fragment becomes visible, unless the product was preselected
        showContactProducts();
    }

    /**
     * The channel grid is hidden before anything else. The requests start, then topics are built
     * before products so that a product preselection can show the topic list that
     * setupContactTopics hid.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.fragmentDashboardContactButtonContainer.setVisibility(View.GONE);
        performMssaRequest();
        setupContactTopics();
        setupContactProducts();
    }


    @Override
    public void performMssaRequest() {
        // Starts the contracts and customer requests, each with its own tag. mssaRequestSucceeded
        // routes them to the cancelled-contract hint and to the service PIN plus hotline views.
        MssaRequests.request(StringPool.get(6270), Contracts.class, this, getActivity(), StringPool.get(6269));
        MssaRequests.request(StringPool.get(6272), Customer.class, this, getActivity(), StringPool.get(6271));
    }

    /* ***************************************************************************************************************************************************
     * PROPERTIES
     * ***************************************************************************************************************************************************/

    public void setRelatedContractId(String relatedContractId) {
        // Only takes effect on preselection if it is set before onViewCreated runs
        // setupContactProducts.
        this.relatedContractId = relatedContractId;
    }

}

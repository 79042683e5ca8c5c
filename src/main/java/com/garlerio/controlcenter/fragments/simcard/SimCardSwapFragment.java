/*
 * Screen for swapping a SIM card to another format. It reads the contract and SIM card from its
 * arguments, shows the card's overview, and lets the user pick a target format and a delivery
 * address; those choices come back through onFragmentResult. The annotations on the chosen
 * format's Action decide the fee notice, whether a delivery address is needed, and which phone
 * number goes into the second-factor model built by the order button. When a delivery address is
 * needed but none is known, the customer is requested, and the success and failure callbacks fill
 * in the address or show a fallback label. setupFragmentArgs must run before onViewCreated,
 * because buildUi reads contract and simCard.
 */
package com.garlerio.controlcenter.fragments.simcard;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentSimCardSwapBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.fragments.twofactoryauthentication.models.SecondFactorAuthenticationSimSwapModel;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.DeliveryAddress;
import com.garlerio.controlcenter.mssa.container.contract.SimCard;
import com.garlerio.controlcenter.mssa.container.contract.SimCardSwapOptions;
import com.garlerio.controlcenter.mssa.container.contract.SimCardType;
import com.garlerio.controlcenter.mssa.container.customer.Customer;
import com.garlerio.controlcenter.mssa.container.twofactoryauthentication.SecondFactorRequestCodeData;
import com.garlerio.controlcenter.mssa.container.twofactoryauthentication.UseCase;
import com.garlerio.controlcenter.mssa.mssaobject.Action;
import com.garlerio.controlcenter.mssa.mssaobject.Annotations;
import com.garlerio.controlcenter.tracking.Category;
import com.garlerio.controlcenter.util.DeliveryAddressWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import n.Bt;
import n.WR;
import n.Xg;
import n.aWJ;
import n.acB;
import n.aro;
import n.asq;
import n.awA;
import n.biQ;
import n.bqI;
import n.fW;
import n.uN;

public class SimCardSwapFragment extends BaseMssaFragment<FragmentSimCardSwapBinding> implements Bt<Serializable> {

    private static final String HINT_URL = null;
    private static final String REQUEST_TAG_CUSTOMER = null;
    static final String RESULT_KEY_UPDATE_ADDRESS = null;

    /**
     * Set from the arguments; supplies the phone number and contract id.
     */
    private Contract contract;
    /**
     * Set from the arguments; its actions list the formats it can be swapped to.
     */
    private SimCard simCard;

    @InstanceState
    private final SimCardSwapOptions swapOptions = new SimCardSwapOptions();

    @InstanceState
    private boolean checkboxChecked;

    @InstanceState
    private final DeliveryAddressWrapper deliveryAddressWrapper = new DeliveryAddressWrapper();

    static {
        // fills in the static string constants above at class load
        uN.a(SimCardSwapFragment.class, 762);
    }

    @Override
    public void setupFragmentArgs() {
        SimCardSwapFragmentArgs args = SimCardSwapFragmentArgs.fromBundle(requireArguments());
        contract = args.getContract();
        simCard = args.getSimCard();
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public Set<String> getFragmentResultKeys() {
        return aWJ.a(uN.a(335), uN.a(336));
    }

    @Override
    public void onFragmentResult(String requestKey, Serializable result) {
        // A request key matching this tag carries a DeliveryAddressWrapper; any other result is
        // treated as a SimCardType, and any other type would fail the cast.
        if (requestKey.equals(uN.a(341))) {
            DeliveryAddressWrapper wrapper = (DeliveryAddressWrapper) result;
            fillUiWithCustomerData(getView());
            // The alternative address goes into swapOptions when it is selected, otherwise the
            // field is reset to null.
            if (wrapper.isAlternativeDeliveryAddressSelected()) {
                swapOptions.setSimCardDeliveryAddress(wrapper.getAlternativeDeliveryAddress());
            } else {
                swapOptions.setSimCardDeliveryAddress(null);
            }
        } else {
            SimCardType simCardType = (SimCardType) result;
            binding.simCardSwapFormatChooser.b(simCardType.getDescription());
            swapOptions.setSimCardType(simCardType);
            // The button state and the notification both depend on the format in swapOptions, so
            // both are recomputed after it changes.
            updateOrderButtonState();
            configureNotification();

            // Whether an address is needed depends on the annotations of the newly chosen format.
            if (isShipmentNeeded()) {
                updateAddressVisibility(Boolean.TRUE);

                // The customer is fetched only when neither a default nor an alternative address
                // is known. The address button stays unclickable until mssaRequestFailed
                // re-enables it, or until fillUiWithCustomerData does on success (shipment is still
                // needed).
                boolean needNewAddress = !isShipmentDataAvailable();

                if (needNewAddress) {
                    binding.fragmentSimCardSwapButtonSimCardDeliveryaddress.setClickable(false);
                    binding.loadingIndicator.setVisibility(View.VISIBLE);
                    performMssaRequest();
                } else {
                    fillUiWithCustomerData(getView());
                }
            } else {
                // Formats that need no shipment hide the address title and button.
                updateAddressVisibility(Boolean.FALSE);
            }
        }
    }

    /**
     * Takes a boxed Boolean that is unboxed here, so passing null would throw a
     * NullPointerException.
     */
    private void updateAddressVisibility(Boolean show) {
        if (show) {
            binding.fragmentSimCardSwapButtonSimCardDeliveryaddress.setVisibility(View.VISIBLE);
            binding.fragmentSimCardSwapButtonSimCardDeliveryTitle.setVisibility(View.VISIBLE);
        } else {
            binding.fragmentSimCardSwapButtonSimCardDeliveryaddress.setVisibility(View.GONE);
            binding.fragmentSimCardSwapButtonSimCardDeliveryTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.fragment_sim_card_swap_title);
    }

    @Override
    public WR getTrackingData(WR builder) {
        return builder.b(uN.a(337)).a(uN.a(338));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        buildUi(view);
        initClickListeners();

        List<SimCardType> swapTypes = getSimSwapTypes();

        // Swaps in the triple-only description when TRIPLE is the only option: [TRIPLE] changes
        // the text, while [ESIM, TRIPLE] keeps the default.
        if (swapTypes.size() == 1 && swapTypes.contains(SimCardType.TRIPLE)) {
            binding.fragmentSimCardSwapDescription.setText(R.string.fragment_sim_card_swap_description_text_triple_only);
        }

        // With no format chosen, isShipmentNeeded is false; this branch matters only when
        // swapOptions already holds a format that needs shipment.
        if (isShipmentNeeded()) {
            fillUiWithCustomerData(view);
            updateAddressVisibility(Boolean.TRUE);
        }
    }

    private void fillUiWithCustomerData(View view) {
        // Guard for callers such as the request callbacks, which may run when the fragment is no
        // longer added.
        if (isAdded()) {
            binding.loadingIndicator.setVisibility(View.GONE);
            // Makes clickable again the address button that onFragmentResult disabled while the
            // customer was loading.
            binding.fragmentSimCardSwapButtonSimCardDeliveryaddress.setClickable(true);
            binding.fragmentSimCardSwapButtonSimCardDeliveryaddress.setVisibility(View.VISIBLE);
            binding.fragmentSimCardSwapButtonSimCardDeliveryTitle.setVisibility(View.VISIBLE);

            DeliveryAddress address = null;
            // An alternative address that is selected takes priority over the default one.
            if (deliveryAddressWrapper.isAlternativeDeliveryAddressSelected()) {
                address = deliveryAddressWrapper.getAlternativeDeliveryAddress();
            } else {
                address = deliveryAddressWrapper.getDefaultDeliveryAddress();
            }

            if (address != null) {
                final String appellation;

                // A present appellation gets the uN.a(330) suffix; a missing one is replaced by
                // uN.a(331).
                if (address.getAppellation() != null) {
                    appellation = address.getAppellation() + uN.a(330);
                } else {
                    appellation = uN.a(331);
                }

                TextView name = (TextView)view.findViewById(R.id.fragment_sim_card_swap_button_sim_card_deliveryaddress_name);
                name.setText(String.format(uN.a(332), appellation, address.getFirstName(), address.getLastName()));
                name.setVisibility(View.VISIBLE);

                TextView zipAndCity = (TextView)view.findViewById(R.id.fragment_sim_card_swap_button_sim_card_deliveryaddress_zip_city);
                zipAndCity.setText(String.format(uN.a(333), address.getZipCode(), address.getCity()));
                zipAndCity.setVisibility(View.VISIBLE);

                TextView street = (TextView)view.findViewById(R.id.fragment_sim_card_swap_button_sim_card_deliveryaddress_street);
                street.setText(address.getStreet());
                street.setVisibility(View.VISIBLE);

                TextView companyName = (TextView)view.findViewById(R.id.fragment_sim_card_swap_button_sim_card_deliveryaddress_headline);

                // The company line is shown only for a non-null, non-empty company name and hidden
                // otherwise.
                if (address.getCompanyName() != null && address.getCompanyName().length() > 0) {
                    companyName.setText(address.getCompanyName());
                    companyName.setVisibility(View.VISIBLE);
                } else {
                    companyName.setVisibility(View.GONE);
                }
            } else if (!deliveryAddressWrapper.isAlternativeDeliveryAddressSelected()) {
                showCustomerFallbackData(view);
            }
        }
    }

    /**
     * Replaces the name line with a prompt to pick an address and hides the zip/city, street and
     * company lines.
     */
    private void showCustomerFallbackData(View view) {
        if (isAdded()) {
            TextView name = (TextView)view.findViewById(R.id.fragment_sim_card_swap_button_sim_card_deliveryaddress_name);
            name.setText(R.string.select_delivery_address_custom_button_text);
            name.setVisibility(View.VISIBLE);

            view.findViewById(R.id.fragment_sim_card_swap_button_sim_card_deliveryaddress_zip_city).setVisibility(View.GONE);
            view.findViewById(R.id.fragment_sim_card_swap_button_sim_card_deliveryaddress_street).setVisibility(View.GONE);
            view.findViewById(R.id.fragment_sim_card_swap_button_sim_card_deliveryaddress_headline).setVisibility(View.GONE);
        }
    }

    @Override
    public void performMssaRequest() {
        fW.a(uN.a(343), Customer.class, this, getActivity(), uN.a(342));
    }

    @Override
    public void mssaRequestSucceeded(int actionId, Object result, String request, String requestTag) {
        // Compared without regard to case; results for other tags are ignored.
        if (uN.a(340).equalsIgnoreCase(requestTag)) {
            Customer customer = (Customer) result;

            // The default address is stored only when the customer has an address; otherwise it
            // stays null and the fallback prompt appears.
            if (customer.getAddress() != null) {
                deliveryAddressWrapper.setDefaultDeliveryAddress(DeliveryAddress.fromCustomer(customer));
            }

            // Checked again because the chosen format decides whether the address section is shown
            // at all.
            if (isShipmentNeeded()) {
                fillUiWithCustomerData(getView());
            }
        }
    }

    @Override
    public void mssaRequestFailed(int actionId, String request, String errorMessage, CacheEntryAge cacheEntryAge,
                                  String errorBody, String requestTag) {
        // On failure, the loading indicator is hidden and the fallback prompt is shown. The button
        // is made clickable again so the user can still pick an address.
        if (uN.a(339).equalsIgnoreCase(requestTag)) {
            binding.loadingIndicator.setVisibility(View.GONE);
            showCustomerFallbackData(getView());
            binding.fragmentSimCardSwapButtonSimCardDeliveryaddress.setClickable(true);
        }
    }

    private void buildUi(View view) {
        // The overview is filled only when a SIM card was passed; here contract must also be
        // non-null.
        if (simCard != null) {
            binding.simCardSwapOverview.fragmentSimCardOverviewPhoneNumber.setText(contract.getPhoneNumber());
            binding.simCardSwapOverview.fragmentSimCardOverviewCardNumber.setText(simCard.getSerialNumber());
            binding.simCardSwapOverview.fragmentSimCardOverviewSimStatusTextview.setText(simCard.getStatus().getDescription());
            binding.simCardSwapOverview.fragmentSimCardOverviewSimFormatTextview.setText(simCard.getType().getDescription());
        }

        // A format already held in swapOptions, for example after a restore, is shown again along
        // with its notification.
        if (swapOptions.getSimCardType() != null) {
            binding.simCardSwapFormatChooser.b(swapOptions.getSimCardType().getDescription());
            configureNotification();
        }

        TextView termsTextView = view.findViewById(R.id.fragment_sim_card_swap_terms_label);
        termsTextView.setText(aro.a(awA.b(getString(R.string.fragment_sim_card_swap_credit_info),
                uN.a(327))));

        termsTextView.setMovementMethod(new Xg(SimCardSwapFragment.this));

        // A missing SIM card or one that cannot be swapped triggers the unavailable alert.
        if (simCard == null || !simCard.isSwapable()) {
            showFunctionUnavailableAlertForContract();
        }

        // Sets the button's starting state from the restored checkbox and format.
        updateOrderButtonState();
    }

    private void configureNotification() {
        // defaultText stands in for every hint part when there are no annotations, and it replaces
        // empty or null hint text.
        final String defaultText = uN.a(328);
        final String fee = getSimSwapFee(swapOptions.getSimCardType());
        final Annotations annotations = getSwapAnnotations(swapOptions.getSimCardType());
        final String headline = annotations == null ? defaultText : annotations.getHintHeadline();
        String notificationText = annotations == null ? defaultText : annotations.getHintText();
        final String link = annotations == null ? defaultText : annotations.getHintLinkHref();
        final String linkTitle = annotations == null ? defaultText : annotations.getHintLinkTitle();

        if (notificationText == null || notificationText.isEmpty()) {
            notificationText = defaultText;
        }

        // The fee string is parsed by biQ.a, which can return null. Fee text is appended only for
        // a value above zero, so a fee of 0 adds nothing.
        Float feeValue = biQ.a(fee);

        if (feeValue != null && feeValue > 0) {
            // The separator is added only when text is already present, so a fee-only notice has
            // no leading separator.
            if (!notificationText.isEmpty()) {
                notificationText += uN.a(329);
            }

            notificationText += getString(R.string.fragment_sim_card_swap_notification_fees, biQ.b(fee));
        }

        // An empty text hides the notification. A non-empty link title gives a notice with the
        // annotation headline and a link; otherwise the default headline resource is used.
        if (notificationText.isEmpty()) {
            hideNotifications();
        } else if (linkTitle != null && !linkTitle.isEmpty()) {
            showNotification(NotificationType.WARNING, headline, notificationText, false, linkTitle,
                    view -> bqI.a(this, asq.d(link)));
        } else {
            showNotification(NotificationType.WARNING, getString(R.string.fragment_sim_card_swap_notification_headline_default), notificationText);
        }
    }

    private void initClickListeners() {
        binding.simCardSwapFormatChooser.setOnClickListener((l) -> {
                // The current swap types are copied into an ArrayList before being passed on.
                bqI.a(this, asq.a(new ArrayList<>(getSimSwapTypes())));
        });

        binding.fragmentSimCardSwapButtonSimCardDeliveryaddress.setOnClickListener((l) -> {
                // Acts only when the host activity is a MainActivity.
                if (getActivity() instanceof MainActivity) {
                    bqI.a(this, asq.a(deliveryAddressWrapper));
                }
        });

        binding.fragmentSimCardSwapTermsApproveCheckbox.setOnClickListener((l) -> {
                // After the toggle, the state is read back into checkboxChecked, which is kept as
                // instance state and drives the order button.
                binding.fragmentSimCardSwapTermsApproveCheckbox.toggle();
                checkboxChecked = binding.fragmentSimCardSwapTermsApproveCheckbox.isChecked();
                updateOrderButtonState();
        });

        binding.fragmentSimCardSwapButton.setOnClickListener((l) -> {
                acB.a(uN.a(334), Category.VERTRAG);
                // Bundles the SIM_SWAP second-factor request for this contract id with the swap
                // options, the SIM card and the phone number that receives the code.
                SecondFactorAuthenticationSimSwapModel dataObject = new SecondFactorAuthenticationSimSwapModel();
                dataObject.setSecondFactorRequestCodeData(new SecondFactorRequestCodeData(UseCase.SIM_SWAP, contract.getContractId()));
                dataObject.setSwapOptions(swapOptions);
                dataObject.setSimCard(simCard);
                dataObject.setAuthenticationPhoneNumber(getTwoFactorAuthenticationPhone(getSwapAnnotations(swapOptions.getSimCardType())));
                bqI.a(this, asq.a(dataObject));
        });
    }

    /**
     * Prefers the phone number in the format's annotations and falls back to the contract's phone
     * number when there are no annotations or the number is null.
     */
    private String getTwoFactorAuthenticationPhone(Annotations annotations) {
        if (annotations != null && annotations.getPhoneNumberForTwoFactorAuthentication() != null) {
            return annotations.getPhoneNumberForTwoFactorAuthentication();
        }

        return contract.getPhoneNumber();
    }

    private void updateOrderButtonState() {
        // Both conditions must hold: a checked box without a chosen format leaves the button
        // disabled.
        binding.fragmentSimCardSwapButton.setEnabled(checkboxChecked && swapOptions.getSimCardType() != null);
    }

    /**
     * Returns null when no type is given or the SIM card has no action for that type.
     */
    private Annotations getSwapAnnotations(SimCardType type) {
        Action action = getSwapAction(type);

        if (action != null) {
            return action.getAnnotations();
        }

        return null;
    }

    private String getSimSwapFee(SimCardType type) {
        Action action = getSwapAction(type);
        return extractFee(action);
    }

    /**
     * Returns null when either the action or its annotations are missing; configureNotification
     * then adds no fee text.
     */
    private String extractFee(Action action) {
        if (action != null && action.getAnnotations() != null) {
            return action.getAnnotations().getFee();
        }

        return null;
    }

    /**
     * Returns an empty list without a SIM card; otherwise ESIM comes before TRIPLE, each added
     * only if its swap action exists.
     */
    private List<SimCardType> getSimSwapTypes() {
        List<SimCardType> possibleTypes = new ArrayList();

        if (simCard == null) {
            return possibleTypes;
        }

        if (simCard.getActions().getSwapToEsim() != null) {
            possibleTypes.add(SimCardType.ESIM);
        }

        if (simCard.getActions().getSwapToTriple() != null) {
            possibleTypes.add(SimCardType.TRIPLE);
        }

        return possibleTypes;
    }

    private Action getSwapAction(SimCardType type) {
        if (type == null) {
            return null;
        }

        // Only ESIM and TRIPLE map to actions; any other type falls through to null.
        switch (type) {
            case ESIM:
                return simCard.getActions().getSwapToEsim();

            case TRIPLE:
                return simCard.getActions().getSwapToTriple();
        }

        return null;
    }

    private boolean isShipmentNeeded() {
        Annotations annotations = getSwapAnnotations(swapOptions.getSimCardType());
        // True only when the chosen format's annotations exist and ask for shipment.
        return annotations != null && annotations.getNeedsShipment();
    }

    private boolean isShipmentDataAvailable() {
        // Either a default or an alternative address counts as available, so no customer request
        // is made.
        return deliveryAddressWrapper.getDefaultDeliveryAddress() != null || deliveryAddressWrapper.getAlternativeDeliveryAddress() != null;
    }
}

/*
 * Builds a customer data screen: base rows (company or contact person, register entries, address),
 * contact rows (phone numbers, fax, email with verification status), an edit button and a
 * relocation button. onViewCreated requests contracts alongside either the customer or, when a
 * customer came from the arguments, its phone numbers. mssaRequestSucceeded routes each response
 * by tag; a customer response chains into a phone-numbers request. The container is cleared and
 * rebuilt by initUi only when both phone numbers and contracts are held, whichever arrives last.
 */
package com.garlerio.controlcenter.fragments.customer;

import aa.ContractTypes;
import aa.Dimens;
import aa.Destination;
import aa.Directions;
import aa.FragmentResultListener;
import aa.Navigator;
import aa.RequestMethod;
import aa.Requests;
import aa.Sets;
import aa.Strings;
import aa.TrackingData;
import aa.Tracker;
import aa.EntryView;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentCustomerSubfragmentBaseBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.mssa.container.customer.Address;
import com.garlerio.controlcenter.mssa.container.customer.Customer;
import com.garlerio.controlcenter.mssa.container.customer.PhoneNumbers;
import com.garlerio.controlcenter.tracking.Category;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class PersonalDataFragment extends BaseMssaFragment<FragmentCustomerSubfragmentBaseBinding> implements FragmentResultListener<Contract> {

    private static final int ENHANCED_MARGIN_DP = 0;
    private static final String TAG_CUSTOMER = null;
    private static final String TAG_CONTRACTS = null;
    private static final String TAG_PHONE_NUMBERS = null;
    private static final String TAG_VERIFY_EMAIL = null;

    private static final String ARG_CUSTOMER = null;

    public static final String PERSONAL_DATA_RESULT_LISTENER_KEY = null;

    /**
     * Set from the phone-numbers response and kept as instance state; once it is non-null, a later
     * contracts response may call initUi.
     */
    @InstanceState
    private PhoneNumbers phoneNumbers;

    /**
     * Set from the contracts response and kept as instance state; once it is non-null, a later
     * phone-numbers response may call initUi.
     */
    @InstanceState
    private Contracts contracts;
    /**
     * Comes from setupFragmentArgs or the customer response; most methods dereference it
     * unchecked, so it must be set before initUi or performPhoneNumbersRequest run.
     */
    private Customer customer;

    // Sets up the string constants of this class when it is loaded.
    static {
        Strings.a(PersonalDataFragment.class, 1198);
    }

    /**
     * Declares the one key under which Contract results reach onFragmentResult.
     */
    @Override
    public Set<String> getFragmentResultKeys() {
        return Sets.of(Strings.a(62290));
    }

    /**
     * Adds base rows in a fixed order: company plus contact person for a company, otherwise only
     * the contact person, then register number and place when present, then one address row. Only
     * the first row is created without the top margin, so the list starts flush.
     */
    private void addCustomerBaseInfoToUi() {
        final Address address = customer.getAddress();
        if (customer.isCompany()) {
            binding.fragmentCustomerSubfragmentBaseContainer.addView(
                    createEntry(getString(R.string.fragment_customer_subfragment_base_category_company),
                            customer.getFullCompanyName(),
                            false));
            binding.fragmentCustomerSubfragmentBaseContainer.addView(
                    createEntry(getString(R.string.fragment_customer_subfragment_base_category_contact_person),
                            customer.getDisplayName()));
        } else {
            binding.fragmentCustomerSubfragmentBaseContainer.addView(
                    createEntry(getString(R.string.fragment_customer_subfragment_base_category_contact_person),
                            customer.getDisplayName(),
                            false));
        }

        if (customer.getRegisterNumber() != null) {
            binding.fragmentCustomerSubfragmentBaseContainer.addView(
                    createEntry(getString(R.string.fragment_customer_subfragment_base_category_register_number),
                            customer.getRegisterNumber()));
        }

        if (customer.getRegisterPlace() != null) {
            binding.fragmentCustomerSubfragmentBaseContainer.addView(
                    createEntry(getString(R.string.fragment_customer_subfragment_base_category_register_place),
                            customer.getRegisterPlace()));
        }

        if (address != null) {
            String regularText = Strings.a(62281), separatorString = Strings.a(62282);
            String streetLine1 = regularText;
            String city = regularText, countryCode = regularText;

            if (address.getStreetLine1() != null) {
                streetLine1 = address.getStreetLine1();
                if (address.getStreetLine2() != null) {
                    streetLine1 = streetLine1 + separatorString + address.getStreetLine2();
                }
                if (address.getStreetLine3() != null) {
                    streetLine1 = streetLine1 + separatorString + address.getStreetLine3();
                }
            }

            if (address.getCity() != null) {
                city = address.getCity();
                city = address.getZipCode() != null ? address.getZipCode() + Strings.a(62283) + city : city;
                streetLine1 = streetLine1 + separatorString + city;
            }

            // The Locale exists only to look up a name; getDisplayCountry returns it in the
            // device's default locale.
            if (address.getCountryCode() != null) {
                countryCode = new Locale(regularText, address.getCountryCode()).getDisplayCountry();
                streetLine1 = streetLine1 + separatorString + countryCode;
            }

            if (address.getStreetLine1() != null) {
                binding.fragmentCustomerSubfragmentBaseContainer.addView(
                        createEntry(getString(R.string.fragment_customer_subfragment_base_category_address),
                                streetLine1));
            }

        }
    }

    private EntryView createEntry(final String title, final String content) {
        return createEntry(title, content, true);
    }

    /**
     * With enhancedMargin the row gets full-width, content-height RelativeLayout parameters and a
     * top margin of 5 dp converted to pixels; otherwise no layout parameters are set here.
     */
    private EntryView createEntry(final String title, final String content, final boolean enhancedMargin) {

        EntryView container = new EntryView(getContext());

        if (enhancedMargin) {


            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, Dimens.dpToPx(getContext(), 5), 0, 0);
            container.setLayoutParams(params);
        }

        container.setTitle(title);
        container.setValue(content);

        return container;
    }

    /**
     * Adds phone, mobile and one row per additional number when phone numbers are loaded, then fax
     * and email. The verification item needs an email, a status text and an attached activity; a
     * verify-email action then also raises the resend notification.
     */
    private void addCustomerContactInfoToUi() {
        if (phoneNumbers != null) {
            if (phoneNumbers.getPhoneNumber() != null) {
                binding.fragmentCustomerSubfragmentBaseContainer.addView(
                        createEntry(getString(R.string.fragment_customer_subfragment_base_category_phone),
                                phoneNumbers.getPhoneNumber()));
            }

            if (phoneNumbers.getMobileNumber() != null) {
                binding.fragmentCustomerSubfragmentBaseContainer.addView(
                        createEntry(getString(R.string.fragment_customer_subfragment_base_category_mobile_phone),
                                phoneNumbers.getMobileNumber()));
            }

            // An empty list adds no rows.
            for (String s : phoneNumbers.getAdditionalNumbers()) {
                binding.fragmentCustomerSubfragmentBaseContainer.addView(
                        createEntry(getString(R.string.fragment_customer_subfragment_base_category_additional_phone),
                                s));
            }
        }

        if (customer.getFaxNumber() != null) {
            binding.fragmentCustomerSubfragmentBaseContainer.addView(
                    createEntry(getString(R.string.fragment_customer_subfragment_base_category_fax),
                            customer.getFaxNumber()));
        }


        if (customer.getEmail() != null) {
            binding.fragmentCustomerSubfragmentBaseContainer.addView(
                    createEntry(getString(R.string.fragment_customer_subfragment_base_category_email),
                            customer.getEmail()));


            if (customer.getEmailVerification() != null
                    && customer.getEmailVerification().getStatusText() != null
                    && getActivity() != null) {
                // With the container as root, inflate attaches the item and returns the container,
                // so the lookups below search the whole container and find the first view with
                // each id.
                View emailVerificationStatus = getActivity().getLayoutInflater().inflate(R.layout.item_customer_subfragment_email_verification,
                        binding.fragmentCustomerSubfragmentBaseContainer);

                TextView emailVerificationStatusTextView = emailVerificationStatus.findViewById(R.id.item_customer_subfragment_email_verification_status_text_view);
                emailVerificationStatusTextView.setText(customer.getEmailVerification().getStatusText());

                // Verified shows the success icon in green; any other status shows the error icon
                // in the error color.
                if (customer.getEmailVerification().isVerified()) {
                    ((ImageView) emailVerificationStatus.findViewById(R.id.item_customer_subfragment_email_verification_status_icon_image_view)).setImageResource(R.drawable.ic_icon_status_success);
                    emailVerificationStatusTextView.setTextColor(getColor(R.color.garlerio_green));
                } else {
                    ((ImageView) emailVerificationStatus.findViewById(R.id.item_customer_subfragment_email_verification_status_icon_image_view)).setImageResource(R.drawable.ic_icon_status_error);
                    emailVerificationStatusTextView.setTextColor(getColor(R.color.error_color));
                }

                if (customer.getActions().getVerifyEmail() != null) {
                    showVerifyEmailNotification();
                }
            }
        }
    }

    /**
     * Posts with no body to the customer's verify-email link; the reply is handled by tag in
     * mssaRequestSucceeded or mssaRequestFailed.
     */
    private void startEmailVerification() {
        Requests.send(RequestMethod.Type.POST, customer.getActions().getVerifyEmail().getHref(), null, this, getContext(), Strings.a(62289));
    }

    private void addRelocationButton(final View.OnClickListener onClickListener) {
        binding.fragmentCustomerSubfragmentRelocationButton.setVisibility(View.VISIBLE);
        c_2.B(binding.fragmentCustomerSubfragmentRelocationButton, onClickListener);
    }

    private void editDataButtonClicked() {
        Navigator.navigate(PersonalDataFragment.this, Directions.create(phoneNumbers, customer).setPriorityHotlineActive(customer.getHasActivePriorityHotline()));
    }

    /**
     * Chooses what the relocation button does from ContractTypes.classify. With a DSL contract
     * plus a glass-fibre contract, all contracts are passed on; with several DSL contracts the
     * sorted list is passed on; with one, its relocation-check link opens directly; with no DSL
     * contract, the call screen shows the DSL hint.
     */
    private void checkForRelocationOptions() {
        final ContractTypes.CustomerType customerType = ContractTypes.classify(contracts);
        // A type not listed in the cases sets up no relocation button.
        switch (customerType) {
            case DSL:
            case DSL_AND_MOBILE:
                addRelocationButton(view -> {
                    if (Contracts.hasBroadbandDSLContract(contracts)) {
                        if (Contracts.hasBroadbandGlassfiberContract(contracts)) {
                            Navigator.navigate(PersonalDataFragment.this, Directions.create(contracts));
                        } else {
                            List<Contract> dslContracts = Contracts.filterForBroadbandDslContracts(contracts).getSortedContracts();
                            // Two sorted DSL contracts go to the list destination; a single one
                            // skips it, and get(0) relies on the filtered list being non-empty
                            // after hasBroadbandDSLContract returned true.
                            if (dslContracts.size() > 1) {
                                ArrayList<Contract> dslContractsArrayList = new ArrayList<>(dslContracts);
                                Navigator.navigate(PersonalDataFragment.this, Directions.create(Strings.a(62280), dslContractsArrayList));
                            } else {
                                Navigator.navigate(PersonalDataFragment.this, Directions.create(Contracts.filterForBroadbandDslContracts(contracts).getSortedContracts().get(0).getLinks().getRelocationCheck().getHref()));
                            }
                        }
                    } else {
                        navigateToCallFragment(getString(R.string.dsl_no_contact_hint));
                    }
                });
                break;
            // HIB customers, with or without mobile, get the call screen with the HIB hint instead
            // of a relocation check.
            case HIB:
            case HIB_AND_MOBILE:
                addRelocationButton(view -> navigateToCallFragment(getString(R.string.hib_contact_hint)));
                break;
            // HIB plus DSL customers get the full contract list, as DSL customers with glass fibre
            // do.
            case HIB_AND_DSL:
            case HIB_AND_DSL_AND_MOBILE:
                addRelocationButton(view -> Navigator.navigate(PersonalDataFragment.this, Directions.create(contracts)));
                break;

        }
    }

    private void navigateToCallFragment(String content) {
        Navigator.navigate(PersonalDataFragment.this, Directions.create(Destination.T).setAdditionalText(content));
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return trackingData.setCategory(Strings.a(62291)).setAction(Strings.a(62292));
    }

    /**
     * The button tap records a tracking event under the customer-data category before starting the
     * verification POST.
     */
    private void showVerifyEmailNotification() {
        showNotification(NotificationType.ERROR,
                R.string.fragment_customer_subfragment_email_validation_error_title,
                R.string.fragment_customer_subfragment_email_validation_error_message,
                false,
                R.string.fragment_customer_subfragment_email_validation_error_button, view -> {
                    Tracker.track(Strings.a(62279), Category.KUNDENDATEN);
                    startEmailVerification();
                });
    }

    /**
     * Its success branch stores the customer and chains into performPhoneNumbersRequest.
     */
    private void performCustomerRequest() {
        Requests.send(Strings.a(62287), Customer.class, this, getContext(), Strings.a(62286));
    }

    /**
     * Needs customer set, since the URL is the customer's phone-numbers link.
     */
    private void performPhoneNumbersRequest() {
        Requests.send(customer.getLinks().getPhoneNumbers(), PhoneNumbers.class, this, getContext(), Strings.a(62288));
    }

    private void performContractsRequest() {
        Requests.send(Strings.a(62285), Contracts.class, this, getContext(), Strings.a(62284));
    }

    @Override
    public void performMssaRequest() {

    }

    @Override
    public View getActivityIndicator() {
        return getRootProgressBarContainer();
    }

    /**
     * fromBundle throws IllegalArgumentException when the arguments lack the customer entry.
     */
    @Override
    public void setupFragmentArgs() {
        customer = PersonalDataFragmentArgs.fromBundle(getArguments()).getCustomer();
    }

    @Override
    public void mssaRequestFailed(int httpStatusCode, String errorBody, String requestUrl, CacheEntryAge cacheEntryAge, String errorMessage, String tag) {
        // For this tag only HTTP 409 shows a dialog. Any other failure with this tag is passed to
        // the base handler.
        if (Strings.a(62293).equals(tag)) {
            if (httpStatusCode == 409) {
                showProcessWarningAlert(getString(R.string.fragment_customer_subfragment_email_validation_error_already_sent_title),
                        getString(R.string.fragment_customer_subfragment_email_validation_error_already_sent_message),
                        (dialog, which) -> {
                            hideNotifications();
                            dialog.dismiss();
                        });
            } else {
                super.mssaRequestFailed(httpStatusCode, errorBody, requestUrl, cacheEntryAge, errorMessage, tag);
            }
        } else {
            super.mssaRequestFailed(httpStatusCode, errorBody, requestUrl, cacheEntryAge, errorMessage, tag);
        }
    }

    /**
     * The customer branch stores the body, writes it into the arguments and fetches phone numbers.
     * The phone-numbers and contracts branches store their body and rebuild only if the other is
     * already held; removeAllViews stops a rebuild from duplicating rows. The first two tags match
     * ignoring case, the rest exactly.
     */
    @Override
    public void mssaRequestSucceeded(int httpStatusCode, Object body, String requestUrl, String tag) {

        if (Strings.a(62294).equalsIgnoreCase(tag)) {
            customer = (Customer) body;
            if (getArguments() != null) {
                getArguments().putSerializable(Strings.a(62295), customer);
            }
            performPhoneNumbersRequest();
        } else if (Strings.a(62296).equalsIgnoreCase(tag)) {
            phoneNumbers = (PhoneNumbers) body;

            if (contracts != null) {
                binding.fragmentCustomerSubfragmentBaseContainer.removeAllViews();
                initUi();
            }
        } else if (Strings.a(62297).equals(tag)) {
            contracts = (Contracts) body;
            if (phoneNumbers != null) {
                binding.fragmentCustomerSubfragmentBaseContainer.removeAllViews();
                initUi();
            }
        } else if (Strings.a(62298).equals(tag)) {
            showProcessSucceededAlert(R.string.fragment_customer_subfragment_email_validation_success_title,
                    R.string.fragment_customer_subfragment_email_validation_success_message,
                    (dialog, which) -> {
                        hideNotifications();
                        dialog.dismiss();
                    });
        }
    }

    /**
     * Refreshes the customer; the chained phone-numbers response rebuilds the screen if contracts
     * are still held.
     */
    @Override
    public void onFragmentShownFromBackStack() {
        performCustomerRequest();
    }

    /**
     * Without a context, getString and view creation would fail, so a response arriving after
     * detach builds nothing. The edit button is shown only when both change-phone-numbers and
     * change-address actions exist; otherwise GONE removes it from layout.
     */
    private void initUi() {
        if (getContext() == null) return;
        checkForRelocationOptions();
        addCustomerBaseInfoToUi();
        addCustomerContactInfoToUi();

        if (customer.getActions().getChangePhoneNumbers() != null && customer.getActions().getChangeAddress() != null) {
            c_2.B(binding.fragmentCustomerSubfragmentEditDataButton, v -> editDataButtonClicked());
            binding.fragmentCustomerSubfragmentEditDataButton.setVisibility(View.VISIBLE);
        } else {
            binding.fragmentCustomerSubfragmentEditDataButton.setVisibility(View.GONE);
        }
    }

    /**
     * One link tag opens a destination with the customer; any other tag goes to the base handler.
     */
    @Override
    public void onLinkClicked(final String linkTag) {
        if (Strings.a(62299).equals(linkTag)) {
            Navigator.navigate(this, Directions.create(customer));
        } else {
            super.onLinkClicked(linkTag);
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.fragment_titel_customer_data);
    }

    /**
     * Contracts are always requested; the customer only when none came from the arguments,
     * otherwise its phone numbers directly.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        performContractsRequest();
        if (customer == null) {
            performCustomerRequest();
        } else {
            performPhoneNumbersRequest();
        }

    }

    /**
     * Opens the delivered contract's relocation-check link, dereferenced without null checks.
     */
    @Override
    public void onFragmentResult(String requestKey, Contract result) {
        Navigator.navigate(PersonalDataFragment.this, Directions.create(result.getLinks().getRelocationCheck().getHref()));
    }


}

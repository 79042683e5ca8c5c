/*
 * Builds and runs an info tour: a pager of pages chosen from the customer's contracts, EVN state
 * and priority hotline status, with an optional welcome page in front. Unless the restored state
 * already meets checkPreconditions, onViewCreated starts three server requests (customer,
 * contracts, EVN mode). Their results come back in any order through mssaRequestSucceeded and
 * mssaRequestFailed, which set completion flags and fields that continueAfterServerCalls checks
 * after each relevant response. When the contracts response needs it, one extra request per mobile
 * internet contract is counted down in shallowMobileContractsSize. Once everything has arrived,
 * updateUi builds the entry list and the pager. Later, page listeners reach back into the fragment
 * through the static accessors to toggle EVN, open PIN settings or quit.
 */
package com.garlerio.controlcenter.fragments;

import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentInfotourBinding;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.EvnMode;
import com.garlerio.controlcenter.mssa.container.EvnModeWrapper;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.ContractType;
import com.garlerio.controlcenter.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.mssa.container.customer.Customer;
import com.garlerio.controlcenter.mssa.container.customer.PhoneNumbers;
import com.garlerio.controlcenter.tracking.Action;
import com.garlerio.controlcenter.tracking.Category;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import u5.b_2;

import yw.AJ;
import yw.Uq;
import yw.aP;
import yw.aXQ;
import yw.agf;
import yw.bNc;
import yw.bfF;
import yw.blB;
import yw.bub;
import yw.bwq;
import yw.cfy;
import yw.coB;
import yw.hG;
import yw.ie;
import yw.lD;
import yw.uk;
import yw.vv;

public class InfotourFragment extends BaseMssaFragment<FragmentInfotourBinding> {

    private static final String RESPONSE_TAG_CUSTOMER = null;

    private static final String RESPONSE_TAG_PRIORITY_HOTLINE = null;

    private static final String RESPONSE_TAG_EVN = null;

    private static final String RESPONSE_TAG_EVN_WRITE = null;
    
    private static final String RESPONSE_TAG_PHONE_NUMBERS = null;

    private static final String RESPONSE_TAG_CONTRACTS = null;

    private static final String RESPONSE_TAG_CONTRACT = null;

    private static final String PIXEL_AREA = null;

    @InstanceState
    private Customer customer;

    @InstanceState
    public PhoneNumbers phoneNumbers;

    @InstanceState
    private AJ.CustomerType customerType = AJ.CustomerType.UNKNOWN;

    /**
     * Set once the contracts request has returned, whether it succeeded or failed; the callbacks
     * only ever OR it to true.
     */
    @InstanceState
    private boolean contractsCallCompleted;

    /**
     * Set once the EVN mode request has returned, whether it succeeded or failed; it is never
     * reset to false.
     */
    @InstanceState
    private boolean evnCallCompleted;

    /**
     * Set once the customer request has returned, whether it succeeded or failed; it is never
     * reset to false.
     */
    @InstanceState
    private boolean customerCallCompleted;

    /**
     * Sticky: once any fetched mobile contract has an eSIM activation link, this stays true and
     * checkPreconditions can no longer pass.
     */
    @InstanceState
    boolean hasEsimContract;

    /**
     * Read from the navigation arguments; when false, checkEsimActivation sets the counter to 0
     * without fetching any contract.
     */
    boolean checkForEsim;

    /**
     * -1 until the contracts response is handled, which blocks checkPreconditions because it needs
     * exactly 0. After that it holds the number of per-contract requests still outstanding.
     * Example: two mobile internet contracts set it to 2, the first reply (success or failure)
     * makes it 1 and the second makes it 0.
     */
    @InstanceState
    private int shallowMobileContractsSize = -1;

    /**
     * Current EVN state from the server. When it is null, createInfotourEntries drops the EVN
     * page.
     */
    @InstanceState
    private EvnMode evnMode;

    /**
     * Pending state sent by commitEvnChanges; it replaces evnMode only when the write succeeds.
     */
    private EvnMode evnModeWrite;

    private List<InfotourEntry> infotourEntries = new ArrayList<>();

    private bub infotourPagerAdapter;

    /**
     * From the navigation arguments; it controls whether the welcome page is shown and whether
     * back navigation is consumed.
     */
    private boolean autoStarted;

    // accessors used by the pager adapter and the page/animation listeners
    public static boolean C(InfotourFragment fragment) {
        return fragment.autoStarted;
    }

    public static Customer D(InfotourFragment fragment) {
        return fragment.customer;
    }

    public static EvnMode E(InfotourFragment fragment) {
        return fragment.evnMode;
    }

    public static List<InfotourEntry> F(InfotourFragment fragment) {
        return fragment.infotourEntries;
    }

    public static bub G(InfotourFragment fragment) {
        return fragment.infotourPagerAdapter;
    }

    public static void H(InfotourFragment fragment) {
        fragment.createAndShowQuitDialog();
    }

    public static void I(InfotourFragment fragment) {
        fragment.dismissSelf();
    }

    public static void J(InfotourFragment fragment) {
        fragment.openPinSettingsFragment();
    }

    public static void K(InfotourFragment fragment, int position) {
        fragment.sendPageInfoPixel(position);
    }

    public static void L(InfotourFragment fragment, boolean newState) {
        fragment.toggleEvn(newState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root progress container is drawn on white while the server requests run.
        getRootProgressBarContainer().setBackgroundColor(getColor(Uq.white));
        // If restored state already meets every precondition, no request is made and the pager is
        // built straight away without the welcome page.
        if (!checkPreconditions()) {
            performMssaRequest();
        } else {
            updateUi(true);
        }
    }

    private void updateUi(final boolean skipWelcome) {
        // Entries are rebuilt before the adapter is created, since the adapter is given this
        // fragment, whose accessors expose the list.
        createInfotourEntries();

        infotourPagerAdapter = new bub(this, getActivity());
        binding.fragmentInfotourViewpager.setAdapter(infotourPagerAdapter);
        binding.fragmentInfotourPageindicator.setViewPager(binding.fragmentInfotourViewpager);

        if (customer != null) {
            binding.headlineTextview.setText(getString(blB.infotour_start_title_with_name, customer.getFullDisplayName()));
        }
        getRootProgressBarContainer().setVisibility(View.GONE);


        // The welcome page is visible only when the tour was auto-started and the welcome is not
        // skipped. Example: autoStarted true and skipWelcome false gives VISIBLE; every other
        // combination gives GONE.
        binding.welcomePageScrollview.setVisibility((skipWelcome || !autoStarted) ? View.GONE : View.VISIBLE);

        // The impression goes either to the welcome page or, when it is hidden, to the first tour
        // page.
        if (autoStarted && !skipWelcome) {
            sendPageImpressionPixel(new bfF()
                    .a(vv.a(26631))
                    .b(vv.a(26632)));
        } else {
            sendPageInfoPixel(0);
        }

        binding.fragmentInfotourViewpager.addOnPageChangeListener(new ie(this));

        // Start makes the same stored-reminder call as the no-reminder choice, then tracks the
        // click, reports page 0 and fades the welcome page out over 300 ms.
        c_2.B(binding.startButton, clickedView -> {
            coB.an.Q();
            aXQ.b(vv.a(26628), Category.INFOTOUR);
            sendPageInfoPixel(0);
            binding.welcomePageScrollview.animate()
                    .alpha(0f)
                    .setDuration(300)
                    .setListener(new hG(this))
                    .start();
        });

        c_2.B(binding.laterButton, clickedView -> {
            aXQ.b(vv.a(26635), Category.INFOTOUR);
            createAndShowQuitDialog();
        });

    }

    /**
     * Maps the entry at the given pager position to a tracking page name. Position 0 is always
     * valid, because createInfotourEntries always appends SCREENSHOT_SECURITY and only ever
     * removes EVN.
     */
    private void sendPageInfoPixel(int position) {
        final String pageName;
        switch (infotourEntries.get(position)) {
            case APP_PIN:
                pageName = vv.a(26626);
                break;
            case INVOICE:
                pageName = vv.a(26623);
                break;
            case EVN:
                pageName = vv.a(26625);
                break;
            case WIFI:
                pageName = vv.a(26624);
                break;
            case SCREENSHOT_SECURITY:
                pageName = vv.a(26621);
                break;
            case PRIORITY_HOTLINE:
                pageName = vv.a(26622);
                break;
            default:
                pageName = vv.a(26620);
                break;
        }

        sendPageImpressionPixel(new bfF()
                .a(pageName)
                .b(vv.a(26627)));
    }

    private void createAndShowQuitDialog() {
        // Without a context (for example after the fragment is detached) no dialog can be built,
        // so the call does nothing.
        if (getContext() == null) {
            return;
        }
        b_2 dialogBuilder = new b_2(getContext());
        // Each of the three buttons records a different reminder choice and then closes the tour.
        dialogBuilder.N(blB.infotour_later_dialog_title)
                .h(getString(blB.infotour_later_dialog_text))
                .z(true)
                .J(blB.infotour_later_dialog_nextopen, ((dialog, which) -> quitInfotourNextStartReminder()))
                .G(blB.infotour_later_dialog_noreminder, ((dialog, which) -> quitInfotourNoReminder()))
                .E(blB.infotour_later_dialog_oneweek, ((dialog, which) -> quitInfotourOneWeekReminder()));

        dialogBuilder.a().show();
    }

    private void quitInfotourNextStartReminder() {
        // Passes 1, while the one-week option passes an epoch-millisecond time, so the stored time
        // already lies in the past.
        coB.an.g(1L);
        dismissSelf();
    }

    private void quitInfotourNoReminder() {
        coB.an.Q();
        dismissSelf();
    }

    private void quitInfotourOneWeekReminder() {
        // Example: now plus 604,800,000 ms, which is seven days.
        long remindInMillis = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(7);
        coB.an.g(remindInMillis);
        dismissSelf();
    }

    private void dismissSelf() {
        aP.d(getActivity());
    }

    /**
     * The priority hotline page comes first when it is active. The two DSL_AND_MOBILE branches
     * refine the type with the stored set of customer types. Every other case falls to the ordinal
     * switch, and unmatched ordinals add nothing. Example: an active hotline with ordinal 8 gives
     * PRIORITY_HOTLINE, INVOICE, APP_PIN, SCREENSHOT_SECURITY.
     */
    private void createInfotourEntries() {
        infotourEntries = new ArrayList<>();

        final Set<AJ.CustomerType> customerTypes = coB.an.w();

        if (customer != null && customer.getHasActivePriorityHotline()) {
            infotourEntries.add(InfotourEntry.PRIORITY_HOTLINE);
        }

        if (customerType == AJ.CustomerType.DSL_AND_MOBILE && customerTypes.contains(AJ.CustomerType.DSL) && !customerTypes.contains(AJ.CustomerType.MOBILE)) {
            infotourEntries.add(InfotourEntry.EVN);
            infotourEntries.add(InfotourEntry.INVOICE);
            infotourEntries.add(InfotourEntry.APP_PIN);
        } else if (customerType == AJ.CustomerType.DSL_AND_MOBILE && customerTypes.contains(AJ.CustomerType.MOBILE) && !customerTypes.contains(AJ.CustomerType.DSL)) {
            infotourEntries.add(InfotourEntry.WIFI);
            infotourEntries.add(InfotourEntry.INVOICE);
            infotourEntries.add(InfotourEntry.APP_PIN);
        } else {
            // cases are CustomerType ordinals
            switch (customerType.ordinal()) {
                case 6:
                case 7:
                case 10:
                    infotourEntries.add(InfotourEntry.EVN);
                    infotourEntries.add(InfotourEntry.INVOICE);
                    infotourEntries.add(InfotourEntry.WIFI);
                    break;
                case 0:
                    infotourEntries.add(InfotourEntry.WIFI);
                    infotourEntries.add(InfotourEntry.INVOICE);
                    infotourEntries.add(InfotourEntry.APP_PIN);
                    break;
                case 1:
                case 9:
                    infotourEntries.add(InfotourEntry.EVN);
                    infotourEntries.add(InfotourEntry.INVOICE);
                    infotourEntries.add(InfotourEntry.APP_PIN);
                    break;
                case 8:
                    infotourEntries.add(InfotourEntry.INVOICE);
                    infotourEntries.add(InfotourEntry.APP_PIN);
                    break;
                default:
                    break;
            }
        }

        infotourEntries.add(InfotourEntry.SCREENSHOT_SECURITY);

        // EVN is removed after the fact, so every branch above can add it without checking
        // evnMode.
        if (evnMode == null) {
            infotourEntries.remove(InfotourEntry.EVN);
        }
    }

    @Override
    public bfF getTrackingData(bfF oldTrackingData) {
        return null;
    }

    /**
     * The first four tags handle follow-up responses (EVN write, hotline booking, phone numbers,
     * per-contract eSIM check). Only the eSIM contract branch falls through, so each contract
     * reply can complete the wait for the initial calls.
     */
    @Override
    public void mssaRequestSucceeded(final int requestCode, final Object response, final String responseNotificationTag, final String journeyId) {
        if (vv.a(26647).equalsIgnoreCase(responseNotificationTag)) {
            // The write succeeded, so the pending state becomes the current one.
            evnMode = evnModeWrite;
            infotourPagerAdapter.setEvnSwitchCallFinished(true);
            infotourPagerAdapter.updateEvnImage();

            //everything finished, EVN status switched
            // no more calls are required from InfoTour
            return;
        } else if (vv.a(26648).equalsIgnoreCase(responseNotificationTag)) {
            // The hotline is marked active locally, then the phone numbers are fetched under the
            // tag handled in the next branch.
            customer.setHasActivePriorityHotline(true);
            uk.a(customer.getLinks().getPhoneNumbers(), PhoneNumbers.class, InfotourFragment.this, getContext(), vv.a(26649));
            return;
        } else if (vv.a(26649).equalsIgnoreCase(responseNotificationTag)) {
            phoneNumbers = (PhoneNumbers) response;

            // ui is already full setup, we only have to update the priority hotline button
            bub.j(infotourPagerAdapter);
            return;
        }else if (vv.a(26650).equals(responseNotificationTag)) {
            Contract contractWithEsim = (Contract) response;
            // ORed so a later contract without eSIM cannot clear an earlier hit.
            hasEsimContract |= contractWithEsim.getLinks().getEsimActivation() != null;
            shallowMobileContractsSize--;
            if(contractWithEsim.getLinks().getEsimActivation() != null) {
                // An eSIM contract closes the tour, and hasEsimContract keeps the UI from being
                // built by any later reply.
                dismissSelf();
            }

        }

        // These are ORed so that a response for one call leaves the other flags as they are.
        evnCallCompleted |= vv.a(26651).equalsIgnoreCase(responseNotificationTag);
        contractsCallCompleted |= vv.a(26652).equalsIgnoreCase(responseNotificationTag);
        customerCallCompleted |= vv.a(26653).equalsIgnoreCase(responseNotificationTag);

        if (vv.a(26652).equalsIgnoreCase(responseNotificationTag)) {
            Contracts contracts = (Contracts) response;
            customerType = AJ.b(contracts);
            // customerType must be set before checkEsimActivation, which chooses from it; the
            // counter it sets is then read by continueAfterServerCalls.
            checkEsimActivation(customerType, contracts);
        } else if (vv.a(26651).equalsIgnoreCase(responseNotificationTag)) {
            evnMode = ((EvnModeWrapper) response).getEvnMode();
        } else if (vv.a(26653).equalsIgnoreCase(responseNotificationTag)) {
            customer = (Customer) response;
        }

        continueAfterServerCalls();

    }

    /**
     * Only customer types that include mobile fetch each MOBILE_INTERNET contract. The counter is
     * set to that count before the requests go out, so each reply decrements from the right start.
     * With no such contracts the count is 0 and nothing is fetched.
     */
    private void checkEsimActivation(AJ.CustomerType customerType, Contracts contracts) {
        if(checkForEsim) {
            switch (customerType) {
                case MOBILE:
                case HIB_AND_MOBILE:
                case IPTV_AND_MOBILE:
                case DSL_AND_MOBILE:
                case HIB_AND_DSL_AND_MOBILE:

                    List<Contract> contractsMobile = contracts.getSortedContracts().stream()
                            .filter(contract -> contract.getContractType() == ContractType.MOBILE_INTERNET)
                            .collect(Collectors.toList());

                    shallowMobileContractsSize = contractsMobile.size();
                    contractsMobile.forEach(contract -> uk.a(vv.a(26636) + contract.getContractId(), Contract.class, this, getActivity(), vv.a(26637)));
                    break;

                case DSL:
                case HIB:
                case IPTV_AND_DSL:
                case DSL_AND_IPTV:
                case SINGLE_IPTV:
                default:
                    shallowMobileContractsSize = 0;
                    break;
            }
        } else {
            shallowMobileContractsSize = 0;
        }
    }

    /**
     * An EVN write failure reverts the switch, and a hotline or phone number failure re-enables
     * the button. Any other failure still counts as a completed call, so the tour can be built
     * with whatever data arrived.
     */
    @Override
    public void mssaRequestFailed(final int errorCode, final String requestUrl, final String responseJsonString,
                                  final CacheEntryAge cacheEntryAge, final String responseNotificationTag, final String journeyId) {

        if (vv.a(26640).equalsIgnoreCase(responseNotificationTag)) {

            //evn toggle call failed, revert your switch change and show failed dialog
            infotourPagerAdapter.setEvnSwitchCallFinished(false);
            showProcessFailedAlert(errorCode, getString(blB.process_failed_alert_enhanced_default_prefix), null);
        } else if (vv.a(26641).equalsIgnoreCase(responseNotificationTag) || vv.a(26642).equalsIgnoreCase(responseNotificationTag)) {
            infotourPagerAdapter.setPriorityHotlineButtonEnabled();
            showProcessFailedAlert(errorCode, getString(blB.process_failed_alert_enhanced_default_prefix), null);
        } else {

            if( vv.a(26643).equalsIgnoreCase(responseNotificationTag) ) {
                // A failed per-contract request still uses up its slot in the outstanding count.
                shallowMobileContractsSize --;
            }
            evnCallCompleted |= vv.a(26644).equalsIgnoreCase(responseNotificationTag);
            contractsCallCompleted |= vv.a(26645).equalsIgnoreCase(responseNotificationTag);
            customerCallCompleted |= vv.a(26646).equalsIgnoreCase(responseNotificationTag);
            if (vv.a(26645).equalsIgnoreCase(responseNotificationTag)) {
                // Without a contract list there is nothing to check for eSIM, so the wait for
                // per-contract replies is cleared.
                shallowMobileContractsSize = 0;
            }
            if (vv.a(26644).equalsIgnoreCase(responseNotificationTag)) {
                // On this failure the customer type is forced to DSL_AND_MOBILE and evnMode stays
                // as it was.
                customerType = AJ.CustomerType.DSL_AND_MOBILE;
            }
            continueAfterServerCalls();
        }
    }

    /**
     * Called after each initial-call response. It builds the UI with the welcome page allowed and
     * stores the derived customer type.
     */
    private void continueAfterServerCalls() {
        if (checkPreconditions()) {
            updateUi(false);
            coB.an.a(customerType);
        }
    }

    private boolean checkPreconditions() {
        // All three calls must have returned, and no per-contract check may be outstanding (-1
        // also fails). No eSIM contract may have been found.
        return contractsCallCompleted && evnCallCompleted && customerCallCompleted && shallowMobileContractsSize == 0 && !hasEsimContract;
    }

    @Override
    public String getTitle() {
        return getString(blB.infotour_title);
    }

    @Override
    public agf getControlElementVisibility() {
        return new agf(false, false, false);
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public void setupFragmentArgs() {
        // autoStarted is required by fromBundle, while checkForEsim falls back to false.
        autoStarted = InfotourFragmentArgs.fromBundle(requireArguments()).getAutoStarted();
        checkForEsim = InfotourFragmentArgs.fromBundle(requireArguments()).getCheckForEsim();
    }

    @Override
    public boolean onBackPressed(final boolean doubleTab) {

        //do not allow back navigation when auto started
        return autoStarted || super.onBackPressed(doubleTab);
    }

    @Override
    public void performMssaRequest() {
        // The three requests run in parallel; their replies may arrive in any order.
        getRootProgressBarContainer().setVisibility(View.VISIBLE);

        uk.a(vv.a(26655), Customer.class, this, getActivity(), vv.a(26654));
        uk.a(vv.a(26657), Contracts.class, this, getActivity(), vv.a(26656));
        uk.a(vv.a(26659), EvnModeWrapper.class, this, getActivity(), vv.a(26658));
    }

    private void toggleEvn(boolean newState) {
        // The write copy is built from the current state with only the active flag changed, so
        // evnMode stays untouched until the server confirms.
        evnModeWrite = new EvnMode(evnMode);
        evnModeWrite.setActive(newState);

        // Switching on needs confirmation in a dialog; switching off is sent at once.
        if(newState){
            showTkg99Dialog();
        } else {
            aXQ.a(vv.a(26630), Category.INFOTOUR, Action.CLICK, vv.a(26629));
            commitEvnChanges();
        }
    }

    private void showTkg99Dialog(){
        if(getContext() == null) {
            return;
        }
        final String tkg99Title = getResources().getString(blB.settings_tkg99_hint);

        b_2 dialogBuilder = new b_2(getContext());
        dialogBuilder.h(cfy.a(tkg99Title))
                .N(blB.settings_evn_tkg99_title);
        dialogBuilder.z(false);

        dialogBuilder.E(blB.dialog_cancel, ((dialog, which) -> {
            // Cancel reverts the switch the same way a failed write does.
            infotourPagerAdapter.setEvnSwitchCallFinished(false);
            aXQ.a(vv.a(26639), Category.INFOTOUR, Action.CLICK, vv.a(26638));
        }));


        dialogBuilder.o(getResources().getString(blB.settings_tkg99_confirm), (dialog, which) -> {
            commitEvnChanges();
            aXQ.a(vv.a(26634), Category.INFOTOUR, Action.CLICK, vv.a(26633));
        });

        dialogBuilder.a().show();
    }

    private void commitEvnChanges()  {
        // The result comes back through mssaRequestSucceeded or mssaRequestFailed under the write
        // tag.
        uk.a(bwq.Type.PUT, vv.a(26618), new EvnModeWrapper(evnModeWrite, true), this, getActivity(), vv.a(26617));
        bNc.f(requireActivity().getApplicationContext(),vv.a(26619));
    }

    private void openPinSettingsFragment() {
        aP.a(this, lD.a());
    }

    /**
     * Page order follows the order of insertion in createInfotourEntries, not this declaration
     * order.
     */
    public enum InfotourEntry {

        EVN,
        INVOICE,
        APP_PIN,
        WIFI,
        PRIORITY_HOTLINE,
        SCREENSHOT_SECURITY;
    }

    static {
        vv.a(InfotourFragment.class, 129);
    }
}

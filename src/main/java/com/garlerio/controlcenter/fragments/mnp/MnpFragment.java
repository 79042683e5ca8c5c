/*
 * Drives a multi-step form that builds up a Process object for one contract, then hands it to a
 * summary screen. The contract is loaded first; if it links to a process, that process is loaded
 * too and an existing process skips the form. Otherwise the contract's start action decides
 * whether the form is built or navigation leaves with the contract's self link. The form is
 * recomputed from the shared process field by refreshUi after every change. In transfer mode the
 * form is replaced by a dialog that saves or shares a PDF, after which the screen returns to
 * contract details.
 */
package com.garlerio.controlcenter.fragments.mnp;

import kotlin.collections.SetsKt;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;
import com.garlerio.controlcenter.core.tracking.Category;
import com.garlerio.controlcenter.databinding.FragmentMnpBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import app.ui2.NativeStrings;
import app.ui2.AnalyticsTracker;
import app.ui2.ControlCenterPrefs;
import app.ui2.ContractObjectFactory;
import app.ui2.FileDownloadTask;
import app.ui2.FragmentResultListener;
import app.ui2.LayoutResources;
import app.ui2.MssaRequestLoader;
import app.ui2.NavigationHelper2;
import app.ui2.PdfDownloadCallback;
import app.ui2.StringResources;
import talvinor.TrackingData;
import app.ui2.NavActionIds;

/**
 * Acts as its own date-picker confirm listener and as receiver of Process results under the key
 * from getFragmentResultKeys. The contract and process fields are the state every UI method reads,
 * and process must be non-null before refreshUi or updateButtonStatus run, which buildUi ensures.
 */
public class MnpFragment extends BaseMssaFragment<FragmentMnpBinding> implements MaterialPickerOnPositiveButtonClickListener<Long>, FragmentResultListener<Process> {
    public static final String RESULT_LISTENER_UPDATE_PROCESS = null;
    public static final String ARG_PROCESS = null;
    private static final int LAST_SELECTABLE_MIN_DATE_RANGE = 0;
    private static final int LAST_SELECTABLE_MAX_DATE_RANGE = 0;
    private static final float DEACTIVATED_ITEM_ALPHA = 0.0F;
    private static final String REQUEST_TAG_CONTRACT = null;
    private static final String REQUEST_TAG_PROCESS = null;
    private static final String MNP_INTERNAL_TRANSFER_PDF_FILENAME = null;
    private static final int REQUEST_CODE_SHARE_FINISHED = 0;
    /**
     * Set only when the contract response arrives; checkForStartMNPIn, insertDynamicPriceValues
     * and createAndStartDownload dereference it without a null check, so they must run after that
     * response.
     */
    @InstanceState
    private Contract contract;
    /**
     * Read from the arguments in setupFragmentArgs and used as the URL of the first request.
     */
    private String contractLink;
    /**
     * Kept so onPause can dismiss the PDF chooser and getInternalTransferDialog can hand it out.
     */
    private Dialog internalTransferDialog;
    /**
     * Starts as the process from the arguments (possibly null), then may be replaced by a loaded
     * process, by a fragment result, or by a new empty Process in buildUi; the date picker writes
     * dates into it.
     */
    private Process process;
    // only show the PDF download form in internal transfer mode
    private boolean transferModeGarleRio;

    static {
        // Runs once when the class is initialised, so it precedes every NativeStrings.a lookup
        // made by this class's methods.
        NativeStrings.a(MnpFragment.class, 278);
    }

    /**
     * Takes the fragment explicitly; returns null until the PDF chooser dialog has been shown
     * once.
     */
    public static Dialog getInternalTransferDialog(MnpFragment fragment) {
        return fragment.internalTransferDialog;
    }

    @Override
    public View getActivityIndicator() {
        return getRootProgressBarContainer();
    }

    @Override
    public void performMssaRequest() {
        // First step of the two-step load: the contract behind contractLink is fetched, and its
        // response comes back through mssaRequestSucceeded.
        MssaRequestLoader.loadWithAccept(
                contractLink,
                Contract.class,
                this,
                getContext(),
                NativeStrings.a(59113));
    }

    @Override
    public String getTitle() {
        return getString(StringResources.contract_details_item_mnp);
    }

    @Override
    public void mssaRequestSucceeded(
            final int responseCode,
            final Object responseContainer,
            final String mediaType,
            final String requestTag) {
        // Superclass handling runs first, before this fragment branches on the request tag.
        super.mssaRequestSucceeded(responseCode, responseContainer, mediaType, requestTag);

        final boolean isContractRequest = requestTag.equals(NativeStrings.a(59110));
        final String processRequestTag = NativeStrings.a(59111);

        // first request, check if a process is ongoing
        if (isContractRequest) {
            contract = (Contract) responseContainer;
            // A process link means porting may already be under way, so the process is fetched
            // under processRequestTag and handled by the second branch below; without a link the
            // start-action check runs at once.
            if (contract.getLinks().getProcess() != null) {
                MssaRequestLoader.loadWithAccept(contract
                        .getLinks()
                        .getProcess()
                        .getHref(), Process.class, this, getContext(), processRequestTag);
            } else {
                // No ongoing Process on this contract, check/load action
                checkForStartMNPIn();
            }
        }

        // second request, using the ongoing process
        if (requestTag.equals(processRequestTag)) {
            process = (Process) responseContainer;
            // A non-null process skips the form and opens the summary with contract and process; a
            // null body falls back to the same start-action check as a contract without a process
            // link.
            if (process != null) {
                NavigationHelper2.navigateWithDirections(
                        this,
                        ContractObjectFactory.createMnpSummaryDirections()
                                             .setContract(contract)
                                             .setProcess(process));
            } else {
                // No ongoing Process on this contract, check/load action
                checkForStartMNPIn();
            }
        }
    }

    @Override
    public Set<String> getFragmentResultKeys() {
        // Single key; onFragmentResult receives the Process posted under it.
        return SetsKt.setOf(NativeStrings.a(59107));
    }

    @Override
    public void onFragmentResult(final String requestKey, final Process result) {
        // Besides replacing the working process, the result is written into the arguments bundle,
        // so the bundle carries the updated process as well.
        process = result;
        if (getArguments() != null) {
            getArguments().putSerializable(NativeStrings.a(59112), result);
        }
    }

    @Override
    public void setupFragmentArgs() {
        // contractLink, process and the transfer-mode flag all come from the arguments; process
        // may be null here.
        final MnpFragmentArgs fragmentArgs = MnpFragmentArgs.fromBundle(getArguments());
        contractLink = fragmentArgs.getContractLink();
        process = fragmentArgs.getProcess();
        transferModeGarleRio = fragmentArgs.getTransferModeGarleRio();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request is fired each time the view is created, so coming back to this fragment
        // reloads the contract and repeats the process check.
        performMssaRequest();
    }

    private void checkForStartMNPIn() {
        // The start action decides the path: present builds the form, absent navigates with the
        // contract's self link using the mnpFragment action id.
        if (contract
                .getActions()
                .getStartMNPIn() != null) {
            // Action exists, buildup MNP ui
            this.buildUi();
        } else {
            // Action doesn't exist, load the Contract again
            NavigationHelper2.navigateWithDirections(
                    this,
                    ContractObjectFactory.createFromName(contract
                            .getLinks()
                            .getSelf()),
                    NavActionIds.mnpFragment);
        }
    }

    private void buildUi() {
        // Start state: only the transfer type row is usable; the date and existing-contract rows
        // are dimmed to 0.3 alpha and disabled, and refreshUi re-enables them step by step as the
        // process gains a type and a date.
        binding.fragmentMnpSelectTransferTypeItem.setEnabled(true);
        binding.fragmentMnpSelectDateItem.setAlpha(0.3F);
        binding.fragmentMnpSelectDateItem.setEnabled(false);
        binding.fragmentMnpExistingContractItem.setAlpha(0.3F);
        binding.fragmentMnpExistingContractItem.setEnabled(false);

        // An empty Process gives refreshUi, the listeners and the picker a non-null object to read
        // and fill when none came from the arguments or a result.
        if (process == null) {
            process = new Process();
        }

        // If either the customer id or the customer number is missing from prefs, the host
        // activity is asked to look them up; the cast requires the host to be MainActivity.
        if (ControlCenterPrefs.INSTANCE.getCustomerId() == null
                || ControlCenterPrefs.INSTANCE.getCustomerNumber() == null) {
            ((MainActivity) getActivity()).performUsernameLookup();
        }

        // Labels and enabled states are set from the process before the click listeners are
        // attached.
        refreshUi();

        setupClickListeners(getRootView());

        showNotification();
    }

    private void showNotification() {
        // Only UltraCard contracts get the warning; other contracts show no notification.
        if (contract.isUltraCardContract()) {
            final String message = getString(StringResources.mnp_ultracard_hint_text);
            showNotification(NotificationType.WARNING, getString(StringResources.mnp_ultracard_hint_title), message);
        }
    }

    private void selectTransferTypeItemClicked() {
        NavigationHelper2.navigateWithDirections(
                this, ContractObjectFactory.createMnpTransferTypeArgs(process, contract));
    }

    /**
     * With no type yet, transfer mode shows its own title while normal mode prompts for a choice;
     * any type other than ASAP and ENDOFCONTRACT also gets the prompt.
     */
    private String getSubLabelForTransferTypeItem(final Process.Type type) {
        if (type == null) {
            if (transferModeGarleRio) {
                return getString(StringResources.mnp_transfer_type_garlerio_title);
            } else {
                return getString(StringResources.mnp_please_select);
            }
        }

        switch (type) {
            case ASAP:
                return getString(StringResources.mnp_transfer_type_asap_title);
            case ENDOFCONTRACT:
                return getString(StringResources.mnp_transfer_type_end_of_contract_title);
            default:
                return getString(StringResources.mnp_please_select);
        }
    }

    private void selectDateItemClicked() {
        // The confirmed date reaches onPositiveButtonClick because the fragment registers itself
        // as the positive-button listener.
        MaterialDatePicker<Long> d = createDatePickerDialog();
        d.addOnPositiveButtonClickListener(this);
        d.show(getChildFragmentManager(), null);
    }

    private void existingContractItemClicked() {
        NavigationHelper2.navigateWithDirections(
                this, ContractObjectFactory.createMnpExistingContractAction(process, contract));
    }

    /**
     * Builds the summary of the former contract only once a phone number is set; until then the
     * row shows the select prompt. Parts are joined with the two NativeStrings separators, ending
     * with the provider name.
     */
    private String getSubLabelForExistingContractItem(final Process process) {
        String result = getString(StringResources.mnp_please_select);

        if (process.getPhoneNumber() != null) {
            // Company branch lists company name, street and house number, zip code and city,
            // customer number at the former provider, contract type, phone number and provider.
            if (process.getPortingUser() == Process.PortingUser.COMPANY) {
                // company
                result = process.getCompanyName() + NativeStrings.a(59104);
                result += process.getStreet() + NativeStrings.a(59103) + process.getHouseNumber()
                          + NativeStrings.a(59104);
                result += process.getZipCode() + NativeStrings.a(59103) + process.getCity()
                          + NativeStrings.a(59104);
                result += process.getCustomerNumberAtFormerProvider() + NativeStrings.a(59104);
                result += process.getContractTypeForDisplay() + NativeStrings.a(59104);
                result += process.getPhoneNumber() + NativeStrings.a(59104);
                result += process.getProviderName();
            } else {
                // Private branch lists name, birth date, contract type, phone number and provider;
                // the birth date goes through convertDateToStringForUi, which formats a Date and
                // so needs getDateOfBirthAsDate to be non-null here.
                result = process.getFirstName() + NativeStrings.a(59103) + process.getLastName()
                         + NativeStrings.a(59104);
                result +=
                        convertDateToStringForUi(process.getDateOfBirthAsDate()) + NativeStrings.a(59104);
                result += process.getContractTypeForDisplay() + NativeStrings.a(59104);
                result += process.getPhoneNumber() + NativeStrings.a(59104);
                result += process.getProviderName();
            }
        }

        return result;
    }

    private void setupClickListeners(final View view) {
        // The four form listeners go on binding views; the PDF button is looked up by id on the
        // root view passed in.
        binding.fragmentMnpSelectTransferTypeItem.setOnClickListener(v -> selectTransferTypeItemClicked());
        binding.fragmentMnpSelectDateItem.setOnClickListener(v -> selectDateItemClicked());
        binding.fragmentMnpExistingContractItem.setOnClickListener(v -> existingContractItemClicked());
        binding.fragmentMnpValidateButton.setOnClickListener(v -> validateButtonClicked());
        view.findViewById(NavActionIds.fragment_mnp_download_form_pdf_button)
            .setOnClickListener(v -> pdfFormButtonClicked());
    }

    private void validateButtonClicked() {
        // Opens the summary with hideConfirmationContent set to false, unlike the navigation in
        // mssaRequestSucceeded, which leaves that flag unset.
        NavigationHelper2.navigateWithDirections(
                this,
                ContractObjectFactory.createMnpSummaryDirections()
                                     .setContract(contract)
                                     .setProcess(process)
                                     .setHideConfirmationContent(false));
    }

    private void pdfFormButtonClicked() {
        // The chooser offers two buttons; each shows its own progress bar and then calls
        // createAndStartDownload, false to save through DownloadManager and true to download for
        // sharing.
        final MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(getContext()).setTitle(
                getString(StringResources.mnp_download_dialog_title));
        final View dialog_view =
                LayoutInflater.from(getActivity()).inflate(LayoutResources.dialog_mnp_pdf_chooser, null);
        final View downloadProgressbar =
                dialog_view.findViewById(NavActionIds.dialog_mnp_pdf_chooser_download_progressbar);
        final View shareProgressbar =
                dialog_view.findViewById(NavActionIds.dialog_mnp_pdf_chooser_share_progressbar);
        dialog_view.findViewById(NavActionIds.dialog_mnp_pdf_chooser_download_button)
                .setOnClickListener(v -> {
                    downloadProgressbar.setVisibility(View.VISIBLE);
                    createAndStartDownload(false);
                });
        dialog_view.findViewById(NavActionIds.dialog_mnp_pdf_chooser_share_button)
                .setOnClickListener(v -> {
                    shareProgressbar.setVisibility(View.VISIBLE);
                    createAndStartDownload(true);
                });
        dialogBuilder.setView(dialog_view);
        // The reference is kept for onPause; a download tracking event is recorded each time the
        // dialog opens.
        internalTransferDialog = dialogBuilder.show();
        AnalyticsTracker.trackDownload(NativeStrings.a(59106), Category.VERTRAG);
    }

    private void insertDynamicPriceValues() {
        final Action start = contract
                .getActions()
                .getStartMNPIn();
        // Without the start action or its annotations the hint text view is hidden entirely.
        if (start == null || start.getAnnotations() == null) {
            binding.fragmentMnpGeneralHintTextview.setVisibility(View.GONE);
            return;
        }

        final String amount = start
                .getAnnotations()
                .getDiscount();
        // A missing discount or one equal to the NativeStrings comparison value gives the plain
        // hint; any other value is inserted into the bonus hint text.
        if (amount == null || amount.equals(NativeStrings.a(59105))) {
            binding.fragmentMnpGeneralHintTextview.setText(getString(StringResources.mnp_basic_hint));
            return;
        }
        binding.fragmentMnpGeneralHintTextview.setText(getString(StringResources.mnp_basic_hint_change_bonus,
                amount));
    }

    private void refreshUi() {
        insertDynamicPriceValues();
        // Transfer mode hides the normal form and shows the download container; normal mode does
        // the reverse. The rows below are still computed in both modes.
        if (transferModeGarleRio) {
            binding.fragmentMnpNonTransfermodeGarlerioContentContainer.setVisibility(View.GONE);
            binding.fragmentMnpDownloadFormContainer.setVisibility(View.VISIBLE);
        } else {
            binding.fragmentMnpNonTransfermodeGarlerioContentContainer.setVisibility(View.VISIBLE);
            binding.fragmentMnpDownloadFormContainer.setVisibility(View.GONE);
        }

        // The date row is enabled as soon as a type is chosen; its label depends on the type, and
        // a missing date for that type keeps the existing-contract row disabled.
        if (process.getType() != null) {
            // Process covers a type
            binding.fragmentMnpSelectDateItem.setEnabled(true);
            binding.fragmentMnpSelectDateItem.setAlpha(1.0f);
            switch (process.getType()) {
                case ASAP:
                    binding.fragmentMnpSelectDateItem.setLabel(getString(
                            StringResources.mnp_select_date_label));
                    // Process does not cover a date
                    if (process.getOptInDateAsDate() == null) {
                        // No date given, so set info label
                        binding.fragmentMnpSelectDateItem.setSubLabel(getString(StringResources.mnp_please_select));
                        // Deactivate following ui section
                        binding.fragmentMnpExistingContractItem.setEnabled(false);
                        binding.fragmentMnpExistingContractItem.setAlpha(0.3F);
                    }
                    break;
                case ENDOFCONTRACT:
                    binding.fragmentMnpSelectDateItem.setLabel(getString(
                            StringResources.mnp_select_date_endofcontract_label));
                    // Process does not cover a date
                    if (process.getCancellationDateAsDate() == null) {
                        // No date given, so set info label
                        binding.fragmentMnpSelectDateItem.setSubLabel(getString(StringResources.mnp_please_select));
                        // Deactivate following ui section
                        binding.fragmentMnpExistingContractItem.setEnabled(false);
                        binding.fragmentMnpExistingContractItem.setAlpha(0.3F);
                    }
                    break;
                default:
                    break;
            }

            // Pre-Select current date if existing
            if (process.getType() == Process.Type.ASAP
                    && process.getOptInDateAsDate() != null) {
                // ASAP shows its opt-in date; in every other case, including ASAP without an
                // opt-in date, any stored cancellation date is shown.
                binding
                    .fragmentMnpSelectDateItem
                    .setSubLabel(convertDateToStringForUi(process.getOptInDateAsDate()));
            } else if (process.getCancellationDateAsDate() != null) {
                binding
                    .fragmentMnpSelectDateItem
                    .setSubLabel(convertDateToStringForUi(process.getCancellationDateAsDate()));
            }
        }

        // Enable the existing contract item once a date for the chosen type is set
        if (process.getType() == Process.Type.ASAP
                && process.getOptInDateAsDate() != null
                || process.getType() == Process.Type.ENDOFCONTRACT
                && process.getCancellationDateAsDate() != null) {
            // Example: ASAP with an opt-in date enables the row at full alpha; ENDOFCONTRACT with
            // only an opt-in date leaves it disabled.
            binding.fragmentMnpExistingContractItem.setEnabled(true);
            binding.fragmentMnpExistingContractItem.setAlpha(1f);
        }
        // Both sub labels and the button state are recomputed on every call, so any change to the
        // process shows only after refreshUi.
        binding.fragmentMnpSelectTransferTypeItem.setSubLabel(getSubLabelForTransferTypeItem(
                process.getType()));
        binding.fragmentMnpExistingContractItem.setSubLabel(getSubLabelForExistingContractItem(process));

        updateButtonStatus();
    }

    private void updateButtonStatus() {
        // The button needs a phone number, a type and the date for that type. A null type falls
        // into the cancellation-date side of the ternary but is rejected by the last check.
        // Example: ENDOFCONTRACT with phone and only an opt-in date stays disabled.
        boolean enabled = process.getPhoneNumber() != null;
        enabled &= process.getType() == Process.Type.ASAP ? process.getOptInDate() != null : process
                .getCancellationDateAsDate() != null;
        enabled &= process.getType() != null;

        binding.fragmentMnpValidateButton.setEnabled(enabled);
    }

    @Override
    public void onPositiveButtonClick(final Long selection) {
        // The picker's selection is the chosen day's UTC midnight, so the fields are read in UTC.
        // Example: picking the 5th in a zone five hours behind UTC gives 19:00 on the 4th locally,
        // and reading local fields would store the 4th.
        final Calendar utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utcCalendar.setTimeInMillis(selection);
        final Calendar calendar = Calendar.getInstance();
        // clear() zeroes the time fields, so the rebuilt Date is local midnight of the picked day.
        calendar.clear();
        calendar.set(utcCalendar.get(Calendar.YEAR), utcCalendar.get(Calendar.MONTH),
                utcCalendar.get(Calendar.DAY_OF_MONTH));
        binding.fragmentMnpSelectDateItem.setSubLabel(convertDateToStringForUi(calendar.getTime()));
        final int yr = calendar.get(Calendar.YEAR);
        final int mn = calendar.get(Calendar.MONTH);
        final int dy = calendar.get(Calendar.DAY_OF_MONTH);

        // ASAP stores the opt-in date; any other type stores the cancellation date.
        if (process.getType() == Process.Type.ASAP) {
            process.setOptInDate(yr, mn, dy);
        } else {
            process.setCancellationDate(yr, mn, dy);
        }
        // Re-evaluates the form with the new date, which can enable the existing-contract row and
        // the validate button.
        refreshUi();
    }

    public static String convertDateToStringForUi(final Date date) {
        // A new formatter is built per call with a pattern from NativeStrings and the German
        // locale; date must be non-null.
        SimpleDateFormat sdf = new SimpleDateFormat(NativeStrings.a(59097), Locale.GERMANY);
        return sdf.format(date);
    }

    private void createAndStartDownload(final boolean internalShare) {
        if (internalShare) {
            // Share path: FileDownloadTask fetches the start-internal action href and
            // PdfDownloadCallback on this fragment receives the outcome; this method does not
            // navigate back on this path.
            new FileDownloadTask(getActivity(),
                    contract.getActions()
                            .getStartMNPInternal()
                            .getHref(),
                    NativeStrings.a(59098),
                    NativeStrings.a(59099),
                    null,
                    true,
                    new PdfDownloadCallback(this)).execute2();
        } else {
            // Save path: the system DownloadManager fetches the same href, notifies on completion
            // and lists the file in the Downloads UI.
            DownloadManager downloadManager =
                    (DownloadManager) getActivity().getSystemService(NativeStrings.a(59100));
            Uri url = Uri.parse(contract
                    .getActions()
                    .getStartMNPInternal()
                    .getHref());
            DownloadManager.Request request = new DownloadManager.Request(url);

            final String title = NativeStrings.a(59101);
            request.setTitle(title);
            request.setDescription(title);
            request.setMimeType(NativeStrings.a(59102));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setVisibleInDownloadsUi(true);

            downloadManager.enqueue(request);
            // save it to the Downloads Library

            Toast.makeText(getActivity(),
                    getString(StringResources.mnp_download_dialog_download_succeeded_text),
                    Toast.LENGTH_LONG).show();
            // The toast and the return run right after enqueue, without waiting for the download
            // to finish.
            returnToContractDetails();
        }
    }

    @Override
    public void onActivityResult(
        final int requestCode,
        final int resultCode,
        final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 ends the flow with the same delayed return used by the save path.
        if (1000 == requestCode) {
            returnToContractDetails();
        }
    }

    private void returnToContractDetails() {
        // After 2000 ms on the main thread the back stack is popped to contract details, keeping
        // that destination since inclusive is false; getActivity is read when the runnable runs.
        new Handler(Looper.getMainLooper())
                .postDelayed(() -> NavigationHelper2.popBackStackTo(
                        getActivity(),
                        NavActionIds.contractDetailsFragment,
                        false), 2000L);
    }

    /**
     * Upper picker bound: during year Y this gives 31 December of Y+2 at the current time of day.
     */
    private long getLastSelectableMaxDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Set day of month to 31
        calendar.set(Calendar.DAY_OF_MONTH, 31);
        // Set month to December
        calendar.set(Calendar.MONTH, Calendar.DECEMBER);
        // Add 2 years
        calendar.add(Calendar.YEAR, 2);
        return calendar.getTime().getTime();
    }

    /**
     * Lower picker bound: during year Y this gives 1 January of Y-1 at the current time of day.
     */
    private long getLastSelectableMinDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Set date to the first day of this month
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Set month to January
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        // Remove 1 year
        calendar.add(Calendar.YEAR, -1);
        return calendar.getTime().getTime();
    }

    private MaterialDatePicker<Long> createDatePickerDialog() {
        Calendar calendar = Calendar.getInstance();
        // The initial selection is today unless the process holds dates; the cancellation date
        // wins when both are set.
        if (process.getOptInDateAsDate() != null) {
            calendar.setTime(process.getOptInDateAsDate());
        }
        if (process.getCancellationDateAsDate() != null) {
            calendar.setTime(process.getCancellationDateAsDate());
        }
        // The picker expects UTC midnight millis, so the chosen local day is rebuilt on a cleared
        // UTC calendar.
        final Calendar utcSelection = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utcSelection.clear();
        utcSelection.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        // Limits selectable days to the range from the two bound helpers.
        final CalendarConstraints constraintsBuilder = new CalendarConstraints.Builder().setStart(getLastSelectableMinDate())
                                                                .setEnd(getLastSelectableMaxDate())
                                                                .build();

        // Datepicker dialog
        return MaterialDatePicker.Builder
                .datePicker()
                .setTitleText(StringResources.mnp_select_date_picker_title)
                .setCalendarConstraints(constraintsBuilder)
                .setSelection(utcSelection.getTimeInMillis())
                .build();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing here keeps the chooser from staying on screen once the fragment pauses; the
        // field still holds the dismissed dialog afterwards.
        if (internalTransferDialog != null) {
            internalTransferDialog.dismiss();
        }
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        // Tracking uses a fixed page category and page name taken from NativeStrings.
        return trackingData.setPageCategory(NativeStrings.a(59108))
                      .setPageName(NativeStrings.a(59109));
    }
}

/*
 * Lets the user correct the data of a porting process for an existing contract before it is sent
 * on. When the view is created, the provider list is loaded through MssaRequestLoader (or restored
 * from saved state), and the fields are prefilled from the Process and from ControlCenterPrefs. If
 * the Process carries an error, only the fields tied to that error stay required and editable. The
 * shared list currentlyEditableViews decides which fields must be filled; the text watchers, the
 * radio group and the provider picker call updateButtonStatus to re-check it. The validate button
 * copies the fields into the Process, stores it as the navigation result, and navigates on with
 * either a process request or an edited-process request.
 */
package com.garlerio.controlcenter.fragments.mnp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process;
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Provider;
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Providers;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Link;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.databinding.FragmentMnpExistingcontractBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import app.ui2.ControlCenterPrefs;
import app.ui2.KeyboardUtils;
import app.ui2.LayoutResources;
import app.ui2.ColorResources;
import app.ui2.MssaRequestLoader;
import app.ui2.MnpExistingContractTextWatcher;
import app.ui2.NavigationHelper2;
import app.ui2.NativeStrings;
import app.ui2.RequestFactory;
import resources.ResourceIds2;
import app.ui2.ThirdPersonNameWatcher;
import talvinor.TrackingData;
import app.ui2.NavActionIds;

/**
 * A fragment for amending some data just before completing the MNP process
 */
public class MnpExistingContractFragment extends BaseMssaFragment<FragmentMnpExistingcontractBinding> {

    private static final int MIN_AGE_DEFAULT = 0;

    /**
     * The process being edited, read from the fragment arguments in setupFragmentArgs. The date
     * pickers, the company toggle, the radio group, the provider picker and
     * applyEnteredValuesToProcess all change this object in place, and nearly every method reads
     * it without a null check.
     */
    private Process process;

    /**
     * Supplies the providers link used by performMssaRequest and the self link used for the final
     * process request.
     */
    private Contract contract;

    /**
     * The providers of the current endpoint, which is a byproduct of
     * {@link #performMssaRequest()}
     */
    @InstanceState
    private Providers providers;

    /**
     * All {@link EditText} and {@link View}s which are currently enabled
     */
    private List<View> currentlyEditableViews;

    static {
        NativeStrings.a(MnpExistingContractFragment.class, 2065);
    }

    /**
     * Gives access to {@link #getFirstNameWithMiddleName()} from outside this class
     */
    public static String firstNameWithMiddleNameOf(MnpExistingContractFragment fragment) {
        return fragment.getFirstNameWithMiddleName();
    }

    /**
     * Gives access to {@link #updateButtonStatus()} from outside this class
     */
    public static void updateButtonStatusOf(MnpExistingContractFragment fragment) {
        fragment.updateButtonStatus();
    }

    /** updateButtonStatusOf under the name that ThirdPersonNameWatcher calls it by. */
    public static void refreshButtonStatus(MnpExistingContractFragment fragment) {
        updateButtonStatusOf(fragment);
    }

    @Override
    public void setupFragmentArgs() {
        // Both values are taken from the arguments as given; getTitle, updateUi and
        // performMssaRequest dereference them directly, so the arguments must carry a process and
        // a contract.
        MnpExistingContractFragmentArgs args = MnpExistingContractFragmentArgs.fromBundle(getArguments());
        process = args.getProcess();
        contract = args.getContract();
    }

    @Override
    public String getTitle() {
        // A process with an error gets the edit-button label as its title; a process without one
        // gets the select-existing-contract label.
        if (process.getError() != null) {
            return getString(ResourceIds2.mnp_summary_edit_button_label);
        } else {
            return getString(ResourceIds2.mnp_select_existing_contract_label);
        }
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return trackingData.setCategory(NativeStrings.a(33857))
              .setName(NativeStrings.a(33858));
    }

    @Override
    public View getActivityIndicator() {
        return binding.progress;
    }

    @Override
    public void mssaRequestFailed(int requestCode, String url, String serviceMethod, CacheEntryAge age, String cacheKey, String cacheRequestCode) {
        // The error is registered and shown with the failing request code, and the progress
        // indicator is hidden. providers stays null, so the next onViewCreated requests the list
        // again.
        registerError(this);
        showError(getString(ResourceIds2.mnp_error_dialog_text_provider_call_failed), requestCode);
        binding.progress.setVisibility(View.GONE);
    }

    @Override
    public void mssaRequestSucceeded(int requestCode, Object mssaResponse, String url, String cacheKey) {
        binding.progress.setVisibility(View.GONE);
        // The response is cast without a check, so any other response type throws
        // ClassCastException here. Because the field is marked @InstanceState, a recreated
        // fragment can reuse the list instead of requesting it again.
        providers = (Providers) mssaResponse;
        setupProviderSpinner();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built first because updateUi ends in updateButtonStatus, which iterates this list; at
        // this point it reflects the porting user and error that the process arrived with.
        currentlyEditableViews = getAllEditableViews();

        // providers might already be restored from the saved instance state
        if (providers == null) {
            // Fetches the list; mssaRequestSucceeded or mssaRequestFailed reports back later and
            // hides the progress indicator.
            performMssaRequest();
        } else {
            // The restored list is applied through a 50 ms post on the main looper, so
            // setupProviderSpinner runs only after the prefilling, error handling and listener
            // setup below have finished on this thread.
            new Handler(Looper.getMainLooper()).postDelayed(this::setupProviderSpinner, 50);
        }

        // Order matters here. enableEditModeForError runs after updateUi because it replaces
        // currentlyEditableViews and disables views based on the text that updateUi filled in.
        // setupListeners runs last, so none of the setText calls above trigger the text watchers.
        prefillCustomerName();
        updateUi();
        enableEditModeForError(process.getError());
        setupListeners();
    }

    /**
     * Prefills all {@link EditText}s with values from the current {@link Process}
     */
    private void updateUi() {
        // Runs again after each date selection, each company toggle and the INVALID_COMPANY_DATA
        // case, and it ends by re-checking the validate button. Any side effect here, such as
        // forcing POSTPAID, therefore repeats each time.
        fillDateOfBirthEditText();

        if (process.getOptInDate() != null || process.getCancellationDate() != null) {
            // the date field is only shown when the opt-in date or the cancellation date has to be corrected
            if (process.getError() == Process.Error.INTERNAL_INVALID_OPT_IN ||
                  process.getError() == Process.Error.INTERNAL_EXPIRED_CANCELLATION_DATE ||
                  process.getError() == Process.Error.INTERNAL_CANCELLATION_DATE_TOO_FAR_IN_FUTURE) {

                // The opt-in date wins whenever it is set. For example, a process with both an
                // opt-in date and a cancellation date shows the opt-in date, even under a
                // cancellation-date error.
                Date optInDate = process.getOptInDateAsDate() != null ? process.getOptInDateAsDate() : process.getCancellationDateAsDate();
                binding.fragmentMnpExistingcontractOptinDateEdittext.setText(MnpFragment.convertDateToStringForUi(optInDate));
                // Only INTERNAL_INVALID_OPT_IN gets the opt-in hint; both cancellation-date errors
                // share the end-of-contract hint.
                String hint = process.getError() == Process.Error.INTERNAL_INVALID_OPT_IN ?
                      getString(ResourceIds2.mnp_existing_contract_optin_date) :
                      getString(ResourceIds2.mnp_select_date_endofcontract_label);
                binding.fragmentMnpExistingcontractOptinDateEdittext.setHint(hint);
                binding.fragmentMnpExistingcontractOptinDateEdittext.setVisibility(View.VISIBLE);
                binding.fragmentMnpExistingcontractOptinDateEdittextWrapper.setVisibility(View.VISIBLE);
            } else {
                binding.fragmentMnpExistingcontractOptinDateEdittext.setVisibility(View.GONE);
                binding.fragmentMnpExistingcontractOptinDateEdittextWrapper.setVisibility(View.GONE);
            }
        } else {
            binding.fragmentMnpExistingcontractOptinDateEdittext.setVisibility(View.GONE);
            binding.fragmentMnpExistingcontractOptinDateEdittextWrapper.setVisibility(View.GONE);
        }

        // hide the third person hint while the names match the stored customer names
        String thirdPersonName = getFirstNameWithMiddleName();
        String subscriptionId = ControlCenterPrefs.INSTANCE.getProfileName();
        // The hint is hidden only when both stored values are non-null and each process name is
        // either unset or equal to its stored counterpart. This method never shows the hint again
        // once it is hidden.
        if (thirdPersonName != null && (process.getFirstName() == null || process.getFirstName().equals(thirdPersonName))
              && subscriptionId != null && (process.getLastName() == null || process.getLastName().equals(subscriptionId))) {
            binding.fragmentMnpExistingcontractThirdpersonHint.setVisibility(View.GONE);
        }

        if (process.getPhoneNumber() != null) {
            binding.fragmentMnpExistingcontractPhonenumberEdittext.setText(process.getPhoneNumber());
        }
        if (process.getCompanyName() != null) {
            binding.fragmentMnpExistingcontractCompanyEdittext.setText(process.getCompanyName());
        } else {
            // Without a company name, the field receives the value of NativeStrings.a(33856).
            // applyEnteredValuesToProcess later picks the company or person branch by whether this
            // field is empty, so this value feeds that choice.
            binding.fragmentMnpExistingcontractCompanyEdittext.setText(NativeStrings.a(33856));
        }
        if (process.getStreet() != null) {
            binding.fragmentMnpExistingcontractStreetEdittext.setText(process.getStreet());
        }
        if (process.getHouseNumber() != null) {
            binding.fragmentMnpExistingcontractHousenoEdittext.setText(process.getHouseNumber());
        }
        if (process.getZipCode() != null) {
            binding.fragmentMnpExistingcontractPlzEdittext.setText(process.getZipCode());
        }
        if (process.getCity() != null) {
            binding.fragmentMnpExistingcontractCityEdittext.setText(process.getCity());
        }
        if (process.getCustomerNumberAtFormerProvider() != null) {
            binding.fragmentMnpExistingcontractCustomernoEdittext.setText(process.getCustomerNumberAtFormerProvider());
        }

        // For an end of contract, the process is switched to POSTPAID and each radio button is
        // disabled one by one. The switch below then checks the postpaid button. The process keeps
        // this change even if the user never validates.
        if (process.getType() == Process.Type.ENDOFCONTRACT) {
            // only allow postpaid contracts in case of end of contract
            process.setContractType(Process.ContractType.POSTPAID);
            for (int index = 0; index < binding.fragmentMnpExistingcontractContractTypeRadiogroup.getChildCount(); index++) {
                View radioButton = binding.fragmentMnpExistingcontractContractTypeRadiogroup.getChildAt(index);
                radioButton.setEnabled(false);
            }
        }

        // A known contract type checks its button. With no type but an error present, the whole
        // choice and its hint are hidden instead. With neither, the group stays visible and
        // unchecked.
        if (process.getContractType() != null) {
            switch (process.getContractType()) {
                case PREPAID:
                    binding.fragmentMnpExistingcontractContractTypeRadiogroup.check(NavActionIds.fragment_mnp_existingcontract_contract_type_prepaid_radiobutton);
                    break;
                case POSTPAID:
                    binding.fragmentMnpExistingcontractContractTypeRadiogroup.check(NavActionIds.fragment_mnp_existingcontract_contract_type_postpaid_radiobutton);
                    break;
            }
        } else if (process.getError() != null) {
            binding.fragmentMnpExistingcontractContractTypeRadiogroup.setVisibility(View.GONE);
            binding.fragmentMnpExistingcontractContractTypeRadiogroupHintText.setVisibility(View.GONE);
        }

        // Company mode applies when the porting user is COMPANY or a company name exists.
        // getAllEditableViews uses the same test, which keeps the visible fields and the required
        // fields in step; the checkbox is set to match.
        if (process.getPortingUser() == Process.PortingUser.COMPANY || process.getCompanyName() != null) {
            binding.fragmentMnpExistingcontractCompanyContainer.setVisibility(View.VISIBLE);
            binding.fragmentMnpExistingcontractCompanyEdittextWrapper.setVisibility(View.VISIBLE);
            binding.fragmentMnpExistingcontractFirstnameEdittextWrapper.setVisibility(View.GONE);
            binding.fragmentMnpExistingcontractLastnameEdittextWrapper.setVisibility(View.GONE);
            binding.fragmentMnpExistingcontractDateofbirthEdittextWrapper.setVisibility(View.GONE);
            binding.fragmentMnpExistingcontractCompanyCheckedtextview.setChecked(true);
        } else {
            binding.fragmentMnpExistingcontractCompanyContainer.setVisibility(View.GONE);
            binding.fragmentMnpExistingcontractCompanyEdittextWrapper.setVisibility(View.GONE);
            binding.fragmentMnpExistingcontractFirstnameEdittextWrapper.setVisibility(View.VISIBLE);
            binding.fragmentMnpExistingcontractLastnameEdittextWrapper.setVisibility(View.VISIBLE);
            binding.fragmentMnpExistingcontractDateofbirthEdittextWrapper.setVisibility(View.VISIBLE);
            binding.fragmentMnpExistingcontractCompanyCheckedtextview.setChecked(false);
        }

        // in case there is an error, show the corresponding editors to the user
        setEditLabelsVisible(process.getError() != null);
        updateButtonStatus();
    }

    /**
     * Sets the {@link EditText} for the date of birth to the currently set date of birth in the {@link Process} sub-object
     */
    private void fillDateOfBirthEditText() {
        // getDateOfBirthAsDate may write a fallback date into the process, so filling this field
        // can change the process.
        Date date = getDateOfBirthAsDate();
        if (date != null) {
            binding.fragmentMnpExistingcontractDateofbirthEdittext.setText(MnpFragment.convertDateToStringForUi(date));
        }
    }

    @Override
    public void performMssaRequest() {
        Link providersLink = contract.getLinks().getProviders();
        if (providersLink != null && providersLink.getHref() != null) {
            binding.progress.setVisibility(View.VISIBLE);
            MssaRequestLoader.load(providersLink.getHref(), Providers.class, this, getActivity());
        } else {
            registerError(this);
            showError(getString(ResourceIds2.mnp_error_dialog_text_provider_call_failed), 502);
        }
    }

    private void setupListeners() {
        // The two name fields get a watcher that also works with the third-person hint; each other
        // field gets a MnpExistingContractTextWatcher. Each field gets its own new instance, and
        // every one of them is handed this fragment.
        binding.fragmentMnpExistingcontractFirstnameEdittext.addTextChangedListener(createTextWatcherForEditTextWithMnpThirdPersonHintInteraction());
        binding.fragmentMnpExistingcontractLastnameEdittext.addTextChangedListener(createTextWatcherForEditTextWithMnpThirdPersonHintInteraction());
        binding.fragmentMnpExistingcontractDateofbirthEdittext.addTextChangedListener(createTextWatcherForEditText());
        binding.fragmentMnpExistingcontractPhonenumberEdittext.addTextChangedListener(createTextWatcherForEditText());
        binding.fragmentMnpExistingcontractCompanyEdittext.addTextChangedListener(createTextWatcherForEditText());
        binding.fragmentMnpExistingcontractStreetEdittext.addTextChangedListener(createTextWatcherForEditText());
        binding.fragmentMnpExistingcontractHousenoEdittext.addTextChangedListener(createTextWatcherForEditText());
        binding.fragmentMnpExistingcontractCityEdittext.addTextChangedListener(createTextWatcherForEditText());
        binding.fragmentMnpExistingcontractPlzEdittext.addTextChangedListener(createTextWatcherForEditText());
        binding.fragmentMnpExistingcontractCustomernoEdittext.addTextChangedListener(createTextWatcherForEditText());
        binding.fragmentMnpExistingcontractOptinDateEdittext.addTextChangedListener(createTextWatcherForEditText());

        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentMnpExistingcontractDateofbirthEdittext, v -> {
            // The latest selectable birth date is exactly 14 years before the current moment, in
            // the device's time zone. It is also the date the picker opens at when no birth date
            // is known.
            Calendar fourteenYears = Calendar.getInstance();
            fourteenYears.add(Calendar.YEAR, -14);
            createDatePicker(getDateOfBirthAsDate(), fourteenYears.getTime(), selection -> {
                // MaterialDatePicker reports the selection as UTC midnight in milliseconds, so
                // reading year, month and day in a UTC calendar gives the day that was picked.
                // Calendar.MONTH is zero-based and is passed on as it is.
                Calendar date = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                date.setTimeInMillis(selection);
                process.setDateOfBirth(date.get(Calendar.YEAR),
                      date.get(Calendar.MONTH),
                      date.get(Calendar.DAY_OF_MONTH));

                // Clears the error on the wrapper, then re-renders so the field shows the new date
                // and the button is re-checked.
                binding.fragmentMnpExistingcontractDateofbirthEdittextWrapper.setError(null);
                updateUi();
            }).show(getChildFragmentManager(), null);
        });

        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentMnpExistingcontractOptinDateEdittext, v -> {
            // The shared date field opens a picker only for the three date errors. The opt-in
            // error edits the opt-in date and the two cancellation errors edit the cancellation
            // date, both without a latest date. For any other error, or none, the click does
            // nothing.
            if (process.getError() == Process.Error.INTERNAL_INVALID_OPT_IN) {
                createDatePicker(process.getOptInDateAsDate(), null, selection -> {
                    Calendar date = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    date.setTimeInMillis(selection);
                    process.setOptInDate(date.get(Calendar.YEAR),
                          date.get(Calendar.MONTH),
                          date.get(Calendar.DAY_OF_MONTH));

                    binding.fragmentMnpExistingcontractOptinDateEdittextWrapper.setError(null);
                    updateUi();
                }).show(getChildFragmentManager(), null);
            } else if (process.getError() == Process.Error.INTERNAL_EXPIRED_CANCELLATION_DATE || process.getError() == Process.Error.INTERNAL_CANCELLATION_DATE_TOO_FAR_IN_FUTURE) {
                createDatePicker(process.getCancellationDateAsDate(), null, selection -> {
                    Calendar date = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    date.setTimeInMillis(selection);
                    process.setCancellationDate(date.get(Calendar.YEAR),
                          date.get(Calendar.MONTH),
                          date.get(Calendar.DAY_OF_MONTH));

                    binding.fragmentMnpExistingcontractOptinDateEdittextWrapper.setError(null);
                    updateUi();
                }).show(getChildFragmentManager(), null);
            }
        });

        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentMnpExistingcontractCompanyCheckedtextview, v -> {
            // The toggle runs first because everything below reads isChecked. Unchecking sets the
            // porting user to null, and the company name is cleared in both directions, so the
            // checkbox alone decides company mode in getAllEditableViews and updateUi.
            binding.fragmentMnpExistingcontractCompanyCheckedtextview.toggle();
            binding.fragmentMnpExistingcontractCompanyCheckedtextview.setError(null);
            binding.fragmentMnpExistingcontractCompanyCheckedtextview.setTextColor(getColor(ColorResources.black));
            process.setPortingUser(binding.fragmentMnpExistingcontractCompanyCheckedtextview.isChecked() ? Process.PortingUser.COMPANY : null);
            process.setCompanyName(null);
            // Rebuilding the list replaces the narrowed list from enableEditModeForError. After a
            // toggle, every field of the newly shown section becomes required, except the provider
            // picker and the contract type when an error is present.
            currentlyEditableViews = getAllEditableViews();
            if (process.getError() != null) {
                // remove these fields, so that the in error disabled fields stay disabled
                currentlyEditableViews.remove(binding.fragmentMnpExistingcontractProviderSpinner);
                currentlyEditableViews.remove(binding.fragmentMnpExistingcontractContractTypeRadiogroup);
            }
            updateUi();

            // hide the edit labels of the section that is not shown
            if (!binding.fragmentMnpExistingcontractCompanyCheckedtextview.isChecked()) {
                setEditLabelsForCompanyVisible(false);
            } else {
                setEditLabelsForPersonalVisible(false);
            }
        });

        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentMnpValidateButton, v -> {
            // Field values are copied into the process, and the process is stored as the result,
            // before navigating. Without an error the process goes out as a request against the
            // contract's self link; with an error, the process and contract go out flagged as
            // edited.
            applyEnteredValuesToProcess();
            KeyboardUtils.hideKeyboard(getView());

            if (process.getError() == null) {
                // everything went fine, we can send it off
                NavigationHelper2.navigate(this, RequestFactory.createProcessRequest(process, contract.getLinks().getSelf()));
            } else {
                // pass on the edited process
                NavigationHelper2.navigate(this, RequestFactory.createRequestBuilder()
                      .setProcess(process)
                      .setContract(contract)
                      .setProcessWasEdited(true));
            }
        });

        // Any checked id other than the prepaid button maps to POSTPAID, including -1 when the
        // group is cleared.
        binding.fragmentMnpExistingcontractContractTypeRadiogroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == NavActionIds.fragment_mnp_existingcontract_contract_type_prepaid_radiobutton) {
                process.setContractType(Process.ContractType.PREPAID);
            } else {
                process.setContractType(Process.ContractType.POSTPAID);
            }
            updateButtonStatus();
        });
    }

    /**
     * Creates a date picker for the given date and max date, which reports the selection to the given listener
     */
    private MaterialDatePicker<Long> createDatePicker(Date dateToSet, Date maxDate, MaterialPickerOnPositiveButtonClickListener<Long> selectionListener) {
        // The picker opens at the initial date and has it preselected. An end bound is set only
        // when maxDate is given, and there is never a start bound. The caller must show the
        // returned picker.
        CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
        Date firstDate = getInitialDateForPicker(dateToSet, maxDate);
        builder.setOpenAt(firstDate.getTime());
        if (maxDate != null) {
            builder.setEnd(maxDate.getTime());
        }
        CalendarConstraints constraints = builder.build();

        MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker()
              .setTitleText(ResourceIds2.mnp_select_date_picker_title)
              .setCalendarConstraints(constraints)
              .setSelection(firstDate.getTime())
              .build();
        picker.addOnPositiveButtonClickListener(selectionListener);

        return picker;
    }

    /**
     * Returns the to be shown date. Either the already set value, at most the max date, or the max date or today
     */
    private Date getInitialDateForPicker(Date dateToSet, Date maxDate) {
        // Examples: no date and no max gives now; no date and a max of 14 years ago gives that
        // max; a date 10 years ago with that max lies after the max, so the max is used; a date 30
        // years ago is kept. A date exactly equal to the max also yields the max.
        Date firstDate;
        if (dateToSet == null) {
            if (maxDate != null) {
                firstDate = maxDate;
            } else {
                firstDate = new Date();
            }
        } else {
            if (maxDate != null && !dateToSet.before(maxDate)) {
                firstDate = maxDate;
            } else {
                firstDate = dateToSet;
            }
        }
        return firstDate;
    }

    /**
     * Sets the {@link Process} sub-object to the value, the user sees right now
     */
    private void applyEnteredValuesToProcess() {
        // The branch is chosen by whether the company text is empty, not by the checkbox. The
        // person branch writes no date of birth, because the picker has already stored it in the
        // process. Each branch clears the fields that belong to the other one.
        if (!binding.fragmentMnpExistingcontractCompanyEdittext.getText().toString().isEmpty()) {
            process.setCompanyName(binding.fragmentMnpExistingcontractCompanyEdittext.getText().toString());
            process.setStreet(binding.fragmentMnpExistingcontractStreetEdittext.getText().toString());
            process.setHouseNumber(binding.fragmentMnpExistingcontractHousenoEdittext.getText().toString());
            process.setZipCode(binding.fragmentMnpExistingcontractPlzEdittext.getText().toString());
            process.setCity(binding.fragmentMnpExistingcontractCityEdittext.getText().toString());
            process.setCustomerNumberAtFormerProvider(binding.fragmentMnpExistingcontractCustomernoEdittext.getText().toString());
            // names are reset for a company
            process.setFirstName(null);
            process.setLastName(null);
        } else {
            // for the normal person those should be set
            process.setFirstName(binding.fragmentMnpExistingcontractFirstnameEdittext.getText().toString());
            process.setLastName(binding.fragmentMnpExistingcontractLastnameEdittext.getText().toString());
            // reset company data
            process.setCompanyName(null);
            process.setStreet(null);
            process.setHouseNumber(null);
            process.setZipCode(null);
            process.setCity(null);
            process.setCustomerNumberAtFormerProvider(null);
        }
        // those are common
        process.setPhoneNumber(binding.fragmentMnpExistingcontractPhonenumberEdittext.getText().toString());

        // Both navigation branches in the validate handler rely on this result being set first.
        NavigationHelper2.setResult(this, NativeStrings.a(33851), process);
    }

    private String getFirstNameWithMiddleName() {
        // Returns the customer id from the preferences, followed by the NativeStrings.a(33852)
        // value and the customer name when a customer name is stored. Otherwise it returns the
        // customer id alone, which may be null.
        ControlCenterPrefs prefs = ControlCenterPrefs.INSTANCE;
        String thirdPersonName = prefs.getCustomerId();
        String customerName;
        if (prefs.getCustomerName() != null) {
            customerName = prefs.getCustomerName();
            thirdPersonName += NativeStrings.a(33852) + customerName;
        }
        return thirdPersonName;
    }

    /**
     * Prefills the first and last name {@link EditText}s from the {@link Process} or the stored customer names
     */
    private void prefillCustomerName() {
        String thirdPersonName = getFirstNameWithMiddleName();
        String subscriptionId = ControlCenterPrefs.INSTANCE.getProfileName();

        // Names already in the process take precedence. The last-name fallback is written only
        // when the value from getFirstNameWithMiddleName is non-null, and then it is the profile
        // name, even if that is null.
        if (process.getFirstName() != null) {
            binding.fragmentMnpExistingcontractFirstnameEdittext.setText(process.getFirstName());
        } else if (thirdPersonName != null) {
            binding.fragmentMnpExistingcontractFirstnameEdittext.setText(thirdPersonName);
        }

        if (process.getLastName() != null) {
            binding.fragmentMnpExistingcontractLastnameEdittext.setText(process.getLastName());
        } else if (thirdPersonName != null) {
            binding.fragmentMnpExistingcontractLastnameEdittext.setText(subscriptionId);
        }
    }

    /**
     * Enables the {@link EditText}s corresponding to a configuration error.
     * This depends on the error code {@link Process.Error}
     */
    private void enableEditModeForError(Process.Error error) {
        // A null error does nothing, leaving the list built in onViewCreated. Otherwise
        // viewsNotEditable starts as every editable view, each case removes the fields tied to its
        // error and marks them, and everything still in the list is disabled below.
        if (error != null) {
            List<View> viewsNotEditable = getAllEditableViews();
            int colorRed = getColor(ColorResources.red);
            switch (error) {
                // phone number
                case INTERNAL_INVALID_PHONE_NUMBER:
                    binding.fragmentMnpExistingcontractPhonenumberEdittextWrapper.setError(getString(ResourceIds2.mnp_errortext_phonenumber_invalid));
                    viewsNotEditable.remove(binding.fragmentMnpExistingcontractPhonenumberEdittext);
                    break;
                case INVALID_PROVIDER_DATA:
                    binding.fragmentMnpExistingcontractPhonenumberEdittextWrapper.setError(getString(ResourceIds2.mnp_errortext_phonenumber_unknown));
                    viewsNotEditable.remove(binding.fragmentMnpExistingcontractPhonenumberEdittext);
                    viewsNotEditable.remove(binding.fragmentMnpExistingcontractProviderSpinner);
                    binding.fragmentMnpExistingcontractProviderSpinnerLayout.setError(getString(ResourceIds2.mnp_errortext_phonenumber_unknown));
                    break;

                // customer number or company or person data
                case INVALID_CUSTOMER_NUMBER:
                    binding.fragmentMnpExistingcontractCustomernoEdittextWrapper.setError(getString(ResourceIds2.mnp_errortext_customernumber));
                    viewsNotEditable.remove(binding.fragmentMnpExistingcontractCustomernoEdittext);
                    break;
                case INVALID_COMPANY_DATA:
                    // The editable set depends on the porting user, so after switching to COMPANY
                    // the list is rebuilt for the company fields, and updateUi re-renders the
                    // company section before the two errored fields are taken out.
                    process.setPortingUser(Process.PortingUser.COMPANY);
                    viewsNotEditable = getAllEditableViews();
                    binding.fragmentMnpExistingcontractCompanyEdittextWrapper.setError(getString(ResourceIds2.mnp_errortext_customerdata));
                    binding.fragmentMnpExistingcontractCustomernoEdittextWrapper.setError(getString(ResourceIds2.mnp_errortext_customerdata));
                    viewsNotEditable.remove(binding.fragmentMnpExistingcontractCompanyEdittext);
                    viewsNotEditable.remove(binding.fragmentMnpExistingcontractCustomernoEdittext);

                    updateUi();
                    break;
                case INVALID_PERSON_DATA:
                    binding.fragmentMnpExistingcontractDateofbirthEdittextWrapper.setError(getString(ResourceIds2.mnp_errortext_customerdata));
                    binding.fragmentMnpExistingcontractFirstnameEdittextWrapper.setError(getString(ResourceIds2.mnp_errortext_customerdata));
                    binding.fragmentMnpExistingcontractLastnameEdittextWrapper.setError(getString(ResourceIds2.mnp_errortext_customerdata));
                    viewsNotEditable.remove(binding.fragmentMnpExistingcontractDateofbirthEdittext);
                    viewsNotEditable.remove(binding.fragmentMnpExistingcontractFirstnameEdittext);
                    viewsNotEditable.remove(binding.fragmentMnpExistingcontractLastnameEdittext);
                    break;
                case INVALID_DAY_OF_BIRTH:
                    binding.fragmentMnpExistingcontractDateofbirthEdittextWrapper.setError(getString(ResourceIds2.mnp_errortext_date_of_birth));
                    viewsNotEditable.remove(binding.fragmentMnpExistingcontractDateofbirthEdittext);
                    break;
                case INVALID_NAME:
                    // Which name fields carry the error follows the porting user: the company
                    // field for COMPANY, otherwise first and last name.
                    if (process.getPortingUser() == Process.PortingUser.COMPANY) {
                        binding.fragmentMnpExistingcontractCompanyEdittextWrapper.setError(getString(ResourceIds2.mnp_errortext_name));
                        viewsNotEditable.remove(binding.fragmentMnpExistingcontractCompanyEdittext);
                    } else {
                        binding.fragmentMnpExistingcontractFirstnameEdittextWrapper.setError(getString(ResourceIds2.mnp_errortext_name));
                        binding.fragmentMnpExistingcontractLastnameEdittextWrapper.setError(getString(ResourceIds2.mnp_errortext_name));
                        viewsNotEditable.remove(binding.fragmentMnpExistingcontractFirstnameEdittext);
                        viewsNotEditable.remove(binding.fragmentMnpExistingcontractLastnameEdittext);
                    }
                    break;
                case INVALID_CUSTOMER_TYPE:
                    binding.fragmentMnpExistingcontractCompanyCheckedtextview.setTextColor(colorRed);
                    viewsNotEditable.remove(binding.fragmentMnpExistingcontractCompanyCheckedtextview);
                    break;
                case INTERNAL_CANCELLATION_DATE_TOO_FAR_IN_FUTURE:
                    binding.fragmentMnpExistingcontractOptinDateEdittextWrapper.setError(getString(ResourceIds2.mnp_errortext_date_too_far_in_future));
                    viewsNotEditable.remove(binding.fragmentMnpExistingcontractOptinDateEdittext);
                    break;
                case INTERNAL_EXPIRED_CANCELLATION_DATE:
                    binding.fragmentMnpExistingcontractOptinDateEdittextWrapper.setError(getString(ResourceIds2.mnp_errortext_cancellationDate));
                    viewsNotEditable.remove(binding.fragmentMnpExistingcontractOptinDateEdittext);
                    break;
                case INTERNAL_INVALID_OPT_IN:
                    binding.fragmentMnpExistingcontractOptinDateEdittextWrapper.setError(getString(ResourceIds2.mnp_errortext_optinDate));
                    viewsNotEditable.remove(binding.fragmentMnpExistingcontractOptinDateEdittext);
                    break;
            }

            // only the views with an error stay editable, all others get disabled
            currentlyEditableViews = getAllEditableViews();
            currentlyEditableViews.removeAll(viewsNotEditable);

            for (View view : viewsNotEditable) {
                if (view instanceof EditText) {
                    EditText editText = (EditText) view;
                    // only write enabled if it was empty
                    editText.setEnabled(editText.getText().length() == 0);
                } else if (view instanceof RadioGroup) {
                    // disable the radio buttons one by one
                    RadioGroup radioGroup = (RadioGroup) view;
                    // Disabling a RadioGroup does not disable its children, so each button is
                    // disabled on its own.
                    for (int index = 0; index < radioGroup.getChildCount(); index++) {
                        View radioButton = radioGroup.getChildAt(index);
                        radioButton.setEnabled(false);
                    }
                } else {
                    view.setEnabled(false);
                }
            }
        }
    }

    /**
     * Creates and returns a {@link TextWatcher} for all {@link EditText}s for this special fragment
     */
    private TextWatcher createTextWatcherForEditText() {
        // The watcher gets this fragment, which it can pass to the public static accessors above.
        return new MnpExistingContractTextWatcher(this);
    }

    /**
     * Creates a {@link TextWatcher} for the first and last name, which interacts with the third person hint
     *
     * @return configured {@link TextWatcher}
     */
    private TextWatcher createTextWatcherForEditTextWithMnpThirdPersonHintInteraction() {
        return new ThirdPersonNameWatcher(this);
    }

    /**
     * Returns a list of all {@link EditText}s and {@link View}s, which can be edited for the current porting user
     *
     * @return All editable {@link View}s
     */
    private List<View> getAllEditableViews() {
        // Returns a new list on each call, so callers may remove entries from it freely. The
        // company-or-person test matches updateUi. The shared date field is included only under
        // the three date errors, and the common views always come last.
        List<View> viewsForCheck = new ArrayList<>();
        if (process.getPortingUser() == Process.PortingUser.COMPANY || process.getCompanyName() != null) {
            // this person did add a company, so we want to check the company data fields
            viewsForCheck.add(binding.fragmentMnpExistingcontractCompanyEdittext);
            viewsForCheck.add(binding.fragmentMnpExistingcontractStreetEdittext);
            viewsForCheck.add(binding.fragmentMnpExistingcontractHousenoEdittext);
            viewsForCheck.add(binding.fragmentMnpExistingcontractCityEdittext);
            viewsForCheck.add(binding.fragmentMnpExistingcontractPlzEdittext);
            viewsForCheck.add(binding.fragmentMnpExistingcontractCustomernoEdittext);
        } else {
            // there is no company, so we have data for a person
            viewsForCheck.add(binding.fragmentMnpExistingcontractFirstnameEdittext);
            viewsForCheck.add(binding.fragmentMnpExistingcontractLastnameEdittext);
            viewsForCheck.add(binding.fragmentMnpExistingcontractDateofbirthEdittext);
        }
        if (process.getError() == Process.Error.INTERNAL_INVALID_OPT_IN ||
              process.getError() == Process.Error.INTERNAL_EXPIRED_CANCELLATION_DATE ||
              process.getError() == Process.Error.INTERNAL_CANCELLATION_DATE_TOO_FAR_IN_FUTURE) {
            // date of optIn or date of cancellation
            viewsForCheck.add(binding.fragmentMnpExistingcontractOptinDateEdittext);
        }
        // common data
        viewsForCheck.add(binding.fragmentMnpExistingcontractCompanyCheckedtextview);
        viewsForCheck.add(binding.fragmentMnpExistingcontractPhonenumberEdittext);
        viewsForCheck.add(binding.fragmentMnpExistingcontractProviderSpinner);
        viewsForCheck.add(binding.fragmentMnpExistingcontractContractTypeRadiogroup);
        return viewsForCheck;
    }

    /**
     * Returns the date of birth, which is currently saved in this fragment. In case there is no date,
     * the date stored in the preferences is taken instead and set to the {@link Process}.
     *
     * @return The {@link Date}, which can be given to
     * {@link #createDatePicker(Date, Date, MaterialPickerOnPositiveButtonClickListener)} to have a valid initial value
     */
    private Date getDateOfBirthAsDate() {
        ControlCenterPrefs prefs = ControlCenterPrefs.INSTANCE;
        // The process's own date wins. Otherwise the stored session start is used unless it is -1,
        // and it is also written into the process through a device-time-zone calendar. With
        // neither available, the method returns null and the picker falls back to its maximum
        // date.
        long activationDateMillis = prefs.getSessionStart();
        if (process.getDateOfBirthAsDate() != null) {
            return process.getDateOfBirthAsDate();
        } else if (activationDateMillis != -1) {
            Date date = new Date(activationDateMillis);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            process.setDateOfBirth(cal.get(Calendar.YEAR),
                  cal.get(Calendar.MONTH),
                  cal.get(Calendar.DAY_OF_MONTH));
            return date;
        }
        return null;
    }

    /**
     * Enable/disable button based on {@link #currentlyEditableViews} contents
     */
    private void updateButtonStatus() {
        // Starts at true and combines every field with AND, so an empty list enables the button
        // and one unfinished field disables it. AutoCompleteTextView and Button are also
        // TextViews, so they pass the text check as well as their own.
        boolean allViewsFinished = true;
        for (View field : currentlyEditableViews) {
            // in case of EditText and AutoCompleteTextView
            if (field instanceof TextView) {
                TextView editText = (TextView) field;
                // A text field counts as finished only with non-empty text and no error set. For
                // example, a filled field whose error was never cleared keeps the button disabled.
                allViewsFinished &= editText.getError() == null & editText.getText().length() > 0;
            }
            // in case of RadioGroup
            if (field instanceof RadioGroup) {
                RadioGroup group = (RadioGroup) field;
                // to be true, one radio button should at least be checked
                allViewsFinished &= group.getCheckedRadioButtonId() != -1;
            }
            // in case of Button
            if (field instanceof Button) {
                allViewsFinished &= ((Button) field).getText().length() > 0;
            }
            // in case of AutoCompleteTextView
            if (field instanceof AutoCompleteTextView) {
                allViewsFinished &= !((AutoCompleteTextView) field).getText().toString().isEmpty();
            }
        }
        binding.fragmentMnpValidateButton.setEnabled(allViewsFinished);
    }

    /**
     * Shows or hides the edit labels, and those for the company or the person depending on the company checkbox
     *
     * @param visible whether the labels should be visible or not
     */
    private void setEditLabelsVisible(boolean visible) {
        // Labels are found by tag across the whole root view tree on every call, not cached, so
        // labels added later are picked up.
        List<View> textLabels = getViewsByTag((ViewGroup) getRootView(), NativeStrings.a(33855));
        for (View labelView : textLabels) {
            labelView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        // The company labels and the personal labels are shown only together with the general
        // labels, and only for the side that the checkbox currently selects.
        setEditLabelsForCompanyVisible(visible && binding.fragmentMnpExistingcontractCompanyCheckedtextview.isChecked());
        setEditLabelsForPersonalVisible(visible && !binding.fragmentMnpExistingcontractCompanyCheckedtextview.isChecked());
    }

    private void setEditLabelsForPersonalVisible(boolean visible) {
        List<View> customerDataTextLabels = getViewsByTag((ViewGroup) getRootView(), NativeStrings.a(33854));
        for (View labelView : customerDataTextLabels) {
            labelView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private void setEditLabelsForCompanyVisible(boolean visible) {
        List<View> companyTextLabels = getViewsByTag((ViewGroup) getRootView(), NativeStrings.a(33853));
        for (View labelView : companyTextLabels) {
            labelView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Sets up the list of providers into our field
     */
    private void setupProviderSpinner() {
        // providers must be non-null; this method is called only after a successful request or
        // with a restored list. The adapter shows each Provider through its toString.
        ArrayAdapter<Provider> adapter = new ArrayAdapter<>(getContext(), LayoutResources.simple_spinner_item, providers.getProviders());
        binding.fragmentMnpExistingcontractProviderSpinner.setOnItemClickListener((parent, v, position, id) -> {
            Provider selectedProvider = adapter.getItem(position);
            // A selection writes both the name and the id into the process, with the id turned
            // into a String.
            process.setProviderName(selectedProvider.getName());
            process.setProviderId(String.valueOf(selectedProvider.getId()));
            updateButtonStatus();
        });
        binding.fragmentMnpExistingcontractProviderSpinner.setAdapter(adapter);

        // Preselects by the stored id. Passing false to setText keeps the dropdown from filtering
        // or opening, and an id with no match leaves the text as it is.
        if (process.getProviderId() != null) {
            String providerName = getProviderNameForId(process.getProviderId());
            if (providerName != null) {
                binding.fragmentMnpExistingcontractProviderSpinner.setText(providerName, false);
            }
        }

        updateButtonStatus();
    }

    /**
     * Returns the name of the given provider ID
     *
     * @param providerId The ID of the provider
     * @return The name of the matching provider or null
     */
    private String getProviderNameForId(String providerId) {
        // Linear search that returns the first provider whose id equals the given String, or null
        // when none does.
        for (Provider provider : providers.getProviders()) {
            if (providerId.equals(provider.getId())) {
                return provider.getName();
            }
        }
        return null;
    }

    /**
     * Returns all {@link View}s with a certain tag
     *
     * @param root The view group to search in
     * @param tag The String, which the tag of the views should equal
     * @return A list of these views
     */
    private List<View> getViewsByTag(ViewGroup root, String tag) {
        // Searches depth-first. Each child's descendants are collected before the child itself is
        // tested, a matching ViewGroup is returned along with its matching children, and the root
        // itself is never tested.
        List<View> views = new ArrayList<>();
        int childCount = root.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View child = root.getChildAt(index);

            if (child instanceof ViewGroup) {
                views.addAll(getViewsByTag((ViewGroup) child, tag));
            }

            Object tagObject = child.getTag();
            if (tagObject != null && tagObject.equals(tag)) {
                views.add(child);
            }
        }
        return views;
    }

}

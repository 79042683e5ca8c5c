/*
 * Loads a Customer and hands it to four child fragments (core data, contact data, payment data and
 * settings), which it finds by id in the child fragment manager. It also fills a header with the
 * registration date and, when a data-sheet link exists, offers a PDF download. performMssaRequest
 * hides the root view before loading, and mssaRequestSucceeded shows it again only after
 * everything is filled in. The fragment is its own FileDownloadListener. Tapping the PDF item
 * starts a FileDownloadTask, and the success or failure callback re-enables the item and then
 * either opens the file or shows an error.
 */
package com.garlerio.controlcenter.fragments.customer.datainformation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.ui2.AppContextManager;
import app.ui2.DocumentAppChecker;
import app.ui2.FileDownloadListener;
import app.ui2.FileDownloadTask;
import app.ui2.IntentUtils;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.NavActionIds;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Link;
import com.garlerio.controlcenter.databinding.FragmentDataInformationBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DataInformationFragment extends BaseMssaFragment<FragmentDataInformationBinding> implements FileDownloadListener {

    static final String DATE_PATTERN = null;
    private Customer customer;

    static {
        NativeStrings.a(DataInformationFragment.class, 1979);
    }

    /**
     * Each child is looked up by its layout id and cast, so each must already exist in the child
     * fragment manager with the expected type. The payment child receives only the SEPA account;
     * the other three receive the whole customer.
     */
    private void initalizeChildFragments() {
        DataInformationCoreDataFragment coreDataFragment = (DataInformationCoreDataFragment) getChildFragmentManager().findFragmentById(NavActionIds.fragment_data_information_coredata_childfragment);
        coreDataFragment.setCustomer(customer);

        DataInformationContactDataFragment contactDataFragment = (DataInformationContactDataFragment) getChildFragmentManager().findFragmentById(NavActionIds.fragment_data_information_contact_childfragment);
        contactDataFragment.setCustomer(customer);

        DataInformationPaymentDataFragment paymentDataFragment = (DataInformationPaymentDataFragment) getChildFragmentManager().findFragmentById(NavActionIds.fragment_data_information_payment_childfragment);
        paymentDataFragment.setSepaAccount(customer.getSepaAccount());

        DataInformationSettingsFragment permissionsFragment = (DataInformationSettingsFragment) getChildFragmentManager().findFragmentById(NavActionIds.fragment_data_information_settings_childfragment);
        permissionsFragment.setCustomer(customer);
    }

    private void setupPdfDownload() {
        binding.pdfDownloadContainer.setVisibility(View.VISIBLE);
        // The link is read from the stored customer when the item is tapped, not when the listener
        // is set.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.pdfItem, v -> {
            Link link = customer.getLinks().getDataSheet();

            // The item shows progress and is disabled while the download runs; only the two
            // download callbacks enable it again. Without a viewer app for the link's type, a
            // failure dialog is shown instead and no download starts.
            if (DocumentAppChecker.isViewerAvailable(link.getType())) {
                binding.pdfItem.showProgress();
                binding.pdfItem.setEnabled(false);

                // The download URL is the MSSA base URI with the link's href appended; this
                // fragment receives the result as the listener.
                FileDownloadTask downloadTask = new FileDownloadTask(getContext(), AppContextManager.INSTANCE.getAppContext().getMssa().getBaseURI() + link.getHref(), getString(ResourceIds2.data_information_pdf_download_label), link.getType(), null, true, this);
                downloadTask.execute2();
            } else {
                showProcessFailedAlert(getString(ResourceIds2.process_dialog_failed_title), DocumentAppChecker.getNoAppErrorMessage(link.getType()), null);
            }
        });
    }

    @Override
    public View getActivityIndicator() {
        return getRootProgressBarContainer();
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.data_information_fragment_title);
    }

    @Override
    public TrackingData getTrackingData(TrackingData previousTrackingData) {
        return null;
    }

    @Override
    public void mssaRequestSucceeded(int eventId, Object result, String url, String etag) {
        // The stored customer is used again later by the PDF click listener.
        customer = (Customer) result;

        // The download container is made visible only when a data-sheet link exists; otherwise it
        // keeps the visibility set in the layout.
        if (customer.getLinks().getDataSheet() != null) {
            setupPdfDownload();
        }

        initalizeChildFragments();

        String dateString;
        // The registration time is formatted with a German-locale pattern, and a fixed string
        // takes its place when it is missing. Either value fills the placeholder of the header
        // text.
        if (customer.getRegistrationTime() != null) {
            DateFormat dateFormat = new SimpleDateFormat(NativeStrings.a(20801), Locale.GERMANY);
            dateString = dateFormat.format(customer.getRegistrationTime());
        } else {
            dateString = NativeStrings.a(20802);
        }
        binding.fragmentDataInformationHeaderTextview.setText(getString(ResourceIds2.data_information_header_text, dateString));

        // This runs last, so the page becomes visible only once the children and the header are
        // filled in.
        getRootView().setVisibility(View.VISIBLE);
    }

    @Override
    public void onFileDownloadFailure(String url, int responseCode) {
        // Progress and the enabled state are restored before the isAdded check, so the item is
        // usable again even when no error can be shown.
        binding.pdfItem.hideProgress();
        binding.pdfItem.setEnabled(true);
        if (isAdded()) {
            showErrorNoRetry(getString(ResourceIds2.error_text_pdf_download_failed_text), responseCode);
        }
    }

    @Override
    public void onFileDownloadSuccess(File file, String mimeType) {
        // Opening the file needs an attached activity, which is why isAdded guards the call.
        binding.pdfItem.hideProgress();
        binding.pdfItem.setEnabled(true);
        if (isAdded()) {
            FragmentActivity activity = getActivity();
            IntentUtils.openFile(activity, file, mimeType);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        performMssaRequest();
    }

    @Override
    public void performMssaRequest() {
        // Hiding the root view first means a reload shows no old content until the new result has
        // been rendered.
        getRootView().setVisibility(View.GONE);
        FragmentActivity activity = getActivity();
        MssaRequestLoader.load(NativeStrings.a(20803), Customer.class, this, activity);
    }
}

/*
 * Drives the screen that submits a number port-out agreement for a Contract, while subclasses
 * supply the actual views through the abstract getters. onViewCreated runs initUi to wire the
 * checkbox, agreement link and confirm button, then sends a request for MnpOut data to the
 * contract's submit-agreement href. Results come back to mssaRequestSucceeded and
 * mssaRequestFailed, which pick their handling by clientTag, and the confirm button sends a POST
 * to the same href. The information-sheet PDF is downloaded with this fragment as the callback,
 * and retryAvailable allows one relogin after an authorisation failure. contract must be set
 * before onViewCreated.
 */
package com.garlerio.controlcenter.fragments.mnp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.MnpOut;
import com.garlerio.controlcenter.mssa.mssaobject.Link;
import com.garlerio.controlcenter.tracking.Category;

import java.io.File;

import n.FileTypes;
import n.LinkTextView;
import n.MobileNumberItem;
import n.MssaRequests;
import n.MssaScreen;
import n.Navigator;
import n.PdfDownloadTask;
import n.PdfMenuItem;
import n.Request;
import n.ReloginListener;
import n.Session;
import n.StringDecoder;
import n.Tracker;
import n.TrackingData;
import n.FileOpener;

import q1.ViewBinding;

public abstract class MnpOutBaseFragment<T extends ViewBinding> extends BaseMssaFragment<T> implements MssaScreen {
    static final String TAG_MNP_OUT_POST = null;
    /**
     * Tracks the agreement checkbox and decides whether the confirm button is enabled.
     */
    @InstanceState
    private boolean checkboxChecked;
    /**
     * Supplies the phone number and the submit-agreement href, so it must be non-null before
     * initUi and either request run.
     */
    Contract contract;
    /**
     * Null until a load result is stored; isMnpOutInProgress checks for null, but setUpPdfItem
     * needs it set.
     */
    @InstanceState
    public MnpOut mnpOut;
    /**
     * Starts false. In a run of 401 or 403 download failures, the first shows an error and sets it
     * true, the next triggers a relogin and clears it, and the one after that shows an error
     * again.
     */
    protected boolean retryAvailable;

    static {
        StringDecoder.decode(MnpOutBaseFragment.class, 530);
    }

    public abstract CheckBox getAgreeCheckbox();

    public abstract Button getConfirmButton();

    public abstract MobileNumberItem getMobileNumberItem();

    public abstract TextView getPdfHintTextView();

    public abstract PdfMenuItem getPdfMenuItem();

    public abstract LinkTextView getPortAgreementTextView();

    public abstract void setUpPortAgreementClickListener(String href, String title);

    /**
     * The flag is cleared before the relogin so that another authorisation failure ends in an
     * error instead of a second relogin.
     */
    private void reloginAndRetry() {
        this.retryAvailable = false;
        Session.relogin(new ReloginListener(this));
    }

    protected void initUi() {
        getRootProgressBarContainer().setBackgroundColor(getColorFromAttribute(16842801));
        getMobileNumberItem().setNumber(this.contract.getPhoneNumber());
        // Keeps the field and the button in step on every later toggle of the checkbox.
        getAgreeCheckbox().setOnCheckedChangeListener((compoundButton, checked) -> {
            this.checkboxChecked = checked;
            getConfirmButton().setEnabled(this.checkboxChecked);
        });
        getPortAgreementTextView().setOnClickListener(view -> setUpPortAgreementClickListener(StringDecoder.decode(44271), getString(2132019277)));
        // Sets the starting enabled state from the field, because the listener above reacts only
        // to later changes.
        getConfirmButton().setEnabled(this.checkboxChecked);
        getConfirmButton().setOnClickListener(view -> performMnpOut());
    }

    /**
     * True only when mnpOut, its agreement and that agreement's validUntil are all non-null.
     */
    boolean isMnpOutInProgress() {
        return this.mnpOut != null && this.mnpOut.getMnpOutAgreement() != null && this.mnpOut.getMnpOutAgreement().getValidUntil() != null;
    }

    public View getActivityIndicator() {
        return getRootProgressBarContainer();
    }

    public String getTitle() {
        return getString(2132017661);
    }

    public TrackingData getTrackingData(TrackingData originalData) {
        return originalData.setCategory(StringDecoder.decode(44274)).setAction(StringDecoder.decode(44275));
    }

    public boolean shouldAnimateActivityIndicator() {
        return true;
    }

    /**
     * A failure under the matching client tag shows a process-failed alert; every other failure
     * goes to the base class.
     */
    public void mssaRequestFailed(int statusCode, String errorMessage, String errorCode, CacheEntryAge cacheEntryAge, String requestTag, String clientTag) {
        if (StringDecoder.decode(44276).equals(clientTag)) {
            showProcessFailedAlert(statusCode, getString(2132019265), null);
        } else {
            super.mssaRequestFailed(statusCode, errorMessage, errorCode, cacheEntryAge, requestTag, clientTag);
        }
    }

    /**
     * Reacts only to the matching client tag, showing the success alert and tracking the event.
     * Other results are left to subclasses.
     */
    public void mssaRequestSucceeded(int resultCode, Object object, String requestTag, String clientTag) {
        if (StringDecoder.decode(44277).equals(clientTag)) {
            showSuccessAlert();
            Tracker.track(StringDecoder.decode(44278), Category.VERTRAG);
        }
    }

    /**
     * The isAdded guard skips any view or resource access when the download finishes after the
     * fragment has been detached.
     */
    public void onFileDownloadFailure(String filePath, int responseCode) {
        if (isAdded()) {
            getPdfMenuItem().stopLoading();
            getPdfMenuItem().setEnabled(true);
            if ((responseCode == 401 || responseCode == 403) && this.retryAvailable) {
                reloginAndRetry();
                return;
            }
            this.retryAvailable = true;
            showErrorOnDownloadFailed();
        }
    }

    /**
     * Re-enables the item and restores the retry allowance before opening the file.
     */
    public void onFileDownloadSuccess(File file, String flowId) {
        if (isAdded()) {
            getPdfMenuItem().stopLoading();
            getPdfMenuItem().setEnabled(true);
            this.retryAvailable = true;
            FileOpener.open(getActivity(), file, flowId);
        }
    }

    public void onProgressChanged(long totalBytes, float progress) {
    }

    /**
     * Views are wired in initUi before the load request goes out, so the result handlers find them
     * ready.
     */
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUi();
        performMssaRequest();
    }

    public void performMssaRequest() {
        MssaRequests.send(this.contract.getActions().getSubmitMnpoutAgreement().getHref(), MnpOut.class, this, getActivity());
    }

    /**
     * Sends a POST to the same submit-agreement href that performMssaRequest loads from.
     */
    private void performMnpOut() {
        Request.Type type = Request.Type.POST;
        String href = this.contract.getActions().getSubmitMnpoutAgreement().getHref();
        FragmentActivity activity = getActivity();
        MssaRequests.send(type, href, StringDecoder.decode(44273), null, this, activity, StringDecoder.decode(44272));
    }

    /**
     * Needs mnpOut with an information sheet. On click, a missing link shows the download error,
     * an unsupported file type shows an alert naming that type, and otherwise the download starts.
     */
    protected void setUpPdfItem() {
        getPdfMenuItem().setTitle(this.mnpOut.getInformationSheet().getTitle());
        getPdfHintTextView().setText(this.mnpOut.getInformationSheet().getText());
        getPdfMenuItem().setOnClickListener(view -> {
            Link informationSheetLink = this.mnpOut.getLinks().getMnpOutInformationSheet();
            if (informationSheetLink == null) {
                showErrorOnDownloadFailed();
            } else if (!FileTypes.isSupported(informationSheetLink.getType())) {
                String type = FileTypes.getDisplayName(informationSheetLink.getType());
                showProcessFailedAlert(getString(2132019629), type, null);
            } else {
                startAdditionalInfoPdfDownload(informationSheetLink, getPdfMenuItem());
            }
        });
    }

    public void showErrorOnDownloadFailed() {
        showProcessFailedAlert(getString(2132019629), getString(2132018164), null);
    }

    /**
     * The message depends on isMnpOutInProgress, and confirming the dialog navigates away through
     * Navigator.
     */
    protected void showSuccessAlert() {
        showProcessSucceededAlert(getString(2132019268), isMnpOutInProgress() ? getString(2132019266) : getString(2132019267), (dialog, which) -> Navigator.navigate((Activity) getActivity()));
    }

    /**
     * The item stays disabled until one of the download callbacks re-enables it, which prevents
     * overlapping downloads.
     */
    protected void startAdditionalInfoPdfDownload(Link link, PdfMenuItem menuItem) {
        menuItem.startLoading();
        getPdfMenuItem().setEnabled(false);
        new PdfDownloadTask(getContext(), link, this).start();
    }
}

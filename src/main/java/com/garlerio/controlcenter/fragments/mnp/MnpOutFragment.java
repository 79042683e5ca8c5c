/*
 * Maps the base fragment's abstract view getters onto the FragmentMnpOutBinding views, takes the
 * Contract from the fragment arguments, and acts on the loaded MnpOut. After a load it either
 * navigates to the in-progress screen or sets up the PDF item.
 */
package com.garlerio.controlcenter.fragments.mnp;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.garlerio.controlcenter.databinding.FragmentMnpOutBinding;
import com.garlerio.controlcenter.mssa.container.contract.MnpOut;

import n.LinkTextView;
import n.MnpOutDirections;
import n.MobileNumberItem;
import n.Navigator;
import n.PdfMenuItem;
import n.ScreenBuilder;
import n.StringDecoder;

public class MnpOutFragment extends MnpOutBaseFragment<FragmentMnpOutBinding> {
    public CheckBox getAgreeCheckbox() {
        return ((FragmentMnpOutBinding) this.binding).agreement.fragmentMnpOutAgreeCheckedtextview;
    }

    public Button getConfirmButton() {
        return ((FragmentMnpOutBinding) this.binding).agreement.fragmentMnpOutButton;
    }

    public MobileNumberItem getMobileNumberItem() {
        return ((FragmentMnpOutBinding) this.binding).fragmentMnpOutMobilenumberItem;
    }

    public TextView getPdfHintTextView() {
        return ((FragmentMnpOutBinding) this.binding).pdfItemInfoText;
    }

    public PdfMenuItem getPdfMenuItem() {
        return ((FragmentMnpOutBinding) this.binding).pdfItem;
    }

    public LinkTextView getPortAgreementTextView() {
        return ((FragmentMnpOutBinding) this.binding).agreement.fragmentMnpOutPortagreementReadTextview;
    }

    /**
     * The base class reads contract in initUi and in both requests, so this must run before
     * onViewCreated.
     */
    public void setupFragmentArgs() {
        this.contract = MnpOutFragmentArgs.fromBundle(getArguments()).getContract();
    }

    /**
     * Opens href in a new screen with the given title and hidden controls.
     */
    public void setUpPortAgreementClickListener(String href, String title) {
        Navigator.navigate(this, ScreenBuilder.create(href).setTitle(title).setHideControls(true));
    }

    /**
     * Calls super first so the success alert for its tag still appears. Every result whose
     * clientTag differs from the one checked here is treated as the MnpOut load result: an
     * agreement already in progress navigates to the in-progress screen with contract and mnpOut,
     * and otherwise the PDF item is set up.
     */
    public void mssaRequestSucceeded(int resultCode, Object object, String requestTag, String clientTag) {
        super.mssaRequestSucceeded(resultCode, object, requestTag, clientTag);
        if (!StringDecoder.decode(38917).equals(clientTag)) {
            this.mnpOut = (MnpOut) object;
            if (isMnpOutInProgress()) {
                Navigator.navigate(this, MnpOutDirections.inProgress(this.contract, this.mnpOut));
            } else {
                setUpPdfItem();
            }
        }
    }
}

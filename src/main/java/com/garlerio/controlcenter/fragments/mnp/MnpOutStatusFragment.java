/*
 * Fragment that reads a Contract and an MnpOut from its argument bundle and fills its bound views
 * from them, including a status line built from the MnpOut agreement's valid-until date. The base
 * class reaches the views it needs through the overridden getters, and each of them returns a
 * member of FragmentMnpOutStatusBinding. onViewCreated runs the inherited initUi first, then sets
 * the agreement text and the confirm label, then calls setUpPdfItem.
 */
package com.garlerio.controlcenter.fragments.mnp;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.garlerio.controlcenter.databinding.FragmentMnpOutStatusBinding;

import java.text.SimpleDateFormat;
import java.util.Locale;

import n.aBG;
import n.aRo;
import n.bkw;
import n.bqI;
import n.uN;
import n.uq;

public class MnpOutStatusFragment extends MnpOutBaseFragment<FragmentMnpOutStatusBinding> {
   /**
    * One static formatter shared by every instance; with Locale.GERMANY, any month or day names in
    * the pattern are printed in German.
    */
   private static final SimpleDateFormat dateFormatter = new SimpleDateFormat(uN.a(4316), Locale.GERMANY);

   private void initMnpOutAgreementUI() {
      // Needs this.mnpOut and its agreement to be non-null; the formatted date becomes the only
      // format argument of the string resource.
      Object[] formatArgs = new Object[]{dateFormatter.format(this.mnpOut.getMnpOutAgreement().getValidUntil())};
      ((FragmentMnpOutStatusBinding)this.binding).fragmentMnpOutStatusItem.a(this.getString(2132019281, formatArgs));
      this.getConfirmButton().setText(this.getString(2132019269));
   }

   @Override
   public CheckBox getAgreeCheckbox() {
      return ((FragmentMnpOutStatusBinding)this.binding).agreement.fragmentMnpOutAgreeCheckedtextview;
   }

   @Override
   public Button getConfirmButton() {
      return ((FragmentMnpOutStatusBinding)this.binding).agreement.fragmentMnpOutButton;
   }

   @Override
   public uq getMobileNumberItem() {
      return ((FragmentMnpOutStatusBinding)this.binding).fragmentMnpOutMobilenumberItem;
   }

   @Override
   public TextView getPdfHintTextView() {
      return ((FragmentMnpOutStatusBinding)this.binding).fragmentMnpOutStatusInfoText;
   }

   @Override
   public aBG getPdfMenuItem() {
      return ((FragmentMnpOutStatusBinding)this.binding).fragmentMnpOutStatusPdfItem;
   }

   @Override
   public bkw getPortAgreementTextView() {
      return ((FragmentMnpOutStatusBinding)this.binding).agreement.fragmentMnpOutPortagreementReadTextview;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.initUi();
      this.initMnpOutAgreementUI();
      this.setUpPdfItem();
   }

   @Override
   public void setUpPortAgreementClickListener(String url, String title) {
      // Starts from aRo.e(url), sets the given title and setHideControls(true), and passes the
      // result together with this fragment to bqI.a.
      bqI.a(this, aRo.e(url).setTitle(title).setHideControls(true));
   }

   @Override
   public void setupFragmentArgs() {
      // fromBundle throws IllegalArgumentException when either argument is missing from the bundle
      // or null.
      MnpOutStatusFragmentArgs args = MnpOutStatusFragmentArgs.fromBundle(this.getArguments());
      this.contract = args.getContract();
      this.mnpOut = args.getMnpOut();
   }
}

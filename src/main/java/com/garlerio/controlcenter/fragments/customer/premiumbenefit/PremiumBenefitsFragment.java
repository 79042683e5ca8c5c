/*
 * Shows a premium-benefits screen with an options list and a credits list, both taken from a
 * PremiumBenefits value passed in the fragment's arguments. setupFragmentArgs stores that value;
 * onViewCreated then builds both lists and getTitle sizes the title from it, so both rely on
 * setupFragmentArgs having run first. No request is made, and the activity-indicator and tracking
 * hooks return null.
 */
package com.garlerio.controlcenter.fragments.customer.premiumbenefit;

import android.os.Bundle;
import android.view.View;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentPremiumBenefitsBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.container.customer.PremiumBenefits;

import shared.CreditsAdapter;
import shared.OptionsAdapter;
import shared.SpacingItemDecoration;
import shared.TrackingData;

public class PremiumBenefitsFragment extends BaseMssaFragment<FragmentPremiumBenefitsBinding> {
   private PremiumBenefits premiumBenefits;

   private void buildUi() {
      // One SpacingItemDecoration built with 30 is shared by both lists. The options adapter also
      // receives the context and true, while the credits adapter receives only its list.
      SpacingItemDecoration itemDecoration = new SpacingItemDecoration(30);
      OptionsAdapter optionsAdapter = new OptionsAdapter(this.getContext(), this.premiumBenefits.getOptions(), true);
      ((FragmentPremiumBenefitsBinding)this.binding).optionsList.addItemDecoration(itemDecoration);
      ((FragmentPremiumBenefitsBinding)this.binding).optionsList.setAdapter(optionsAdapter);
      CreditsAdapter creditsAdapter = new CreditsAdapter(this.premiumBenefits.getCredits());
      ((FragmentPremiumBenefitsBinding)this.binding).creditsList.addItemDecoration(itemDecoration);
      ((FragmentPremiumBenefitsBinding)this.binding).creditsList.setAdapter(creditsAdapter);
   }

   @Override
   public View getActivityIndicator() {
      return null;
   }

   @Override
   public String getTitle() {
      // The plural title is chosen from the total item count. For example, 2 credits and 3 options
      // give 5, which selects the resource's form for a quantity of 5.
      int count = this.premiumBenefits.getCredits().size() + this.premiumBenefits.getOptions().size();
      return this.getResources().getQuantityString(R.plurals.fragment_premium_benefits_title, count);
   }

   @Override
   public TrackingData getTrackingData(TrackingData trackingData) {
      return null;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.buildUi();
   }

   @Override
   public void performMssaRequest() {
   }

   @Override
   public void setupFragmentArgs() {
      // fromBundle throws IllegalArgumentException if the PremiumBenefits argument is missing or
      // null, so premiumBenefits is non-null once this returns.
      this.premiumBenefits = PremiumBenefitsFragmentArgs.fromBundle(this.getArguments()).getPremiumBenefits();
   }
}

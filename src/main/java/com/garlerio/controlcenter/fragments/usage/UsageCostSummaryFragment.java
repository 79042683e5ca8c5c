/*
 * Shows a bill-item summary: a header with the contract's phone number and the total cost, then
 * one row per call detail record gathered from the data, telephony, message and vod aggregations.
 * All inputs arrive through the setters before the view is built, and performMssaRequest does
 * nothing, so no data is fetched here. When isEvnSupported is true, each row opens a detail screen
 * through showDetailsForUsage, and either a hint or a head title is added. When it is false, the
 * rows cannot be clicked.
 */
package com.garlerio.controlcenter.fragments.usage;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.UsagePositionDetailsBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.usage.CallDetailRecord;
import com.garlerio.controlcenter.mssa.container.usage.ConsumptionAggregations;
import com.garlerio.controlcenter.mssa.container.usage.DataDetailAggregations;
import com.garlerio.controlcenter.mssa.container.usage.DetailAggregations;

import java.util.ArrayList;
import java.util.List;

import n.CurrencyFormatter;
import n.DimensionUtils;
import n.NavigationHelper;
import n.TrackingData;
import n.UsageDirections;

public class UsageCostSummaryFragment extends BaseMssaFragment<UsagePositionDetailsBinding> {
  @InstanceState
  private ConsumptionAggregations consumptionAggregations;
  @InstanceState
  private Contract contract;
  @InstanceState
  private DetailAggregations telephonyDetails;
  @InstanceState
  private DetailAggregations messageDetails;
  @InstanceState
  private DataDetailAggregations dataDetails;
  @InstanceState
  private DetailAggregations vodDetails;
  /**
   * Defaults to true, so rows are clickable unless setIsEvnSupported(false) is called before the
   * view is created.
   */
  @InstanceState
  private boolean isEvnSupported = true;

  public UsageCostSummaryFragment() {
  }

  @Override
  public View getActivityIndicator() {
    // This screen supplies no activity indicator, and getTrackingData below likewise returns null.
    return null;
  }

  @Override
  public TrackingData getTrackingData(TrackingData data) {
    return null;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.usagePositionDetailsLayoutTop.getRoot().setVisibility(View.VISIBLE);
    binding.usagePositionDetailsLayoutTop.usagePositionDetailsIcon.setVisibility(View.VISIBLE);
    binding.usagePositionDetailsLayoutTop.usagePositionDetailsIcon.setOnClickListener((v) -> showUsageHint());
    binding.usagePositionDetailsLayoutTop.usagePositionDetailsTitle.setText(getString(R.string.usage_bill_item));
    // The phone row is filled and shown only when both the contract and its number exist;
    // otherwise it keeps its layout's default visibility.
    if (contract != null && contract.getPhoneNumber() != null) {
      final TextView usagePositionPhoneNumber = view.findViewById(R.id.usage_position_used_item_phone);
      usagePositionPhoneNumber.setText(contract.getPhoneNumber());
      usagePositionPhoneNumber.setVisibility(View.VISIBLE);
    }
    binding.usagePositionDetailsLayoutTop.usagePositionDetailsUsageMultiTextview.setVisibility(View.GONE);
    binding.usagePositionDetailsAvailableFreeUnitsLayout.setVisibility(View.GONE);
    updateTotalCostInHeader(view);
    LayoutInflater inflater = requireActivity().getLayoutInflater();
    insertSubPositions(inflater);
  }

  private void showUsageHint() {
    // The two message strings are joined with no separator, and the result is shown under the info
    // title.
    String hint = getString(R.string.usage_bill_position_message1) + getString(R.string.usage_bill_position_message2);
    this.showProcessInfoAlert(getString(R.string.usage_bill_position_info), hint, null);
  }

  @Override
  public void performMssaRequest() {
  }

  private void updateTotalCostInHeader(View view) {
    // consumptionAggregations is dereferenced without a null check, so setConsumptionAggregations
    // must be called before onViewCreated; only its totalCosts may be null.
    if (consumptionAggregations.getTotalCosts() != null) {
      String formattedCosts = CurrencyFormatter.format(consumptionAggregations.getTotalCosts().getAmount(), consumptionAggregations.getTotalCosts().getCurrency());
      ((TextView) view.findViewById(R.id.usage_position_used_item_summary)).setText(formattedCosts);
    }
  }

  private void insertSubPositions(LayoutInflater inflater) {
    // Records are appended in a fixed order (data, telephony, message, vod), which becomes the row
    // order on screen. Null aggregations are skipped.
    List<CallDetailRecord> callDetailRecords = new ArrayList<>();
    if (dataDetails != null) {
      callDetailRecords.addAll(dataDetails.getCallDetailRecords());
    }
    if (telephonyDetails != null) {
      callDetailRecords.addAll(telephonyDetails.getCallDetailRecords());
    }
    if (messageDetails != null) {
      callDetailRecords.addAll(messageDetails.getCallDetailRecords());
    }
    if (vodDetails != null) {
      callDetailRecords.addAll(vodDetails.getCallDetailRecords());
    }

    for (CallDetailRecord record : callDetailRecords) {
      addUsageCostToUi(inflater, binding.usagePositionDetailsLayoutTop.usagePositionDetailsItemContainer, record);
    }

    if (isEvnSupported) {
      // The count includes any children the container already had plus the rows just added, and
      // null records add none. With at least one child, the hint goes above everything at index 0;
      // with none, the head title layout is inflated instead.
      if (binding.usagePositionDetailsLayoutTop.usagePositionDetailsItemContainer.getChildCount() > 0) {
        insertHintText(binding.usagePositionDetailsLayoutTop.usagePositionDetailsItemContainer);
      } else {
        inflater.inflate(R.layout.usage_position_details_head_title,
            binding.usagePositionDetailsLayoutTop.usagePositionDetailsItemContainer, true);
      }
    }
  }

  private void insertHintText(ViewGroup container) {
    TextView headlineHint = createHeadlineTextView(getString(R.string.click_position_msg));
    container.addView(headlineHint, 0);
  }

  @SuppressLint("SetTextI18n")
  private void addUsageCostToUi(LayoutInflater inflater, ViewGroup parent, CallDetailRecord callDetailRecord) {
    if (callDetailRecord != null) {
      View view = inflater.inflate(R.layout.usage_position_detail, parent, false);
      TextView textView = view.findViewById(R.id.usage_position_item_title);
      // Without support, the image is made INVISIBLE rather than GONE, so the row keeps its space,
      // and the container is made neither clickable nor focusable.
      if (!isEvnSupported) {
        view.findViewById(R.id.usage_position_item_image).setVisibility(View.INVISIBLE);

        view.findViewById(R.id.usage_position_container).setClickable(false);
        view.findViewById(R.id.usage_position_container).setFocusable(false);
      } else {
        view.findViewById(R.id.usage_position_container)
            .setOnClickListener(v -> showDetailsForUsage(callDetailRecord));
      }
      // A missing name, source or cost leaves that view showing its layout's default text.
      if (callDetailRecord.getName() != null) {
        textView.setText(callDetailRecord.getName());
      }
      if (callDetailRecord.getSource() != null) {
        TextView usagePositionSubTitle = view.findViewById(R.id.usage_position_item_subtitle);
        usagePositionSubTitle.setText(callDetailRecord.getSource());
      }
      if (callDetailRecord.getTotalCosts() != null) {
        TextView usagePositionAmount = view.findViewById(R.id.usage_position_item_amount);
        String amount = CurrencyFormatter.format(callDetailRecord.getTotalCosts().getAmount(),
            callDetailRecord.getTotalCosts().getCurrency());
        usagePositionAmount.setText(amount);
      }
      // The row is inflated with attachToRoot false and added only here, so a null record adds
      // nothing.
      parent.addView(view);
    }
  }

  private TextView createHeadlineTextView(String text) {
    TextView headline = new TextView(getContext());
    TextViewCompat.setTextAppearance(headline, R.style.Text_Section_Headline);
    headline.setText(text);
    Resources res = getResources();
    int topMargin = res.getDimensionPixelSize(R.dimen.activity_vertical_margin);
    LinearLayout.LayoutParams layoutParams =
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    // The margins are 16 and 10 passed through DimensionUtils.dpToPx for left and bottom,
    // activity_vertical_margin for top, and 0 for right.
    layoutParams.setMargins(DimensionUtils.dpToPx(getContext(), 16), topMargin,
        0, DimensionUtils.dpToPx(getContext(), 10));
    headline.setLayoutParams(layoutParams);
    return headline;
  }

  @SuppressWarnings("WeakerAccess")
  public void setContract(Contract contract) {
    this.contract = contract;
  }

  public void setConsumptionAggregations(ConsumptionAggregations consumptionAggregations) {
    this.consumptionAggregations = consumptionAggregations;
  }

  public void setDataDetails(DataDetailAggregations dataDetails) {
    this.dataDetails = dataDetails;
  }

  public void setIsEvnSupported(boolean isEvnSupported) {
    this.isEvnSupported = isEvnSupported;
  }

  public void setTelephonyDetails(DetailAggregations telephonyDetails) {
    this.telephonyDetails = telephonyDetails;
  }

  public void setMessageDetails(DetailAggregations messageDetails) {
    this.messageDetails = messageDetails;
  }

  public void setVodDetails(DetailAggregations vodDetails) {
    this.vodDetails = vodDetails;
  }

  private void showDetailsForUsage(CallDetailRecord callDetailRecord) {
    // Passes the tapped record together with the fragment's current contract, which is null if
    // setContract was never called.
    NavigationHelper.navigate(this, UsageDirections.actionToDetails(callDetailRecord, contract));
  }
}

/*
 * Shows a contract's data-volume usage. The four @InstanceState fields must be set through their
 * setters before the view is created, because onViewCreated reads consumptionAggregations and the
 * tariff step reads contract without null checks. When a DataVolume is present, onViewCreated
 * fills in the tariff title and allowance, a line about the high-speed limit, a collapsible list
 * of booked high-speed options, the order-more-volume button and the total-consumption row. The
 * click handlers pass either a link or the stored dataDetailAggregations, type and contract to
 * bqI.a with this fragment. The fragment makes no request of its own and returns null for its
 * activity indicator and tracking data.
 */
package com.garlerio.controlcenter.fragments.usage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.UsageDataVolumeBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.Unit;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.usage.ConsumptionAggregations;
import com.garlerio.controlcenter.mssa.container.usage.DataDetailAggregations;
import com.garlerio.controlcenter.mssa.container.usage.DataVolume;
import com.garlerio.controlcenter.mssa.container.usage.HighSpeedVolumeOption;
import com.garlerio.controlcenter.mssa.mssaobject.Link;
import com.garlerio.controlcenter.tracking.Category;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import n.Gt;
import n.OH;
import n.WR;
import n.aWm;
import n.acB;
import n.bQ;
import n.bhR;
import n.bqI;
import n.uN;

public class UsageDataVolumeChildFragment extends BaseMssaFragment<UsageDataVolumeBinding> {

    /**
     * This is the source of the DataVolume. onViewCreated reads it, and the option helpers read it
     * again instead of using the DataVolume passed to them.
     */
    @InstanceState
    private ConsumptionAggregations consumptionAggregations;
    @InstanceState
    private bhR.Type type;
    /**
     * These are not used while building the view; handleDatatransferButtonClick passes them on
     * unchanged. contract is also read in setupDataVolumeOfTariffItem to choose the allowance
     * text.
     */
    @InstanceState
    private DataDetailAggregations dataDetailAggregations;
    @InstanceState
    private Contract contract;

    /**
     * Left empty because all data comes in through the setters.
     */
    @Override
    public void performMssaRequest() {
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public WR getTrackingData(WR garlerioTrackingData) {
        return null;
    }

    public void setConsumptionAggregations(ConsumptionAggregations consumptionAggregations) {
        this.consumptionAggregations = consumptionAggregations;
    }

    public void setType(bhR.Type type) {
        this.type = type;
    }

    public void setDataDetailAggregations(DataDetailAggregations dataDetailAggregations) {
        this.dataDetailAggregations = dataDetailAggregations;
    }

    public void setContract(Contract contract) {
        this.contract = contract;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // If getDataVolume returns null, nothing below runs and every view keeps its layout
        // default.
        DataVolume dataVolume = consumptionAggregations.getDataVolume();

        if (dataVolume != null) {
            setupDataVolumeOfTariffItem(dataVolume);

            // have high speed limit
            if (dataVolume.getHighSpeedLimit() != null) {
                if (dataVolume.getTotalConsumption() != null) {
                    // The comparison is strict. With limit 10 and total 12, the fixed text is
                    // shown and any estimate date is ignored. With limit 10 and total 10, the code
                    // falls through to the date branch, and if there is no date the text is left
                    // unchanged.
                    if (dataVolume.getHighSpeedLimit().getValue() < dataVolume.getTotalConsumption().getValue()) {
                        binding.usageDataVolumeEstimateTextview
                                .setText(2132020410);
                    } else if (dataVolume.getEstimatedDateOfHighspeedLimitReached() != null) {
                        binding.usageDataVolumeEstimateTextview
                                .setText(getString(2132020409,
                                        dataVolume.getEstimatedDateOfHighspeedLimitReached().format(DateTimeFormatter.ofPattern(uN.a(10252), Locale.GERMANY))));
                    }

                } else if (dataVolume.getEstimatedDateOfHighspeedLimitReached() != null) {
                    // When there is no total consumption, the estimate date alone decides what is
                    // shown, using the same pattern and German locale as the branch above.
                    binding.usageDataVolumeEstimateTextview
                            .setText(getString(2132020409,
                                    dataVolume.getEstimatedDateOfHighspeedLimitReached().format(DateTimeFormatter.ofPattern(uN.a(10252), Locale.GERMANY))));
                }

                // The options section is built only when a high-speed limit exists, whatever
                // options are booked.
                setupHighSpeedVolumeOptions(dataVolume);

            }

            // The tariff step may already have hidden this button. This step only hides it or
            // attaches a handler, so it never makes the button visible again.
            setUpMoreHighSpeedVolumeButton(dataVolume);

            setupCurrentMobileDataTransferItem(dataVolume);

        }
    }

    /**
     * Called only from the handler attached in setUpMoreHighSpeedVolumeButton, which passes the
     * order-data-option link that was checked for null there.
     */
    protected void handleMoreDataVolumeClick(Link link) {
        acB.a(uN.a(10251), Category.VERBRAUCH);

        bqI.a(this, Gt.b(link.getHref()));
    }

    private void setupDataVolumeOfTariffItem(DataVolume dataVolume) {
        binding.usageDataVolumeTitle.setText(getString(2132020412));

        // A null flag is treated like true. Only an explicit false takes the else branch and shows
        // the other resource text.
        if (this.contract.getMobileDataTrafficFreeOfCharge() == null || this.contract.getMobileDataTrafficFreeOfCharge()) {
            // All three values are needed to show the tariff volume and reset day. If any one is
            // missing, the else branch hides the more-volume button and shows a fallback text
            // instead.
            if (dataVolume.getHighSpeedLimit() != null && dataVolume.getEstimatedDateOfHighspeedLimitReached() != null && dataVolume.getHighSpeedVolumeFromTariff() != null) {
                binding.usageDataVolumeUsageTextview.setText(aWm.a(dataVolume.getHighSpeedVolumeFromTariff(), Unit.GB, true));
                binding.usageDataVolumeSubtext.setText(
                        getString(2132020411,
                                String.valueOf(dataVolume.getResetDay())));
                // The subtext is made visible only on this branch; otherwise it keeps its layout
                // visibility.
                binding.usageDataVolumeSubtext.setVisibility(View.VISIBLE);
            } else {
                binding.fragmentUsageMoreDatavolumeButton.setVisibility(View.GONE);
                binding.usageDataVolumeUsageTextview.setText(getString(2132020461));
            }
        } else {
            binding.usageDataVolumeUsageTextview.setText(getString(2132020389));
        }
    }

    private void setupHighSpeedVolumeOptions(DataVolume dataVolume) {
        // The size check stops an empty header from being built when the options object exists but
        // has no booked options.
        if (dataVolume.getHighSpeedOptions() != null && dataVolume.getHighSpeedOptions().getBookedOptions().size() > 0) {
            // Runs from onViewCreated, so requireView already has a root that contains the nested
            // scroll layout.
            LinearLayout parent = (LinearLayout) requireView().findViewById(R.id.fragment_usage_completly_nested_scroll_view_layout);

            View detailItem = inflateUnchargedDetailItem(requireActivity().getLayoutInflater(), parent);
            // The per-option rows go inside the header's hide_layout, the same child that
            // addOnClickToggleListener passes to OH.f.
            inflatePositionDetailItems(requireActivity().getLayoutInflater(), (LinearLayout) detailItem.findViewById(R.id.hide_layout));
        }
    }

    private View inflateUnchargedDetailItem(LayoutInflater layoutInflater, LinearLayout parent) {
        // Inflated without attaching, so the item is added to parent only if the check below
        // passes. The item is returned either way, and the caller still fills its hide_layout.
        LinearLayout detailItem = (LinearLayout) layoutInflater.inflate(2131559000, parent, false);

        ((TextView) detailItem.findViewById(R.id.textview)).setText(getText(2132020450));

        bQ swipetoggle = detailItem.findViewById(2131364959);
        swipetoggle.setVisibility(View.VISIBLE);

        // This repeats the caller's check by reading consumptionAggregations again. The total
        // volume is shown only when it is non-null.
        if (consumptionAggregations.getDataVolume() != null && consumptionAggregations.getDataVolume().getHighSpeedOptions() != null && consumptionAggregations.getDataVolume().getHighSpeedOptions().getBookedOptions().size() > 0) {
            if (consumptionAggregations.getDataVolume().getHighSpeedOptions().getTotalVolume() != null) {
                swipetoggle.a(aWm.a(consumptionAggregations.getDataVolume().getHighSpeedOptions().getTotalVolume(), Unit.GB, false), Unit.GB);
            }

            parent.addView(detailItem);
            // The toggle is attached only to a header that was actually added.
            addOnClickToggleListener(detailItem);
        }
        return detailItem;
    }

    private void inflatePositionDetailItems(LayoutInflater layoutInflater, LinearLayout parent) {
        if (consumptionAggregations.getDataVolume() != null && consumptionAggregations.getDataVolume().getHighSpeedOptions() != null) {
            // Adds one row per booked option, in list order.
            for (HighSpeedVolumeOption option : consumptionAggregations.getDataVolume().getHighSpeedOptions().getBookedOptions()) {
                parent.addView(inflateDetailItem(parent, layoutInflater, option));
            }
        }
    }

    private View inflateDetailItem(ViewGroup parent, LayoutInflater layoutInflater, HighSpeedVolumeOption option) {
        View detailItem = layoutInflater.inflate(2131558996, parent, false);
        String optionTitle = option.getTitle();
        // A title that matches the uN.a(10247) pattern is split with uN.a(10248). Element 0
        // becomes the row title and element 1 goes into the formatted subtitle, so a matching
        // title must split into at least two pieces. Any other title is shown whole.
        if (optionTitle.matches(uN.a(10247))) {

            String[] optionTitleSplit = optionTitle.split(uN.a(10248));

            ((TextView) detailItem.findViewById(2131364931)).setText(optionTitleSplit[0]);
            ((TextView) detailItem.findViewById(R.id.subtitle)).setText(
                    getString(2132020408, optionTitleSplit[1])
                            .replaceAll(uN.a(10249), uN.a(10250)));

        } else {
            ((TextView) detailItem.findViewById(2131364931)).setText(optionTitle);
        }
        ((TextView) detailItem.findViewById(R.id.amount)).setText(aWm.a(option.getVolume(), Unit.GB, true));
        ((bQ) detailItem.findViewById(2131364935)).setVisibility(View.GONE);

        // The returned row is added to parent by inflatePositionDetailItems.
        return detailItem;
    }

    private void addOnClickToggleListener(View detailItem) {
        // The lambda gets the clicked header and passes that header's own hide_layout and hide
        // children to OH.f, so each header acts only on its own section.
        c_2.B(detailItem, detailItem2 -> OH.f(detailItem2.findViewById(R.id.hide_layout), detailItem2.findViewById(R.id.hide)));
    }

    private void setupCurrentMobileDataTransferItem(DataVolume dataVolume) {
        // The row is filled only when a total consumption exists; otherwise the included layout
        // keeps its defaults.
        if (dataVolume.getTotalConsumption() != null) {
            binding.fragmentUsageAccessDatatransfer.costoverviewUsageItemUsageSource.setVisibility(View.GONE);

            // getLinks is dereferenced without a check. A consumption link makes the touch area
            // clickable with the detail handler. Without the link, the icon is hidden and the area
            // is not clickable.
            if (dataVolume.getLinks().getConsumption() != null) {
                c_2.B(binding.fragmentUsageAccessDatatransfer.costoverviewUsageItemTouchArea, v -> handleDatatransferButtonClick());
                binding.fragmentUsageAccessDatatransfer.costoverviewUsageItemTouchArea.setClickable(true);
            } else {
                binding.fragmentUsageAccessDatatransfer.costoverviewUsageItemIcon.setVisibility(View.GONE);

                binding.fragmentUsageAccessDatatransfer.costoverviewUsageItemTouchArea.setClickable(false);
            }

            binding.fragmentUsageAccessDatatransfer.costoverviewUsageItemUsageDescTextview.setText(2132020379);
            binding.fragmentUsageAccessDatatransfer.costoverviewUsageItemUsageCostValueTextview.setText(aWm.a(dataVolume.getTotalConsumption(), Unit.GB, true));
        }
    }

    /**
     * Passes the three setter-supplied fields to Gt.a as they are, so any setter not called
     * arrives as null.
     */
    protected void handleDatatransferButtonClick() {
        bqI.a(this, Gt.a(
                dataDetailAggregations,
                type,
                contract));
    }

    private void setUpMoreHighSpeedVolumeButton(DataVolume dataVolume) {
        // The button stays visible only when a hint with an order link exists. The lambda reads
        // the link from dataVolume again at click time.
        if (dataVolume.getDataOptionHint() != null) {
            if (dataVolume.getDataOptionHint().getLinks().getOrderDataOptionLink() == null) {
                binding.fragmentUsageMoreDatavolumeButton.setVisibility(View.GONE);

            } else {
                c_2.B(binding.fragmentUsageMoreDatavolumeButton, v -> handleMoreDataVolumeClick(dataVolume.getDataOptionHint().getLinks().getOrderDataOptionLink()));
            }
        } else {
            binding.fragmentUsageMoreDatavolumeButton.setVisibility(View.GONE);
        }
    }
}

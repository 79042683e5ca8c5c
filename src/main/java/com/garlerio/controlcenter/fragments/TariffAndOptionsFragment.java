/*
 * Shows the options booked on a contract as a non-clickable list with fee details. Once the view
 * exists, the fragment either shows an unavailable alert (when the contract has no options link)
 * or requests that link as a ContractOptionsList through MssaConnector. The successful response is
 * handed to ContractOptionsAdapter, which recycles rows through a ViewHolder and shows or hides
 * each fee block per option. The contract must be set before the view is created, because
 * afterCreateView and performMssaRequest both read it.
 */
package com.garlerio.controlcenter.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.FragmentLayout;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.annotations.RequiredData;
import com.garlerio.controlcenter.mssa.MssaConnectionListener;
import com.garlerio.controlcenter.mssa.MssaConnector;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.ContractOption;
import com.garlerio.controlcenter.mssa.container.contract.ContractOptionsList;
import com.garlerio.controlcenter.util.Tracking;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;

@FragmentLayout(R.layout.fragment_tariff_and_options)
public class TariffAndOptionsFragment extends BaseMssaFragment {


    @RequiredData
    @InstanceState
    private Contract contract;

    /**
     * Holds the wrapping frame layout rather than the inflated root, so the loading indicator and
     * the list are both looked up inside that wrapper.
     */
    private View rootView;

    @Override
    protected void afterCreateView(View rootView, FrameLayout wrappingFrameLayout) {

        this.rootView = wrappingFrameLayout;

        // performMssaRequest reads contract.getLinks().getOptions() without null checks, so it
        // must only be reached once this guard has passed.
        if(contract.getLinks() == null || contract.getLinks().getOptions() == null){
            showFunctionUnavailableAlertForContract();
            return;
        }

        performMssaRequest();

    }

    @Override
    public View getActivityIndicator() {
        // Resolved from the wrapper stored in afterCreateView, so calling this before the view is
        // created fails on a null rootView.
        return rootView.findViewById(R.id.loadingIndicator);
    }

    @Override
    protected void performMssaRequest() {
        // The response is parsed into ContractOptionsList and delivered to this fragment's
        // mssaRequestSucceeded.
        MssaConnector.performMssaRequest(contract.getLinks().getOptions(), ContractOptionsList.class, this, getActivity());
    }

    @Override
    public void mssaRequestSucceeded(int statusCode, Object resultObject, String calledResource, String tag) {
        // A null result leaves the list without an adapter, so no rows are shown.
        if(resultObject != null) {

            ContractOptionsList optionsList = (ContractOptionsList) resultObject;

            ContractOptionsAdapter adapter = new ContractOptionsAdapter(getActivity(),optionsList.getOptions());

            ListView listView = (ListView) rootView.findViewById(R.id.fragment_contract_details_tariff_and_options_list);
            listView.setAdapter(adapter);
        }
    }


    @Override
    public String getTitle() {
        return getString(R.string.tariff_and_option_fragment_title);
    }

    @Override
    public Tracking getSiteCatalystData(Tracking tracking) {
        return tracking.setPage("Gebuchte Optionen");
    }

    @Override
    public MssaConnectionListener.CacheStrategy getMssaCacheStrategy(String tag) {
        // Caching is enabled for every tag, whatever request the tag names.
        return MssaConnectionListener.CacheStrategy.CACHE_STRATEGY_ENABLED;
    }

    /**
     * Renders each ContractOption with its own row layout; the simple_list_item_1 passed to super
     * is never inflated because getView is overridden.
     */
    private class ContractOptionsAdapter extends ArrayAdapter<ContractOption>{

        private List<ContractOption> options;
        private Context context;

        public ContractOptionsAdapter(Context context, List<ContractOption> objects) {
            super(context, android.R.layout.simple_list_item_1, objects);
            this.options = objects;
            this.context = context;
        }

        @Override
        public boolean isEnabled(int position) {
            // Makes every row non-selectable, so the list is for display only.
            return false;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Rows are recycled, so every branch below must set each layout's visibility and text
            // both ways; otherwise a row would keep what a previous option showed.
            View rowView = convertView;

            if(rowView == null){
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowView = inflater.inflate(R.layout.contract_option_list_item,parent,false);
                ViewHolder viewHolder = new ViewHolder();
                viewHolder.title = (TextView) rowView.findViewById(R.id.contract_option_list_item_textlabel);
                viewHolder.catalogBasicFeeLayout = (LinearLayout) rowView.findViewById(R.id.contract_option_list_catalog_basic_fee_layout);
                viewHolder.catalogBasicFeeValueLabel = (TextView) rowView.findViewById(R.id.contract_option_list_item_catalog_basic_fee_value);
                viewHolder.catalogDiscountLayout = (LinearLayout) rowView.findViewById(R.id.contract_option_list_catalog_discount_layout);
                viewHolder.catalogDiscountValueLabel = (TextView) rowView.findViewById(R.id.contract_option_list_item_discount_value);
                viewHolder.divider = rowView.findViewById(R.id.contract_option_list_divider_view);
                viewHolder.discountedFeeLayout = (LinearLayout) rowView.findViewById(R.id.contract_option_list_discounted_fee_layout);
                viewHolder.discountedFeeLabel = (TextView) rowView.findViewById(R.id.contract_option_list_item_discounted_fee_label);
                viewHolder.discountedFeeDefaultLabel = viewHolder.discountedFeeLabel.getText();
                viewHolder.discountedFeeValueLabel = (TextView) rowView.findViewById(R.id.contract_option_list_item_discounted_fee_value);
                rowView.setTag(viewHolder);
            }

            ViewHolder viewHolder = (ViewHolder) rowView.getTag();

            ContractOption contractOption = options.get(position);
            viewHolder.title.setText(contractOption.getTitle());


            // Uses the device's default locale for symbol placement and separators; the currency
            // itself is replaced below when the option supplies one.
            NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance();
            if(contractOption.getFees() != null && contractOption.getFees().getCurrency() != null) {
                // Currency.getInstance throws IllegalArgumentException for a code that is not a
                // known ISO 4217 currency.
                currencyFormatter.setCurrency(Currency.getInstance(contractOption.getFees().getCurrency()));

                if (contractOption.getFees().getCatalogBasicFee() != null) {
                    viewHolder.catalogBasicFeeLayout.setVisibility(View.VISIBLE);
                    viewHolder.catalogBasicFeeValueLabel.setText(currencyFormatter.format(contractOption.getFees().getCatalogBasicFee()));
                } else {
                    viewHolder.catalogBasicFeeLayout.setVisibility(View.GONE);
                }

                if (contractOption.getFees().getDiscount() != null) {
                    viewHolder.catalogDiscountLayout.setVisibility(View.VISIBLE);
                    Double calculatedDiscount = contractOption.getFees().getDiscount();
                    // Discounts are always shown as negative amounts: a stored 5.0 becomes -5.0,
                    // while a stored -3.0 is left as it is.
                    if (calculatedDiscount >= 0) {
                        calculatedDiscount = contractOption.getFees().getDiscount() * -1;
                    }
                    viewHolder.catalogDiscountValueLabel.setText(currencyFormatter.format(calculatedDiscount));
                } else {
                    viewHolder.catalogDiscountLayout.setVisibility(View.GONE);
                }

                if (contractOption.getFees().getBasicFee() != null) {
                    viewHolder.discountedFeeLayout.setVisibility(View.VISIBLE);
                    viewHolder.discountedFeeValueLabel.setText(currencyFormatter.format(contractOption.getFees().getBasicFee()));

                    // With no catalog fee shown above it, the basic fee is labelled as the catalog
                    // basic fee and the divider is hidden; for example, fees with basicFee 10 and
                    // no catalogBasicFee produce a single catalog-fee line.
                    if (contractOption.getFees().getCatalogBasicFee() == null) {
                        viewHolder.discountedFeeLabel.setText(getString(R.string.contract_catalog_basic_fee));
                        viewHolder.divider.setVisibility(View.GONE);
                    } else {
                        viewHolder.discountedFeeLabel.setText(viewHolder.discountedFeeDefaultLabel);
                        viewHolder.divider.setVisibility(View.VISIBLE);
                    }
                } else {
                    viewHolder.discountedFeeLayout.setVisibility(View.GONE);
                }
            }
            else{
                // Without fees or a currency code nothing can be formatted, so all three fee
                // blocks are hidden and only the title remains.
                viewHolder.discountedFeeLayout.setVisibility(View.GONE);
                viewHolder.catalogDiscountLayout.setVisibility(View.GONE);
                viewHolder.catalogBasicFeeLayout.setVisibility(View.GONE);
            }

            return rowView;
        }

        /**
         * Caches the row's child views so that getView looks them up only once, when the row is
         * first inflated.
         */
        private class ViewHolder{
            public TextView title;
            public LinearLayout catalogBasicFeeLayout;
            public TextView catalogBasicFeeValueLabel;
            public LinearLayout catalogDiscountLayout;
            public TextView catalogDiscountValueLabel;
            public View divider;
            public LinearLayout discountedFeeLayout;
            public TextView discountedFeeLabel;
            public CharSequence discountedFeeDefaultLabel;
            public TextView discountedFeeValueLabel;
        }
    }

    /**
     * Must be called before the view is created, because afterCreateView reads the contract right
     * away.
     */
    public void setContract(Contract contract) {
        this.contract = contract;
    }
}

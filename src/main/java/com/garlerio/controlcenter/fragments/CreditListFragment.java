/*
 * Shows the credits passed to setCredits as one row per credit under a header, so credits must be
 * non-null by the time the view is built. Without a contract name set through setContractName, it
 * requests the contracts resource. On success it gives each credit the title of the contract whose
 * id equals its contract number, rebuilds the rows and refreshes the subtitle. The subtitle shows
 * the date of the cached contracts file.
 */
package com.garlerio.controlcenter.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.FragmentLayout;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.annotations.ViewById;
import com.garlerio.controlcenter.mssa.MssaCache;
import com.garlerio.controlcenter.mssa.MssaConnector;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.mssa.container.contract.Credit;
import com.garlerio.controlcenter.util.Tracking;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

@FragmentLayout(R.layout.credit_list)
public class CreditListFragment extends BaseMssaFragment {
    private static final String TAG = "CreditsFragment";
    @InstanceState
    private List<Credit> credits;

    @ViewById(R.id.fragment_credits_container)
    private LinearLayout container;
    private String contractName = null;


    @Override
    protected void afterCreateView(View view, FrameLayout wrappingFrameLayout) {
        // Rows are built at once from the current names. A contract request follows only when no
        // fixed contractName was set, and its result rebuilds the rows.
        buildItems();
        if (contractName == null)
            performMssaRequest();
    }


    private void buildItems() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Clearing the container first lets buildItems run again without duplicating rows, as
        // mssaRequestSucceeded does.
        container.removeAllViews();
        View head = inflater.inflate(R.layout.customer_credit_header, container, false);
        container.addView(head);
        DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY);
        // Amounts always show two decimals, so 12.5 becomes 12.50, with separators following the
        // default locale.
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(2);
        nf.setMinimumFractionDigits(2);

        for (Credit credit : credits) {
            View view = inflater.inflate(R.layout.customer_credit_list_item, container, false);
            // The chosen name is written back into the credit and is kept across rebuilds.
            // Precedence is the fixed contractName, then an existing name, then the contract
            // number, then the literal GUTHABEN. For example, with no fixed name, no existing name
            // and number "123", the name becomes "123".
            if (contractName != null)
                credit.setContractName(contractName);
            else if (credit.getContractName() == null)
                credit.setContractName(credit.getContractNumber() != null ? credit.getContractNumber() : "GUTHABEN");

            // The sublabel shows only for credits tied to a contract number or to a fixed contract
            // name.
            View text = view.findViewById(R.id.customer_credit_sublabel);
            if (credit.getContractNumber() != null || contractName != null)
                text.setVisibility(View.VISIBLE);
            else
                text.setVisibility(View.GONE);

            ((TextView) view.findViewById(R.id.customer_credit_contract_name)).setText(credit.getContractName());
            ((TextView) view.findViewById(R.id.customer_credit_remaining_credit_value)).setText(nf.format(credit.getRemainingCreditGrossAmount()));
            ((TextView) view.findViewById(R.id.customer_credit_initial_credit_value)).setText(String.format(getString(R.string.customer_credit_initial_credit), nf.format(credit.getInitialCreditGrossAmount())));
            ((TextView) view.findViewById(R.id.customer_credit_hint_text)).setText(String.format(getString(R.string.customer_credit_hint_text), dateFormat.format(credit.getValidFromAsDate())));
            container.addView(view);
        }
    }


    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    protected void performMssaRequest() {
        // Requests the "contracts" resource with this fragment passed as the receiver of the
        // result.
        MssaConnector.performMssaRequest("contracts", Contracts.class, this, getActivity());
    }


    @Override
    public void mssaRequestSucceeded(int returnCode, Object o, String requestedResource, String tag) {
        Contracts contracts = (Contracts) o;
        // Each credit whose contract number equals a contract id takes that contract's title,
        // which replaces any number-based default set by buildItems. If several contracts match,
        // the last one wins.
        for (Contract contract : contracts.getContracts()) {
            for (Credit credit : credits) {
                if (contract.getContractId().equals(credit.getContractNumber()))
                    credit.setContractName(contract.getTitle());
            }

        }
        buildItems();
        // The subtitle is refreshed after the rebuild, since it shows the contracts cache date.
        updateActionbarSubtitle();
    }


    @Override
    public Tracking getSiteCatalystData(Tracking tracking) {
        return null;
    }


    public void setCredits(List<Credit> credits) {
        this.credits = credits;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getSubtitle() {
        // The subtitle is built from the date MssaCache reports for the contracts cache file,
        // formatted by the base class helper.
        return getDateStringForActionbarSubtitle(MssaCache.getCacheFileDate(getActivity(), "contracts"));
    }

    @Override
    public boolean bubbleErrorToParent() {
        return true;
    }

}

/*
 * Shows a list of contracts under a non-selectable header and hands the tapped contract to a
 * caller-supplied callback. The caller sets the list and the callback before the fragment is
 * shown, because afterCreateView builds the adapter from the list held at that moment. A tap
 * closes this fragment first and then calls the callback. The callback is not marked
 * @InstanceState, unlike the list, and onResume closes the fragment whenever no callback is set.
 */
package com.garlerio.controlcenter.fragments.simcard;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.FragmentLayout;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.annotations.ViewById;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.util.SiteCatalyst;
import com.garlerio.controlcenter.util.Tracking;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment letting the user choose one of the given contracts.
 */
@FragmentLayout(R.layout.fragment_contract_chooser)
public class ContractChooserFragment extends BaseMssaFragment {

    /**
     * Receives the contract the user tapped; by the time it is called, the chooser has already
     * been popped.
     */
    public interface ContractChooserCallback {

        void onContractChosen(Contract contract);

    }

    private static final String TAG = "ContractChooserFragment";

    /**
     * The adapter keeps its own reference to this list, so replacing it after the view exists does
     * not change the rows shown; the click handler indexes this field instead.
     */
    @InstanceState
    private List<Contract> contractList = new ArrayList<>();

    private ContractChooserCallback callback;

    @ViewById(R.id.fragment_contract_chooser_listview)
    private ListView listView;

    @Override
    protected void afterCreateView(View view, FrameLayout wrappingFrameLayout) {
        View listViewHeader = LayoutInflater.from(getContext()).inflate(R.layout.contract_chooser_listview_header, listView, false);
        // The header is added before setAdapter, which older ListView versions require, and with
        // isSelectable false so it never triggers the click listener.
        listView.addHeaderView(listViewHeader, null, false);
        listView.setAdapter(new ContractListAdapter(getActivity(), R.layout.contract_chooser_item, contractList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                // Click positions count the header as row 0. Tapping the third contract gives
                // position 3, which maps to index 2.
                Contract selectedContract = contractList.get(position - 1);				// Subtract 1 as list header was added
                if (callback != null) {
					// The chooser is popped before the callback pushes the next fragment, so the
					// new fragment opens from the screen that was under the chooser.
					getActivity().onBackPressed();										// First close the ContractChooserFragment
					callback.onContractChosen(selectedContract);
				}
            }
        });
    }

    @Override
    public String getTitle() {
        // This title is also the tracking page name returned by getSiteCatalystData.
        return "Vertragsauswahl";
    }

    public void setContractList(List<Contract> contractList) {
        this.contractList = contractList;
    }

    public void setCallback(ContractChooserCallback callback) {
        this.callback = callback;
    }

	/**
	 * Sends a page impression with a fixed page and area, independent of getSiteCatalystData;
	 * MoreFunctionsHelper calls it just before pushing the chooser.
	 */
	public void sendMoreFunctionPageImpressionPixel(Context context) {
		SiteCatalyst.sendSiteCatalystPageImpressionPixel(context, new Tracking().setPage("Direkteinstiege - Vertragsauswahl").setArea("Startseite"));
	}

	@Override public void onResume() {

        super.onResume();

		// Without a callback a tap could not deliver a result, so the fragment closes itself
		// instead of showing a list.
		if (callback == null) {
			getActivity().onBackPressed();
		}

	}

    @Override
    protected void performMssaRequest() {
        // no requests here
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public Tracking getSiteCatalystData(Tracking tracking) {
        return tracking.setPage(getTitle());
    }


    /**
     * Binds one row per contract to the contract_chooser_item layout.
     */
    private class ContractListAdapter extends ArrayAdapter<Contract> {

        private List<Contract> contractList;

        ContractListAdapter(Context context, int resource, List<Contract> contractList) {
            super(context, resource, contractList);
            this.contractList = contractList;
        }

        @Override
        @NonNull
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {

            View viewItem = convertView;
            Contract contract = contractList.get(position);

            // A recycled row is reused as is, and every field below is overwritten, so no stale
            // values remain.
            if (viewItem == null) {
                viewItem = LayoutInflater.from(getContext()).inflate(R.layout.contract_chooser_item, parent, false);
            }

            ImageView contractIconImageView = (ImageView) viewItem.findViewById(R.id.contract_chooser_item_icon);

            // DSL, mobile internet and hosting each get their own icon; any other offer group gets
            // the generic icon.
            switch (contract.getOfferGroupEnum()) {
                case Dsl:
                    contractIconImageView.setImageDrawable(getDrawable(R.drawable.contracts_icn_dsl));
                    break;
                case MobileInternet:
                    contractIconImageView.setImageDrawable(getDrawable(R.drawable.contracts_icn_mobile));
                    break;
				case Hosting:
					contractIconImageView.setImageDrawable(getDrawable(R.drawable.contracts_icn_hosting));
					break;
                default:
                    contractIconImageView.setImageDrawable(getDrawable(R.drawable.contracts_icn_diverse));
                    break;
            }

            TextView contractNameTextView = (TextView) viewItem.findViewById(R.id.contract_chooser_item_contract_name);
            contractNameTextView.setText(contract.getTitle());

			TextView aliasTextView = (TextView) viewItem.findViewById(R.id.contract_chooser_item_contract_alias);
			aliasTextView.setText(contract.getContractAlias());

            // The contract id is shown behind a fixed German label.
            String contractNumberText = "Vertragsnummer: " + contract.getContractId();
            TextView contractNumberTextView = (TextView) viewItem.findViewById(R.id.contract_chooser_item_contract_number);
            contractNumberTextView.setText(contractNumberText);

            return viewItem;
        }
    }
}

/*
 * Shows how many of a contract's included email accounts are in use and lists their addresses.
 * When the view is created, updateUi reads the contract's email configuration. Without one, the
 * content is hidden and an unavailable notice is shown. With one, the accounts are sorted by
 * address, the used and available counts fill the text views and the circle gauge, and one text
 * row per address is appended. performMssaRequest does nothing here, since all data comes from the
 * contract set through setContract.
 */
package com.garlerio.controlcenter.fragments.contract;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.FragmentLayout;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.annotations.RequiredData;
import com.garlerio.controlcenter.annotations.ViewById;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailAccount;
import com.garlerio.controlcenter.ui.CircleView;
import com.garlerio.controlcenter.util.Tracking;
import talvinor.TrackingData;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@FragmentLayout(R.layout.fragment_contract_inclusive_options)
public class ContractInclusiveOptionsFragment extends BaseMssaFragment {

    public static final String TAG = ContractInclusiveOptionsFragment.class.getName();

    private static final String PAGE_IMPRESSION_PIXEL = "pi.inclusiveOptions";
    private static final String CONTEXT_HELP_PAGE_IDENTIFIER_PIXEL = "inclusiveOptions";

    /**
     * Vertical padding for each address row, converted to pixels in createTextView; at density 2.0
     * it becomes 20 px.
     */
    private static final int TEXTVIEW_VERTICAL_PADDING_DP = 10;

    @ViewById(R.id.fragment_contract_inclusive_options_container)
    private View container;

    @ViewById(R.id.fragment_contract_inclusive_options_headline_textview)
    private TextView headlineTextView;

    @ViewById(R.id.fragment_contract_inclusive_options_initiated_emails_textview)
    private TextView initiatedEmailTextView;

    @ViewById(R.id.fragment_contract_inclusive_options_total_available_emails_textview)
    private TextView totalAvailableEmailsTextView;

    @ViewById(R.id.fragment_contract_inclusive_options_circleview)
    private CircleView circleView;

    @ViewById(R.id.fragment_contract_inclusive_options_full_info_textview)
    private TextView fullInfoTextView;

    @ViewById(R.id.fragment_contract_inclusive_options_email_addresses_container)
    private ViewGroup emailAddressesContainer;

    /**
     * Supplied through setContract; updateUi dereferences it with no null check, so it has to be
     * set before the view is created.
     */
    @InstanceState
    @RequiredData
    private Contract contract;

    /**
     * updateUi appends address rows to the container rather than replacing them, so each run adds
     * to whatever the container already holds.
     */
    protected void afterCreateView(View view, FrameLayout wrapperLayout) {
        updateUi();
    }

    @Override
    public void performMssaRequest() {
        // nothing to do - emails are already part of contract
    }

    private void updateUi() {
        // A contract with no email configuration hides the content with INVISIBLE, which keeps its
        // space in the layout, and shows the unavailable alert instead.
        if(contract.getEmailConfiguration() == null) {
            container.setVisibility(View.INVISIBLE);
            showFunctionUnavailableAlertForContract();
        } else {
            // The list is sorted in place before use, so the rows built below come out in address
            // order, ignoring case.
            List<EmailAccount> emailAccountList = contract.getEmailConfiguration().getEmailAccounts();

            // Sort Email-Addresses
            sortEmailAccountsAlphabetically(emailAccountList);

            // Used as the gauge denominator and as the total in both count texts; the headline
            // reads the same value from the configuration again.
            int availableEmailAccounts = contract.getEmailConfiguration().getAvailableEmailAccounts();

            headlineTextView.setText(
                    getString(R.string.contract_inclusive_options_headline, contract.getEmailConfiguration().getAvailableEmailAccounts())
            );
            initiatedEmailTextView.setText(String.valueOf(emailAccountList.size()));
            totalAvailableEmailsTextView.setText("von " + availableEmailAccounts);
            // The used count is the list size, so for 3 accounts of 5 available this text becomes
            // "3 von 5".
            fullInfoTextView.setText(String.valueOf(emailAccountList.size()) + " von " + availableEmailAccounts);

            // Guards the division: with 0 available, float division would give Infinity or NaN, so
            // the gauge is set empty instead. For 3 used of 5 the rate is 3 / 5.0 = 0.6.
            if(availableEmailAccounts > 0) {
                circleView.setFillRate(emailAccountList.size() / (float)availableEmailAccounts);
            } else {
                circleView.setFillRate(0f);
            }

            for(EmailAccount emailAccount : emailAccountList) {
                // The first row added to an empty container gets no top margin and each later row
                // gets 1 dp, leaving a thin gap between the white row backgrounds.
                int topMarginDp = emailAddressesContainer.getChildCount() > 0 ? 1 : 0;
                emailAddressesContainer.addView(createTextView(emailAccount.getAddress(), topMarginDp));
            }
        }
    }

    /**
     * Orders by address with compareToIgnoreCase, so "b@x" sorts after "A@x"; an account with a
     * null address would throw here.
     */
    private void sortEmailAccountsAlphabetically(List<EmailAccount> emailAccounts) {
        Collections.sort(emailAccounts, new Comparator<EmailAccount>() {
            @Override
            public int compare(EmailAccount lhs, EmailAccount rhs) {
                return lhs.getAddress().compareToIgnoreCase(rhs.getAddress());
            }
        });
    }

    /**
     * Builds one address row: full width, wrapped height, the given top margin, a single line cut
     * with an ellipsis at the end, white background and 10 dp vertical padding. Dip values go
     * through applyDimension and are truncated by the int cast, so 1 dp at density 1.5 becomes 1
     * px.
     */
    private TextView createTextView(String text, int topMarginDp) {
        TextView textView = new TextView(getActivity());
        int topMarginPx = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topMarginDp,
                getResources().getDisplayMetrics());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.setMargins(0, topMarginPx, 0, 0);
        textView.setLayoutParams(layoutParams);

        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setSingleLine(true);
        textView.setLines(1);
        textView.setText(text);
        textView.setBackgroundColor(getColor(R.color.white));

        int verticalPaddingPx = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TEXTVIEW_VERTICAL_PADDING_DP,
                getResources().getDisplayMetrics());
        textView.setPadding(0, verticalPaddingPx, 0, verticalPaddingPx);

        return textView;
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public String getTitle() {
        return getString(R.string.contract_details_inclusive_options);
    }

    public Tracking getSiteCatalystData(Tracking tracking) {
        return tracking.setPage("Inklusiv-Optionen").setArea("Verträge");
    }

    /**
     * The built base asks for its tracking in this form; the page and area are the ones that
     * getSiteCatalystData gives.
     */
    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        // A fresh Tracking is filled by getSiteCatalystData, and its area and page are copied onto
        // the given data; a null result is passed on as null.
        Tracking tracking = getSiteCatalystData(new Tracking());
        return tracking == null ? null : trackingData.withArea(tracking.getArea()).withPage(tracking.getPage());
    }

    public void setContract(Contract contract) {
        this.contract = contract;
    }
}

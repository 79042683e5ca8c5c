/*
 * Dashboard tile that shows a gross invoice amount with its currency and month, and opens the
 * invoice views when tapped. On every resume it asks MssaConnector for the invoice list with this
 * fragment as listener, showing the progress bar and hiding the value while waiting. A successful
 * result goes to updateUi. That method picks the first month, in the order
 * InvoicesUtils.getAvailableInvoiceMonths returns them, that holds invoices, formats its gross
 * with German number formatting and sets the title. A failure only surfaces an error when no cache
 * entry exists. The click handler reads the month chosen by updateUi, so a tap before any result
 * arrives opens the general invoice list.
 */
package com.garlerio.controlcenter.fragments.dashboard;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.FragmentLayout;
import com.garlerio.controlcenter.annotations.Gone;
import com.garlerio.controlcenter.annotations.ViewById;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.fragments.invoice.InvoicesFragment;
import com.garlerio.controlcenter.fragments.invoice.InvoicesMonthFragment;
import com.garlerio.controlcenter.mssa.MssaCache;
import com.garlerio.controlcenter.mssa.MssaConnectionListener;
import com.garlerio.controlcenter.mssa.MssaConnector;
import com.garlerio.controlcenter.mssa.container.invoice.Invoices;
import com.garlerio.controlcenter.util.InvoiceMonth;
import com.garlerio.controlcenter.util.InvoicesUtils;
import com.garlerio.controlcenter.util.Tracking;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@FragmentLayout(R.layout.dashboard_static_content_invoice)
public class DashboardCurrentInvoiceValueFragment extends BaseMssaFragment {

    private static final String TAG = "DshbrdCrntInvceValFr";

    /**
     * Asks for page 1 with a page size of 9999, so the whole invoice list comes back in one
     * response.
     */
    private static final String URL_BASE_PATH = "invoices?page=1&per_page=9999";

    @ViewById(R.id.dashboard_static_content_invoice_value_textview)
    private TextView valueTextView;

    @ViewById(R.id.dashboard_static_content_invoice_currency_textview)
    private TextView currencyTextView;

    @ViewById(R.id.dashboard_static_content_invoice_title_textview)
    private TextView titleTextView;

    @Gone
    @ViewById(R.id.dashboard_static_content_invoice_progressbar)
    private ProgressBar progressBar;

    /**
     * Written by updateUi and read by the click listener. It stays null until a result with a
     * non-empty month arrives, and a later result without one leaves the earlier value in place.
     */
    private InvoiceMonth lastMonthWithInvoices = null;

    @Override
    protected void afterCreateView(View rootView, FrameLayout wrappingFrameLayout) {
        // The listener sits on the wrapping frame, so the whole tile is tappable.
        wrappingFrameLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With a known month, opens that month's detail in dashboard mode; otherwise falls
                // back to the full invoice list.
                if (lastMonthWithInvoices != null) {
                    InvoicesMonthFragment invoicesMonthFragment = new InvoicesMonthFragment();
                    invoicesMonthFragment.setInvoiceMonth(lastMonthWithInvoices);
                    invoicesMonthFragment.setDashboardMode(true);
                    pushFragment(invoicesMonthFragment);
                }
                else {
                    pushFragment(new InvoicesFragment());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fetches again on every resume, so returning to the dashboard refreshes the tile.
        performMssaRequest();
    }

    @Override
    protected void performMssaRequest() {
        MssaConnector.performMssaRequest(URL_BASE_PATH, Invoices.class, this, getActivity());

        // Value and currency become INVISIBLE rather than GONE, so they keep their space in the
        // layout while the progress bar shows.
        progressBar.setVisibility(View.VISIBLE);
        valueTextView.setVisibility(View.INVISIBLE);
        currencyTextView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void mssaRequestSucceeded(final int statusCode, Object resultObject, String calledResource, String tag) {

        Invoices invoices = (Invoices) resultObject;

        updateUi(invoices);
    }

    @Override
    public void mssaRequestFailed(int statusCode, String enhancedStatus, String content,
            MssaCache.CacheEntryAge cacheEntryAge, String calledResource, String tag) {

        // When a cache entry of any age exists, the failure is ignored here; only the no-cache
        // case reports an error.
        if (cacheEntryAge == MssaCache.CacheEntryAge.NO_CACHE_ENTRY) {
            // if no cached content is available show an error message

            registerError(this);
            String errorString = getString(R.string.error_text_server_error);
            showErrorIndicator(errorString, statusCode);
            showError(errorString, statusCode);
        }
    }

    private void updateUi(Invoices invoices) {
        List<InvoiceMonth> months = InvoicesUtils.getAvailableInvoiceMonths(invoices);

        // Empty months are skipped, and the loop stops at the first month whose invoice list is
        // non-empty.
        for (InvoiceMonth month : months) {
            if (month.getInvoices().size() > 0) {
                lastMonthWithInvoices = month;
                break;
            }
        }

        // The German locale uses comma decimals and dot grouping, so 1234.5 prints as 1.234,50. A
        // minimum of one integer digit keeps 0.5 as 0,50.
        DecimalFormat currencyFormatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.GERMANY);
        currencyFormatter.setMinimumIntegerDigits(1);
        currencyFormatter.setMinimumFractionDigits(2);
        currencyFormatter.setMaximumFractionDigits(2);

        if (lastMonthWithInvoices != null) {
            double gross = lastMonthWithInvoices.getGross();
            // Values above -0.01 are made non-negative, so -0.004 prints as 0,00 instead of -0,00.
            // Amounts of -0.01 or lower keep their sign.
            if (gross > -0.01) {
                gross = Math.abs(gross);
            }

            valueTextView.setText(currencyFormatter.format(gross));

            currencyTextView.setText(lastMonthWithInvoices.getCurrency().getSymbol());

            // abbreviate long month names
            SimpleDateFormat prettyFormat = new SimpleDateFormat("MMMM");
            String monthName = prettyFormat.format(lastMonthWithInvoices.getDate());
            // Month names longer than six characters in the default locale are shortened: February
            // and September get fixed abbreviations, and every other month uses getPrettyDate().
            if (monthName.length() > 6) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(lastMonthWithInvoices.getDate());
                switch (cal.get(Calendar.MONTH)) {
                case Calendar.FEBRUARY:
                    monthName = "Febr.";
                    break;
                case Calendar.SEPTEMBER:
                    monthName = "Sept.";
                    break;
                default:
                    monthName = lastMonthWithInvoices.getPrettyDate();
                }
            }

            titleTextView.setText("Rechnung " + monthName);
        }
        else {
            // No Invoices at all, so that the current value equals zero!
            valueTextView.setText(currencyFormatter.format(0d));
            // With no month holding invoices, the amount reads 0,00 and the currency is a
            // hard-coded euro sign.
            currencyTextView.setText("€");
        }

        // Restores the two views that performMssaRequest hid, on both branches.
        valueTextView.setVisibility(View.VISIBLE);
        currencyTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public Tracking getSiteCatalystData(Tracking tracking) {
        // Supplies no tracking data for this tile.
        return null;
    }

    @Override
    public View getActivityIndicator() {
        // Hands the progress bar to the base class as this fragment's activity indicator.
        return progressBar;
    }

    @Override
    public MssaConnectionListener.CacheStrategy getMssaCacheStrategy(String tag) {
        // Caching is enabled for every request tag.
        return MssaConnectionListener.CacheStrategy.CACHE_STRATEGY_ENABLED;
    }

    @Override
    public boolean bubbleErrorToParent() {
        // Asks that errors be passed up to the parent.
        return true;
    }
}

/*
 * Turns a list of invoice months into rows, inserting a year heading wherever two neighbouring
 * months fall in different years, and marks months holding an unpaid invoice with an icon.
 * setInvoicesMonthsAndUnpaidInvoiceIds builds the rows and sets the unpaid ids. setBalances later
 * refills those ids from the balances, reads whether bank collection was retried for the balance
 * sum, and refreshes the list. Rows come from the adapter's own list through getCount and getView
 * rather than from ArrayAdapter's items. A row without a month is a year heading.
 */
package com.garlerio.controlcenter.fragments.invoice;

import android.content.Context;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Balance;
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Balances;
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Invoice;
import com.garlerio.controlcenter.util.InvoiceMonth;
import com.garlerio.controlcenter.util.SharedPrefsUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class InvoicesListAdapter extends ArrayAdapter<InvoiceMonth>
{
    /**
     * Invoice ids counted as unpaid; replaced by setInvoicesMonthsAndUnpaidInvoiceIds and refilled
     * by setBalances.
     */
    private Set<String> unpaidInvoiceIds = new HashSet<>();
    /**
     * Full German month name, used both for month row labels and for the title shown in each month
     * row.
     */
    private static SimpleDateFormat DATE_FORMATTER = new SimpleDateFormat("MMMM", Locale.GERMANY);

    /**
     * One row: a year heading when associatedInvoiceMonth is null, otherwise a month row.
     */
    private class InvoicesListItem
    {
        public String label;
        public InvoiceMonth associatedInvoiceMonth;

        public InvoicesListItem(final String label, final InvoiceMonth associatedInvoiceMonth)
        {
            this.label = label;
            this.associatedInvoiceMonth = associatedInvoiceMonth;
        }
    }

    /**
     * Chooses between the information and attention icons for months with unpaid invoices; set by
     * setBalances.
     */
    private boolean bankCollectionRetried = false;
    private Context context;
    private LayoutInflater inflater;
    private List<InvoicesListItem> listItems = new ArrayList<>();

    public InvoicesListAdapter(Context context)
    {
        super(context, android.R.layout.simple_list_item_1);
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.unpaidInvoiceIds = new HashSet<>();
    }

    /**
     * True as soon as any invoice in the month has its id in the unpaid set; a month with no
     * invoices gives false.
     */
    private boolean isUnpaidInvoiceInInvoiceMonth(InvoiceMonth invoiceMonth)
    {
        for (Invoice invoice : invoiceMonth.getInvoices())
        {
            if(isInvoiceUnpaid(invoice))
            {
                return true;
            }
        }
        return false;
    }

    private boolean isInvoiceUnpaid(Invoice invoice) {
        return unpaidInvoiceIds.contains(invoice.getInvoiceId());
    }

    @Override
    public int getCount()
    {
        // Counts rows, year headings included.
        return listItems.size();
    }

    @Override
    public @NonNull View getView(final int position, final View convertView, final ViewGroup parent)
    {
        View returnValue;

        final InvoicesListItem invoicesListItem = this.listItems.get(position);
        final InvoiceMonth month = invoicesListItem.associatedInvoiceMonth;

        if (month == null)
        {
            // convertView is not reused; each call inflates a new row of the layout that matches
            // its kind.
            returnValue = inflater.inflate(R.layout.invoices_row_separator, parent, false);
            TextView separatorTextView = (TextView) returnValue;
            separatorTextView.setText(invoicesListItem.label);
        }
        else
        {
            returnValue = inflater.inflate(R.layout.invoices_row_month, parent, false);
            TextView titleTextView = (TextView) returnValue.findViewById(R.id.invoices_row_month_title);
            View separator = returnValue.findViewById(R.id.invoices_row_month_bottom_separator);
            // An unpaid month shows the information icon if bank collection was retried and the
            // attention icon otherwise. Months with no unpaid invoice get no icon.
            if (isUnpaidInvoiceInInvoiceMonth(month))
            {
                if(bankCollectionRetried)
                {
                    titleTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_small_information, 0);
                }
                else
                {
                    titleTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_small_attention, 0);
                }
            }
            else
            {
                titleTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            // The bottom separator is hidden only when the next row is a year heading. For January
            // 2024 followed by December 2023, the rows are Januar, 2023, Dezember. Januar loses
            // its separator, while Dezember, as the last row, keeps it.
            if (listItems.size() > position + 1 && listItems.get(position + 1).associatedInvoiceMonth == null)
            {
                separator.setVisibility(View.GONE);
            }
            else
            {
                separator.setVisibility(View.VISIBLE);
            }

            TextView amountTextView = (TextView) returnValue.findViewById(R.id.invoices_row_month_grossvalue_textview);
            amountTextView.setText(month.getPrettyGross());
            titleTextView.setText(DATE_FORMATTER.format(month.getDate()));
        }
        return returnValue;
    }

    /**
     * Returns null at a heading position.
     */
    public InvoiceMonth getInvoiceMonthAtIndex(final int index)
    {
        return listItems.get(index).associatedInvoiceMonth;
    }

    public void setInvoicesMonthsAndUnpaidInvoiceIds(List<InvoiceMonth> invoiceMonths, HashSet<String> unpaidInvoiceIds)
    {
        // The set is stored as given, not copied, so setBalances later clears and refills the
        // caller's set.
        this.unpaidInvoiceIds = unpaidInvoiceIds;
        this.createListItems(invoiceMonths);
    }

    private void createListItems(final List<InvoiceMonth> invoiceMonths)
    {
        // Four-digit year, compared between neighbouring months.
        final SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy", Locale.GERMANY);

        // Rebuilt from scratch; a null list leaves no rows.
        this.listItems.clear();
        InvoiceMonth previousMonth = null;

        if (invoiceMonths != null)
        {
            for (final InvoiceMonth invoiceMonth : invoiceMonths)
            {
                final String yearString = yearFormatter.format(invoiceMonth.getDate());
                // No heading comes before the first month. A heading with the new month's year
                // goes in only when its year differs from the previous month's. Months are taken
                // in the given order, so an unsorted list can show the same year more than once.
                if (previousMonth != null && !yearString.equals(yearFormatter.format(previousMonth.getDate())))
                {
                    this.listItems.add(new InvoicesListItem(yearString, null));
                }

                this.listItems.add(new InvoicesListItem(DATE_FORMATTER.format(invoiceMonth.getDate()), invoiceMonth));

                previousMonth = invoiceMonth;
            }
        }
    }

    public void setBalances(Balances balances)
    {
        // The unpaid ids become exactly one id per balance entry.
        unpaidInvoiceIds.clear();
        for(Balance balance: balances.getBalances())
        {
            unpaidInvoiceIds.add(balance.getInvoiceId());
        }
        // The retry flag is looked up through SharedPrefsUtil with the balance sum.
        bankCollectionRetried = SharedPrefsUtil.isBankCollectionRetried(context, balances.getSum());
        // Redraws the rows so the icons follow the new ids and flag.
        notifyDataSetChanged();
    }
}

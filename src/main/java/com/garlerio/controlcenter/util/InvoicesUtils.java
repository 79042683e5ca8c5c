/*
 * Groups invoices into calendar months, keyed by print date formatted as year/month, and builds
 * one InvoiceMonth per key that sums the gross and collects the invoices. A LinkedHashMap keeps
 * the months in the order in which their first invoice appears. getCurrentInvoiceMonthWithNoGross
 * instead builds a single empty month for the current time.
 */
package com.garlerio.controlcenter.util;

import android.util.Log;

import com.garlerio.controlcenter.core.api.mssa.container.invoice.Invoice;
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Invoices;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InvoicesUtils {

    private static final String TAG = InvoicesUtils.class.getName();
    public static final SimpleDateFormat DATE_KEY_FORMAT =  new SimpleDateFormat("yyyy/MM");

    public static List<InvoiceMonth> getAvailableInvoiceMonths (Invoices invoices)
    {
        Map<String, InvoiceMonth> invoiceMonthsMap = new LinkedHashMap<String, InvoiceMonth>();

        // With two invoices in the same month of gross 10.0 and 5.5, the second lookup finds the
        // month created by the first and the total becomes 15.5. Currency is overwritten on every
        // invoice, so the month shows the last invoice's currency.
        for (Invoice invoice : invoices.getInvoices())
        {

            InvoiceMonth month = invoiceMonthsMap.get(getDateKey(invoice));

            if(month == null)
            {
                Date date = invoice.getPrintDate();
                month = new InvoiceMonth(date);
            }

            month.setGross(month.getGross() + invoice.getGross());
            month.setCurrency(invoice.getCurrency());
            month.add(invoice);


            invoiceMonthsMap.put(getDateKey(invoice),month);
        }

        return new ArrayList<InvoiceMonth>(invoiceMonthsMap.values());
    }

    private static String getDateKey(Invoice invoice) {
        // Invoices without a print date all share this key, so they fall into one group.
        String dateKey = "????/??";
        Date date = invoice.getPrintDate();
        if(date != null)
        {
          dateKey = DATE_KEY_FORMAT.format(date);
        }
        else
        {
            Log.w(TAG, "Invalid printdate from invoice " + invoice);
        }
        return dateKey;
    }

    public static List<InvoiceMonth> getCurrentInvoiceMonthWithNoGross()
    {
        List<InvoiceMonth> months = new ArrayList<InvoiceMonth>();
        InvoiceMonth month = new InvoiceMonth(GregorianCalendar.getInstance().getTime());
        month.setGross(0.0);
        months.add(month);
        return months;
    }
}

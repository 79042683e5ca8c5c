package com.garlerio.controlcenter.fragments.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.garlerio.controlcenter.util.InvoiceMonth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.HashSet;

/** The legacy invoices list: months in the given order with a year row where the year changes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InvoicesListAdapterTest {

    private static InvoiceMonth month(int year, int month) {
        return new InvoiceMonth(new GregorianCalendar(year, month, 15).getTime());
    }

    /** Catches a missing or extra year row, or a row index that answers the wrong month. */
    @Test
    public void yearRowOnlyWhereTheYearChanges() {
        InvoiceMonth january = month(2016, 0);
        InvoiceMonth december = month(2015, 11);
        InvoiceMonth november = month(2015, 10);
        InvoicesListAdapter adapter = new InvoicesListAdapter(RuntimeEnvironment.getApplication());
        adapter.setInvoicesMonthsAndUnpaidInvoiceIds(Arrays.asList(january, december, november), new HashSet<>());

        assertEquals(4, adapter.getCount());
        assertSame(january, adapter.getInvoiceMonthAtIndex(0));
        assertNull(adapter.getInvoiceMonthAtIndex(1));
        assertSame(december, adapter.getInvoiceMonthAtIndex(2));
        assertSame(november, adapter.getInvoiceMonthAtIndex(3));
    }

    /** Catches a missing list failing, or old rows staying after new months are set. */
    @Test
    public void noMonthsLeaveNoRows() {
        InvoicesListAdapter adapter = new InvoicesListAdapter(RuntimeEnvironment.getApplication());
        adapter.setInvoicesMonthsAndUnpaidInvoiceIds(Arrays.asList(month(2016, 0)), new HashSet<>());
        adapter.setInvoicesMonthsAndUnpaidInvoiceIds(null, new HashSet<>());

        assertEquals(0, adapter.getCount());
    }
}

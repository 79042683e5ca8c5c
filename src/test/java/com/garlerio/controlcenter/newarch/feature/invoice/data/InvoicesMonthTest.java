package com.garlerio.controlcenter.newarch.feature.invoice.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Date;

/** An invoice month's amount as the invoices screen shows it, in the month's currency. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InvoicesMonthTest {

    private static String expected(double amount, String currency) {
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(Currency.getInstance(currency));
        return format.format(amount);
    }

    /** Catches a rounding residue just below zero shown as a negative zero amount. */
    @Test
    public void residueBelowZeroShowsAsZero() {
        InvoicesMonth month = new InvoicesMonth(new Date(), -2.87599E-5f, false, Currency.getInstance("EUR"));

        assertEquals(expected(0.0, "EUR"), month.getPrettyGross());
    }

    /** Catches a real credit (negative amount) losing its sign, or the month's currency being ignored. */
    @Test
    public void creditKeepsItsSignInTheMonthsCurrency() {
        InvoicesMonth month = new InvoicesMonth(new Date(), -12.5f, false, Currency.getInstance("CHF"));

        assertEquals(expected(-12.5, "CHF"), month.getPrettyGross());
    }
}

package com.garlerio.controlcenter.util;

import com.garlerio.controlcenter.core.api.mssa.container.invoice.Invoice;

import java.io.Serializable;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.ui2.NativeStrings;

/**
 * This class represents a month's invoices
 */
public final class InvoiceMonth implements Serializable {

  /** invoice currency */
  private Currency currency;
  /** currency formatter for the gross amount */
  private transient NumberFormat currencyFormatter;
  /** reference date */
  private Date date;
  /** gross invoice amount */
  private double gross;
  /** invoices this month */
  private List<Invoice> invoices = new ArrayList<Invoice>();
  /**
   * Both strings are formatted once in the constructor with the German locale and are never
   * refreshed.
   */
  private String prettyDate;
  private String prettyMonthDate;

  /**
   * Class constructor
   *
   * @param date - reference date
   */
  public InvoiceMonth(Date date) {
    this.date = date;
    this.prettyDate = new SimpleDateFormat(NativeStrings.a(45244), Locale.GERMANY).format(date);
    this.prettyMonthDate = new SimpleDateFormat(NativeStrings.a(45245), Locale.GERMANY).format(date);
  }

  /**
   * The formatter is transient, so after deserialization it is null and is rebuilt here with the
   * default locale.
   */
  private NumberFormat getCurrencyFormatter() {
    if (currencyFormatter == null) {
      currencyFormatter = NumberFormat.getCurrencyInstance();
    }
    return currencyFormatter;
  }

  /**
   * Add an invoice to the list of invoices
   *
   * @param invoice - the invoice to add
   */
  public void add(Invoice invoice) {
    invoices.add(invoice);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    InvoiceMonth that = (InvoiceMonth) obj;
    // Equality and hash use only prettyDate. Months with the same formatted date are equal
    // whatever their invoices or gross.
    return Objects.equals(prettyDate, that.prettyDate);
  }

  public Currency getCurrency() {
    return this.currency;
  }

  public Date getDate() {
    return this.date;
  }

  public Double getGross() {
    return this.gross;
  }

  public List<Invoice> getInvoices() {
    return this.invoices;
  }

  public String getPrettyDate() {
    return this.prettyDate;
  }

  public String getPrettyGross() {
    double grossToPrint = this.getGross();
    // Example: -0.004 becomes 0.004 and prints as zero without a sign, while -0.01 and below keep
    // the minus sign.
    if (grossToPrint > -0.01) {
      // Values above -0.01 are printed as their absolute value, so that
      // zero and near-zero amounts are not shown with a minus sign.
      grossToPrint = Math.abs(grossToPrint);
    }
    // The cached formatter is shared, so the currency is set on every call. setCurrency(String)
    // must have run first, since a null currency makes this throw.
    this.getCurrencyFormatter().setCurrency(this.currency);
    return this.getCurrencyFormatter().format(grossToPrint);
  }

  public String getPrettyMonthDate() {
    return this.prettyMonthDate;
  }

  @Override
  public int hashCode() {
    return prettyDate != null ? prettyDate.hashCode() : 0;
  }

  public void setCurrency(String currencyCode) {
    // An unknown or null code throws here and leaves the previous currency unchanged.
    this.currency = Currency.getInstance(currencyCode);
  }

  public void setGross(Double gross) {
    // A null argument throws on unboxing.
    this.gross = gross;
  }

  @Override
  public String toString() {
    return NativeStrings.a(45246) + currency + NativeStrings.a(45247) + prettyDate + "'" + NativeStrings.a(45248) + prettyMonthDate + "'" + NativeStrings.a(45249) + date + NativeStrings.a(45250) + gross + NativeStrings.a(45251) + invoices + NativeStrings.a(45252) + currencyFormatter + "}";
  }
}

/*
 * Turns usage amounts into display text by unit name: Byte becomes megabytes or kilobytes, s
 * becomes time, and any other unit becomes a count. It also fills the period and gross-cost text
 * views inside a given root view. The date format and the lazily created whole-number
 * DecimalFormat are static and shared.
 */
package com.garlerio.controlcenter.util;

import android.view.View;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.mssa.container.usage.AggregatedUsage;
import com.garlerio.controlcenter.mssa.container.usage.UsageGroup;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Utility class for formatting values used in the usage views
 */
public class UsageValueFormatter {

    private static SimpleDateFormat DATE_FORMATTER = new SimpleDateFormat("dd.MM.yy", Locale.GERMANY);

    private static DecimalFormat decimalFormat;

    public static class FormattedUsage {

        public FormattedUsage(String value, String unit) {
            this.value = value;
            this.unit = unit;
        }

        private String value;
        private String unit;

        public String getValue() {
            return value;
        }

        public String getUnit() {
            return unit;
        }
    }

    /**
     * Rounded form: bytes go to whole megabytes, e.g. 1,572,864 bytes is 1.5 MB and gives 2 MB.
     * Seconds go to hours and rounded minutes, e.g. 5400 gives 1 Std. 30 Min., 3600 gives 1 Std.
     * and 90 gives 2 Min.
     */
    public static String getRoundedReadableUsageNameAndUsageValueString(String usageName, Double usageValue) {

        String value;
        String unit;

        switch (usageName) {
            // Byte
            case "Byte":
                value = getRoundedBytesAsMegaBytes(usageValue);
                unit = "MB";
                break;
            // Sekunden
            case "s":
                int hours = getHours(usageValue);
                int minutes = getMinutes(usageValue, hours);
                if (hours != 0) {
                    if (minutes == 0)
                        return hours + " Std.";
                    else
                        return hours + " Std. " + minutes + " Min.";
                } else {
                    return minutes + " Min.";
                }

            default:
                // Other units are truncated to an int, so 2.9 shows as 2 Stk.
                value = "" + usageValue.intValue();
                unit = "Stk.";
        }

        return value + " " + unit;
    }

    /**
     * Values from one megabyte up show as MB and smaller ones as KB, both rounded half up, e.g.
     * 512,000 bytes gives 500 KB.
     */
    public static String getReadableUsageNameAndUsageValueString(String usageName, Double usageValue) {

        String value;
        String unit;

        switch (usageName) {
            // Byte
            case "Byte":
                double valueKB = usageValue.doubleValue() / 1024;
                double valueMB = valueKB / 1024;
                if (valueMB >= 1) {
                    value = getDecimalFormat().format(valueMB);
                    unit = "MB";
                } else {
                    value = getDecimalFormat().format(valueKB);
                    unit = "KB";
                }

                break;
            // Sekunden
            case "s":
                // Splits the truncated seconds, e.g. 125 gives 2 Min. 5 Sek., 45 gives 45 Sek.,
                // and 120 or 0 give whole minutes.
                int minutes = usageValue.intValue() / 60;
                int seconds = usageValue.intValue() % 60;
                if (seconds != 0) {
                    if (minutes == 0)
                        return seconds + " Sek.";
                    else
                        return minutes + " Min. " + seconds + " Sek.";
                } else {
                    return minutes + " Min.";
                }

            default:
                value = "" + usageValue.intValue();
                unit = "Stk.";
        }

        return value + " " + unit;
    }

    public static FormattedUsage getFormattedUsage(List<AggregatedUsage> usages) {
        // The unit name comes from the first entry, so the list must be non-empty, and every entry
        // is treated with that unit.
        String usageName = usages.get(0).getUsageName();
        String value = "";
        String unit = "";
        Double usageValue = 0.;

        for (AggregatedUsage usage : usages) {
            if (usageName.equals("Byte")) {
                // Each entry is rounded to whole megabytes before summing, so two entries of 0.4
                // MB give 0 MB rather than the 1 MB of their rounded total.
                usageValue += getRoundedBytes(usage.getAggregatedNationalUsage());
            } else {
                usageValue += usage.getAggregatedPulsedUsage();
            }
        }
        if (usageName.equals("Byte")) {
            value = getRoundedBytesAsMegaBytes(usageValue);
            unit = "MB";
        } else if (usageName.equals("s")) {
            // Shown as total rounded minutes with no hours split, e.g. 5400 gives 90 Min.
            int minutes = getMinutes(usageValue, 0);
            return new FormattedUsage(String.valueOf(minutes), "Min.");
        } else {
            // For service id 1104 the unit is Film for exactly one and Filme for zero or more than
            // one.
            if (usages.get(0).getServiceId().intValue() == 1104) {
                value = "" + usageValue.intValue();
                unit = "Film";
                if (usageValue.intValue() > 1 || usageValue.intValue() == 0)
                    unit = "Filme";
            } else {
                value = "" + usageValue.intValue();
                unit = "Stk.";
            }
        }
        return new FormattedUsage(value, unit);
    }


    public static void fillPeriodTextView(UsageGroup usageGroup, View rootView) {
        fillPeriodTextView(usageGroup.getMinStartTime(), usageGroup.getMaxStopTime(), rootView);
    }

    /**
     * Writes min bis max and hides the view when either end is null; a root view without that view
     * is left alone.
     */
    public static void fillPeriodTextView(Date min, Date max, View rootView) {
        TextView periodView = (TextView) rootView.findViewById(R.id.usage_item_period_textview);

        if (periodView != null) {
            if (min != null && max != null) {
                periodView.setText(DATE_FORMATTER.format(min) + " bis " + DATE_FORMATTER.format(max));
                periodView.setVisibility(View.VISIBLE);
            } else {
                periodView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sums the gross amounts and takes the currency from the first entry; an empty list leaves the
     * views unchanged.
     */
    public static void fillGrossValueInfoTextViews(List<AggregatedUsage> usages, View rootView) {
        if (!usages.isEmpty()) {
            double sum = 0;
            for (AggregatedUsage usage : usages)
                sum += usage.getAggregatedGrossAmount();
            fillGrossValueInfoTextViews(sum, usages.get(0).getCurrency(), rootView);
        }
    }

    public static void fillGrossValueInfoTextViews(UsageGroup usageGroup, View rootView) {
        fillGrossValueInfoTextViews(usageGroup.getAggregatedGrossAmount(), usageGroup.getCurrency(), rootView);
    }

    /**
     * Without a currency code both views stay untouched. The amount uses German grouping with
     * exactly two decimals, e.g. 1234.5 gives 1.234,50. The code must be valid for
     * Currency.getInstance.
     */
    public static void fillGrossValueInfoTextViews(double value, String currency, View rootView) {
        if (currency != null) {
            TextView sumTitle = (TextView) rootView.findViewById(R.id.usage_item_shared_id_cost_textview);
            TextView currencyField = (TextView) rootView.findViewById(R.id.usage_item_shared_id_currency_textview);
            DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.GERMANY);
            formatter.setMinimumIntegerDigits(1);
            formatter.setMinimumFractionDigits(2);
            formatter.setMaximumFractionDigits(2);

            currencyField.setText(Currency.getInstance(currency).getSymbol());
            sumTitle.setText(formatter.format(value));
        }
    }

    /**
     * Created on first use with half-up rounding, so 2.5 gives 3 where DecimalFormat's default
     * half-even would give 2.
     */
    private static DecimalFormat getDecimalFormat() {
        if (decimalFormat == null) {
            decimalFormat = new DecimalFormat("#");
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        }
        return decimalFormat;
    }



    /**
     * Rounds the given bytes to megabytes and reconverts it to bytes
     *
     * @param bytes size in bytes
     * @return rounded bytes
     */
    public static long getRoundedBytes(Double bytes) {
        double valueKB = bytes / 1024;
        double valueMB = valueKB / 1024;
        // Math.round returns a long, so the result is a whole multiple of 1,048,576, e.g. 1.5 MB
        // of bytes becomes 2,097,152.
        return Math.round(valueMB) * 1024 * 1024;
    }

    /**
     * Rounds the given bytes to whole megabytes
     *
     * @param bytes size in bytes
     * @return the rounded number of megabytes as string, without unit
     */
    public static String getRoundedBytesAsMegaBytes(Double bytes) {
        double valueKB = getRoundedBytes(bytes) / 1024.0;
        double valueMB = valueKB / 1024;
        return getDecimalFormat().format(valueMB);
    }


    private static int getHours(Double usageValue) {
        // Whole hours by truncation, e.g. 7199 seconds gives 1.
        return ((int) (usageValue / 3600));
    }

    /**
     * Rounds the seconds left after the whole hours to the nearest minute, e.g. 5400 with 1 hour
     * gives 30. With hours 0 it rounds the whole value, and a zero remainder gives 0.
     */
    private static int getMinutes(Double usageValue, int hours) {
        if (hours > 0) {
            double hoursDouble = hours * 3600;
            if (usageValue - hoursDouble != 0)
                return (int) Math.round((usageValue - (hoursDouble)) / 60);
        } else if (usageValue != 0) {
            return (int) Math.round(usageValue / 60);
        }
        return 0;
    }
}

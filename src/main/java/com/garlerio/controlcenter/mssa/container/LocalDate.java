/*
 * Keeps the date string as received. When the string splits into at least three dash-separated
 * numbers, it also holds a Date built from year, month and day in the default time zone. With
 * fewer parts the Date stays null and an error is logged.
 */
package com.garlerio.controlcenter.mssa.container;

import android.util.Log;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class LocalDate extends MssaObject {
    private final static String TAG = "LocalDate";

    private String localDateString;
    private Date   date;

    public LocalDate(String localDate) {
        this.localDateString = localDate;

        // Only the first three parts are read; a non-numeric part makes parseInt throw out of the
        // constructor.
        String[] dateParts = localDate.split("-");
        if (dateParts.length > 2) {
            // The calendar starts at the current moment and only year, month and day are set, so
            // the Date keeps the current time of day.
            Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.GERMANY);

            calendar.set(Calendar.YEAR, Integer.parseInt(dateParts[0]));
            // Calendar months count from zero, so a month part of 3 becomes 2.
            calendar.set(Calendar.MONTH, Integer.parseInt(dateParts[1]) - 1);
            calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dateParts[2]));

            this.date = new Date(calendar.getTimeInMillis());
        } else {
            Log.e(TAG, "could not parse LocalDate: " + localDate);
        }
    }

    public String getLocalDateString() {
        return localDateString;
    }

    public Date getDate() {
        return date;
    }
}

/*
 * Formats a last-update time as German text: a relative day plus the time for recent updates, and
 * the full date and time otherwise.
 */
package com.garlerio.controlcenter.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class LastUpdateTimeStampUtils {

    private static final DateFormat DATE_FORMATTER_FULL = new SimpleDateFormat ("dd.MM.yyyy, HH:mm 'Uhr'", Locale.GERMAN);
    private static final DateFormat DATE_FORMATTER_TIME_ONLY = new SimpleDateFormat ("HH:mm", Locale.GERMAN);

    public static String getFormattedDateTimeForLastUpdateTimeStamp(Date updateDate)
    {
        String formattedDateTime;
        // Days are whole 24-hour spans of elapsed time, not calendar days, so an update made 23
        // hours ago counts as 0 and shows 'Heute' even if it was before midnight.
        long daysAgo = getDaysAgo(updateDate);
        if(daysAgo < 2)
        {
            String dayRelation = daysAgo == 0 ? "Heute" : "Gestern";
            // The formatters are shared statics, so each call sets them to the current default
            // time zone before formatting.
            DATE_FORMATTER_TIME_ONLY.setTimeZone(TimeZone.getDefault());
            String formattedUpdateDate = DATE_FORMATTER_TIME_ONLY.format(updateDate);
            formattedDateTime = dayRelation + ", " + formattedUpdateDate + " Uhr";
        }
        else
        {
            DATE_FORMATTER_FULL.setTimeZone(TimeZone.getDefault());
            formattedDateTime = DATE_FORMATTER_FULL.format(updateDate);
        }

        return formattedDateTime;
    }

    private static long getDaysAgo(Date date)
    {
        long nowMs = System.currentTimeMillis();
        long diff = nowMs - date.getTime();
        // A time in the future gives a negative difference, is treated as 0 and shows as 'Heute'.
        return diff >= 0 ? TimeUnit.MILLISECONDS.toDays(diff) : 0;
    }
}

/*
 * Turns a message date into a short label. It shows the time with ' Uhr' for today, the weekday
 * name for another day in the current week, and the day plus month name otherwise. The three
 * SimpleDateFormat instances are static and created lazily on first use, with the default locale
 * of that moment.
 */
package com.garlerio.controlcenter.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MessageDateFormatter {

    private static final String TAG = "MessageDateFormatter";

    private static SimpleDateFormat dayDateFormat;
    private static SimpleDateFormat timeDateFormat;
    private static SimpleDateFormat defaultDateFormat;

    /**
     * Creates a readable date of the message received date
     * @return a String containing either the formatted date, day of week or time
     */
    public static String getReadableMessageDateForDate ( Date date ) {
        Calendar today = Calendar.getInstance();
        int todayDayOfYear = today.get( Calendar.DAY_OF_YEAR );
        int todayWeekOfYear = today.get( Calendar.WEEK_OF_YEAR );
        int todayYear = today.get( Calendar.YEAR );

        Calendar messageDay = Calendar.getInstance();
        messageDay.setTimeInMillis( date.getTime() );

        int messageDayOfYear = messageDay.get( Calendar.DAY_OF_YEAR );
        int messageWeekOfYear = messageDay.get( Calendar.WEEK_OF_YEAR );
        int messageYear = messageDay.get( Calendar.YEAR );

        // Day and week are compared only when the year matches, so a message with the same week
        // number from a previous year falls through to the day-and-month format.
        if ( todayYear == messageYear ) {

            if ( todayDayOfYear == messageDayOfYear ) {
                return getTimeDateFormat().format( date ) + " Uhr";
            }

            // WEEK_OF_YEAR follows the default Calendar's week rules, so which days count as this
            // week depends on the locale's first day of the week.
            if( todayWeekOfYear == messageWeekOfYear ) {
                return getDayDateFormat().format(date);
            }
        }

        return getDefaultDateFormat().format( date );
    }

    private static SimpleDateFormat getDayDateFormat() {
        if(dayDateFormat == null)
        {
            dayDateFormat = new SimpleDateFormat("EEEE");
        }

        return dayDateFormat;
    }

    private static SimpleDateFormat getTimeDateFormat() {
        if(timeDateFormat == null)
        {
            timeDateFormat = new SimpleDateFormat("HH:mm");
        }

        return timeDateFormat;
    }

    private static SimpleDateFormat getDefaultDateFormat() {
        if(defaultDateFormat == null)
        {
            defaultDateFormat = new SimpleDateFormat("dd. MMMM");
        }

        return defaultDateFormat;
    }
}

/*
 * Turns a Date into display text relative to the current moment, using three SimpleDateFormat
 * instances built lazily with Locale.GERMANY and cached in static fields shared by all callers. A
 * date from today gets the time plus a fixed suffix, another day in the same week gets day and
 * month, and anything else gets the full date pattern.
 */
package app.ui2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateFormatter {
  private static SimpleDateFormat dateFormat;
  private static SimpleDateFormat timeFormat;
  private static SimpleDateFormat dayMonthFormat;

  private DateFormatter() {
  }

  public static String formatDate(Date date) {
    Calendar today = Calendar.getInstance();
    int currentDayOfYear = today.get(Calendar.DAY_OF_YEAR);
    int currentWeekOfYear = today.get(Calendar.WEEK_OF_YEAR);
    int currentYear = today.get(Calendar.YEAR);

    Calendar dateCal = Calendar.getInstance();
    dateCal.setTimeInMillis(date.getTime());

    int dateDayOfYear = dateCal.get(Calendar.DAY_OF_YEAR);
    int dateWeekOfYear = dateCal.get(Calendar.WEEK_OF_YEAR);

    // The year is compared first: when today is early in a year and the date falls late in the
    // previous year, the two can share a week number, yet the full date pattern is used.
    if (currentYear == dateCal.get(Calendar.YEAR)) {
      if (currentDayOfYear == dateDayOfYear) {
        return getTimeFormat().format(date) + NativeStrings.a(48651);
      } else if (currentWeekOfYear == dateWeekOfYear) {
        return getDayMonthFormat().format(date);
      }
    }
    return getDateFormat().format(date);
  }

  private static SimpleDateFormat getDateFormat() {
    if (dateFormat == null) {
      dateFormat = new SimpleDateFormat(NativeStrings.a(48650), Locale.GERMANY);
    }
    return dateFormat;
  }

  private static SimpleDateFormat getTimeFormat() {
    if (timeFormat == null) {
      timeFormat = new SimpleDateFormat(NativeStrings.a(48652), Locale.GERMANY);
    }
    return timeFormat;
  }

  private static SimpleDateFormat getDayMonthFormat() {
    if (dayMonthFormat == null) {
      dayMonthFormat = new SimpleDateFormat(NativeStrings.a(48649), Locale.GERMANY);
    }
    return dayMonthFormat;
  }
}

/*
 * Turns a numeric value and a unit key into display text. The unit is compared with fixed strings
 * to choose between three formats: an hours-and-minutes format, a byte-size format and a plain
 * integer format. Byte sizes go through one shared DecimalFormat that is created on first use and
 * rounds half up. Both unit and value are dereferenced, so neither may be null.
 */
package app.ui2;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class DataFormatter {

    private DataFormatter() {
    }

    public static String formatValue(String unit, Double value, boolean retailProduct) {

        final String suffix;
        String prefix = NativeStrings.a(8095);

        if (unit.equals(NativeStrings.a(8096))) {

            // Splits whole minutes into hours and a remainder, and intValue drops any fraction.
            // For example, 135.7 becomes 2 hours and 15 minutes.
            int hours = value.intValue() / 60;
            int minutes = value.intValue() % 60;

            if (minutes != 0) {

                if (hours == 0) {
                    return prefix + minutes + NativeStrings.a(8102);
                }
                return prefix + hours + NativeStrings.a(8103) + minutes + NativeStrings.a(8102);

            }

            return prefix + hours + NativeStrings.a(8104);

        } else if (unit.equals(NativeStrings.a(8097))) {

            // Retail products divide by 1024 per step and others by 1000. For example, 1536 with
            // 1024 gives 1.5 megabytes and about 0.0015 gigabytes, so the megabyte branch is
            // chosen.
            final double multiplicationFactor = retailProduct ? 1024 : 1000;
            final double megaBytes = value / multiplicationFactor;
            final double gigaBytes = megaBytes / multiplicationFactor;

            if (gigaBytes >= 1.0) {
                prefix = createFormatter().format(gigaBytes);
                suffix = NativeStrings.a(8099);
            } else {
                prefix = createFormatter().format(megaBytes);
                suffix = NativeStrings.a(8100);
            }

        } else {

            prefix = prefix + value.intValue();
            suffix = NativeStrings.a(8098);

        }

        return prefix + NativeStrings.a(8101) + suffix;

    }

    private static DecimalFormat decimalFormat;

    /**
     * Creates the formatter on the first call and returns that same instance on every later call.
     */
    private static DecimalFormat createFormatter() {

        if (DataFormatter.decimalFormat == null) {

            DataFormatter.decimalFormat = new DecimalFormat(NativeStrings.a(8094));
            DataFormatter.decimalFormat.setRoundingMode(RoundingMode.HALF_UP);

        }

        return decimalFormat;

    }

}

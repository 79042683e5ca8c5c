/*
 * Turns amount strings and numbers into currency text or floats. Decimal input is rounded to two
 * places with BigDecimal rounding mode 4 (ROUND_HALF_UP), then formatted with the default-locale
 * currency format set to a currency code from NativeStrings; formatMoney takes its code from the
 * caller instead. Null or unparsable input gives null rather than an exception.
 */
package app.ui2;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;

public class CurrencyFormatter {
   private CurrencyFormatter() {
   }

   /**
    * Example: "12.345" rounds to 12.35 before formatting, while "abc" makes BigDecimal throw
    * NumberFormatException, which is caught and turned into null.
    */
   public static String formatAmountString(String amount) {
      if(amount == null) {
         return null;
      } else {
         try {
            amount = formatDecimal(new BigDecimal(amount));
            return amount;
         } catch (NumberFormatException e) {
            return null;
         }
      }
   }

   /**
    * The default locale decides symbol position and separators; Currency.getInstance throws
    * IllegalArgumentException for an unknown code and NullPointerException for a null one.
    */
   public static String formatMoney(String currencyCode, double value) {
      NumberFormat format = NumberFormat.getCurrencyInstance();
      format.setCurrency(Currency.getInstance(currencyCode));
      return format.format(value);
   }

   /**
    * Returns null if either argument is null.
    */
   public static String joinWithSeparator(String value, String unit) {
      if(value != null && unit != null) {
         StringBuilder builder;
         // When unit equals this string, only the suffix string is appended and unit itself is
         // dropped; any other unit is joined after a separator string.
         if(NativeStrings.a(16623).equals(unit)) {
            builder = new StringBuilder();
            builder.append(value);
            builder.append(NativeStrings.a(16624));
            value = builder.toString();
         } else {
            builder = new StringBuilder();
            builder.append(value);
            builder.append(NativeStrings.a(16625));
            builder.append(unit);
            value = builder.toString();
         }

         return value;
      } else {
         return null;
      }
   }

   /**
    * setScale(2, 4) rounds half up, so 2.675 becomes 2.68 before the currency format is applied.
    */
   private static String formatDecimal(BigDecimal amount) {
      return currencyFormat().format(amount.setScale(2, 4));
   }

   /**
    * Builds a fresh NumberFormat on every call, since NumberFormat instances are not thread-safe.
    */
   private static NumberFormat currencyFormat() {
      NumberFormat format = NumberFormat.getCurrencyInstance();
      format.setCurrency(Currency.getInstance(NativeStrings.a(16622)));
      return format;
   }

   /**
    * Rounds half up to two places before narrowing, so "3.456" gives 3.46f; the float may not hold
    * that decimal exactly.
    */
   public static Float parseFloatAmount(String amount) {
      if(amount == null) {
         return null;
      } else {
         try {
            float value = (new BigDecimal(amount)).setScale(2, 4).floatValue();
            return Float.valueOf(value);
         } catch (NumberFormatException e) {
            return null;
         }
      }
   }

  /**
   * BigDecimal.valueOf goes through Double.toString, so 0.1 stays 0.1 rather than its binary
   * expansion; NaN or infinity throw NumberFormatException, which yields null.
   */
  public static String formatDouble(Double amount) {
      String formatted;

      if(amount == null) {
         formatted = null;
      } else {
         try {
            formatted = formatDecimal(BigDecimal.valueOf(amount));
         } catch (NumberFormatException e) {
            formatted = null;
         }
      }

      return formatted;
   }
}

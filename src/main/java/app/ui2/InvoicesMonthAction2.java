/*
 * A navigation action to R.id.to_invoicesMonthFragment built from a date key and a title, with
 * deeplink year and month ints that default to 0. Only the constructor fills its raw HashMap, so
 * getArguments, the getters, equals and hashCode all read the two strings plus the defaulted year
 * and month. getArguments produces a fresh Bundle per call from that map.
 */
package app.ui2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class InvoicesMonthAction2 implements NavDirections {
  /**
   * Raw map from argument name to value; private and written only in the constructor.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Package-private. No null check runs here, so a null argument is stored as a present key
   * holding null.
   */
  InvoicesMonthAction2(@NonNull String dateKey, @NonNull String title) {
    this.arguments.put(NativeStrings.a(57446), dateKey);
    this.arguments.put(NativeStrings.a(57447), title);
  }

  /**
   * The two strings are copied only when their key is present, while year and month are always
   * written, as 0 when absent, so the destination can read both ints unconditionally.
   */
  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    String dateKeyKey = NativeStrings.a(57452);
    if (arguments.containsKey(dateKeyKey)) {
      String dateKey = (String) arguments.get(dateKeyKey);
      __outBundle.putString(dateKeyKey, dateKey);
    }
    String titleKey = NativeStrings.a(57453);
    if (arguments.containsKey(titleKey)) {
      String title = (String) arguments.get(titleKey);
      __outBundle.putString(titleKey, title);
    }
    String deeplinkYearKey = NativeStrings.a(57454);
    if (arguments.containsKey(deeplinkYearKey)) {
      int deeplinkYear = (int) arguments.get(deeplinkYearKey);
      __outBundle.putInt(deeplinkYearKey, deeplinkYear);
    }
    else {
      __outBundle.putInt(deeplinkYearKey, 0);
    }
    String deeplinkMonthKey = NativeStrings.a(57455);
    if (arguments.containsKey(deeplinkMonthKey)) {
      int deeplinkMonth = (int) arguments.get(deeplinkMonthKey);
      __outBundle.putInt(deeplinkMonthKey, deeplinkMonth);
    }
    else {
      __outBundle.putInt(deeplinkMonthKey, 0);
    }
    return __outBundle;
  }

  /**
   * Constant destination id, so the last check in equals always passes for two instances of this
   * class.
   */
  @Override
  public int getActionId() {
    return com.garlerio.controlcenter.R.id.to_invoicesMonthFragment;
  }

  @NonNull
  public String getDateKey() {
    return (String) arguments.get(NativeStrings.a(57456));
  }

  @NonNull
  public String getTitle() {
    return (String) arguments.get(NativeStrings.a(57459));
  }

  /**
   * An absent key and a null value both yield 0, the same default getArguments writes; a non-null
   * value must be an Integer or the cast throws ClassCastException.
   */
  public int getDeeplinkYear() {
    Object deeplinkYear = arguments.get(NativeStrings.a(57458));
    return deeplinkYear != null ? (int) deeplinkYear : 0;
  }

  public int getDeeplinkMonth() {
    Object deeplinkMonth = arguments.get(NativeStrings.a(57457));
    return deeplinkMonth != null ? (int) deeplinkMonth : 0;
  }

  /**
   * Same pattern per argument: both maps must agree on key presence, then on value; strings
   * compare by equals with null matching null, year and month as ints after the 0 default.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    InvoicesMonthAction2 that = (InvoicesMonthAction2) object;
    String dateKeyKey = NativeStrings.a(57448);
    if (arguments.containsKey(dateKeyKey) != that.arguments.containsKey(dateKeyKey)) {
      return false;
    }
    if (getDateKey() != null ? !getDateKey().equals(that.getDateKey()) : that.getDateKey() != null) {
      return false;
    }
    String titleKey = NativeStrings.a(57449);
    if (arguments.containsKey(titleKey) != that.arguments.containsKey(titleKey)) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    String deeplinkYearKey = NativeStrings.a(57450);
    if (arguments.containsKey(deeplinkYearKey) != that.arguments.containsKey(deeplinkYearKey)) {
      return false;
    }
    if (getDeeplinkYear() != that.getDeeplinkYear()) {
      return false;
    }
    String deeplinkMonthKey = NativeStrings.a(57451);
    if (arguments.containsKey(deeplinkMonthKey) != that.arguments.containsKey(deeplinkMonthKey)) {
      return false;
    }
    if (getDeeplinkMonth() != that.getDeeplinkMonth()) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  /**
   * E.g. dateKey and title null, year 2, month 3: 1 becomes 31, 961, 29793, 923586, then 31 *
   * 923586 + id = 28631166 + id, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDateKey() != null ? getDateKey().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + getDeeplinkYear();
    result = 31 * result + getDeeplinkMonth();
    result = 31 * result + getActionId();
    return result;
  }

  /**
   * Ints print in decimal and null strings as "null".
   */
  @Override
  public String toString() {
    return NativeStrings.a(57460) + getActionId() + NativeStrings.a(57461)
        + getDateKey() + NativeStrings.a(57462)
        + getTitle() + NativeStrings.a(57463)
        + getDeeplinkYear() + NativeStrings.a(57464)
        + getDeeplinkMonth() + NativeStrings.a(57465);
  }
}

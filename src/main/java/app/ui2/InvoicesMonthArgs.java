/*
 * Navigation directions to the invoices month screen: the constructor stores a date key and a
 * title in a map keyed by strings from NativeStrings.a, getArguments copies the map into a Bundle,
 * and the getters, equals, hashCode and toString read it back. The deeplink year and month are
 * ints that read as 0 whenever they are absent.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class InvoicesMonthArgs implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Package-private, so only code in this package creates these directions; both values go into
   * the map as given, nulls included.
   */
  InvoicesMonthArgs(String dateKey, String title) {
    this.arguments.put(NativeStrings.a(8801), dateKey);
    this.arguments.put(NativeStrings.a(8802), title);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The date key and title are copied only when their keys are present, so a missing one leaves
    // no bundle entry at all.
    if (arguments.containsKey(NativeStrings.a(8807))) {
      String dateKey = (String) arguments.get(NativeStrings.a(8807));
      __result.putString(NativeStrings.a(8807), dateKey);
    }
    if (arguments.containsKey(NativeStrings.a(8808))) {
      String title = (String) arguments.get(NativeStrings.a(8808));
      __result.putString(NativeStrings.a(8808), title);
    }
    // Year and month are always written: the stored Integer is unboxed, or 0 is put when the key
    // is absent, so a map without the year key gives a bundle year of 0.
    if (arguments.containsKey(NativeStrings.a(8809))) {
      int deeplinkYear = (Integer) arguments.get(NativeStrings.a(8809));
      __result.putInt(NativeStrings.a(8809), deeplinkYear);
    } else {
      __result.putInt(NativeStrings.a(8809), 0);
    }
    if (arguments.containsKey(NativeStrings.a(8810))) {
      int deeplinkMonth = (Integer) arguments.get(NativeStrings.a(8810));
      __result.putInt(NativeStrings.a(8810), deeplinkMonth);
    } else {
      __result.putInt(NativeStrings.a(8810), 0);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_invoicesMonthFragment;
  }

  @SuppressWarnings("unchecked")
  public String getDateKey() {
    return (String) arguments.get(NativeStrings.a(8811));
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get(NativeStrings.a(8814));
  }

  @SuppressWarnings("unchecked")
  public int getDeeplinkYear() {
    // A missing value reads as 0, the same default that getArguments writes.
    Object deeplinkYear = arguments.get(NativeStrings.a(8813));
    return deeplinkYear != null ? (Integer) deeplinkYear : 0;
  }

  @SuppressWarnings("unchecked")
  public int getDeeplinkMonth() {
    Object deeplinkMonth = arguments.get(NativeStrings.a(8812));
    return deeplinkMonth != null ? (Integer) deeplinkMonth : 0;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InvoicesMonthArgs that = (InvoicesMonthArgs) object;
    // Every value check is preceded by a key-presence check, so two directions are equal only if
    // the same keys are present and the values match.
    if (arguments.containsKey(NativeStrings.a(8803)) != that.arguments.containsKey(NativeStrings.a(8803))) {
      return false;
    }
    if (getDateKey() != null ? !getDateKey().equals(that.getDateKey()) : that.getDateKey() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(8804)) != that.arguments.containsKey(NativeStrings.a(8804))) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(8805)) != that.arguments.containsKey(NativeStrings.a(8805))) {
      return false;
    }
    if (getDeeplinkYear() != that.getDeeplinkYear()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(8806)) != that.arguments.containsKey(NativeStrings.a(8806))) {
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

  @Override
  public int hashCode() {
    // Hash built in steps of 31 over date key, title, year, month and action id; with null strings
    // and zero ints it is 28629151 plus the action id.
    int result = 1;
    result = 31 * result + (getDateKey() != null ? getDateKey().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + getDeeplinkYear();
    result = 31 * result + getDeeplinkMonth();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(8815)
        + getActionId()
        + NativeStrings.a(8816)
        + getDateKey()
        + NativeStrings.a(8817)
        + getTitle()
        + NativeStrings.a(8818)
        + getDeeplinkYear()
        + NativeStrings.a(8819)
        + getDeeplinkMonth()
        + NativeStrings.a(8820);
  }
}

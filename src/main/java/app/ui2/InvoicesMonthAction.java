/*
 * Navigation direction to one destination, with two string arguments set at construction and two
 * optional int arguments set through chained setters. All four live in a raw HashMap. getArguments
 * copies them into a Bundle and writes each int as 0 when it is absent. The getters apply the same
 * 0 default, so equals, hashCode and toString always see a number even when nothing was set.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class InvoicesMonthAction implements NavDirections {

  private final HashMap arguments = new HashMap();


  InvoicesMonthAction(String dateKey, String title) {
    // Neither string is checked, so null values are stored as present entries.
    this.arguments.put(NativeStrings.a(47796), dateKey);
    this.arguments.put(NativeStrings.a(47797), title);
  }

  @Override
  public Bundle getArguments() {
    // The strings are copied only when their keys are present, so a missing string is simply
    // absent from the Bundle, while the two ints below are always written.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(47802))) {
      String dateKey = (String) arguments.get(NativeStrings.a(47802));
      __outBundle.putString(NativeStrings.a(47802), dateKey);
    }
    if (arguments.containsKey(NativeStrings.a(47803))) {
      String title = (String) arguments.get(NativeStrings.a(47803));
      __outBundle.putString(NativeStrings.a(47803), title);
    }
    if (arguments.containsKey(NativeStrings.a(47804))) {
      // The entry is unboxed to int, so a null stored under this key would throw
      // NullPointerException here.
      int deeplinkYear = (Integer) arguments.get(NativeStrings.a(47804));
      __outBundle.putInt(NativeStrings.a(47804), deeplinkYear);
    } else {
      // A missing year is written as 0, the same fallback that getDeeplinkYear returns.
      __outBundle.putInt(NativeStrings.a(47804), 0);
    }
    if (arguments.containsKey(NativeStrings.a(47805))) {
      int deeplinkMonth = (Integer) arguments.get(NativeStrings.a(47805));
      __outBundle.putInt(NativeStrings.a(47805), deeplinkMonth);
    } else {
      __outBundle.putInt(NativeStrings.a(47805), 0);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return NavActionIds.global_to_invoicesMonthFragment;
  }

  public String getDateKey() {
    return (String) arguments.get(NativeStrings.a(47806));
  }

  public String getTitle() {
    return (String) arguments.get(NativeStrings.a(47809));
  }

  @SuppressWarnings("unchecked")
  public int getDeeplinkYear() {
    Integer deeplinkYear = (Integer) arguments.get(NativeStrings.a(47808));
    // Unboxes when present and otherwise returns 0, so callers cannot tell an unset year from an
    // explicit 0.
    return deeplinkYear != null ? deeplinkYear : 0;
  }

  @SuppressWarnings("unchecked")
  public int getDeeplinkMonth() {
    Integer deeplinkMonth = (Integer) arguments.get(NativeStrings.a(47807));
    return deeplinkMonth != null ? deeplinkMonth : 0;
  }

  @SuppressWarnings("RedundantIfStatement")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }

    InvoicesMonthAction that = (InvoicesMonthAction) object;

    // Each argument's key presence is compared before its value. For the ints this matters: the
    // getters map absence to 0, so without this check an unset value and an explicit 0 would
    // compare equal.
    if (arguments.containsKey(NativeStrings.a(47798)) != that.arguments.containsKey(NativeStrings.a(47798))) {
      return false;
    }
    if (getDateKey() != null ? !getDateKey().equals(that.getDateKey()) : that.getDateKey() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(47799)) != that.arguments.containsKey(NativeStrings.a(47799))) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(47800)) != that.arguments.containsKey(NativeStrings.a(47800))) {
      return false;
    }
    if (getDeeplinkYear() != that.getDeeplinkYear()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(47801)) != that.arguments.containsKey(NativeStrings.a(47801))) {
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
    int result = 1;
    // Folds five parts with the factor 31, starting from 1. With both strings null and both ints
    // 0, the steps run 31, 961, 29791, 923521, ending at 28629151 + actionId. Larger hashes wrap
    // silently on int overflow.
    result = 31 * result + (getDateKey() != null ? getDateKey().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + getDeeplinkYear();
    result = 31 * result + getDeeplinkMonth();
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  public InvoicesMonthAction setDeeplinkYear(int deeplinkYear) {
    this.arguments.put(NativeStrings.a(47811), deeplinkYear);
    return this;
  }

  @SuppressWarnings("unchecked")
  public InvoicesMonthAction setDeeplinkMonth(int deeplinkMonth) {
    this.arguments.put(NativeStrings.a(47810), deeplinkMonth);
    return this;
  }


  @Override
  public String toString() {
    return NativeStrings.a(47812) + getActionId()
        + NativeStrings.a(47813) + getDateKey()
        + NativeStrings.a(47814) + getTitle()
        + NativeStrings.a(47815) + getDeeplinkYear()
        + NativeStrings.a(47816) + getDeeplinkMonth()
        + NativeStrings.a(47817);
  }
}

/*
 * Describes one navigation action that carries a required Balances value and an optional result
 * key in a raw HashMap. The constructor stores the balances, and getArguments() copies the map
 * into a Bundle. The result key is always written to the Bundle, as null when it is missing. The
 * getters, equals, hashCode and toString read the map directly. Every key comes from a
 * NativeStrings.a call.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.invoice.Balances;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class InitiateDebitingDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  InitiateDebitingDirections( Balances balances) {
    // A null Balances is rejected here before anything is stored, so a constructed instance never
    // holds a null balances entry under this key.
    if (balances == null) {
      throw new IllegalArgumentException(NativeStrings.a(23595));
    }
    this.arguments.put(NativeStrings.a(23594), balances);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // A new Bundle is built on each call. Balances is written only when its key is present in the
    // map.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(23598))) {
      Balances balances = (Balances) arguments.get(NativeStrings.a(23598));
      // The test is on the declared class, not on the value, so the branch is the same for every
      // non-null value. A null value takes the Parcelable branch and stores a null entry.
      if (Parcelable.class.isAssignableFrom(Balances.class)
          || balances == null) {
        __outBundle.putParcelable(NativeStrings.a(23598), (Parcelable) Parcelable.class.cast(balances));
      } else
      if (Serializable.class.isAssignableFrom(Balances.class)) {
        __outBundle.putSerializable(NativeStrings.a(23598), (Serializable) Serializable.class.cast(balances));
      } else {
        // This is reached only when Balances is neither Parcelable nor Serializable and the value
        // is non-null.
        throw new UnsupportedOperationException(Balances.class.getName() + NativeStrings.a(23599));
      }
    }
    if (arguments.containsKey(NativeStrings.a(23600))) {
      String resultKey = (String) arguments.get(NativeStrings.a(23600));
      __outBundle.putString(NativeStrings.a(23600), resultKey);
    }
    else {
      // The key is written even when the map lacks it, so the Bundle always holds the result key,
      // possibly as null.
      __outBundle.putString(NativeStrings.a(23600), null);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return com.garlerio.controlcenter.R.id.to_initiateDebitingFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InitiateDebitingDirections that = (InitiateDebitingDirections) object;
    // Key presence is compared first, so a key that is missing and a key that maps to null count
    // as different. After that, the values are compared with null-aware equals.
    if (arguments.containsKey(NativeStrings.a(23596)) != that.arguments.containsKey(NativeStrings.a(23596))) {
      return false;
    }
    if (getBalances() != null ? !getBalances().equals(that.getBalances()) : that.getBalances() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(23597)) != that.arguments.containsKey(NativeStrings.a(23597))) {
      return false;
    }
    if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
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
    // Combines the fields with the 31-multiplier pattern. Example: both values null and action id
    // A give 1, then 31, then 961, then 29791 + A.
    result = 31 * result + (getBalances() != null ? getBalances().hashCode() : 0);
    result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  public Balances getBalances() {
    return (Balances) arguments.get(NativeStrings.a(23601));
  }

  @SuppressWarnings("unchecked")
  public String getResultKey() {
    // Returns null both when the key is absent and when it maps to null.
    return (String) arguments.get(NativeStrings.a(23602));
  }

  @Override
  public String toString() {
    // Puts the action id, the balances and the result key between fixed text pieces, in that
    // order.
    return NativeStrings.a(23603)
        + getActionId()
        + NativeStrings.a(23604)
        + getBalances()
        + NativeStrings.a(23605)
        + getResultKey()
        + NativeStrings.a(23606);
  }
}

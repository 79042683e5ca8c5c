package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.invoice.Balances;

import e2.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Directions to the debiting screen. Balances is required and the result key is optional.
 */
public class InitiateDebitingDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  InitiateDebitingDirections( Balances balances) {
    // Null balances are rejected here. This constructor is the only place that fills the map.
    if (balances == null) {
      throw new IllegalArgumentException(StringDecoder.decode(23595));
    }
    this.arguments.put(StringDecoder.decode(23594), balances);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(StringDecoder.decode(23598))) {
      Balances balances = (Balances) arguments.get(StringDecoder.decode(23598));
      // The branch follows the declared type. A null value would take the Parcelable path.
      if (Parcelable.class.isAssignableFrom(Balances.class)
          || balances == null) {
        __outBundle.putParcelable(StringDecoder.decode(23598), (Parcelable) Parcelable.class.cast(balances));
      } else
      if (Serializable.class.isAssignableFrom(Balances.class)) {
        __outBundle.putSerializable(StringDecoder.decode(23598), (Serializable) Serializable.class.cast(balances));
      } else {
        throw new UnsupportedOperationException(Balances.class.getName() + StringDecoder.decode(23599));
      }
    }
    // The result key is always present in the Bundle, as null when unset.
    if (arguments.containsKey(StringDecoder.decode(23600))) {
      String resultKey = (String) arguments.get(StringDecoder.decode(23600));
      __outBundle.putString(StringDecoder.decode(23600), resultKey);
    }
    else {
      __outBundle.putString(StringDecoder.decode(23600), null);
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
    // Exact class match, so subclasses never compare equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InitiateDebitingDirections that = (InitiateDebitingDirections) object;
    // Key presence counts, so an absent entry differs from one holding null.
    if (arguments.containsKey(StringDecoder.decode(23596)) != that.arguments.containsKey(StringDecoder.decode(23596))) {
      return false;
    }
    if (getBalances() != null ? !getBalances().equals(that.getBalances()) : that.getBalances() != null) {
      return false;
    }
    if (arguments.containsKey(StringDecoder.decode(23597)) != that.arguments.containsKey(StringDecoder.decode(23597))) {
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
    // With balances hash B, a null result key and action id A, the result is 29791 + 961*B + A.
    result = 31 * result + (getBalances() != null ? getBalances().hashCode() : 0);
    result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  public Balances getBalances() {
    return (Balances) arguments.get(StringDecoder.decode(23601));
  }

  @SuppressWarnings("unchecked")
  public String getResultKey() {
    // Returns null when the result key was never set.
    return (String) arguments.get(StringDecoder.decode(23602));
  }

  @Override
  public String toString() {
    return StringDecoder.decode(23603)
        + getActionId()
        + StringDecoder.decode(23604)
        + getBalances()
        + StringDecoder.decode(23605)
        + getResultKey()
        + StringDecoder.decode(23606);
  }
}

/*
 * Carries two optional strings, a contract id and a letter-of-intent link, for the navigation
 * action R.id.to_letterOfIntentFragment. The constructor takes nothing, so values enter the
 * private map through the chainable setContractId. getArguments, the getters, equals, hashCode and
 * toString all read from that map, and a getter returns null when its key is absent.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class LetterOfIntentDirections2 implements NavDirections {
  private final HashMap arguments = new HashMap();

  LetterOfIntentDirections2() {
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // A missing key is still written with putString(key, null). This way the Bundle gets an entry
    // for each of the two keys even for a fresh instance.
    Bundle __result = new Bundle();
    String __key;
    if (arguments.containsKey(__key = NativeStrings.a(3694))) {
      String contractId = (String) arguments.get(__key);
      __result.putString(__key, contractId);
    } else {
      __result.putString(__key, null);
    }
    if (arguments.containsKey(__key = NativeStrings.a(3695))) {
      String loiFormLink = (String) arguments.get(__key);
      __result.putString(__key, loiFormLink);
    } else {
      __result.putString(__key, null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getContractId() {
    return (String) arguments.get(NativeStrings.a(3696));
  }

  @SuppressWarnings("unchecked")
  public String getLetterOfIntentLink() {
    return (String) arguments.get(NativeStrings.a(3697));
  }

  @Override
  public int getActionId() {
    return R.id.to_letterOfIntentFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    LetterOfIntentDirections2 that = (LetterOfIntentDirections2) object;
    if (arguments.containsKey(NativeStrings.a(3692)) != that.arguments.containsKey(NativeStrings.a(3692))) {
      return false;
    }
    if (getContractId() != null ? !getContractId().equals(that.getContractId()) : that.getContractId() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(3693)) != that.arguments.containsKey(NativeStrings.a(3693))) {
      return false;
    }
    if (getLetterOfIntentLink() != null ? !getLetterOfIntentLink().equals(that.getLetterOfIntentLink()) : that.getLetterOfIntentLink() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A fresh instance hashes to 31*31*31 + actionId = 29791 + actionId, because both getters
    // return null from the empty map.
    int result = 1;
    result = 31 * result + (getContractId() != null ? getContractId().hashCode() : 0);
    result = 31 * result + (getLetterOfIntentLink() != null ? getLetterOfIntentLink().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(3699) + getActionId()
        + NativeStrings.a(3700) + getContractId()
        + NativeStrings.a(3701) + getLetterOfIntentLink()
        + NativeStrings.a(3702);
  }

  /**
   * Stores the value, null included, and returns this so the call can be chained after the
   * constructor. A later call replaces the earlier value.
   */
  public LetterOfIntentDirections2 setContractId(String contractId) {
    this.arguments.put(NativeStrings.a(3698), contractId);
    return this;
  }
}

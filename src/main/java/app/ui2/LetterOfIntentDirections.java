/*
 * Describes a navigation step to to_letterOfIntentFragment with two optional string arguments, a
 * contract id and a letter-of-intent link, held in a keyed map. The package-private constructor
 * stores nothing, and setLetterOfIntentLink adds the link with chaining. getArguments copies both
 * values into a Bundle, while equals and hashCode compare them together with the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class LetterOfIntentDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  LetterOfIntentDirections() {
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    String contractIdKey = NativeStrings.a(6970);
    // Each key is always written, with null when its value is absent, so the resulting bundle
    // holds both entries.
    if (arguments.containsKey(contractIdKey)) {
      String contractId = (String) arguments.get(contractIdKey);
      __outBundle.putString(contractIdKey, contractId);
    } else {
      __outBundle.putString(contractIdKey, null);
    }
    String letterOfIntentLinkKey = NativeStrings.a(6971);
    if (arguments.containsKey(letterOfIntentLinkKey)) {
      String letterOfIntentLink = (String) arguments.get(letterOfIntentLinkKey);
      __outBundle.putString(letterOfIntentLinkKey, letterOfIntentLink);
    } else {
      __outBundle.putString(letterOfIntentLinkKey, null);
    }
    return __outBundle;
  }

  /**
   * Returns null when nothing is stored under the key.
   */
  @SuppressWarnings("unchecked")
  public String getContractId() {
    return (String) arguments.get(NativeStrings.a(6972));
  }

  @SuppressWarnings("unchecked")
  public String getLetterOfIntentLink() {
    return (String) arguments.get(NativeStrings.a(6973));
  }

  /**
   * Stores the link, replacing any earlier value, and returns this for chaining.
   */
  public LetterOfIntentDirections setLetterOfIntentLink(String letterOfIntentLink) {
    arguments.put(NativeStrings.a(6974), letterOfIntentLink);
    return this;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    LetterOfIntentDirections that = (LetterOfIntentDirections) object;
    String contractIdKey = NativeStrings.a(6968);
    // Key presence is compared before the values, so an explicit null entry and an absent key are
    // not equal.
    if (arguments.containsKey(contractIdKey) != that.arguments.containsKey(contractIdKey)) {
      return false;
    }
    if (getContractId() != null ? !getContractId().equals(that.getContractId()) : that.getContractId() != null) {
      return false;
    }
    String letterOfIntentLinkKey = NativeStrings.a(6969);
    if (arguments.containsKey(letterOfIntentLinkKey) != that.arguments.containsKey(letterOfIntentLinkKey)) {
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
    int result = 1;
    // With both strings null the result is 29791 plus the action id; with only the link "a"
    // (String hash 97) it goes 1, 31, 1058, then 32798 plus the id.
    result = 31 * result + (getContractId() != null ? getContractId().hashCode() : 0);
    result = 31 * result + (getLetterOfIntentLink() != null ? getLetterOfIntentLink().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_letterOfIntentFragment;
  }

  @Override
  public String toString() {
    return NativeStrings.a(6975) + getActionId() + NativeStrings.a(6976)
        + getContractId()
        + NativeStrings.a(6977) + getLetterOfIntentLink()
        + NativeStrings.a(6978);
  }
}

package app.ui2;

import android.os.Bundle;

import e2.NavDirections;

import java.util.HashMap;

/**
 * Directions to the letter of intent destination, with two optional string arguments.
 */
public class LetterOfIntentDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Starts with no arguments. Both keys are then written as null in the bundle.
   */
  LetterOfIntentDirections() {
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    String contractIdKey = StringPool.get(6970);
    if (arguments.containsKey(contractIdKey)) {
      String contractId = (String) arguments.get(contractIdKey);
      __outBundle.putString(contractIdKey, contractId);
    } else {
      // Absent values are still written as null, so the bundle always holds the key.
      __outBundle.putString(contractIdKey, null);
    }
    String letterOfIntentLinkKey = StringPool.get(6971);
    if (arguments.containsKey(letterOfIntentLinkKey)) {
      String letterOfIntentLink = (String) arguments.get(letterOfIntentLinkKey);
      __outBundle.putString(letterOfIntentLinkKey, letterOfIntentLink);
    } else {
      __outBundle.putString(letterOfIntentLinkKey, null);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public String getContractId() {
    return (String) arguments.get(StringPool.get(6972));
  }

  @SuppressWarnings("unchecked")
  public String getLetterOfIntentLink() {
    return (String) arguments.get(StringPool.get(6973));
  }

  /**
   * Stores even null. That makes the key present, which changes equals.
   */
  public LetterOfIntentDirections setLetterOfIntentLink(String letterOfIntentLink) {
    arguments.put(StringPool.get(6974), letterOfIntentLink);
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
    String contractIdKey = StringPool.get(6968);
    // An absent key and one mapped to null compare unequal.
    if (arguments.containsKey(contractIdKey) != that.arguments.containsKey(contractIdKey)) {
      return false;
    }
    if (getContractId() != null ? !getContractId().equals(that.getContractId()) : that.getContractId() != null) {
      return false;
    }
    String letterOfIntentLinkKey = StringPool.get(6969);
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
    // With both values null, the hash is 29791 plus the action id.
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
    return StringPool.get(6975) + getActionId() + StringPool.get(6976)
        + getContractId()
        + StringPool.get(6977) + getLetterOfIntentLink()
        + StringPool.get(6978);
  }
}

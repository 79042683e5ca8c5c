/*
 * Navigation directions for the destination behind NavActionIds.to_ultraCardChooserFragment. They
 * can carry a result key, a key and a SimCards value in a raw HashMap keyed by strings from
 * NativeStrings.a. getArguments turns these into a Bundle: it writes an explicit null for an
 * absent result key, copies the plain key only when present, and stores SimCards as Parcelable or
 * Serializable. equals, hashCode and toString are built from the three getters plus the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards;

import java.io.Serializable;
import java.util.HashMap;

public class SimCardChooserDirections implements NavDirections {
  /**
   * Values are stored as Object and cast back by each getter, so a wrongly typed value fails with
   * ClassCastException when it is read.
   */
  private HashMap arguments = new HashMap();

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    String resultKeyName = NativeStrings.a(59836);
    // When the key is absent, the else branch stores null, so the result-key entry is always
    // present in the Bundle.
    if (arguments.containsKey(resultKeyName)) {
      String resultKey = (String) arguments.get(resultKeyName);
      __result.putString(resultKeyName, resultKey);
    } else {
      __result.putString(resultKeyName, null);
    }
    String keyName = NativeStrings.a(59837);
    // Unlike the result key, this entry is left out of the Bundle entirely when it is not in the
    // map.
    if (arguments.containsKey(keyName)) {
      String key = (String) arguments.get(keyName);
      __result.putString(keyName, key);
    }
    String simCardsName = NativeStrings.a(59838);
    if (arguments.containsKey(simCardsName)) {
      SimCards simCards = (SimCards) arguments.get(simCardsName);
      // A null SimCards always takes the putParcelable branch, where casting null is legal. A
      // non-null value takes a branch chosen by whether SimCards implements Parcelable or
      // Serializable.
      if (Parcelable.class.isAssignableFrom(SimCards.class) || simCards == null) {
        __result.putParcelable(simCardsName, (Parcelable) Parcelable.class.cast(simCards));
      } else if (Serializable.class.isAssignableFrom(SimCards.class)) {
        __result.putSerializable(simCardsName, (Serializable) Serializable.class.cast(simCards));
      } else {
        // Runs only for a non-null value whose class implements neither Parcelable nor
        // Serializable; the message is the class name followed by text from NativeStrings.a.
        throw new UnsupportedOperationException(SimCards.class.getName() + NativeStrings.a(59839));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_ultraCardChooserFragment;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getResultKey() {
    // Returns null both when the key is absent and when a null was stored, so it cannot tell those
    // two cases apart; the containsKey checks in equals can.
    return (String) arguments.get(NativeStrings.a(59841));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getKey() {
    return (String) arguments.get(NativeStrings.a(59840));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SimCards getSimCards() {
    return (SimCards) arguments.get(NativeStrings.a(59842));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SimCardChooserDirections that = (SimCardChooserDirections) object;
    String resultKeyName = NativeStrings.a(59833);
    // Checks key presence and then value, so an absent entry and a stored null compare as
    // different; the other two arguments follow the same two-step rule.
    if (arguments.containsKey(resultKeyName) != that.arguments.containsKey(resultKeyName)) {
      return false;
    }
    if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
      return false;
    }
    String keyName = NativeStrings.a(59834);
    if (arguments.containsKey(keyName) != that.arguments.containsKey(keyName)) {
      return false;
    }
    if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
      return false;
    }
    String simCardsName = NativeStrings.a(59835);
    if (arguments.containsKey(simCardsName) != that.arguments.containsKey(simCardsName)) {
      return false;
    }
    // SimCards values compare with their own equals, and two nulls count as equal.
    if (getSimCards() != null ? !getSimCards().equals(that.getSimCards()) : that.getSimCards() != null) {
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
    // For example, with all three values null the result is 31*(31*(31*(31*1)))+actionId, which is
    // 923521 plus the action id.
    result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
    result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
    result = 31 * result + (getSimCards() != null ? getSimCards().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Null arguments print as the text null between the fixed segments.
    return NativeStrings.a(59843) + getActionId() + NativeStrings.a(59844) + getResultKey() + NativeStrings.a(59845) + getKey() + NativeStrings.a(59846)
        + getSimCards() + NativeStrings.a(59847);
  }
}

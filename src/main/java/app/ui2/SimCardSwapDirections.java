/*
 * Navigation directions to NavActionIds.to_simCardSwapFragment, carrying a contract link, a
 * pre-select flag, a SIM card number and a SimCard in a HashMap keyed by NativeStrings.a lookups.
 * The package-private constructor requires a non-null contract link. The flag and the SimCard can
 * then be set through chained setters that return this. getArguments turns the map into a Bundle
 * and fills defaults for the three optional values, while equals, hashCode and toString read the
 * same values through the getters.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class SimCardSwapDirections implements NavDirections {
  /**
   * Raw map from key string to value. Getters cast what they read, so setters and the constructor
   * must store the matching types: String, Boolean or SimCard.
   */
  private final HashMap arguments = new HashMap();

  @Override
  @SuppressWarnings("SimplifiableIfStatement")
  public boolean equals(Object object) {
    if (this == object)
      return true;
    if (object == null || getClass() != object.getClass())
      return false;

    SimCardSwapDirections that = (SimCardSwapDirections) object;
    // For each argument, key presence is compared first and then the value. A key stored with null
    // therefore differs from a missing key.
    if (arguments.containsKey(NativeStrings.a(57895)) != that.arguments.containsKey(NativeStrings.a(57895)))
      return false;
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null)
      return false;
    if (arguments.containsKey(NativeStrings.a(57896)) != that.arguments.containsKey(NativeStrings.a(57896)))
      return false;
    // Compared with != because getPreSelectTriple returns a primitive boolean, which is false when
    // the key is absent.
    if (getPreSelectTriple() != that.getPreSelectTriple())
      return false;
    if (arguments.containsKey(NativeStrings.a(57897)) != that.arguments.containsKey(NativeStrings.a(57897)))
      return false;
    if (getSimCardNumber() != null ? !getSimCardNumber().equals(that.getSimCardNumber()) : that.getSimCardNumber() != null)
      return false;
    if (arguments.containsKey(NativeStrings.a(57898)) != that.arguments.containsKey(NativeStrings.a(57898)))
      return false;
    if (getSimCard() != null ? !getSimCard().equals(that.getSimCard()) : that.getSimCard() != null)
      return false;
    if (getActionId() != that.getActionId())
      return false;
    return true;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_simCardSwapFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Has no else branch, unlike the three arguments below, so no default entry is written when
    // this key is absent.
    if (arguments.containsKey(NativeStrings.a(57899))) {
      String contractLink = (String) arguments.get(NativeStrings.a(57899));
      __result.putString(NativeStrings.a(57899), contractLink);
    }
    // The cast unboxes a stored Boolean. When the key is absent, the Bundle still gets false, so
    // the destination always finds this entry.
    if (arguments.containsKey(NativeStrings.a(57900))) {
      boolean preSelectTriple = (boolean) arguments.get(NativeStrings.a(57900));
      __result.putBoolean(NativeStrings.a(57900), preSelectTriple);
    } else {
      __result.putBoolean(NativeStrings.a(57900), false);
    }
    if (arguments.containsKey(NativeStrings.a(57901))) {
      String simCardNumber = (String) arguments.get(NativeStrings.a(57901));
      __result.putString(NativeStrings.a(57901), simCardNumber);
    } else {
      // A missing SIM card number is still written, as an explicit null string entry.
      __result.putString(NativeStrings.a(57901), null);
    }
    
    
    if (arguments.containsKey(NativeStrings.a(57902))) {
      SimCard simCard = (SimCard) arguments.get(NativeStrings.a(57902));
      // SimCard storage is chosen by its declared class. A null value, as stored by
      // setSimCard(null), goes through putParcelable as null.
      if (Parcelable.class.isAssignableFrom(SimCard.class) || simCard == null) {
        __result.putParcelable(NativeStrings.a(57902), (Parcelable) Parcelable.class.cast(simCard));
      } else if (Serializable.class.isAssignableFrom(SimCard.class)) {
        __result.putSerializable(NativeStrings.a(57902), (Serializable) Serializable.class.cast(simCard));
      } else {
        // Reached only if SimCard is neither Parcelable nor Serializable and a non-null card was
        // stored.
        throw new UnsupportedOperationException(SimCard.class.getName() + NativeStrings.a(57903));
      }
    } else {
      // With no SimCard set, an explicit null entry is still written under the same key, here
      // through putSerializable.
      __result.putSerializable(NativeStrings.a(57902), null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(57904));
  }

  @SuppressWarnings("unchecked")
  public boolean getPreSelectTriple() {
    Object preSelectTriple = arguments.get(NativeStrings.a(57905));
    // Treats a missing or null entry as false instead of unboxing null.
    return preSelectTriple != null && (boolean) preSelectTriple;
  }

  @SuppressWarnings("unchecked")
  public SimCard getSimCard() {
    return (SimCard) arguments.get(NativeStrings.a(57906));
  }

  @SuppressWarnings("unchecked")
  public String getSimCardNumber() {
    return (String) arguments.get(NativeStrings.a(57907));
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    // The flag adds 1 when true and 0 when false, so with everything else equal the two states
    // hash differently.
    result = 31 * result + (getPreSelectTriple() ? 1 : 0);
    result = 31 * result + (getSimCardNumber() != null ? getSimCardNumber().hashCode() : 0);
    result = 31 * result + (getSimCard() != null ? getSimCard().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  /**
   * Stores the boolean boxed and returns this for chaining, as in new
   * SimCardSwapDirections(link).setPreSelectTriple(true).setSimCard(card).
   */
  @SuppressWarnings("unchecked")
  public SimCardSwapDirections setPreSelectTriple(boolean preSelectTriple) {
    this.arguments.put(NativeStrings.a(57908), preSelectTriple);
    return this;
  }

  /**
   * Accepts null; the key is then present with a null value, which equals treats differently from
   * never calling this setter.
   */
  @SuppressWarnings("unchecked")
  public SimCardSwapDirections setSimCard(SimCard simCard) {
    this.arguments.put(NativeStrings.a(57909), simCard);
    return this;
  }

  @Override
  public String toString() {
    return NativeStrings.a(57910) + getActionId() + NativeStrings.a(57911) + getContractLink() + NativeStrings.a(57912) + getPreSelectTriple() + NativeStrings.a(57913) + getSimCardNumber() + NativeStrings.a(57914) + getSimCard() + NativeStrings.a(57915);
  }

  /**
   * Package-private, so only app.ui2 code creates these directions. A null contract link throws
   * before anything is stored.
   */
  @SuppressWarnings("unchecked")
  SimCardSwapDirections(String contractLink) {
    if (contractLink == null) {
      throw new IllegalArgumentException(NativeStrings.a(57894));
    }
    this.arguments.put(NativeStrings.a(57893), contractLink);
  }
}

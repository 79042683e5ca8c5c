/*
 * Navigation directions for a consumption-breakdown destination. They carry a breakdown type, a
 * contract link, an optional consumption-details link and optional free units. The package-private
 * constructor checks that the first two are not null and stores all four in a private map.
 * getArguments turns each present entry into a Bundle value, choosing Parcelable or Serializable
 * storage for the two object types. Typed getters cast the map entries back, and equals, hashCode
 * and toString are derived from those getters plus the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.core.api.mssa.container.usage.ValueUnitPair;
import com.garlerio.controlcenter.newarch.feature.consumption.BreakdownDataType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ConsumptionBreakdownFragmentArgs2 implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Throws IllegalArgumentException for a null breakdown type or contract link before storing it.
   * The details link and free units may be null.
   */
  @SuppressWarnings("unchecked")
  ConsumptionBreakdownFragmentArgs2(
      @NonNull BreakdownDataType breakdownDataType,
      @NonNull String contractLink,
      String consumptionDetailsLink,
      ValueUnitPair freeUnits) {
    if (breakdownDataType == null) {
      throw new IllegalArgumentException(NativeStrings.a(74344));
    }
    this.arguments.put(NativeStrings.a(74339), breakdownDataType);
    if (contractLink == null) {
      throw new IllegalArgumentException(NativeStrings.a(74343));
    }
    this.arguments.put(NativeStrings.a(74340), contractLink);
    // Stored even when null, so the map holds an entry for it either way.
    this.arguments.put(NativeStrings.a(74341), consumptionDetailsLink);
    this.arguments.put(NativeStrings.a(74342), freeUnits);
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_consumptionBreakdownFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    if (arguments.containsKey(NativeStrings.a(74349))) {
      BreakdownDataType breakdownDataType = (BreakdownDataType) arguments.get(NativeStrings.a(74349));
      // The test is on the declared class, not the value. If BreakdownDataType implements
      // Parcelable it goes in as a Parcelable, otherwise as a Serializable. A null value always
      // takes the Parcelable branch, because Parcelable.class.cast(null) returns null.
      if (Parcelable.class.isAssignableFrom(BreakdownDataType.class) || breakdownDataType == null) {
        __outArguments.putParcelable(NativeStrings.a(74349), (Parcelable) Parcelable.class.cast(breakdownDataType));
      } else if (Serializable.class.isAssignableFrom(BreakdownDataType.class)) {
        __outArguments.putSerializable(NativeStrings.a(74349), (Serializable) Serializable.class.cast(breakdownDataType));
      } else {
        // Reached only when the type is neither Parcelable nor Serializable, which a Bundle cannot
        // hold.
        throw new UnsupportedOperationException(BreakdownDataType.class.getName() + NativeStrings.a(74350));
      }
    }
    if (arguments.containsKey(NativeStrings.a(74351))) {
      String contractLink = (String) arguments.get(NativeStrings.a(74351));
      __outArguments.putString(NativeStrings.a(74351), contractLink);
    }
    if (arguments.containsKey(NativeStrings.a(74352))) {
      String consumptionDetailsLink = (String) arguments.get(NativeStrings.a(74352));
      __outArguments.putString(NativeStrings.a(74352), consumptionDetailsLink);
    }
    if (arguments.containsKey(NativeStrings.a(74353))) {
      ValueUnitPair freeUnits = (ValueUnitPair) arguments.get(NativeStrings.a(74353));
      // Same branch choice as for the breakdown type, applied to the free units.
      if (Parcelable.class.isAssignableFrom(ValueUnitPair.class) || freeUnits == null) {
        __outArguments.putParcelable(NativeStrings.a(74353), (Parcelable) Parcelable.class.cast(freeUnits));
      } else if (Serializable.class.isAssignableFrom(ValueUnitPair.class)) {
        __outArguments.putSerializable(NativeStrings.a(74353), (Serializable) Serializable.class.cast(freeUnits));
      } else {
        throw new UnsupportedOperationException(ValueUnitPair.class.getName() + NativeStrings.a(74350));
      }
    }
    return __outArguments;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public BreakdownDataType getBreakdownDataType() {
    return (BreakdownDataType) arguments.get(NativeStrings.a(74354));
  }

  @Nullable
  public String getConsumptionDetailsLink() {
    return (String) arguments.get(NativeStrings.a(74355));
  }

  @NonNull
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(74356));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ValueUnitPair getFreeUnits() {
    // Returns null when there is no entry or when null was stored.
    return (ValueUnitPair) arguments.get(NativeStrings.a(74357));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ConsumptionBreakdownFragmentArgs2 that = (ConsumptionBreakdownFragmentArgs2) object;
    // Properties are compared in constructor order, each first by key presence on both sides and
    // then by getter value. The action id is compared last.
    if (arguments.containsKey(NativeStrings.a(74345)) != that.arguments.containsKey(NativeStrings.a(74345))) {
      return false;
    }
    if (getBreakdownDataType() != null ? !getBreakdownDataType().equals(that.getBreakdownDataType()) : that.getBreakdownDataType() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(74346)) != that.arguments.containsKey(NativeStrings.a(74346))) {
      return false;
    }
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(74347)) != that.arguments.containsKey(NativeStrings.a(74347))) {
      return false;
    }
    if (getConsumptionDetailsLink() != null ? !getConsumptionDetailsLink().equals(that.getConsumptionDetailsLink()) : that.getConsumptionDetailsLink() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(74348)) != that.arguments.containsKey(NativeStrings.a(74348))) {
      return false;
    }
    if (getFreeUnits() != null ? !getFreeUnits().equals(that.getFreeUnits()) : that.getFreeUnits() != null) {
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
    // Uses the same 31-multiplier scheme, with a null value adding 0. Example: with all four
    // values null and action id A, the result is 31^5 + A = 28629151 + A.
    result = 31 * result + (getBreakdownDataType() != null ? getBreakdownDataType().hashCode() : 0);
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    result = 31 * result + (getConsumptionDetailsLink() != null ? getConsumptionDetailsLink().hashCode() : 0);
    result = 31 * result + (getFreeUnits() != null ? getFreeUnits().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Debug text of the action id and the four getter values, each after a label from
    // NativeStrings.
    return NativeStrings.a(74358) + getActionId()
        + NativeStrings.a(74359) + getBreakdownDataType()
        + NativeStrings.a(74360) + getContractLink()
        + NativeStrings.a(74361) + getConsumptionDetailsLink()
        + NativeStrings.a(74362) + getFreeUnits()
        + NativeStrings.a(74363);
  }
}

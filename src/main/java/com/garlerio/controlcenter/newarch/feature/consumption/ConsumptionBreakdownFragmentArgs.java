/*
 * Holds the four navigation arguments of the consumption breakdown screen in a string-keyed map
 * and converts them to and from a Bundle and a SavedStateHandle. Both factory methods require
 * every key to be present and throw IllegalArgumentException otherwise. The breakdown data type
 * and contract link must also be non-null, while the details link and free units may be null.
 * toBundle and toSavedStateHandle write back only the keys present in the map, storing each
 * custom-typed value as Parcelable or Serializable depending on its class. equals and hashCode
 * compare key presence and the values read through the getters.
 */
package com.garlerio.controlcenter.newarch.feature.consumption;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.usage.ValueUnitPair;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class ConsumptionBreakdownFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; each getter casts the value to its own type, so putting a
   * value of the wrong type here surfaces as a ClassCastException on read.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ConsumptionBreakdownFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConsumptionBreakdownFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to argumentsMap do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ConsumptionBreakdownFragmentArgs fromBundle(Bundle bundle) {
    ConsumptionBreakdownFragmentArgs __result = new ConsumptionBreakdownFragmentArgs();
    // Sets the class loader so the bundle can unmarshal the app's own Parcelable or Serializable
    // classes before bundle.get is called.
    bundle.setClassLoader(ConsumptionBreakdownFragmentArgs.class.getClassLoader());
    String breakdownDataTypeKey = NativeStrings.a(76736);
    if (bundle.containsKey(breakdownDataTypeKey)) {
      // This depends only on the class, not on the value, so for a given BreakdownDataType it
      // either always throws or never does.
      if (!Parcelable.class.isAssignableFrom(BreakdownDataType.class) && !Serializable.class.isAssignableFrom(BreakdownDataType.class)) {
        throw new UnsupportedOperationException(BreakdownDataType.class.getName() + NativeStrings.a(76737));
      }
      BreakdownDataType breakdownDataType = (BreakdownDataType) bundle.get(breakdownDataTypeKey);
      // A present key holding null is rejected just like a missing key, because the breakdown data
      // type is mandatory.
      if (breakdownDataType == null) {
        throw new IllegalArgumentException(NativeStrings.a(76745));
      }
      __result.arguments.put(breakdownDataTypeKey, breakdownDataType);
    } else {
      // Missing required key: the whole read fails, and no partial result is returned.
      throw new IllegalArgumentException(NativeStrings.a(76746));
    }
    String contractLinkKey = NativeStrings.a(76738);
    if (bundle.containsKey(contractLinkKey)) {
      String contractLink;
      contractLink = bundle.getString(contractLinkKey);
      if (contractLink == null) {
        throw new IllegalArgumentException(NativeStrings.a(76743));
      }
      __result.arguments.put(contractLinkKey, contractLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(76744));
    }
    String consumptionDetailsLinkKey = NativeStrings.a(76739);
    if (bundle.containsKey(consumptionDetailsLinkKey)) {
      String consumptionDetailsLink;
      consumptionDetailsLink = bundle.getString(consumptionDetailsLinkKey);
      // Unlike the contract link, the details link is stored even when it is null; only the key
      // itself is required.
      __result.arguments.put(consumptionDetailsLinkKey, consumptionDetailsLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(76742));
    }
    String freeUnitsKey = NativeStrings.a(76740);
    if (bundle.containsKey(freeUnitsKey)) {
      if (!Parcelable.class.isAssignableFrom(ValueUnitPair.class) && !Serializable.class.isAssignableFrom(ValueUnitPair.class)) {
        throw new UnsupportedOperationException(ValueUnitPair.class.getName() + NativeStrings.a(76737));
      }
      // Free units may be null, so a key holding null is accepted; the value is cast unchecked,
      // and a value of another type throws ClassCastException here.
      ValueUnitPair freeUnits = (ValueUnitPair) bundle.get(freeUnitsKey);
      __result.arguments.put(freeUnitsKey, freeUnits);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(76741));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ConsumptionBreakdownFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ConsumptionBreakdownFragmentArgs __result = new ConsumptionBreakdownFragmentArgs();
    String breakdownDataTypeKey = NativeStrings.a(76747);
    // Follows the same presence and null rules as fromBundle but does no Parcelable/Serializable
    // class check and sets no class loader, since SavedStateHandle returns objects already in
    // memory.
    if (savedStateHandle.contains(breakdownDataTypeKey)) {
      BreakdownDataType breakdownDataType;
      // An unchecked cast: a stored value of another type throws ClassCastException rather than
      // IllegalArgumentException.
      breakdownDataType = (BreakdownDataType) savedStateHandle.get(breakdownDataTypeKey);
      if (breakdownDataType == null) {
        throw new IllegalArgumentException(NativeStrings.a(76755));
      }
      __result.arguments.put(breakdownDataTypeKey, breakdownDataType);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(76756));
    }
    String contractLinkKey = NativeStrings.a(76748);
    if (savedStateHandle.contains(contractLinkKey)) {
      String contractLink;
      contractLink = (String) savedStateHandle.get(contractLinkKey);
      if (contractLink == null) {
        throw new IllegalArgumentException(NativeStrings.a(76753));
      }
      __result.arguments.put(contractLinkKey, contractLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(76754));
    }
    String consumptionDetailsLinkKey = NativeStrings.a(76749);
    if (savedStateHandle.contains(consumptionDetailsLinkKey)) {
      String consumptionDetailsLink;
      consumptionDetailsLink = (String) savedStateHandle.get(consumptionDetailsLinkKey);
      __result.arguments.put(consumptionDetailsLinkKey, consumptionDetailsLink);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(76752));
    }
    String freeUnitsKey = NativeStrings.a(76750);
    if (savedStateHandle.contains(freeUnitsKey)) {
      ValueUnitPair freeUnits;
      // Null is kept as is, matching the optional handling in fromBundle.
      freeUnits = (ValueUnitPair) savedStateHandle.get(freeUnitsKey);
      __result.arguments.put(freeUnitsKey, freeUnits);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(76751));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public BreakdownDataType getBreakdownDataType() {
    // Returns null if the key is absent, which the factory methods prevent for instances they
    // build.
    return (BreakdownDataType) arguments.get(NativeStrings.a(76761));
  }

  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(76763));
  }

  @SuppressWarnings("unchecked")
  public String getConsumptionDetailsLink() {
    return (String) arguments.get(NativeStrings.a(76762));
  }

  @SuppressWarnings("unchecked")
  public ValueUnitPair getFreeUnits() {
    return (ValueUnitPair) arguments.get(NativeStrings.a(76764));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    String breakdownDataTypeKey = NativeStrings.a(76765);
    // Keys missing from the map are skipped, so the bundle holds only what this instance carries.
    if (arguments.containsKey(breakdownDataTypeKey)) {
      BreakdownDataType breakdownDataType = (BreakdownDataType) arguments.get(breakdownDataTypeKey);
      // A null value goes through putParcelable even for a Serializable-only type, since a null
      // fits either kind of storage.
      if (Parcelable.class.isAssignableFrom(BreakdownDataType.class) || breakdownDataType == null) {
        __result.putParcelable(breakdownDataTypeKey, (Parcelable) Parcelable.class.cast(breakdownDataType));
      } else if (Serializable.class.isAssignableFrom(BreakdownDataType.class)) {
        __result.putSerializable(breakdownDataTypeKey, (Serializable) Serializable.class.cast(breakdownDataType));
      } else {
        // Reached only when the class is neither Parcelable nor Serializable, which fromBundle
        // would already have rejected on read.
        throw new UnsupportedOperationException(BreakdownDataType.class.getName() + NativeStrings.a(76766));
      }
    }
    String contractLinkKey = NativeStrings.a(76767);
    if (arguments.containsKey(contractLinkKey)) {
      String contractLink = (String) arguments.get(contractLinkKey);
      // Strings need no type choice and are written as is, null included.
      __result.putString(contractLinkKey, contractLink);
    }
    String consumptionDetailsLinkKey = NativeStrings.a(76768);
    if (arguments.containsKey(consumptionDetailsLinkKey)) {
      String consumptionDetailsLink = (String) arguments.get(consumptionDetailsLinkKey);
      __result.putString(consumptionDetailsLinkKey, consumptionDetailsLink);
    }
    String freeUnitsKey = NativeStrings.a(76769);
    if (arguments.containsKey(freeUnitsKey)) {
      ValueUnitPair freeUnits = (ValueUnitPair) arguments.get(freeUnitsKey);
      if (Parcelable.class.isAssignableFrom(ValueUnitPair.class) || freeUnits == null) {
        __result.putParcelable(freeUnitsKey, (Parcelable) Parcelable.class.cast(freeUnits));
      } else if (Serializable.class.isAssignableFrom(ValueUnitPair.class)) {
        __result.putSerializable(freeUnitsKey, (Serializable) Serializable.class.cast(freeUnits));
      } else {
        throw new UnsupportedOperationException(ValueUnitPair.class.getName() + NativeStrings.a(76766));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    String breakdownDataTypeKey = NativeStrings.a(76770);
    if (arguments.containsKey(breakdownDataTypeKey)) {
      BreakdownDataType breakdownDataType = (BreakdownDataType) arguments.get(breakdownDataTypeKey);
      if (Parcelable.class.isAssignableFrom(BreakdownDataType.class) || breakdownDataType == null) {
        // Same type choice as toBundle, with SavedStateHandle.set taking both Parcelable and
        // Serializable values.
        __result.set(breakdownDataTypeKey, (Parcelable) Parcelable.class.cast(breakdownDataType));
      } else if (Serializable.class.isAssignableFrom(BreakdownDataType.class)) {
        __result.set(breakdownDataTypeKey, (Serializable) Serializable.class.cast(breakdownDataType));
      } else {
        throw new UnsupportedOperationException(BreakdownDataType.class.getName() + NativeStrings.a(76771));
      }
    }
    String contractLinkKey = NativeStrings.a(76772);
    if (arguments.containsKey(contractLinkKey)) {
      String contractLink = (String) arguments.get(contractLinkKey);
      __result.set(contractLinkKey, contractLink);
    }
    String consumptionDetailsLinkKey = NativeStrings.a(76773);
    if (arguments.containsKey(consumptionDetailsLinkKey)) {
      String consumptionDetailsLink = (String) arguments.get(consumptionDetailsLinkKey);
      __result.set(consumptionDetailsLinkKey, consumptionDetailsLink);
    }
    String freeUnitsKey = NativeStrings.a(76774);
    if (arguments.containsKey(freeUnitsKey)) {
      ValueUnitPair freeUnits = (ValueUnitPair) arguments.get(freeUnitsKey);
      if (Parcelable.class.isAssignableFrom(ValueUnitPair.class) || freeUnits == null) {
        __result.set(freeUnitsKey, (Parcelable) Parcelable.class.cast(freeUnits));
      } else if (Serializable.class.isAssignableFrom(ValueUnitPair.class)) {
        __result.set(freeUnitsKey, (Serializable) Serializable.class.cast(freeUnits));
      } else {
        throw new UnsupportedOperationException(ValueUnitPair.class.getName() + NativeStrings.a(76771));
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    // Same instance is equal without comparing fields.
    if (this == object) {
      return true;
    }
    // getClass is compared rather than instanceof, so a subclass instance is never equal to this
    // class.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ConsumptionBreakdownFragmentArgs that = (ConsumptionBreakdownFragmentArgs) object;
    String breakdownDataTypeKey = NativeStrings.a(76757);
    // Key presence is compared first, so an absent key and a key mapped to null are told apart
    // even though both getters return null.
    if (arguments.containsKey(breakdownDataTypeKey) != that.arguments.containsKey(breakdownDataTypeKey)) {
      return false;
    }
    // Null-safe comparison: both null counts as equal, and one null against one non-null does not.
    if (getBreakdownDataType() != null ? !getBreakdownDataType().equals(that.getBreakdownDataType()) : that.getBreakdownDataType() != null) {
      return false;
    }
    String contractLinkKey = NativeStrings.a(76758);
    if (arguments.containsKey(contractLinkKey) != that.arguments.containsKey(contractLinkKey)) {
      return false;
    }
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
      return false;
    }
    String consumptionDetailsLinkKey = NativeStrings.a(76759);
    if (arguments.containsKey(consumptionDetailsLinkKey) != that.arguments.containsKey(consumptionDetailsLinkKey)) {
      return false;
    }
    if (getConsumptionDetailsLink() != null ? !getConsumptionDetailsLink().equals(that.getConsumptionDetailsLink()) : that.getConsumptionDetailsLink() != null) {
      return false;
    }
    String freeUnitsKey = NativeStrings.a(76760);
    if (arguments.containsKey(freeUnitsKey) != that.arguments.containsKey(freeUnitsKey)) {
      return false;
    }
    if (getFreeUnits() != null ? !getFreeUnits().equals(that.getFreeUnits()) : that.getFreeUnits() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each value's hash with the usual multiply-by-31 step, using 0 for null; with all four
    // null, result goes 1, 31, 961, 29791, 923521.
    int result = 1;
    result = 31 * result + (getBreakdownDataType() != null ? getBreakdownDataType().hashCode() : 0);
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    result = 31 * result + (getConsumptionDetailsLink() != null ? getConsumptionDetailsLink().hashCode() : 0);
    result = 31 * result + (getFreeUnits() != null ? getFreeUnits().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text is built from the getter values, so absent and null arguments both print as null.
    return NativeStrings.a(76775)
        + getBreakdownDataType()
        + NativeStrings.a(76776) + getContractLink()
        + NativeStrings.a(76777) + getConsumptionDetailsLink()
        + NativeStrings.a(76778) + getFreeUnits()
        + NativeStrings.a(76779);
  }
}

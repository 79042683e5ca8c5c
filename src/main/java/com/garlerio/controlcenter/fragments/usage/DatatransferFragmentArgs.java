/*
 * Carries the three navigation arguments of the data transfer screen, a DataDetailAggregations, a
 * UsageType.Type and a Contract, in one private map. fromBundle and fromSavedStateHandle read them
 * in that fixed order and throw IllegalArgumentException at the first missing key. The type and
 * contract must also be non-null, but the aggregations value may be null. toBundle and
 * toSavedStateHandle write back whichever keys are present, choosing Parcelable or Serializable
 * storage for each type. equals checks both key presence and value for all three arguments, and
 * hashCode combines the three values.
 */
package com.garlerio.controlcenter.fragments.usage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.usage.DataDetailAggregations;

import java.io.Serializable;
import java.util.HashMap;

import n.StringDecryptor;
import n.UsageType;

public class DatatransferFragmentArgs implements NavArgs {
  /**
   * Every getter and serializer reads this map. Only the factory methods add entries, so a getter
   * whose key is absent returns null.
   */
  private final HashMap arguments = new HashMap();

  private DatatransferFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later changes to argumentsMap do not reach this instance; the
   * values themselves are shared.
   */
  private DatatransferFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static DatatransferFragmentArgs fromBundle(Bundle bundle) {
    DatatransferFragmentArgs result = new DatatransferFragmentArgs();
    // This must run before bundle.get so that app classes such as DataDetailAggregations and
    // Contract unparcel with the app's class loader.
    bundle.setClassLoader(DatatransferFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(StringDecryptor.a(23904))) {
      // Unlike the type and contract below, this value gets no null check: a bundle that holds the
      // key with a null value yields an instance whose aggregations getter returns null.
      if (Parcelable.class.isAssignableFrom(DataDetailAggregations.class) || Serializable.class.isAssignableFrom(DataDetailAggregations.class)) {
        // The cast trusts the stored type, so a value of another class under this key fails with
        // ClassCastException.
        DataDetailAggregations dataDetailAggregations = (DataDetailAggregations) bundle.get(StringDecryptor.a(23904));
        result.arguments.put(StringDecryptor.a(23904), dataDetailAggregations);
      } else {
        throw new UnsupportedOperationException(DataDetailAggregations.class.getName() + StringDecryptor.a(23905));
      }
    } else {
      throw new IllegalArgumentException(StringDecryptor.a(23912));
    }
    if (bundle.containsKey(StringDecryptor.a(23906))) {
      if (Parcelable.class.isAssignableFrom(UsageType.Type.class) || Serializable.class.isAssignableFrom(UsageType.Type.class)) {
        UsageType.Type type = (UsageType.Type) bundle.get(StringDecryptor.a(23906));
        if (type == null) {
          throw new IllegalArgumentException(StringDecryptor.a(23910));
        }
        result.arguments.put(StringDecryptor.a(23906), type);
      } else {
        throw new UnsupportedOperationException(UsageType.Type.class.getName() + StringDecryptor.a(23905));
      }
    } else {
      // The arguments are checked one at a time in order. For example, a bundle holding the
      // aggregations and the contract but no type passes the first block and throws here, before
      // the contract is ever read.
      throw new IllegalArgumentException(StringDecryptor.a(23911));
    }
    if (bundle.containsKey(StringDecryptor.a(23907))) {
      if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
        Contract contract = (Contract) bundle.get(StringDecryptor.a(23907));
        if (contract == null) {
          throw new IllegalArgumentException(StringDecryptor.a(23908));
        }
        result.arguments.put(StringDecryptor.a(23907), contract);
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + StringDecryptor.a(23905));
      }
    } else {
      throw new IllegalArgumentException(StringDecryptor.a(23909));
    }
    return result;
  }

  public static DatatransferFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DatatransferFragmentArgs result = new DatatransferFragmentArgs();
    // The order and null rules match fromBundle, but there are no Parcelable or Serializable type
    // checks and no class loader step, because the handle returns the stored objects.
    if (savedStateHandle.contains(StringDecryptor.a(23913))) {
      DataDetailAggregations dataDetailAggregations =
          (DataDetailAggregations) savedStateHandle.get(StringDecryptor.a(23913));
      // Null is accepted here as in fromBundle, so the aggregations key is required but its value
      // may be empty.
      result.arguments.put(StringDecryptor.a(23913), dataDetailAggregations);
    } else {
      throw new IllegalArgumentException(StringDecryptor.a(23920));
    }
    if (savedStateHandle.contains(StringDecryptor.a(23914))) {
      UsageType.Type type = (UsageType.Type) savedStateHandle.get(StringDecryptor.a(23914));
      if (type == null) {
        throw new IllegalArgumentException(StringDecryptor.a(23918));
      }
      result.arguments.put(StringDecryptor.a(23914), type);
    } else {
      throw new IllegalArgumentException(StringDecryptor.a(23919));
    }
    if (savedStateHandle.contains(StringDecryptor.a(23915))) {
      Contract contract = (Contract) savedStateHandle.get(StringDecryptor.a(23915));
      if (contract == null) {
        throw new IllegalArgumentException(StringDecryptor.a(23916));
      }
      result.arguments.put(StringDecryptor.a(23915), contract);
    } else {
      throw new IllegalArgumentException(StringDecryptor.a(23917));
    }
    return result;
  }

  public DataDetailAggregations getDataDetailAggregations() {
    return (DataDetailAggregations) arguments.get(StringDecryptor.a(23925));
  }

  public UsageType.Type getType() {
    return (UsageType.Type) arguments.get(StringDecryptor.a(23926));
  }

  public Contract getContract() {
    return (Contract) arguments.get(StringDecryptor.a(23924));
  }

  public Bundle toBundle() {
    Bundle result = new Bundle();
    // Each argument is written only if its key is present in the map; this method never throws for
    // a missing key.
    if (arguments.containsKey(StringDecryptor.a(23927))) {
      DataDetailAggregations dataDetailAggregations =
          (DataDetailAggregations) arguments.get(StringDecryptor.a(23927));
      // Parcelable storage is preferred when the class implements it. A null value also lands here
      // because casting null cannot fail, so it is stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(DataDetailAggregations.class)
          || dataDetailAggregations == null) {
        result.putParcelable(StringDecryptor.a(23927),
            (Parcelable) Parcelable.class.cast(dataDetailAggregations));
      } else if (Serializable.class.isAssignableFrom(DataDetailAggregations.class)) {
        // Reached only for a non-null value whose class is Serializable but not Parcelable.
        result.putSerializable(StringDecryptor.a(23927),
            (Serializable) Serializable.class.cast(dataDetailAggregations));
      } else {
        // If the class supports neither format, the method throws rather than silently dropping
        // the value.
        throw new UnsupportedOperationException(DataDetailAggregations.class.getName() + StringDecryptor.a(23928));
      }
    }
    if (arguments.containsKey(StringDecryptor.a(23929))) {
      UsageType.Type type = (UsageType.Type) arguments.get(StringDecryptor.a(23929));
      if (Parcelable.class.isAssignableFrom(UsageType.Type.class) || type == null) {
        result.putParcelable(StringDecryptor.a(23929), (Parcelable) Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(UsageType.Type.class)) {
        result.putSerializable(StringDecryptor.a(23929), (Serializable) Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(UsageType.Type.class.getName() + StringDecryptor.a(23928));
      }
    }
    if (arguments.containsKey(StringDecryptor.a(23930))) {
      Contract contract = (Contract) arguments.get(StringDecryptor.a(23930));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        result.putParcelable(StringDecryptor.a(23930), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        result.putSerializable(StringDecryptor.a(23930), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + StringDecryptor.a(23928));
      }
    }
    return result;
  }

  public SavedStateHandle toSavedStateHandle() {
    // Follows toBundle branch for branch, storing the same choices through SavedStateHandle.set.
    SavedStateHandle result = new SavedStateHandle();
    if (arguments.containsKey(StringDecryptor.a(23931))) {
      DataDetailAggregations dataDetailAggregations =
          (DataDetailAggregations) arguments.get(StringDecryptor.a(23931));
      if (Parcelable.class.isAssignableFrom(DataDetailAggregations.class)
          || dataDetailAggregations == null) {
        result.set(StringDecryptor.a(23931), (Parcelable) Parcelable.class.cast(dataDetailAggregations));
      } else if (Serializable.class.isAssignableFrom(DataDetailAggregations.class)) {
        result.set(StringDecryptor.a(23931), (Serializable) Serializable.class.cast(dataDetailAggregations));
      } else {
        throw new UnsupportedOperationException(DataDetailAggregations.class.getName() +
            StringDecryptor.a(23932));
      }
    }
    if (arguments.containsKey(StringDecryptor.a(23933))) {
      UsageType.Type type = (UsageType.Type) arguments.get(StringDecryptor.a(23933));
      if (Parcelable.class.isAssignableFrom(UsageType.Type.class) || type == null) {
        result.set(StringDecryptor.a(23933), (Parcelable) Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(UsageType.Type.class)) {
        result.set(StringDecryptor.a(23933), (Serializable) Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(UsageType.Type.class.getName() + StringDecryptor.a(23932));
      }
    }
    if (arguments.containsKey(StringDecryptor.a(23934))) {
      Contract contract = (Contract) arguments.get(StringDecryptor.a(23934));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        result.set(StringDecryptor.a(23934), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        result.set(StringDecryptor.a(23934), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + StringDecryptor.a(23932));
      }
    }
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    DatatransferFragmentArgs that = (DatatransferFragmentArgs) object;
    // For each argument, both the presence of its key and its value must match. Values are
    // compared null-safely, so two nulls count as equal.
    if (arguments.containsKey(StringDecryptor.a(23921)) != that.arguments.containsKey(StringDecryptor.a(23921))) {
      return false;
    }
    if (getDataDetailAggregations() != null
        ? !getDataDetailAggregations().equals(that.getDataDetailAggregations())
        : that.getDataDetailAggregations() != null) {
      return false;
    }
    if (arguments.containsKey(StringDecryptor.a(23922)) != that.arguments.containsKey(StringDecryptor.a(23922))) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    if (arguments.containsKey(StringDecryptor.a(23923)) != that.arguments.containsKey(StringDecryptor.a(23923))) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the three values in the order aggregations, type, contract with the multiplier 31,
    // counting null as 0. With all three null the result is ((1*31)*31)*31 = 29791, and swapping
    // two values between fields changes the hash.
    result = 31 * result + (getDataDetailAggregations() != null
        ? getDataDetailAggregations().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins the three values between fixed text pieces; a null value prints as "null".
    return StringDecryptor.a(23935) + getDataDetailAggregations()
        + StringDecryptor.a(23936) + getType()
        + StringDecryptor.a(23937) + getContract()
        + StringDecryptor.a(23938);
  }
}

/*
 * Holds the four navigation arguments an invoice screen is opened with: a Part, an
 * InvoicePosition, a BigInvoice and a Contract. They are kept in one untyped map and converted
 * between that map, a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle build an
 * instance by reading all four entries, and each throws IllegalArgumentException at the first
 * entry that is missing. toBundle and toSavedStateHandle write back only the entries the map
 * holds. The typed getters, equals, hashCode and toString all read the same map.
 */
package com.garlerio.controlcenter.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.invoice.BigInvoice;
import com.garlerio.controlcenter.core.api.mssa.container.invoice.InvoicePosition;
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Part;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ui2.NativeStrings;

public class EvnFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value. Entries are added by the constructors and the two factory
   * methods. Because getArguments hands out this same map, writes made through it are seen by the
   * getters and by the conversion methods.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the factory methods, which fill the empty map themselves.
   */
  private EvnFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EvnFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the caller's map do not reach this instance.
    // The stored values themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  // Entry point for code outside this class that builds the arguments from a map.
  public EvnFragmentArgs(HashMap argumentsMap, DefaultConstructorMarker marker) {
    // The marker parameter is never read. It only gives this public overload a signature different
    // from the private one.
    this(argumentsMap);
  }

  // Exposes the backing map of the given instance to code outside this class.
  public static HashMap getArguments(EvnFragmentArgs args) {
    // Returns the internal map itself, not a copy.
    return args.arguments;
  }

  @SuppressWarnings("unchecked")
  public static EvnFragmentArgs fromBundle(Bundle bundle) {
    EvnFragmentArgs __result = new EvnFragmentArgs();
    // The class loader is set before any value is read, so the bundle can unmarshal this app's own
    // Parcelable or Serializable classes.
    bundle.setClassLoader(EvnFragmentArgs.class.getClassLoader());
    // All four arguments are required and are checked in this fixed order. The first missing key
    // decides which IllegalArgumentException is thrown, and the later keys are not examined.
    if (bundle.containsKey(NativeStrings.a(60230))) {
      Part invoicePart;
      // The outcome of this test depends only on Part's declared type, not on the stored value. If
      // Part were neither Parcelable nor Serializable, every call with the key present would throw
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Part.class) || Serializable.class.isAssignableFrom(Part.class)) {
        // A present key holding null is accepted and stored as null. InvoicePosition and Contract
        // are handled the same way; BigInvoice is not.
        invoicePart = (Part) bundle.get(NativeStrings.a(60230));
      } else {
        throw new UnsupportedOperationException(Part.class.getName() + NativeStrings.a(60231));
      }
      __result.arguments.put(NativeStrings.a(60230), invoicePart);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(60239));
    }
    if (bundle.containsKey(NativeStrings.a(60232))) {
      InvoicePosition invoicePosition;
      if (Parcelable.class.isAssignableFrom(InvoicePosition.class) || Serializable.class.isAssignableFrom(InvoicePosition.class)) {
        invoicePosition = (InvoicePosition) bundle.get(NativeStrings.a(60232));
      } else {
        throw new UnsupportedOperationException(InvoicePosition.class.getName() + NativeStrings.a(60231));
      }
      __result.arguments.put(NativeStrings.a(60232), invoicePosition);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(60238));
    }
    if (bundle.containsKey(NativeStrings.a(60233))) {
      BigInvoice bigInvoice;
      if (Parcelable.class.isAssignableFrom(BigInvoice.class) || Serializable.class.isAssignableFrom(BigInvoice.class)) {
        bigInvoice = (BigInvoice) bundle.get(NativeStrings.a(60233));
      } else {
        throw new UnsupportedOperationException(BigInvoice.class.getName() + NativeStrings.a(60231));
      }
      // BigInvoice is the only argument whose null value is rejected. A present key holding null
      // throws here, just as a missing key does.
      if (bigInvoice == null) {
        throw new IllegalArgumentException(NativeStrings.a(60236));
      }
      __result.arguments.put(NativeStrings.a(60233), bigInvoice);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(60237));
    }
    if (bundle.containsKey(NativeStrings.a(60234))) {
      Contract contract;
      if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
        contract = (Contract) bundle.get(NativeStrings.a(60234));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(60231));
      }
      __result.arguments.put(NativeStrings.a(60234), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(60235));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static EvnFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    EvnFragmentArgs __result = new EvnFragmentArgs();
    // Unlike fromBundle, this method reads each value with a plain cast and no Parcelable or
    // Serializable check. A stored value of the wrong type therefore fails with ClassCastException
    // instead of UnsupportedOperationException.
    if (savedStateHandle.contains(NativeStrings.a(60240))) {
      Part invoicePart;
      invoicePart = (Part) savedStateHandle.get(NativeStrings.a(60240));
      __result.arguments.put(NativeStrings.a(60240), invoicePart);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(60248));
    }
    if (savedStateHandle.contains(NativeStrings.a(60241))) {
      InvoicePosition invoicePosition;
      invoicePosition = (InvoicePosition) savedStateHandle.get(NativeStrings.a(60241));
      __result.arguments.put(NativeStrings.a(60241), invoicePosition);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(60247));
    }
    if (savedStateHandle.contains(NativeStrings.a(60242))) {
      BigInvoice bigInvoice;
      bigInvoice = (BigInvoice) savedStateHandle.get(NativeStrings.a(60242));
      // Same null rule as fromBundle: only BigInvoice may not be null, while the other three may
      // be stored as null.
      if (bigInvoice == null) {
        throw new IllegalArgumentException(NativeStrings.a(60245));
      }
      __result.arguments.put(NativeStrings.a(60242), bigInvoice);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(60246));
    }
    if (savedStateHandle.contains(NativeStrings.a(60243))) {
      Contract contract;
      contract = (Contract) savedStateHandle.get(NativeStrings.a(60243));
      __result.arguments.put(NativeStrings.a(60243), contract);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(60244));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Part getInvoicePart() {
    // Casts whatever the map holds under this key. It returns null when there is no entry, and it
    // throws ClassCastException if the entry has another type, for example one put in through
    // getArguments.
    return (Part) arguments.get(NativeStrings.a(60255));
  }

  @SuppressWarnings("unchecked")
  public InvoicePosition getInvoicePosition() {
    return (InvoicePosition) arguments.get(NativeStrings.a(60256));
  }

  @SuppressWarnings("unchecked")
  public BigInvoice getBigInvoice() {
    return (BigInvoice) arguments.get(NativeStrings.a(60253));
  }

  @SuppressWarnings("unchecked")
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(60254));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An argument the map lacks is skipped rather than written as null, so the bundle can end up
    // with fewer than four keys.
    if (arguments.containsKey(NativeStrings.a(60257))) {
      Part invoicePart = (Part) arguments.get(NativeStrings.a(60257));
      // A null value always takes the Parcelable branch, so null is written with putParcelable
      // whatever the type. For a non-null value, Parcelable is preferred over Serializable: a Part
      // implementing both is stored with putParcelable.
      if (Parcelable.class.isAssignableFrom(Part.class) || invoicePart == null) {
        __result.putParcelable(NativeStrings.a(60257), (Parcelable) Parcelable.class.cast(invoicePart));
      } else if (Serializable.class.isAssignableFrom(Part.class)) {
        __result.putSerializable(NativeStrings.a(60257), (Serializable) Serializable.class.cast(invoicePart));
      } else {
        // Reached only for a non-null value whose declared type is neither Parcelable nor
        // Serializable.
        throw new UnsupportedOperationException(Part.class.getName() + NativeStrings.a(60258));
      }
    }
    if (arguments.containsKey(NativeStrings.a(60259))) {
      InvoicePosition invoicePosition = (InvoicePosition) arguments.get(NativeStrings.a(60259));
      if (Parcelable.class.isAssignableFrom(InvoicePosition.class) || invoicePosition == null) {
        __result.putParcelable(NativeStrings.a(60259), (Parcelable) Parcelable.class.cast(invoicePosition));
      } else if (Serializable.class.isAssignableFrom(InvoicePosition.class)) {
        __result.putSerializable(NativeStrings.a(60259), (Serializable) Serializable.class.cast(invoicePosition));
      } else {
        throw new UnsupportedOperationException(InvoicePosition.class.getName() + NativeStrings.a(60258));
      }
    }
    // BigInvoice is written under the same rules as the other arguments. The non-null rule applies
    // only when an instance is read back through the factory methods.
    if (arguments.containsKey(NativeStrings.a(60260))) {
      BigInvoice bigInvoice = (BigInvoice) arguments.get(NativeStrings.a(60260));
      if (Parcelable.class.isAssignableFrom(BigInvoice.class) || bigInvoice == null) {
        __result.putParcelable(NativeStrings.a(60260), (Parcelable) Parcelable.class.cast(bigInvoice));
      } else if (Serializable.class.isAssignableFrom(BigInvoice.class)) {
        __result.putSerializable(NativeStrings.a(60260), (Serializable) Serializable.class.cast(bigInvoice));
      } else {
        throw new UnsupportedOperationException(BigInvoice.class.getName() + NativeStrings.a(60258));
      }
    }
    if (arguments.containsKey(NativeStrings.a(60261))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(60261));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(NativeStrings.a(60261), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(60261), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(60258));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Follows toBundle step for step, using SavedStateHandle.set. Missing entries are skipped,
    // null goes through the Parcelable branch, and Parcelable is preferred over Serializable.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(60262))) {
      Part invoicePart = (Part) arguments.get(NativeStrings.a(60262));
      if (Parcelable.class.isAssignableFrom(Part.class) || invoicePart == null) {
        __result.set(NativeStrings.a(60262), (Parcelable) Parcelable.class.cast(invoicePart));
      } else if (Serializable.class.isAssignableFrom(Part.class)) {
        __result.set(NativeStrings.a(60262), (Serializable) Serializable.class.cast(invoicePart));
      } else {
        throw new UnsupportedOperationException(Part.class.getName() + NativeStrings.a(60263));
      }
    }
    if (arguments.containsKey(NativeStrings.a(60264))) {
      InvoicePosition invoicePosition = (InvoicePosition) arguments.get(NativeStrings.a(60264));
      if (Parcelable.class.isAssignableFrom(InvoicePosition.class) || invoicePosition == null) {
        __result.set(NativeStrings.a(60264), (Parcelable) Parcelable.class.cast(invoicePosition));
      } else if (Serializable.class.isAssignableFrom(InvoicePosition.class)) {
        __result.set(NativeStrings.a(60264), (Serializable) Serializable.class.cast(invoicePosition));
      } else {
        throw new UnsupportedOperationException(InvoicePosition.class.getName() + NativeStrings.a(60263));
      }
    }
    if (arguments.containsKey(NativeStrings.a(60265))) {
      BigInvoice bigInvoice = (BigInvoice) arguments.get(NativeStrings.a(60265));
      if (Parcelable.class.isAssignableFrom(BigInvoice.class) || bigInvoice == null) {
        __result.set(NativeStrings.a(60265), (Parcelable) Parcelable.class.cast(bigInvoice));
      } else if (Serializable.class.isAssignableFrom(BigInvoice.class)) {
        __result.set(NativeStrings.a(60265), (Serializable) Serializable.class.cast(bigInvoice));
      } else {
        throw new UnsupportedOperationException(BigInvoice.class.getName() + NativeStrings.a(60263));
      }
    }
    if (arguments.containsKey(NativeStrings.a(60266))) {
      Contract contract = (Contract) arguments.get(NativeStrings.a(60266));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.set(NativeStrings.a(60266), (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.set(NativeStrings.a(60266), (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(60263));
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EvnFragmentArgs that = (EvnFragmentArgs) object;
    // For each argument, equals first compares whether both maps contain the checked key, then
    // compares the getter values null-safely. Two null values count as equal; a null and a
    // non-null value do not.
    if (arguments.containsKey(NativeStrings.a(60249)) != that.arguments.containsKey(NativeStrings.a(60249))) {
      return false;
    }
    if (getInvoicePart() != null ? !getInvoicePart().equals(that.getInvoicePart()) : that.getInvoicePart() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(60250)) != that.arguments.containsKey(NativeStrings.a(60250))) {
      return false;
    }
    if (getInvoicePosition() != null ? !getInvoicePosition().equals(that.getInvoicePosition()) : that.getInvoicePosition() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(60251)) != that.arguments.containsKey(NativeStrings.a(60251))) {
      return false;
    }
    if (getBigInvoice() != null ? !getBigInvoice().equals(that.getBigInvoice()) : that.getBigInvoice() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(60252)) != that.arguments.containsKey(NativeStrings.a(60252))) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the four getter values with multiplier 31, counting null as 0. With all four null
    // the result is 31^4 = 923521. Key presence is ignored, which still matches equals, because
    // instances that are equal there have equal getter values.
    int result = 1;
    result = 31 * result + (getInvoicePart() != null ? getInvoicePart().hashCode() : 0);
    result = 31 * result + (getInvoicePosition() != null ? getInvoicePosition().hashCode() : 0);
    result = 31 * result + (getBigInvoice() != null ? getBigInvoice().hashCode() : 0);
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins the four getter values between fixed text pieces. A null value prints as "null".
    return NativeStrings.a(60267) + getInvoicePart()
        + NativeStrings.a(60268) + getInvoicePosition()
        + NativeStrings.a(60269) + getBigInvoice()
        + NativeStrings.a(60270) + getContract()
        + NativeStrings.a(60271);
  }
}

/*
 * Holds the navigation arguments for an invoice month screen in one HashMap: a Balances object, an
 * InvoicesMonth object, a boolean and two ints. fromBundle and fromSavedStateHandle build an
 * instance from stored state. An absent optional entry gets a default (null, false or 0), and an
 * absent InvoicesMonth entry throws IllegalArgumentException. toBundle and toSavedStateHandle
 * write the map back out. The getters, equals, hashCode and toString all read the same map, so a
 * primitive getter works only after a factory or the copying constructor has stored a boxed value
 * under its key.
 */
package com.garlerio.controlcenter.fragments.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.invoice.Balances;
import com.garlerio.controlcenter.newarch.feature.invoice.data.InvoicesMonth;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ui2.NativeStrings;

public class InvoicesMonthFragmentArgs implements NavArgs {
    /**
     * Backing store for every argument. The private no-arg constructor leaves it empty, and only
     * the factories, the copying constructor or the live map returned by argumentsOf put entries
     * into it.
     */
    private final HashMap arguments = new HashMap();

    private InvoicesMonthFragmentArgs() {
    }

    /**
     * putAll copies the mappings into this instance's own map, so later puts or removes on the
     * caller's map do not change this instance; the values themselves are shared.
     */
    private InvoicesMonthFragmentArgs(HashMap initialArguments) {
        this.arguments.putAll(initialArguments);
    }

    /**
     * Public route to the copying constructor; the DefaultConstructorMarker parameter is ignored
     * and only gives this overload a distinct signature.
     */
    public InvoicesMonthFragmentArgs(HashMap initialArguments, DefaultConstructorMarker marker) {
        this(initialArguments);
    }

    /**
     * Returns the live backing map rather than a copy, so writing through it changes what the
     * getters, equals, hashCode and the to* methods see.
     */
    public static HashMap argumentsOf(InvoicesMonthFragmentArgs args) {
        return args.arguments;
    }

    /**
     * Reads each entry only when the bundle contains its key and otherwise stores a default, so a
     * successful call leaves all five keys present in the map.
     */
    public static InvoicesMonthFragmentArgs fromBundle(Bundle bundle) {
        InvoicesMonthFragmentArgs __result = new InvoicesMonthFragmentArgs();
        // Bundle values of app classes can only be unmarshalled with a class loader that knows
        // them, so this runs before any get call.
        bundle.setClassLoader(InvoicesMonthFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(25614))) {
            // The check is made on the class, not on the value, so it either fails for every call
            // or for none.
            if (!Parcelable.class.isAssignableFrom(Balances.class) && !Serializable.class.isAssignableFrom(Balances.class)) {
                throw new UnsupportedOperationException(Balances.class.getName() + NativeStrings.a(25615));
            }
            Balances balances = (Balances) bundle.get(NativeStrings.a(25614));
            __result.arguments.put(NativeStrings.a(25614), balances);
        } else {
            // An explicit null is stored so that the key is still present; equals compares key
            // presence as well as values.
            __result.arguments.put(NativeStrings.a(25614), null);
        }
        if (bundle.containsKey(NativeStrings.a(25616))) {
            if (!Parcelable.class.isAssignableFrom(InvoicesMonth.class) && !Serializable.class.isAssignableFrom(InvoicesMonth.class)) {
                throw new UnsupportedOperationException(InvoicesMonth.class.getName() + NativeStrings.a(25615));
            }
            InvoicesMonth invoiceMonth = (InvoicesMonth) bundle.get(NativeStrings.a(25616));
            __result.arguments.put(NativeStrings.a(25616), invoiceMonth);
        } else {
            // This entry has no default, so any caller that builds the bundle must always supply
            // it.
            throw new IllegalArgumentException(NativeStrings.a(25620));
        }
        if (bundle.containsKey(NativeStrings.a(25617))) {
            __result.arguments.put(NativeStrings.a(25617), Boolean.valueOf(bundle.getBoolean(NativeStrings.a(25617))));
        } else {
            // A missing flag becomes Boolean false, which lets the boolean getter unbox it safely.
            __result.arguments.put(NativeStrings.a(25617), false);
        }
        if (bundle.containsKey(NativeStrings.a(25618))) {
            __result.arguments.put(NativeStrings.a(25618), Integer.valueOf(bundle.getInt(NativeStrings.a(25618))));
        } else {
            // A missing int becomes 0; the next block does the same for the second int.
            __result.arguments.put(NativeStrings.a(25618), 0);
        }
        if (bundle.containsKey(NativeStrings.a(25619))) {
            __result.arguments.put(NativeStrings.a(25619), Integer.valueOf(bundle.getInt(NativeStrings.a(25619))));
        } else {
            __result.arguments.put(NativeStrings.a(25619), 0);
        }
        return __result;
    }

    /**
     * Follows the same defaults as fromBundle. It has no class-loader or type check because the
     * handle already holds objects. A wrongly typed value fails here with ClassCastException, and
     * a stored null Boolean or Integer fails with NullPointerException when it is unboxed.
     */
    public static InvoicesMonthFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        InvoicesMonthFragmentArgs __result = new InvoicesMonthFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(25621))) {
            Balances balances = (Balances) savedStateHandle.get(NativeStrings.a(25621));
            __result.arguments.put(NativeStrings.a(25621), balances);
        } else {
            __result.arguments.put(NativeStrings.a(25621), null);
        }
        if (savedStateHandle.contains(NativeStrings.a(25622))) {
            InvoicesMonth invoiceMonth = (InvoicesMonth) savedStateHandle.get(NativeStrings.a(25622));
            __result.arguments.put(NativeStrings.a(25622), invoiceMonth);
        } else {
            // Like fromBundle, a missing InvoicesMonth entry aborts the build instead of getting a
            // default.
            throw new IllegalArgumentException(NativeStrings.a(25626));
        }
        if (savedStateHandle.contains(NativeStrings.a(25623))) {
            __result.arguments.put(NativeStrings.a(25623), ((Boolean) savedStateHandle.get(NativeStrings.a(25623))).booleanValue());
        } else {
            __result.arguments.put(NativeStrings.a(25623), false);
        }
        if (savedStateHandle.contains(NativeStrings.a(25624))) {
            __result.arguments.put(NativeStrings.a(25624), ((Integer) savedStateHandle.get(NativeStrings.a(25624))).intValue());
        } else {
            __result.arguments.put(NativeStrings.a(25624), 0);
        }
        if (savedStateHandle.contains(NativeStrings.a(25625))) {
            __result.arguments.put(NativeStrings.a(25625), ((Integer) savedStateHandle.get(NativeStrings.a(25625))).intValue());
        } else {
            __result.arguments.put(NativeStrings.a(25625), 0);
        }
        return __result;
    }

    /**
     * Returns null both when null was stored and when the key is absent.
     */
    public Balances getBalances() {
        return (Balances) this.arguments.get(NativeStrings.a(25632));
    }

    public InvoicesMonth getInvoiceMonth() {
        return (InvoicesMonth) this.arguments.get(NativeStrings.a(25636));
    }

    /**
     * Unboxes the stored value, so it throws NullPointerException if the map has no entry under
     * this key.
     */
    public boolean getDashboardMode() {
        return ((Boolean) this.arguments.get(NativeStrings.a(25633))).booleanValue();
    }

    public int getDeeplinkYear() {
        return ((Integer) this.arguments.get(NativeStrings.a(25635))).intValue();
    }

    public int getDeeplinkMonth() {
        return ((Integer) this.arguments.get(NativeStrings.a(25634))).intValue();
    }

    /**
     * For each argument, compares first whether both maps contain the key and then the value, with
     * the object values compared null-safely through equals.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        InvoicesMonthFragmentArgs that = (InvoicesMonthFragmentArgs) object;
        if (this.arguments.containsKey(NativeStrings.a(25627)) != that.arguments.containsKey(NativeStrings.a(25627))) {
            return false;
        }
        if (getBalances() == null ? that.getBalances() != null : !getBalances().equals(that.getBalances())) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(25628)) != that.arguments.containsKey(NativeStrings.a(25628))) {
            return false;
        }
        if (getInvoiceMonth() == null ? that.getInvoiceMonth() != null : !getInvoiceMonth().equals(that.getInvoiceMonth())) {
            return false;
        }
        // Short-circuits on the first mismatch among the boolean and the two ints. Each comparison
        // goes through a getter, so an instance missing one of these keys throws instead of
        // returning false.
        if (this.arguments.containsKey(NativeStrings.a(25629)) != that.arguments.containsKey(NativeStrings.a(25629)) || getDashboardMode() != that.getDashboardMode() || this.arguments.containsKey(NativeStrings.a(25630)) != that.arguments.containsKey(NativeStrings.a(25630)) || getDeeplinkYear() != that.getDeeplinkYear() || this.arguments.containsKey(NativeStrings.a(25631)) != that.arguments.containsKey(NativeStrings.a(25631)) || getDeeplinkMonth() != that.getDeeplinkMonth()) {
            return false;
        }
        return true;
    }

    /**
     * Combines the values only, never key presence, using the usual 31-multiplier chain. Example:
     * null objects, false, year 1 and month 2 give 961, then 29791, 923521, 923522, 28629182 and
     * finally 28629184; larger values wrap silently in int arithmetic.
     */
    public int hashCode() {
        int i = 0;
        int result = ((31 * 1) + (getBalances() != null ? getBalances().hashCode() : 0)) * 31;
        if (getInvoiceMonth() != null) {
            i = getInvoiceMonth().hashCode();
        }
        return (((((((result + i) * 31) + (getDashboardMode() ? 1 : 0)) * 31) + getDeeplinkYear()) * 31) + getDeeplinkMonth());
    }

    /**
     * Writes each object entry as Parcelable when its class is Parcelable and otherwise as
     * Serializable, and writes defaults for the primitives.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(25637))) {
            Balances balances = (Balances) this.arguments.get(NativeStrings.a(25637));
            // A null value always takes this branch, so null is written with putParcelable without
            // needing either interface.
            if (Parcelable.class.isAssignableFrom(Balances.class) || balances == null) {
                __result.putParcelable(NativeStrings.a(25637), (Parcelable) Parcelable.class.cast(balances));
            } else if (Serializable.class.isAssignableFrom(Balances.class)) {
                __result.putSerializable(NativeStrings.a(25637), (Serializable) Serializable.class.cast(balances));
            } else {
                throw new UnsupportedOperationException(Balances.class.getName() + NativeStrings.a(25638));
            }
        } else {
            // An absent Balances entry is still written, as a null Serializable, so the resulting
            // bundle always contains that key.
            __result.putSerializable(NativeStrings.a(25637), null);
        }
        // Writes no bundle entry at all when the map lacks this key.
        if (this.arguments.containsKey(NativeStrings.a(25639))) {
            InvoicesMonth invoiceMonth = (InvoicesMonth) this.arguments.get(NativeStrings.a(25639));
            if (Parcelable.class.isAssignableFrom(InvoicesMonth.class) || invoiceMonth == null) {
                __result.putParcelable(NativeStrings.a(25639), (Parcelable) Parcelable.class.cast(invoiceMonth));
            } else if (Serializable.class.isAssignableFrom(InvoicesMonth.class)) {
                __result.putSerializable(NativeStrings.a(25639), (Serializable) Serializable.class.cast(invoiceMonth));
            } else {
                throw new UnsupportedOperationException(InvoicesMonth.class.getName() + NativeStrings.a(25638));
            }
        }
        if (this.arguments.containsKey(NativeStrings.a(25640))) {
            __result.putBoolean(NativeStrings.a(25640), ((Boolean) this.arguments.get(NativeStrings.a(25640))).booleanValue());
        } else {
            // A missing boolean or int is written as false or 0, matching the defaults used when
            // reading.
            __result.putBoolean(NativeStrings.a(25640), false);
        }
        if (this.arguments.containsKey(NativeStrings.a(25641))) {
            __result.putInt(NativeStrings.a(25641), ((Integer) this.arguments.get(NativeStrings.a(25641))).intValue());
        } else {
            __result.putInt(NativeStrings.a(25641), 0);
        }
        if (this.arguments.containsKey(NativeStrings.a(25642))) {
            __result.putInt(NativeStrings.a(25642), ((Integer) this.arguments.get(NativeStrings.a(25642))).intValue());
        } else {
            __result.putInt(NativeStrings.a(25642), 0);
        }
        return __result;
    }

    /**
     * Mirrors toBundle but stores every value with SavedStateHandle.set, choosing the same
     * Parcelable or Serializable path.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey(NativeStrings.a(25643))) {
            Balances balances = (Balances) this.arguments.get(NativeStrings.a(25643));
            if (Parcelable.class.isAssignableFrom(Balances.class) || balances == null) {
                __result.set(NativeStrings.a(25643), (Parcelable) Parcelable.class.cast(balances));
            } else if (Serializable.class.isAssignableFrom(Balances.class)) {
                __result.set(NativeStrings.a(25643), (Serializable) Serializable.class.cast(balances));
            } else {
                throw new UnsupportedOperationException(Balances.class.getName() + NativeStrings.a(25644));
            }
        } else {
            // An absent Balances entry is stored as an explicit null so that the handle still
            // contains the key.
            __result.set(NativeStrings.a(25643), null);
        }
        if (this.arguments.containsKey(NativeStrings.a(25645))) {
            InvoicesMonth invoiceMonth = (InvoicesMonth) this.arguments.get(NativeStrings.a(25645));
            if (Parcelable.class.isAssignableFrom(InvoicesMonth.class) || invoiceMonth == null) {
                __result.set(NativeStrings.a(25645), (Parcelable) Parcelable.class.cast(invoiceMonth));
            } else if (Serializable.class.isAssignableFrom(InvoicesMonth.class)) {
                __result.set(NativeStrings.a(25645), (Serializable) Serializable.class.cast(invoiceMonth));
            } else {
                throw new UnsupportedOperationException(InvoicesMonth.class.getName() + NativeStrings.a(25644));
            }
        }
        if (this.arguments.containsKey(NativeStrings.a(25646))) {
            __result.set(NativeStrings.a(25646), ((Boolean) this.arguments.get(NativeStrings.a(25646))).booleanValue());
        } else {
            __result.set(NativeStrings.a(25646), false);
        }
        if (this.arguments.containsKey(NativeStrings.a(25647))) {
            __result.set(NativeStrings.a(25647), ((Integer) this.arguments.get(NativeStrings.a(25647))).intValue());
        } else {
            __result.set(NativeStrings.a(25647), 0);
        }
        if (this.arguments.containsKey(NativeStrings.a(25648))) {
            __result.set(NativeStrings.a(25648), ((Integer) this.arguments.get(NativeStrings.a(25648))).intValue());
        } else {
            __result.set(NativeStrings.a(25648), 0);
        }
        return __result;
    }

    /**
     * String concatenation renders null objects as the text null. The primitive getters used here
     * throw if their keys are absent.
     */
    public String toString() {
        return NativeStrings.a(25649) + getBalances() + NativeStrings.a(25650) + getInvoiceMonth() + NativeStrings.a(25651) + getDashboardMode() + NativeStrings.a(25652) + getDeeplinkYear() + NativeStrings.a(25653) + getDeeplinkMonth() + NativeStrings.a(25654);
    }
}

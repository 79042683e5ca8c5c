/*
 * Holds the two navigation arguments of the address overview screen, a required Voucher and an
 * optional Voucher.AvailableColor, in one private map keyed by strings from NativeStrings.a.
 * fromBundle and fromSavedStateHandle build an instance by checking the entries and copying them
 * into that map. The getters read the map back. toBundle and toSavedStateHandle write it out
 * again, choosing Parcelable or Serializable storage by a runtime check of the declared class.
 * equals, hashCode and toString are built from the two getter values, and each method fetches its
 * keys through its own NativeStrings.a indices rather than a shared constant.
 */
package com.garlerio.controlcenter.fragments.voucher;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Voucher;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class VoucherRedeemAddressOverviewFragmentArgs implements NavArgs {
    /**
     * Raw, untyped map from key string to argument value. Only the constructors and the two
     * factory methods put into it. A key may be present with a null value, and equals and the
     * writers treat that differently from an absent key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private VoucherRedeemAddressOverviewFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    private VoucherRedeemAddressOverviewFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static VoucherRedeemAddressOverviewFragmentArgs fromBundle(Bundle bundle) {
        VoucherRedeemAddressOverviewFragmentArgs __result = new VoucherRedeemAddressOverviewFragmentArgs();
        // Set before any get so the Bundle can unparcel the app's own Voucher classes; without it,
        // reading a custom Parcelable can fail with a class-not-found error.
        bundle.setClassLoader(VoucherRedeemAddressOverviewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(62193))) {
            // The check is on the class, not on the value, so it gives the same result on every
            // call; if Voucher were neither Parcelable nor Serializable, the exception is thrown
            // before the value is read.
            if (Parcelable.class.isAssignableFrom(Voucher.class) || Serializable.class.isAssignableFrom(Voucher.class)) {
                Voucher voucher = (Voucher) bundle.get(NativeStrings.a(62193));
                if (voucher != null) {
                    __result.arguments.put(NativeStrings.a(62193), voucher);
                } else {
                    throw new IllegalArgumentException(NativeStrings.a(62196));
                }
            } else {
                throw new UnsupportedOperationException(Voucher.class.getName() + NativeStrings.a(62194));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(62197));
        }
        if (bundle.containsKey(NativeStrings.a(62195))) {
            if (Parcelable.class.isAssignableFrom(Voucher.AvailableColor.class) || Serializable.class.isAssignableFrom(Voucher.AvailableColor.class)) {
                Voucher.AvailableColor selectedColor = (Voucher.AvailableColor) bundle.get(NativeStrings.a(62195));
                // Unlike the voucher, a color that is present but null is accepted and stored as
                // null.
                __result.arguments.put(NativeStrings.a(62195), selectedColor);
            } else {
                throw new UnsupportedOperationException(Voucher.AvailableColor.class.getName() + NativeStrings.a(62194));
            }
        } else {
            __result.arguments.put(NativeStrings.a(62195), null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static VoucherRedeemAddressOverviewFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        VoucherRedeemAddressOverviewFragmentArgs __result = new VoucherRedeemAddressOverviewFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(62198))) {
            Voucher voucher = (Voucher) savedStateHandle.get(NativeStrings.a(62198));
            if (voucher != null) {
                __result.arguments.put(NativeStrings.a(62198), voucher);
            } else {
                throw new IllegalArgumentException(NativeStrings.a(62200));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(62201));
        }
        if (savedStateHandle.contains(NativeStrings.a(62199))) {
            Voucher.AvailableColor selectedColor = (Voucher.AvailableColor) savedStateHandle.get(NativeStrings.a(62199));
            __result.arguments.put(NativeStrings.a(62199), selectedColor);
        } else {
            __result.arguments.put(NativeStrings.a(62199), null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Voucher getVoucher() {
        return (Voucher) arguments.get(NativeStrings.a(62205));
    }

    @SuppressWarnings("unchecked")
    public Voucher.AvailableColor getSelectedColor() {
        // May return null, since both factories store an explicit null when no color was passed.
        return (Voucher.AvailableColor) arguments.get(NativeStrings.a(62204));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(62206))) {
            Voucher voucher = (Voucher) arguments.get(NativeStrings.a(62206));
            // A null voucher goes through putParcelable, since Parcelable.class.cast(null) returns
            // null; only a non-null value of a non-Parcelable class reaches the Serializable
            // branch.
            if (Parcelable.class.isAssignableFrom(Voucher.class) || voucher == null) {
                __result.putParcelable(NativeStrings.a(62206), (Parcelable) Parcelable.class.cast(voucher));
            } else if (Serializable.class.isAssignableFrom(Voucher.class)) {
                __result.putSerializable(NativeStrings.a(62206), (Serializable) Serializable.class.cast(voucher));
            } else {
                throw new UnsupportedOperationException(Voucher.class.getName() + NativeStrings.a(62207));
            }
        }
        if (arguments.containsKey(NativeStrings.a(62208))) {
            Voucher.AvailableColor selectedColor = (Voucher.AvailableColor) arguments.get(NativeStrings.a(62208));
            if (Parcelable.class.isAssignableFrom(Voucher.AvailableColor.class) || selectedColor == null) {
                __result.putParcelable(NativeStrings.a(62208), (Parcelable) Parcelable.class.cast(selectedColor));
            } else if (Serializable.class.isAssignableFrom(Voucher.AvailableColor.class)) {
                __result.putSerializable(NativeStrings.a(62208), (Serializable) Serializable.class.cast(selectedColor));
            } else {
                throw new UnsupportedOperationException(Voucher.AvailableColor.class.getName() + NativeStrings.a(62207));
            }
        } else {
            __result.putSerializable(NativeStrings.a(62208), null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(62209))) {
            Voucher voucher = (Voucher) arguments.get(NativeStrings.a(62209));
            if (Parcelable.class.isAssignableFrom(Voucher.class) || voucher == null) {
                __result.set(NativeStrings.a(62209), (Parcelable) Parcelable.class.cast(voucher));
            } else if (Serializable.class.isAssignableFrom(Voucher.class)) {
                __result.set(NativeStrings.a(62209), (Serializable) Serializable.class.cast(voucher));
            } else {
                throw new UnsupportedOperationException(Voucher.class.getName() + NativeStrings.a(62210));
            }
        }
        if (arguments.containsKey(NativeStrings.a(62211))) {
            Voucher.AvailableColor selectedColor = (Voucher.AvailableColor) arguments.get(NativeStrings.a(62211));
            if (Parcelable.class.isAssignableFrom(Voucher.AvailableColor.class) || selectedColor == null) {
                __result.set(NativeStrings.a(62211), (Parcelable) Parcelable.class.cast(selectedColor));
            } else if (Serializable.class.isAssignableFrom(Voucher.AvailableColor.class)) {
                __result.set(NativeStrings.a(62211), (Serializable) Serializable.class.cast(selectedColor));
            } else {
                throw new UnsupportedOperationException(Voucher.AvailableColor.class.getName() + NativeStrings.a(62210));
            }
        } else {
            __result.set(NativeStrings.a(62211), null);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        VoucherRedeemAddressOverviewFragmentArgs that = (VoucherRedeemAddressOverviewFragmentArgs) object;
        // Key presence is compared first, so a voucher key holding null differs from a missing key
        // even though getVoucher returns null for both.
        if (arguments.containsKey(NativeStrings.a(62202)) != that.arguments.containsKey(NativeStrings.a(62202))) {
            return false;
        }
        if (getVoucher() != null ? !getVoucher().equals(that.getVoucher()) : that.getVoucher() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(62203)) != that.arguments.containsKey(NativeStrings.a(62203))) {
            return false;
        }
        if (getSelectedColor() != null ? !getSelectedColor().equals(that.getSelectedColor()) : that.getSelectedColor() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier pattern with null counted as 0: a null voucher and a null color
        // give 31 * (31 * 1 + 0) + 0 = 961. Key presence is left out, which the equals/hashCode
        // contract allows.
        int result = 1;
        result = 31 * result + (getVoucher() != null ? getVoucher().hashCode() : 0);
        result = 31 * result + (getSelectedColor() != null ? getSelectedColor().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // String concatenation writes a null voucher or color as the text null.
        return NativeStrings.a(62212) + getVoucher()
                + NativeStrings.a(62213) + getSelectedColor()
                + NativeStrings.a(62214);
    }
}

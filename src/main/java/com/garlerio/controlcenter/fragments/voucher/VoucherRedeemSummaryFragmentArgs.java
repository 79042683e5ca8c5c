/*
 * Holds the three navigation arguments of the redeem summary screen (voucher, redemption and
 * selected color) in a map, and converts them to and from a Bundle and a SavedStateHandle. Both
 * constructors are private, so instances come from fromBundle or fromSavedStateHandle. Each of
 * these requires all three keys, rejects a null voucher or redemption, and accepts a null color.
 * toBundle and toSavedStateHandle write every entry that is present as Parcelable or Serializable,
 * chosen by its declared class. equals, hashCode and toString work on the values read back through
 * the getters.
 */
package com.garlerio.controlcenter.fragments.voucher;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Voucher;
import com.garlerio.controlcenter.core.api.mssa.container.contract.VoucherRedemption;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class VoucherRedeemSummaryFragmentArgs implements NavArgs {
    /**
     * Raw map from argument key to value; the factories fill it, and every getter and conversion
     * reads it by key.
     */
    private final HashMap arguments;

    /**
     * Copies the given map, so later changes to the caller's map do not reach this instance; the
     * values themselves are shared.
     */
    private VoucherRedeemSummaryFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    private VoucherRedeemSummaryFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Returns null if the key was never put; both factories put the voucher only when it is
     * non-null.
     */
    public Voucher getVoucher() {
        return (Voucher) this.arguments.get(NativeStrings.a(33440));
    }

    /**
     * May return null, because both factories store the color even when its value is null.
     */
    public Voucher.AvailableColor getSelectedColor() {
        return (Voucher.AvailableColor) this.arguments.get(NativeStrings.a(33439));
    }

    public VoucherRedemption getVoucherRedemption() {
        return (VoucherRedemption) this.arguments.get(NativeStrings.a(33441));
    }

    /**
     * Writes each entry only if its key is in the map. If the declared type is Parcelable, or the
     * value is null, putParcelable is used; otherwise putSerializable is used when the type is
     * Serializable, and UnsupportedOperationException is thrown when it is neither.
     */
    public Bundle toBundle() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(33442))) {
            Voucher voucher = (Voucher) this.arguments.get(NativeStrings.a(33442));
            // A null value always goes through putParcelable, because Parcelable.class.cast(null)
            // returns null without a type check.
            if (Parcelable.class.isAssignableFrom(Voucher.class) || voucher == null) {
                result.putParcelable(NativeStrings.a(33442), Parcelable.class.cast(voucher));
            } else {
                // A type that is neither Parcelable nor Serializable cannot be stored in a Bundle,
                // so the exception carries the class name.
                if (!Serializable.class.isAssignableFrom(Voucher.class)) {
                    throw new UnsupportedOperationException(Voucher.class.getName() + NativeStrings.a(33443));
                }
                result.putSerializable(NativeStrings.a(33442), Serializable.class.cast(voucher));
            }
        }
        if (this.arguments.containsKey(NativeStrings.a(33444))) {
            VoucherRedemption voucherRedemption = (VoucherRedemption) this.arguments.get(NativeStrings.a(33444));
            if (Parcelable.class.isAssignableFrom(VoucherRedemption.class) || voucherRedemption == null) {
                result.putParcelable(NativeStrings.a(33444), Parcelable.class.cast(voucherRedemption));
            } else {
                if (!Serializable.class.isAssignableFrom(VoucherRedemption.class)) {
                    throw new UnsupportedOperationException(VoucherRedemption.class.getName() + NativeStrings.a(33443));
                }
                result.putSerializable(NativeStrings.a(33444), Serializable.class.cast(voucherRedemption));
            }
        }
        // The key string is looked up once and reused for the check, the read and the write.
        String str = NativeStrings.a(33445);
        if (this.arguments.containsKey(str)) {
            Voucher.AvailableColor selectedColor = (Voucher.AvailableColor) this.arguments.get(str);
            if (Parcelable.class.isAssignableFrom(Voucher.AvailableColor.class) || selectedColor == null) {
                result.putParcelable(str, Parcelable.class.cast(selectedColor));
            } else {
                if (!Serializable.class.isAssignableFrom(Voucher.AvailableColor.class)) {
                    throw new UnsupportedOperationException(Voucher.AvailableColor.class.getName() + NativeStrings.a(33443));
                }
                result.putSerializable(str, Serializable.class.cast(selectedColor));
            }
        }
        return result;
    }

    /**
     * Same per-entry logic as toBundle, but values go through SavedStateHandle.set; a null value
     * still takes the Parcelable branch.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle result = new SavedStateHandle();
        if (this.arguments.containsKey(NativeStrings.a(33446))) {
            Voucher voucher = (Voucher) this.arguments.get(NativeStrings.a(33446));
            if (Parcelable.class.isAssignableFrom(Voucher.class) || voucher == null) {
                result.set(NativeStrings.a(33446), Parcelable.class.cast(voucher));
            } else {
                if (!Serializable.class.isAssignableFrom(Voucher.class)) {
                    throw new UnsupportedOperationException(Voucher.class.getName() + NativeStrings.a(33447));
                }
                result.set(NativeStrings.a(33446), Serializable.class.cast(voucher));
            }
        }
        if (this.arguments.containsKey(NativeStrings.a(33448))) {
            VoucherRedemption voucherRedemption = (VoucherRedemption) this.arguments.get(NativeStrings.a(33448));
            if (Parcelable.class.isAssignableFrom(VoucherRedemption.class) || voucherRedemption == null) {
                result.set(NativeStrings.a(33448), Parcelable.class.cast(voucherRedemption));
            } else {
                if (!Serializable.class.isAssignableFrom(VoucherRedemption.class)) {
                    throw new UnsupportedOperationException(VoucherRedemption.class.getName() + NativeStrings.a(33447));
                }
                result.set(NativeStrings.a(33448), Serializable.class.cast(voucherRedemption));
            }
        }
        String str = NativeStrings.a(33449);
        if (this.arguments.containsKey(str)) {
            Voucher.AvailableColor selectedColor = (Voucher.AvailableColor) this.arguments.get(str);
            if (Parcelable.class.isAssignableFrom(Voucher.AvailableColor.class) || selectedColor == null) {
                result.set(str, Parcelable.class.cast(selectedColor));
            } else {
                if (!Serializable.class.isAssignableFrom(Voucher.AvailableColor.class)) {
                    throw new UnsupportedOperationException(Voucher.AvailableColor.class.getName() + NativeStrings.a(33447));
                }
                result.set(str, Serializable.class.cast(selectedColor));
            }
        }
        return result;
    }

    public static VoucherRedeemSummaryFragmentArgs fromBundle(Bundle bundle) {
        VoucherRedeemSummaryFragmentArgs result = new VoucherRedeemSummaryFragmentArgs();
        // The class loader is set before any read so that custom parcelled types in the bundle can
        // be unmarshalled with this app's classes.
        bundle.setClassLoader(VoucherRedeemSummaryFragmentArgs.class.getClassLoader());
        // Voucher: the key must be present and the value non-null, otherwise
        // IllegalArgumentException; the type check first rejects a class that could never have
        // been stored in a bundle.
        if (bundle.containsKey(NativeStrings.a(33419))) {
            if (!Parcelable.class.isAssignableFrom(Voucher.class) && !Serializable.class.isAssignableFrom(Voucher.class)) {
                throw new UnsupportedOperationException(Voucher.class.getName() + NativeStrings.a(33420));
            }
            // Bundle.get returns the stored object; a value of another type would fail here with
            // ClassCastException.
            Voucher voucher = (Voucher) bundle.get(NativeStrings.a(33419));
            if (voucher != null) {
                result.arguments.put(NativeStrings.a(33419), voucher);
            } else {
                throw new IllegalArgumentException(NativeStrings.a(33426));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(33427));
        }
        // Redemption follows the same rules as the voucher: the key is required and a null value
        // is rejected.
        if (bundle.containsKey(NativeStrings.a(33421))) {
            if (!Parcelable.class.isAssignableFrom(VoucherRedemption.class) && !Serializable.class.isAssignableFrom(VoucherRedemption.class)) {
                throw new UnsupportedOperationException(VoucherRedemption.class.getName() + NativeStrings.a(33420));
            }
            VoucherRedemption voucherRedemption = (VoucherRedemption) bundle.get(NativeStrings.a(33421));
            if (voucherRedemption != null) {
                result.arguments.put(NativeStrings.a(33421), voucherRedemption);
            } else {
                throw new IllegalArgumentException(NativeStrings.a(33424));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(33425));
        }
        // Selected color: the key is required, but a null value is accepted and stored, so
        // getSelectedColor can return null.
        if (bundle.containsKey(NativeStrings.a(33422))) {
            if (!Parcelable.class.isAssignableFrom(Voucher.AvailableColor.class) && !Serializable.class.isAssignableFrom(Voucher.AvailableColor.class)) {
                throw new UnsupportedOperationException(Voucher.AvailableColor.class.getName() + NativeStrings.a(33420));
            }
            Voucher.AvailableColor selectedColor = (Voucher.AvailableColor) bundle.get(NativeStrings.a(33422));
            result.arguments.put(NativeStrings.a(33422), selectedColor);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(33423));
        }
        return result;
    }

    /**
     * Mirror of fromBundle for a SavedStateHandle, without the class loader step or type checks,
     * and with the same required keys and null rules. For example, a handle holding a voucher and
     * a redemption but no color key throws at the color step, after both earlier entries were
     * already put into the discarded result.
     */
    public static VoucherRedeemSummaryFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        VoucherRedeemSummaryFragmentArgs result = new VoucherRedeemSummaryFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(33428))) {
            Voucher voucher = (Voucher) savedStateHandle.get(NativeStrings.a(33428));
            if (voucher != null) {
                result.arguments.put(NativeStrings.a(33428), voucher);
            } else {
                throw new IllegalArgumentException(NativeStrings.a(33434));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(33435));
        }
        if (savedStateHandle.contains(NativeStrings.a(33429))) {
            VoucherRedemption voucherRedemption = (VoucherRedemption) savedStateHandle.get(NativeStrings.a(33429));
            if (voucherRedemption != null) {
                result.arguments.put(NativeStrings.a(33429), voucherRedemption);
            } else {
                throw new IllegalArgumentException(NativeStrings.a(33432));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(33433));
        }
        // Color key fetched once for the check and the read; the value is stored even if null.
        String str = NativeStrings.a(33430);
        if (savedStateHandle.contains(str)) {
            Voucher.AvailableColor selectedColor = (Voucher.AvailableColor) savedStateHandle.get(str);
            result.arguments.put(NativeStrings.a(33430), selectedColor);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(33431));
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
        VoucherRedeemSummaryFragmentArgs that = (VoucherRedeemSummaryFragmentArgs) object;
        if (this.arguments.containsKey(NativeStrings.a(33436)) != that.arguments.containsKey(NativeStrings.a(33436))) {
            return false;
        }
        // Null-aware comparison: two nulls count as equal, a single null counts as different, and
        // otherwise Voucher.equals decides.
        if (getVoucher() != null) {
            if (!getVoucher().equals(that.getVoucher())) {
                return false;
            }
        } else if (that.getVoucher() != null) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(33437)) != that.arguments.containsKey(NativeStrings.a(33437))) {
            return false;
        }
        if (getVoucherRedemption() != null) {
            if (!getVoucherRedemption().equals(that.getVoucherRedemption())) {
                return false;
            }
        } else if (that.getVoucherRedemption() != null) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(33438)) != that.arguments.containsKey(NativeStrings.a(33438))) {
            return false;
        }
        if (getSelectedColor() != null) {
            if (!getSelectedColor().equals(that.getSelectedColor())) {
                return false;
            }
        } else if (that.getSelectedColor() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines the three getter values with the usual multiplier of 31, counting null as 0;
        // when all three are null the result is 1·31·31·31 = 29791. Key presence is ignored, so
        // two objects that equals treats as different can share a hash, which the equals/hashCode
        // contract permits.
        result = (31 * result) + (getVoucher() != null ? getVoucher().hashCode() : 0);
        result = (31 * result) + (getVoucherRedemption() != null ? getVoucherRedemption().hashCode() : 0);
        result = (31 * result) + (getSelectedColor() != null ? getSelectedColor().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Places the three values between fixed text pieces; each prints through its own toString,
        // or as "null".
        return NativeStrings.a(33450) + getVoucher() + NativeStrings.a(33451) + getVoucherRedemption() + NativeStrings.a(33452) + getSelectedColor() + NativeStrings.a(33453);
    }
}

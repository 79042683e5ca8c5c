/*
 * Carries the arguments of one navigation action, held in an untyped map: a required voucher and
 * redemption plus an optional selected color. The constructor checks the two required values and
 * stores all three. getArguments copies each present entry into a Bundle as Parcelable or
 * Serializable. equals, hashCode and toString are built on the three getters and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Voucher;
import com.garlerio.controlcenter.core.api.mssa.container.contract.VoucherRedemption;

import java.io.Serializable;
import java.util.HashMap;

public class VoucherRedeemDirections2 implements NavDirections {
    /**
     * Final and created with the instance; only the constructor writes to it in this class.
     */
    private final HashMap arguments = new HashMap();
    
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this==object) return true;
        if (object==null || getClass()!=object.getClass()) return false;
        VoucherRedeemDirections2 that = (VoucherRedeemDirections2)object;
        // For each argument, presence is compared first and then the getter value with null-safe
        // equals; the action id is compared last.
        if (this.arguments.containsKey(NativeStrings.a(36452))!=that.arguments.containsKey(NativeStrings.a(36452))) return false;
        if (getVoucher()!=null ? !getVoucher().equals(that.getVoucher()) : that.getVoucher()!=null) return false;
        if (this.arguments.containsKey(NativeStrings.a(36453))!=that.arguments.containsKey(NativeStrings.a(36453))) return false;
        if (getVoucherRedemption()!=null ? !getVoucherRedemption().equals(that.getVoucherRedemption()) : that.getVoucherRedemption()!=null) return false;
        if (this.arguments.containsKey(NativeStrings.a(36454))!=that.arguments.containsKey(NativeStrings.a(36454))) return false;
        if (getSelectedColor()!=null ? !getSelectedColor().equals(that.getSelectedColor()) : that.getSelectedColor()!=null) return false;
        if (getActionId()!=that.getActionId()) return false;
        return true;
    }
    
    @Override
    public int getActionId() {
        return NavActionIds.to_voucherRedeemSummaryFragment;
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // Absent keys get no Bundle entry; unlike some directions classes, none of these arguments
        // has a default.
        if (arguments.containsKey(NativeStrings.a(36455))) {
            Voucher voucher = (Voucher)arguments.get(NativeStrings.a(36455));
            // A null value always takes the Parcelable branch. Otherwise the declared class
            // decides: Parcelable first, then Serializable, else an UnsupportedOperationException
            // naming the class, which aborts building the whole Bundle.
            if (Parcelable.class.isAssignableFrom(Voucher.class) || voucher == null) {
                __outBundle.putParcelable(NativeStrings.a(36455), (Parcelable)Parcelable.class.cast(voucher));
            } else if (Serializable.class.isAssignableFrom(Voucher.class)) {
                __outBundle.putSerializable(NativeStrings.a(36455), (Serializable)Serializable.class.cast(voucher));
            } else {
                throw new UnsupportedOperationException(Voucher.class.getName() + NativeStrings.a(36456));
            }
        }
        if (arguments.containsKey(NativeStrings.a(36457))) {
            VoucherRedemption voucherRedemption = (VoucherRedemption)arguments.get(NativeStrings.a(36457));
            if (Parcelable.class.isAssignableFrom(VoucherRedemption.class) || voucherRedemption == null) {
                __outBundle.putParcelable(NativeStrings.a(36457), (Parcelable)Parcelable.class.cast(voucherRedemption));
            } else if (Serializable.class.isAssignableFrom(VoucherRedemption.class)) {
                __outBundle.putSerializable(NativeStrings.a(36457), (Serializable)Serializable.class.cast(voucherRedemption));
            } else {
                throw new UnsupportedOperationException(VoucherRedemption.class.getName() + NativeStrings.a(36456));
            }
        }
        if (arguments.containsKey(NativeStrings.a(36458))) {
            Voucher.AvailableColor selectedColor = (Voucher.AvailableColor)arguments.get(NativeStrings.a(36458));
            // Follows the same rule as the voucher, applied to the nested Voucher.AvailableColor
            // type.
            if (Parcelable.class.isAssignableFrom(Voucher.AvailableColor.class) || selectedColor == null) {
                __outBundle.putParcelable(NativeStrings.a(36458), (Parcelable)Parcelable.class.cast(selectedColor));
            } else if (Serializable.class.isAssignableFrom(Voucher.AvailableColor.class)) {
                __outBundle.putSerializable(NativeStrings.a(36458), (Serializable)Serializable.class.cast(selectedColor));
            } else {
                throw new UnsupportedOperationException(Voucher.AvailableColor.class.getName() + NativeStrings.a(36456));
            }
        }
        return __outBundle;
    }
    
    @SuppressWarnings("unchecked")
    public Voucher.AvailableColor getSelectedColor() {
        return (Voucher.AvailableColor)arguments.get(NativeStrings.a(36459));
    }
    
    @SuppressWarnings("unchecked")
    public Voucher getVoucher() {
        return (Voucher)arguments.get(NativeStrings.a(36460));
    }
    
    @SuppressWarnings("unchecked")
    public VoucherRedemption getVoucherRedemption() {
        return (VoucherRedemption)arguments.get(NativeStrings.a(36461));
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        // Example: with a null selectedColor, voucher hash v, redemption hash r and action id A,
        // the result is 923521 + 29791v + 961r + A, computed in wrapping int arithmetic.
        int result = 1;
        result = 31 * result + (getVoucher()!=null ? getVoucher().hashCode() : 0);
        result = 31 * result + (getVoucherRedemption()!=null ? getVoucherRedemption().hashCode() : 0);
        result = 31 * result + (getSelectedColor()!=null ? getSelectedColor().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }
    
    @Override
    public String toString() {
        // Interleaves fixed label strings with the action id and each getter's value; a null color
        // prints as null.
        return NativeStrings.a(36462) + getActionId() + NativeStrings.a(36463) + getVoucher() + NativeStrings.a(36464) + getVoucherRedemption() + NativeStrings.a(36465) + getSelectedColor() + NativeStrings.a(36466);
    }
    
    /**
     * The voucher is checked and stored before the redemption is checked, so a null redemption
     * throws after one put. selectedColor is stored without a check, so a null color is kept as a
     * present entry rather than left out.
     */
    @SuppressWarnings("unchecked")
    VoucherRedeemDirections2(Voucher voucher, VoucherRedemption voucherRedemption,
            Voucher.AvailableColor selectedColor) {
        if (voucher==null) {
            throw new IllegalArgumentException(NativeStrings.a(36451));
        }
        this.arguments.put(NativeStrings.a(36447), voucher);
        if (voucherRedemption==null) {
            throw new IllegalArgumentException(NativeStrings.a(36450));
        }
        this.arguments.put(NativeStrings.a(36448), voucherRedemption);
        this.arguments.put(NativeStrings.a(36449), selectedColor);
    }
}

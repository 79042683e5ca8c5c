/*
 * Navigation directions to the voucher redeem address overview screen, carrying a required Voucher
 * and an optional selected color. The constructor rejects a null voucher, and setSelectedColor
 * adds the color fluently. getArguments converts the map to a Bundle, writing a null color when
 * none was set. Getters, hashCode, equals and toString read the same map, with keys taken from
 * NativeStrings.a.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Voucher;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class VoucherRedeemAddressAction implements NavDirections {
  /**
   * Raw key-to-value map, written only by the constructor and setSelectedColor.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  VoucherRedeemAddressAction(Voucher voucher) {
    // A null voucher fails fast with IllegalArgumentException before anything is stored.
    if (voucher == null) {
      throw new IllegalArgumentException(NativeStrings.a(34908));
    }
    this.arguments.put(NativeStrings.a(34907), voucher);
  }

  public VoucherRedeemAddressAction setSelectedColor(Voucher.AvailableColor selectedColor) {
    // Replaces any earlier color, null included, and returns this for chaining.
    this.arguments.put(NativeStrings.a(34916), selectedColor);
    return this;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_voucherRedeemAddressOverviewFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The voucher entry is written only when present; there is no fallback value for it.
    if (arguments.containsKey(NativeStrings.a(34911))) {
      Voucher voucher = (Voucher) arguments.get(NativeStrings.a(34911));
      // Parcelable types and null values go through putParcelable, Serializable types go through
      // putSerializable, and any other type throws UnsupportedOperationException with the class
      // name.
      if (Parcelable.class.isAssignableFrom(Voucher.class) || voucher == null) {
        __result.putParcelable(NativeStrings.a(34911), Parcelable.class.cast(voucher));
      } else if (Serializable.class.isAssignableFrom(Voucher.class)) {
        __result.putSerializable(NativeStrings.a(34911), Serializable.class.cast(voucher));
      } else {
        throw new UnsupportedOperationException(Voucher.class.getName() + NativeStrings.a(34912));
      }
    }
    if (arguments.containsKey(NativeStrings.a(34913))) {
      Voucher.AvailableColor selectedColor = (Voucher.AvailableColor) arguments.get(NativeStrings.a(34913));
      // The color follows the same dispatch as the voucher, decided by the static type
      // Voucher.AvailableColor rather than by the runtime object.
      if (Parcelable.class.isAssignableFrom(Voucher.AvailableColor.class) || selectedColor == null) {
        __result.putParcelable(NativeStrings.a(34913), Parcelable.class.cast(selectedColor));
      } else if (Serializable.class.isAssignableFrom(Voucher.AvailableColor.class)) {
        __result.putSerializable(NativeStrings.a(34913), Serializable.class.cast(selectedColor));
      } else {
        throw new UnsupportedOperationException(Voucher.AvailableColor.class.getName() + NativeStrings.a(34912));
      }
    } else {
      // With no color set, the key is still written, holding null.
      __result.putSerializable(NativeStrings.a(34913), null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Voucher.AvailableColor getSelectedColor() {
    // Returns null when the map has no entry for this key.
    return (Voucher.AvailableColor) arguments.get(NativeStrings.a(34914));
  }

  @SuppressWarnings("unchecked")
  public Voucher getVoucher() {
    return (Voucher) arguments.get(NativeStrings.a(34915));
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash takes the voucher first, then the color, then the action id, multiplying by 31 at
    // each step, and null values add 0. With both values null and action id 2, the steps are 31,
    // 961, then 961*31+2 = 29793.
    result = 31 * result + (getVoucher() != null ? getVoucher().hashCode() : 0);
    result = 31 * result + (getSelectedColor() != null ? getSelectedColor().hashCode() : 0);
    result = 31 * result + getActionId();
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
    VoucherRedeemAddressAction that = (VoucherRedeemAddressAction) object;
    // Key presence is compared before each value, so an explicitly stored null does not equal a
    // missing entry.
    if (arguments.containsKey(NativeStrings.a(34909)) != that.arguments.containsKey(NativeStrings.a(34909))) {
      return false;
    }
    // null matches only null, and otherwise Voucher's equals decides.
    if (getVoucher() != null ? !getVoucher().equals(that.getVoucher()) : that.getVoucher() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(34910)) != that.arguments.containsKey(NativeStrings.a(34910))) {
      return false;
    }
    // null matches only null, and otherwise the color's equals decides.
    if (getSelectedColor() != null ? !getSelectedColor().equals(that.getSelectedColor()) : that.getSelectedColor() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // Joins fixed text pieces from NativeStrings.a with the action id, voucher and color; nulls
    // print as null.
    return NativeStrings.a(34917) + getActionId()
        + NativeStrings.a(34918) + getVoucher()
        + NativeStrings.a(34919) + getSelectedColor()
        + NativeStrings.a(34920);
  }
}

/*
 * Navigation directions carrying a connections DTO, a help page value and a logged-in flag, which
 * a package-private constructor stores in a map. getArguments turns the map into a Bundle and
 * chooses Parcelable or Serializable storage from each object's declared class at run time. equals
 * and hashCode compare all three values plus the action id, and toString joins them with the
 * action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto;
import com.garlerio.controlcenter.features.homenetwork.enums.HelpAndTipsPage;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class HelpAndTipsDetailsArgs implements NavDirections {

    /**
     * Raw map from key strings to argument values; getters cast on read, so a wrongly typed entry
     * fails with ClassCastException only when it is read.
     */
    private final HashMap arguments = new HashMap();

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HelpAndTipsDetailsArgs that = (HelpAndTipsDetailsArgs) object;
        // Both sides must agree on whether each key is present before their values are compared.
        if (this.arguments.containsKey(NativeStrings.a(65813)) != that.arguments.containsKey(NativeStrings.a(65813))) {
            return false;
        }
        // Null-safe comparison: two null DTOs are equal, while a null DTO and a non-null one are
        // not.
        if (getTelbeviaConnectionsDto() != null ? !getTelbeviaConnectionsDto().equals(that.getTelbeviaConnectionsDto()) : that.getTelbeviaConnectionsDto() != null) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(65814)) != that.arguments.containsKey(NativeStrings.a(65814))) {
            return false;
        }
        if (getHelpAndTipsPage() != null ? !getHelpAndTipsPage().equals(that.getHelpAndTipsPage()) : that.getHelpAndTipsPage() != null) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(65815)) != that.arguments.containsKey(NativeStrings.a(65815))) {
            return false;
        }
        if (getIsLoggedIn() != that.getIsLoggedIn()) {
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
        // Each step multiplies by 31 and adds the next field's hash, with 0 for a null object, 1
        // for a true flag and 0 for a false one. With a null DTO, for example, the first step
        // gives 31*1+0 = 31.
        result = 31 * result + (getTelbeviaConnectionsDto() != null ? getTelbeviaConnectionsDto().hashCode() : 0);
        result = 31 * result + (getHelpAndTipsPage() != null ? getHelpAndTipsPage().hashCode() : 0);
        result = 31 * result + (getIsLoggedIn() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(65823) + getActionId()
                + NativeStrings.a(65824) + getTelbeviaConnectionsDto()
                + NativeStrings.a(65825) + getHelpAndTipsPage()
                + NativeStrings.a(65826) + getIsLoggedIn()
                + NativeStrings.a(65827);
    }

    @Override
    public int getActionId() {
        return R.id.to_homeNetworkHelpAndTipsDetailsFragment;
    }

    public TelbeviaConnectionsDto getTelbeviaConnectionsDto() {
        return (TelbeviaConnectionsDto) arguments.get(NativeStrings.a(65820));
    }

    public HelpAndTipsPage getHelpAndTipsPage() {
        return (HelpAndTipsPage) arguments.get(NativeStrings.a(65821));
    }

    /**
     * Unboxes the stored Boolean, so it would throw NullPointerException if the entry were
     * missing.
     */
    public boolean getIsLoggedIn() {
        return (boolean) arguments.get(NativeStrings.a(65822));
    }

    HelpAndTipsDetailsArgs(TelbeviaConnectionsDto telbeviaConnectionsDto, HelpAndTipsPage helpAndTipsPage, boolean isLoggedIn) {
        // The DTO may be null and is stored as given; only the page is checked.
        this.arguments.put(NativeStrings.a(65809), telbeviaConnectionsDto);
        // A null page throws after the DTO is already stored, but the caller never receives the
        // half-built object.
        if (helpAndTipsPage == null) {
            throw new IllegalArgumentException(NativeStrings.a(65812));
        }
        this.arguments.put(NativeStrings.a(65810), helpAndTipsPage);
        // The primitive is autoboxed to Boolean in the map.
        this.arguments.put(NativeStrings.a(65811), isLoggedIn);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __outArguments = new Bundle();
        // Each argument is written to the Bundle only if its key is in the map.
        if (arguments.containsKey(NativeStrings.a(65816))) {
            TelbeviaConnectionsDto telbeviaConnectionsDto = (TelbeviaConnectionsDto) arguments.get(NativeStrings.a(65816));
            // The test uses the declared class, not the instance. A null value always takes the
            // Parcelable branch, because Class.cast accepts null.
            if (Parcelable.class.isAssignableFrom(TelbeviaConnectionsDto.class) || telbeviaConnectionsDto == null) {
                __outArguments.putParcelable(NativeStrings.a(65816), (Parcelable) Parcelable.class.cast(telbeviaConnectionsDto));
            } else if (Serializable.class.isAssignableFrom(TelbeviaConnectionsDto.class)) {
                __outArguments.putSerializable(NativeStrings.a(65816), (Serializable) Serializable.class.cast(telbeviaConnectionsDto));
            } else {
                // Reached only when the declared type is neither Parcelable nor Serializable and
                // the value is non-null.
                throw new UnsupportedOperationException(TelbeviaConnectionsDto.class.getName() + NativeStrings.a(65817));
            }
        }
        if (arguments.containsKey(NativeStrings.a(65818))) {
            HelpAndTipsPage helpAndTipsPage = (HelpAndTipsPage) arguments.get(NativeStrings.a(65818));
            // The page gets the same Parcelable-then-Serializable choice as the DTO.
            if (Parcelable.class.isAssignableFrom(HelpAndTipsPage.class) || helpAndTipsPage == null) {
                __outArguments.putParcelable(NativeStrings.a(65818), (Parcelable) Parcelable.class.cast(helpAndTipsPage));
            } else if (Serializable.class.isAssignableFrom(HelpAndTipsPage.class)) {
                __outArguments.putSerializable(NativeStrings.a(65818), (Serializable) Serializable.class.cast(helpAndTipsPage));
            } else {
                throw new UnsupportedOperationException(HelpAndTipsPage.class.getName() + NativeStrings.a(65817));
            }
        }
        if (arguments.containsKey(NativeStrings.a(65819))) {
            boolean isLoggedIn = (boolean) arguments.get(NativeStrings.a(65819));
            __outArguments.putBoolean(NativeStrings.a(65819), isLoggedIn);
        }
        return __outArguments;
    }
}

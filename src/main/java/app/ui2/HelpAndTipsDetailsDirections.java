/*
 * Builds a navigation action to the home network help-and-tips details destination carrying three
 * arguments: an optional connections DTO, a required page value and a login flag. The constructor
 * stores all three in a raw map; getArguments copies each present entry into a Bundle, routing the
 * two object values through a type check that chooses a parcelable or serializable put. The
 * getters read the same map, and equals, hashCode and toString combine all three values with the
 * action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto;
import com.garlerio.controlcenter.features.homenetwork.enums.HelpAndTipsPage;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class HelpAndTipsDetailsDirections implements NavDirections {

    private final HashMap arguments;

    HelpAndTipsDetailsDirections(TelbeviaConnectionsDto telbeviaConnectionsDto, HelpAndTipsPage helpAndTipsPage, boolean isLoggedIn) {
        arguments = new HashMap();
        // The DTO is stored without a null check, so it may be null; only the page is required.
        arguments.put(NativeStrings.a(59967), telbeviaConnectionsDto);
        if (helpAndTipsPage == null) {
            throw new IllegalArgumentException(NativeStrings.a(59970));
        }
        arguments.put(NativeStrings.a(59968), helpAndTipsPage);
        // The flag is boxed here and unboxed by getIsLoggedIn and getArguments.
        arguments.put(NativeStrings.a(59969), isLoggedIn);
    }

    @Override
    public int getActionId() {
        return R.id.to_homeNetworkHelpAndTipsDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        String telbeviaConnectionsDtoKey = NativeStrings.a(59974);
        boolean hasTelbeviaConnectionsDto = arguments.containsKey(telbeviaConnectionsDtoKey);
        // Fetched once and shared by both type-check failures below.
        String unsupportedTypeSuffix = NativeStrings.a(59975);
        if (hasTelbeviaConnectionsDto) {
            TelbeviaConnectionsDto telbeviaConnectionsDto = (TelbeviaConnectionsDto) arguments.get(telbeviaConnectionsDtoKey);
            // A null DTO satisfies this test and is written with putParcelable as a null value,
            // whatever the DTO class implements.
            if (Parcelable.class.isAssignableFrom(TelbeviaConnectionsDto.class) || telbeviaConnectionsDto == null) {
                bundle.putParcelable(telbeviaConnectionsDtoKey, (Parcelable) Parcelable.class.cast(telbeviaConnectionsDto));
            } else if (Serializable.class.isAssignableFrom(TelbeviaConnectionsDto.class)) {
                bundle.putSerializable(telbeviaConnectionsDtoKey, (Serializable) Serializable.class.cast(telbeviaConnectionsDto));
            } else {
                // Thrown only if the DTO class is neither Parcelable nor Serializable, which
                // depends on the class declaration, not the value.
                throw new UnsupportedOperationException(TelbeviaConnectionsDto.class.getName() + unsupportedTypeSuffix);
            }
        }
        String helpAndTipsPageKey = NativeStrings.a(59976);
        if (arguments.containsKey(helpAndTipsPageKey)) {
            HelpAndTipsPage helpAndTipsPage = (HelpAndTipsPage) arguments.get(helpAndTipsPageKey);
            // Same rule as for the DTO: the branch is chosen by the page class, with null falling
            // into the parcelable put.
            if (Parcelable.class.isAssignableFrom(HelpAndTipsPage.class) || helpAndTipsPage == null) {
                bundle.putParcelable(helpAndTipsPageKey, (Parcelable) Parcelable.class.cast(helpAndTipsPage));
            } else if (Serializable.class.isAssignableFrom(HelpAndTipsPage.class)) {
                bundle.putSerializable(helpAndTipsPageKey, (Serializable) Serializable.class.cast(helpAndTipsPage));
            } else {
                throw new UnsupportedOperationException(HelpAndTipsPage.class.getName() + unsupportedTypeSuffix);
            }
        }
        String isLoggedInKey = NativeStrings.a(59977);
        // A missing flag entry is skipped rather than written as false.
        if (arguments.containsKey(isLoggedInKey)) {
            bundle.putBoolean(isLoggedInKey, ((Boolean) arguments.get(isLoggedInKey)).booleanValue());
        }
        return bundle;
    }

    public TelbeviaConnectionsDto getTelbeviaConnectionsDto() {
        return (TelbeviaConnectionsDto) arguments.get(NativeStrings.a(59978));
    }

    public HelpAndTipsPage getHelpAndTipsPage() {
        return (HelpAndTipsPage) arguments.get(NativeStrings.a(59979));
    }

    public boolean getIsLoggedIn() {
        // Throws NullPointerException on unboxing if the looked-up key has no entry.
        return ((Boolean) arguments.get(NativeStrings.a(59980))).booleanValue();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) { return true; }
        if (object == null || getClass() != object.getClass()) { return false; }

        HelpAndTipsDetailsDirections that = (HelpAndTipsDetailsDirections) object;

        String telbeviaConnectionsDtoKey = NativeStrings.a(59971);
        if (arguments.containsKey(telbeviaConnectionsDtoKey) != that.arguments.containsKey(telbeviaConnectionsDtoKey))
            return false;
        // Null-safe DTO comparison, so two instances built with a null DTO can still be equal.
        if (getTelbeviaConnectionsDto() != null ? !getTelbeviaConnectionsDto().equals(that.getTelbeviaConnectionsDto()) : that.getTelbeviaConnectionsDto() != null)
            return false;
        String helpAndTipsPageKey = NativeStrings.a(59972);
        if (arguments.containsKey(helpAndTipsPageKey) != that.arguments.containsKey(helpAndTipsPageKey))
            return false;
        if (getHelpAndTipsPage() != null ? !getHelpAndTipsPage().equals(that.getHelpAndTipsPage()) : that.getHelpAndTipsPage() != null)
            return false;
        String isLoggedInKey = NativeStrings.a(59973);
        if (arguments.containsKey(isLoggedInKey) != that.arguments.containsKey(isLoggedInKey))
            return false;
        // The flag is compared only after both sides are known to have the key.
        if (getIsLoggedIn() != that.getIsLoggedIn())
            return false;
        if (getActionId() != that.getActionId())
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: null DTO, page hash 5, false flag give 31*(31*(31*31 + 5) + 0) + id = 31*29946
        // + id = 928326 + id; a true flag gives 928357 + id.
        return 31 * (31 * (31 * (31 + (getTelbeviaConnectionsDto() != null ? getTelbeviaConnectionsDto().hashCode() : 0))
                + (getHelpAndTipsPage() != null ? getHelpAndTipsPage().hashCode() : 0))
                + ((getIsLoggedIn() ? 1 : 0))) + getActionId();
    }

    @Override
    public String toString() {
        // Built from NativeStrings fragments around the action id and the three values; a null DTO
        // prints as null.
        return NativeStrings.a(59981) + getActionId()
                + NativeStrings.a(59982) + getTelbeviaConnectionsDto()
                + NativeStrings.a(59983) + getHelpAndTipsPage()
                + NativeStrings.a(59984) + getIsLoggedIn()
                + NativeStrings.a(59985);
    }
}

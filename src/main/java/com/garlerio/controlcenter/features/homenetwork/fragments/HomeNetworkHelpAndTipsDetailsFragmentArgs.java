/*
 * Holds the three navigation arguments of the help-and-tips detail screen: a connections DTO, a
 * HelpAndTipsPage and an isLoggedIn flag. The two static readers fill the private arguments map
 * from a Bundle or SavedStateHandle in the order DTO, page, flag, and stop at the first missing
 * key with IllegalArgumentException. The getters, the two writers, and equals, hashCode and
 * toString then read that map. The DTO may be null but the page may not, and the flag is kept
 * boxed in the map and unboxed by its getter. Every key comes from NativeStrings.a with a numeric
 * index.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto;
import com.garlerio.controlcenter.features.homenetwork.enums.HelpAndTipsPage;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class HomeNetworkHelpAndTipsDetailsFragmentArgs implements NavArgs {
    /**
     * Raw map from key to value; the flag is stored as a Boolean, so reading it through
     * getIsLoggedIn unboxes it.
     */
    private final HashMap arguments = new HashMap();

    private HomeNetworkHelpAndTipsDetailsFragmentArgs() {
    }

    private HomeNetworkHelpAndTipsDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static HomeNetworkHelpAndTipsDetailsFragmentArgs fromBundle(Bundle bundle) {
        HomeNetworkHelpAndTipsDetailsFragmentArgs __result = new HomeNetworkHelpAndTipsDetailsFragmentArgs();
        // Lets bundle.get resolve the app's own Parcelable or Serializable classes for the DTO and
        // the page.
        bundle.setClassLoader(HomeNetworkHelpAndTipsDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(66910))) {
            // Tests the declared class rather than the value; if the DTO type were neither
            // Parcelable nor Serializable, each call would throw UnsupportedOperationException
            // before reading anything.
            if (Parcelable.class.isAssignableFrom(TelbeviaConnectionsDto.class) || Serializable.class.isAssignableFrom(TelbeviaConnectionsDto.class)) {
                TelbeviaConnectionsDto telbeviaConnectionsDto = (TelbeviaConnectionsDto) bundle.get(NativeStrings.a(66910));
                __result.arguments.put(NativeStrings.a(66910), telbeviaConnectionsDto);
            } else {
                throw new UnsupportedOperationException(TelbeviaConnectionsDto.class.getName() + NativeStrings.a(66911));
            }
        } else {
            // A missing DTO key stops the read before the page or the flag is examined.
            throw new IllegalArgumentException(NativeStrings.a(66917));
        }
        if (bundle.containsKey(NativeStrings.a(66912))) {
            if (Parcelable.class.isAssignableFrom(HelpAndTipsPage.class) || Serializable.class.isAssignableFrom(HelpAndTipsPage.class)) {
                HelpAndTipsPage helpAndTipsPage = (HelpAndTipsPage) bundle.get(NativeStrings.a(66912));
                // Unlike the DTO, the page must be non-null, so a key that is present but holds
                // null is rejected here.
                if (helpAndTipsPage == null) {
                    throw new IllegalArgumentException(NativeStrings.a(66915));
                }
                __result.arguments.put(NativeStrings.a(66912), helpAndTipsPage);
            } else {
                throw new UnsupportedOperationException(HelpAndTipsPage.class.getName() + NativeStrings.a(66911));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(66916));
        }
        if (bundle.containsKey(NativeStrings.a(66913))) {
            // getBoolean would return false for a missing key, so the containsKey test above is
            // what makes the flag mandatory instead of defaulting it.
            boolean isLoggedIn = bundle.getBoolean(NativeStrings.a(66913));
            __result.arguments.put(NativeStrings.a(66913), isLoggedIn);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(66914));
        }
        return __result;
    }

    public static HomeNetworkHelpAndTipsDetailsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        HomeNetworkHelpAndTipsDetailsFragmentArgs __result = new HomeNetworkHelpAndTipsDetailsFragmentArgs();
        // Values in a SavedStateHandle are already objects, so this reader skips the class loader
        // and the Parcelable/Serializable test and only casts.
        if (savedStateHandle.contains(NativeStrings.a(66918))) {
            TelbeviaConnectionsDto telbeviaConnectionsDto = (TelbeviaConnectionsDto) savedStateHandle.get(NativeStrings.a(66918));
            __result.arguments.put(NativeStrings.a(66918), telbeviaConnectionsDto);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(66924));
        }
        if (savedStateHandle.contains(NativeStrings.a(66919))) {
            HelpAndTipsPage helpAndTipsPage = (HelpAndTipsPage) savedStateHandle.get(NativeStrings.a(66919));
            if (helpAndTipsPage == null) {
                throw new IllegalArgumentException(NativeStrings.a(66922));
            }
            __result.arguments.put(NativeStrings.a(66919), helpAndTipsPage);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(66923));
        }
        if (savedStateHandle.contains(NativeStrings.a(66920))) {
            // Casting the Object to boolean unboxes it, so a key that is present but holds null
            // throws NullPointerException here rather than IllegalArgumentException.
            boolean isLoggedIn = (boolean) savedStateHandle.get(NativeStrings.a(66920));
            __result.arguments.put(NativeStrings.a(66920), isLoggedIn);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(66921));
        }
        return __result;
    }

    public TelbeviaConnectionsDto getTelbeviaConnectionsDto() {
        return (TelbeviaConnectionsDto) arguments.get(NativeStrings.a(66928));
    }

    public HelpAndTipsPage getHelpAndTipsPage() {
        return (HelpAndTipsPage) arguments.get(NativeStrings.a(66929));
    }

    public boolean getIsLoggedIn() {
        // Unboxes the stored Boolean; if the map has no entry for this key, get returns null and
        // the call throws NullPointerException, which also reaches equals and hashCode since both
        // call this getter.
        return (boolean) arguments.get(NativeStrings.a(66930));
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(66931))) {
            TelbeviaConnectionsDto telbeviaConnectionsDto = (TelbeviaConnectionsDto) arguments.get(NativeStrings.a(66931));
            // A null DTO goes through putParcelable because Parcelable.class.cast(null) is null,
            // so the key is still written, holding null.
            if (Parcelable.class.isAssignableFrom(TelbeviaConnectionsDto.class) || telbeviaConnectionsDto == null) {
                __result.putParcelable(NativeStrings.a(66931), (Parcelable) Parcelable.class.cast(telbeviaConnectionsDto));
            } else if (Serializable.class.isAssignableFrom(TelbeviaConnectionsDto.class)) {
                __result.putSerializable(NativeStrings.a(66931), (Serializable) Serializable.class.cast(telbeviaConnectionsDto));
            } else {
                throw new UnsupportedOperationException(TelbeviaConnectionsDto.class.getName() + NativeStrings.a(66932));
            }
        }
        if (arguments.containsKey(NativeStrings.a(66933))) {
            HelpAndTipsPage helpAndTipsPage = (HelpAndTipsPage) arguments.get(NativeStrings.a(66933));
            // The page follows the same rule: Parcelable types and null use putParcelable,
            // Serializable types use putSerializable, and any other type throws.
            if (Parcelable.class.isAssignableFrom(HelpAndTipsPage.class) || helpAndTipsPage == null) {
                __result.putParcelable(NativeStrings.a(66933), (Parcelable) Parcelable.class.cast(helpAndTipsPage));
            } else if (Serializable.class.isAssignableFrom(HelpAndTipsPage.class)) {
                __result.putSerializable(NativeStrings.a(66933), (Serializable) Serializable.class.cast(helpAndTipsPage));
            } else {
                throw new UnsupportedOperationException(HelpAndTipsPage.class.getName() + NativeStrings.a(66932));
            }
        }
        if (arguments.containsKey(NativeStrings.a(66934))) {
            boolean isLoggedIn = (boolean) arguments.get(NativeStrings.a(66934));
            // The flag needs no type test because Bundle stores booleans directly.
            __result.putBoolean(NativeStrings.a(66934), isLoggedIn);
        }
        return __result;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(66935))) {
            TelbeviaConnectionsDto telbeviaConnectionsDto = (TelbeviaConnectionsDto) arguments.get(NativeStrings.a(66935));
            if (Parcelable.class.isAssignableFrom(TelbeviaConnectionsDto.class) || telbeviaConnectionsDto == null) {
                __result.set(NativeStrings.a(66935), (Parcelable) Parcelable.class.cast(telbeviaConnectionsDto));
            } else if (Serializable.class.isAssignableFrom(TelbeviaConnectionsDto.class)) {
                __result.set(NativeStrings.a(66935), (Serializable) Serializable.class.cast(telbeviaConnectionsDto));
            } else {
                throw new UnsupportedOperationException(TelbeviaConnectionsDto.class.getName() + NativeStrings.a(66936));
            }
        }
        if (arguments.containsKey(NativeStrings.a(66937))) {
            HelpAndTipsPage helpAndTipsPage = (HelpAndTipsPage) arguments.get(NativeStrings.a(66937));
            if (Parcelable.class.isAssignableFrom(HelpAndTipsPage.class) || helpAndTipsPage == null) {
                __result.set(NativeStrings.a(66937), (Parcelable) Parcelable.class.cast(helpAndTipsPage));
            } else if (Serializable.class.isAssignableFrom(HelpAndTipsPage.class)) {
                __result.set(NativeStrings.a(66937), (Serializable) Serializable.class.cast(helpAndTipsPage));
            } else {
                throw new UnsupportedOperationException(HelpAndTipsPage.class.getName() + NativeStrings.a(66936));
            }
        }
        if (arguments.containsKey(NativeStrings.a(66938))) {
            boolean isLoggedIn = (boolean) arguments.get(NativeStrings.a(66938));
            // The primitive flag is autoboxed when passed to set.
            __result.set(NativeStrings.a(66938), isLoggedIn);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HomeNetworkHelpAndTipsDetailsFragmentArgs that = (HomeNetworkHelpAndTipsDetailsFragmentArgs) object;
        // Each argument is compared in two steps, key presence and then value, so a key holding
        // null and a missing key count as different.
        if (arguments.containsKey(NativeStrings.a(66925)) != that.arguments.containsKey(NativeStrings.a(66925))) {
            return false;
        }
        // The comparison is null-safe: two null DTOs are equal, but a null DTO against a non-null
        // one is not.
        if (getTelbeviaConnectionsDto() != null ? !getTelbeviaConnectionsDto().equals(that.getTelbeviaConnectionsDto()) : that.getTelbeviaConnectionsDto() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(66926)) != that.arguments.containsKey(NativeStrings.a(66926))) {
            return false;
        }
        if (getHelpAndTipsPage() != null ? !getHelpAndTipsPage().equals(that.getHelpAndTipsPage()) : that.getHelpAndTipsPage() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(66927)) != that.arguments.containsKey(NativeStrings.a(66927))) {
            return false;
        }
        // The flag is compared as a primitive, which unboxes the entries from both maps.
        if (getIsLoggedIn() != that.getIsLoggedIn()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // Folds the three fields in order with factor 31; for example, a null DTO, a null page and
        // a true flag give ((31 + 0) * 31 + 0) * 31 + 1 = 29792.
        __result = 31 * __result + (getTelbeviaConnectionsDto() != null ? getTelbeviaConnectionsDto().hashCode() : 0);
        __result = 31 * __result + (getHelpAndTipsPage() != null ? getHelpAndTipsPage().hashCode() : 0);
        __result = 31 * __result + (getIsLoggedIn() ? 1 : 0);
        return __result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null DTO or a null page as the word null.
        return NativeStrings.a(66939) + getTelbeviaConnectionsDto() + NativeStrings.a(66940) + getHelpAndTipsPage() + NativeStrings.a(66941) + getIsLoggedIn() + NativeStrings.a(66942);
    }

}

/*
 * Holds the two navigation arguments for the devices onboarding screen in a private HashMap keyed
 * by strings from NativeStrings.a: a TelbeviaConnectionsDto and a router name. fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException only when a key is missing. A key present
 * with a null value is accepted, so both getters can return null. toBundle and toSavedStateHandle
 * write present entries back, and equals and hashCode treat null values as matching only each
 * other.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui2.NativeStrings;

import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto;

import java.io.Serializable;
import java.util.HashMap;

public class HomeNetworkDevicesOnboardingFragmentArgs implements NavArgs {
    /**
     * Raw map of boxed values. Only the factories fill it, because both constructors are private.
     */
    private final HashMap arguments = new HashMap();

    private HomeNetworkDevicesOnboardingFragmentArgs() {
    }

    private HomeNetworkDevicesOnboardingFragmentArgs(HashMap map) {
        arguments.putAll(map);
    }

    /**
     * The DTO is checked before the router name. If both are missing, the DTO's message is the one
     * thrown.
     */
    public static HomeNetworkDevicesOnboardingFragmentArgs fromBundle(Bundle bundle) {
        HomeNetworkDevicesOnboardingFragmentArgs __result = new HomeNetworkDevicesOnboardingFragmentArgs();
        // Set before reading so a Parcelable or Serializable DTO can be rebuilt with this class's
        // loader.
        bundle.setClassLoader(HomeNetworkDevicesOnboardingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(80451))) {
            TelbeviaConnectionsDto telbeviaConnections;
            // If the DTO class is neither Parcelable nor Serializable, this throws
            // UnsupportedOperationException before the value is read.
            if (Parcelable.class.isAssignableFrom(TelbeviaConnectionsDto.class) || Serializable.class.isAssignableFrom(TelbeviaConnectionsDto.class)) {
                telbeviaConnections = (TelbeviaConnectionsDto) bundle.get(NativeStrings.a(80451));
            } else {
                throw new UnsupportedOperationException(TelbeviaConnectionsDto.class.getName() + NativeStrings.a(80452));
            }
            // No null check here. A present key holding null stores null, and
            // getTelbeviaConnections then returns null.
            __result.arguments.put(NativeStrings.a(80451), telbeviaConnections);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(80455));
        }
        if (bundle.containsKey(NativeStrings.a(80453))) {
            String routerName;
            // getString returns null for a null value, or for a value of another type. Either way
            // the name is stored as is.
            routerName = bundle.getString(NativeStrings.a(80453));
            __result.arguments.put(NativeStrings.a(80453), routerName);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(80454));
        }
        return __result;
    }

    /**
     * Checks the same two keys as fromBundle. The values are cast without type tests, so a stored
     * value of the wrong type throws ClassCastException, while null passes through.
     */
    public static HomeNetworkDevicesOnboardingFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        HomeNetworkDevicesOnboardingFragmentArgs __result = new HomeNetworkDevicesOnboardingFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(80456))) {
            TelbeviaConnectionsDto telbeviaConnections;
            telbeviaConnections = ((TelbeviaConnectionsDto) savedStateHandle.get(NativeStrings.a(80456)));
            __result.arguments.put(NativeStrings.a(80456), telbeviaConnections);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(80459));
        }
        if (savedStateHandle.contains(NativeStrings.a(80457))) {
            String routerName;
            routerName = ((String) savedStateHandle.get(NativeStrings.a(80457)));
            __result.arguments.put(NativeStrings.a(80457), routerName);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(80458));
        }
        return __result;
    }

    public TelbeviaConnectionsDto getTelbeviaConnections() {
        return (TelbeviaConnectionsDto) arguments.get(NativeStrings.a(80462));
    }

    public String getRouterName() {
        return (String) arguments.get(NativeStrings.a(80463));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(80464))) {
            TelbeviaConnectionsDto telbeviaConnections;
            telbeviaConnections = (TelbeviaConnectionsDto) arguments.get(NativeStrings.a(80464));
            // If the DTO class is Parcelable, or the value is null, it goes to putParcelable.
            // Otherwise it is written as Serializable, and if the class is neither,
            // UnsupportedOperationException is thrown.
            if (Parcelable.class.isAssignableFrom(TelbeviaConnectionsDto.class) || telbeviaConnections == null) {
                __result.putParcelable(NativeStrings.a(80464), (Parcelable) Parcelable.class.cast(telbeviaConnections));
            } else if (Serializable.class.isAssignableFrom(TelbeviaConnectionsDto.class)) {
                __result.putSerializable(NativeStrings.a(80464), (Serializable) Serializable.class.cast(telbeviaConnections));
            } else {
                throw new UnsupportedOperationException(TelbeviaConnectionsDto.class.getName() + NativeStrings.a(80465));
            }
        }
        if (arguments.containsKey(NativeStrings.a(80466))) {
            String routerName;
            routerName = (String) arguments.get(NativeStrings.a(80466));
            // putString accepts null, so a null name is kept as a present key with a null value.
            __result.putString(NativeStrings.a(80466), routerName);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(80467))) {
            TelbeviaConnectionsDto telbeviaConnections;
            telbeviaConnections = (TelbeviaConnectionsDto) arguments.get(NativeStrings.a(80467));
            if (Parcelable.class.isAssignableFrom(TelbeviaConnectionsDto.class) || telbeviaConnections == null) {
                __result.set(NativeStrings.a(80467), (Parcelable) Parcelable.class.cast(telbeviaConnections));
            } else if (Serializable.class.isAssignableFrom(TelbeviaConnectionsDto.class)) {
                __result.set(NativeStrings.a(80467), (Serializable) Serializable.class.cast(telbeviaConnections));
            } else {
                throw new UnsupportedOperationException(TelbeviaConnectionsDto.class.getName() + NativeStrings.a(80468));
            }
        }
        if (arguments.containsKey(NativeStrings.a(80469))) {
            String routerName;
            routerName = (String) arguments.get(NativeStrings.a(80469));
            __result.set(NativeStrings.a(80469), routerName);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        HomeNetworkDevicesOnboardingFragmentArgs that = (HomeNetworkDevicesOnboardingFragmentArgs) object;

        // Two objects differ if one holds a key the other lacks, even when the value under it is
        // null.
        if (arguments.containsKey(NativeStrings.a(80460)) != that.arguments.containsKey(NativeStrings.a(80460)))
            return false;
        // Null-safe comparison that relies on TelbeviaConnectionsDto.equals. Two null DTOs count
        // as equal.
        if (getTelbeviaConnections() != null ? !getTelbeviaConnections().equals(that.getTelbeviaConnections()) : that.getTelbeviaConnections() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(80461)) != that.arguments.containsKey(NativeStrings.a(80461)))
            return false;
        return getRouterName() != null ? getRouterName().equals(that.getRouterName()) : that.getRouterName() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null field adds 0. For example, a null DTO and a null name give 31*(31*1+0)+0 = 961.
        result = 31 * result + (getTelbeviaConnections() != null ? getTelbeviaConnections().hashCode() : 0);
        result = 31 * result + (getRouterName() != null ? getRouterName().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Labels come from NativeStrings.a. The DTO prints through its own toString, and null
        // values print as "null".
        return NativeStrings.a(80470) + getTelbeviaConnections()
                + NativeStrings.a(80471) + getRouterName()
                + NativeStrings.a(80472);
    }
}

/*
 * Describes a navigation action to the home network device container screen with two arguments, a
 * TelbeviaConnectionsDto and a router name. The constructor puts both into a private map without
 * null checks, so either may be null. getArguments converts the map entries into a Bundle, the
 * getters read them back, and equals and hashCode combine both values with the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class HomeNetworkDeviceContainerAction implements NavDirections {
    /**
     * Raw map keyed by NativeStrings-derived strings; written once in the constructor and not
     * changed afterwards.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    HomeNetworkDeviceContainerAction(TelbeviaConnectionsDto telbeviaConnections, String routerName) {
        arguments.put(NativeStrings.a(26256), telbeviaConnections);
        arguments.put(NativeStrings.a(26257), routerName);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(26260))) {
            TelbeviaConnectionsDto telbeviaConnections = (TelbeviaConnectionsDto) arguments.get(NativeStrings.a(26260));
            // If the DTO class is Parcelable, or the value is null, it is stored with
            // putParcelable; otherwise Serializable is tried, and a class that is neither throws
            // UnsupportedOperationException naming the class.
            if (Parcelable.class.isAssignableFrom(TelbeviaConnectionsDto.class) || telbeviaConnections == null) {
                __result.putParcelable(NativeStrings.a(26260), (Parcelable) Parcelable.class.cast(telbeviaConnections));
            } else if (Serializable.class.isAssignableFrom(TelbeviaConnectionsDto.class)) {
                __result.putSerializable(NativeStrings.a(26260), (Serializable) Serializable.class.cast(telbeviaConnections));
            } else {
                throw new UnsupportedOperationException(TelbeviaConnectionsDto.class.getName() + NativeStrings.a(26261));
            }
        }
        // A String needs no type test; putString stores it as is, null included.
        if (arguments.containsKey(NativeStrings.a(26262))) {
            String routerName = (String) arguments.get(NativeStrings.a(26262));
            __result.putString(NativeStrings.a(26262), routerName);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_homeNetworkDeviceContainerFragment;
    }

    @SuppressWarnings("unchecked")
    public TelbeviaConnectionsDto getTelbeviaConnections() {
        return (TelbeviaConnectionsDto) arguments.get(NativeStrings.a(26263));
    }

    @SuppressWarnings("unchecked")
    public String getRouterName() {
        return (String) arguments.get(NativeStrings.a(26264));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HomeNetworkDeviceContainerAction that = (HomeNetworkDeviceContainerAction) object;
        // Key presence is compared first, so an action whose map lacks an entry differs from one
        // holding that entry as null.
        if (arguments.containsKey(NativeStrings.a(26258)) != that.arguments.containsKey(NativeStrings.a(26258))) {
            return false;
        }
        if (getTelbeviaConnections() != null ? !getTelbeviaConnections().equals(that.getTelbeviaConnections()) : that.getTelbeviaConnections() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(26259)) != that.arguments.containsKey(NativeStrings.a(26259))) {
            return false;
        }
        if (getRouterName() != null ? !getRouterName().equals(that.getRouterName()) : that.getRouterName() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With both values null the result is 31 * (31 * (31 * 1 + 0) + 0) + actionId, that is
        // 29791 + actionId.
        int result = 1;
        result = 31 * result + (getTelbeviaConnections() != null ? getTelbeviaConnections().hashCode() : 0);
        result = 31 * result + (getRouterName() != null ? getRouterName().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(26265) + getActionId() + NativeStrings.a(26266)
                + getTelbeviaConnections() + NativeStrings.a(26267) + getRouterName() + NativeStrings.a(26268);
    }
}

/*
 * Carries an int edge length and a String payload for the navigation action
 * R.id.to_networkDetailsConnectNewWifiDeviceQrCodeFragment. The constructor stores both in a raw
 * HashMap under keys from NativeStrings.a, and the getters read them back by casting. getArguments
 * writes each present entry into a Bundle with putInt or putString, and equals, hashCode and
 * toString go through the getters.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class QrCodeDirections implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    QrCodeDirections(int qrCodeEdgeLength, String qrCodePayload) {
        // The edge length is boxed and stored before the payload check, with no range check, so
        // negative or zero values are kept.
        arguments.put(NativeStrings.a(40946), qrCodeEdgeLength);
        if (qrCodePayload == null) {
            throw new IllegalArgumentException(NativeStrings.a(40948));
        }
        arguments.put(NativeStrings.a(40947), qrCodePayload);
    }

    @SuppressWarnings("unchecked")
    public int getQrCodeEdgeLength() {
        // Unboxing a missing entry throws NullPointerException rather than yielding 0.
        return (int) arguments.get(NativeStrings.a(40953));
    }

    @SuppressWarnings("unchecked")
    public String getQrCodePayload() {
        return (String) arguments.get(NativeStrings.a(40954));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(40951))) {
            int qrCodeEdgeLength = (int) arguments.get(NativeStrings.a(40951));
            __result.putInt(NativeStrings.a(40951), qrCodeEdgeLength);
        }
        if (arguments.containsKey(NativeStrings.a(40952))) {
            String qrCodePayload = (String) arguments.get(NativeStrings.a(40952));
            __result.putString(NativeStrings.a(40952), qrCodePayload);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.to_networkDetailsConnectNewWifiDeviceQrCodeFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        QrCodeDirections that = (QrCodeDirections) object;
        // Key presence is compared first, then the value, for each of the two arguments, then the
        // action id.
        if (arguments.containsKey(NativeStrings.a(40949)) != that.arguments.containsKey(NativeStrings.a(40949))) {
            return false;
        }
        if (getQrCodeEdgeLength() != that.getQrCodeEdgeLength()) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(40950)) != that.arguments.containsKey(NativeStrings.a(40950))) {
            return false;
        }
        if (getQrCodePayload() != null ? !getQrCodePayload().equals(that.getQrCodePayload()) : that.getQrCodePayload() != null) {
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
        // Example: edge length 200 gives 31 + 200 = 231, then 7161 plus the payload hash, then
        // that times 31 plus the action id.
        result = 31 * result + getQrCodeEdgeLength();
        result = 31 * result + (getQrCodePayload() != null ? getQrCodePayload().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(40955)
                + getActionId()
                + NativeStrings.a(40956)
                + getQrCodeEdgeLength()
                + NativeStrings.a(40957)
                + getQrCodePayload()
                + NativeStrings.a(40958);
    }
}

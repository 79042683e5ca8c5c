/*
 * Navigation directions carrying an int edge length and a required string payload, which a
 * package-private constructor stores in a map. getArguments copies each entry present into a
 * Bundle with the matching put method. equals, hashCode and toString combine both values with the
 * action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class QrCodeArgs implements NavDirections {

    private final HashMap arguments = new HashMap();

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        QrCodeArgs that = (QrCodeArgs) object;
        // Both sides must agree on whether each key is present before their values are compared.
        if (this.arguments.containsKey(NativeStrings.a(72359)) != that.arguments.containsKey(NativeStrings.a(72359))) {
            return false;
        }
        if (getQrCodeEdgeLength() != that.getQrCodeEdgeLength()) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(72360)) != that.arguments.containsKey(NativeStrings.a(72360))) {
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
        // The edge length enters the hash directly. Example: edge 256 with payload "a" (hash 97)
        // gives 31+256 = 287, then 287*31+97 = 8994, then 8994*31 plus the action id.
        result = 31 * result + getQrCodeEdgeLength();
        result = 31 * result + (getQrCodePayload() != null ? getQrCodePayload().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(72365) + getActionId()
                + NativeStrings.a(72366) + getQrCodeEdgeLength()
                + NativeStrings.a(72367) + getQrCodePayload()
                + NativeStrings.a(72368);
    }

    @Override
    public int getActionId() {
        return R.id.to_networkDetailsConnectNewWifiDeviceQrCodeFragment;
    }

    public int getQrCodeEdgeLength() {
        // Casting to int unboxes the stored Integer, so a missing entry would throw
        // NullPointerException.
        return (int) arguments.get(NativeStrings.a(72363));
    }

    public String getQrCodePayload() {
        return (String) arguments.get(NativeStrings.a(72364));
    }

    QrCodeArgs(int qrCodeEdgeLength, String qrCodePayload) {
        // Any int is accepted, including zero or a negative number. The edge length is stored
        // before the payload check, but a null payload throws and no object reaches the caller.
        this.arguments.put(NativeStrings.a(72356), qrCodeEdgeLength);
        if (qrCodePayload == null) {
            throw new IllegalArgumentException(NativeStrings.a(72358));
        }
        this.arguments.put(NativeStrings.a(72357), qrCodePayload);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __outArguments = new Bundle();
        // The Integer is unboxed from the map and written with putInt.
        if (arguments.containsKey(NativeStrings.a(72361))) {
            int qrCodeEdgeLength = (int) arguments.get(NativeStrings.a(72361));
            __outArguments.putInt(NativeStrings.a(72361), qrCodeEdgeLength);
        }
        if (arguments.containsKey(NativeStrings.a(72362))) {
            String qrCodePayload = (String) arguments.get(NativeStrings.a(72362));
            __outArguments.putString(NativeStrings.a(72362), qrCodePayload);
        }
        return __outArguments;
    }
}

/*
 * Navigation directions to the shipment tracking details destination, carrying two strings, read
 * back as package number and shipment link, in a map keyed by NativeStrings lookups. getArguments
 * copies them into a Bundle with putString, and equals, hashCode and toString read them through
 * the two getters plus the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ShipmentTrackingArgs implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Neither string is checked, so null values are stored as entries and later passed to the
     * Bundle as null strings.
     */
    ShipmentTrackingArgs(String str, String str2) {
        this.arguments.put(NativeStrings.a(10211), str);
        this.arguments.put(NativeStrings.a(10212), str2);
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_shipmentTrackingDetailsFragment;
    }

    public String getPackageNumber() {
        return (String) this.arguments.get(NativeStrings.a(10217));
    }

    public String getShipmentLink() {
        return (String) this.arguments.get(NativeStrings.a(10218));
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Strings need no Parcelable or Serializable test, since Bundle stores them directly with
        // putString.
        if (this.arguments.containsKey(NativeStrings.a(10215))) {
            bundle.putString(NativeStrings.a(10215), (String) this.arguments.get(NativeStrings.a(10215)));
        }
        if (this.arguments.containsKey(NativeStrings.a(10216))) {
            bundle.putString(NativeStrings.a(10216), (String) this.arguments.get(NativeStrings.a(10216)));
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ShipmentTrackingArgs controlCenterShipmentTrackingArgs = (ShipmentTrackingArgs) obj;
        if (this.arguments.containsKey(NativeStrings.a(10213)) != controlCenterShipmentTrackingArgs.arguments.containsKey(NativeStrings.a(10213))) {
            return false;
        }
        // The comparison handles null: two null package numbers count as equal, while one null and
        // one non-null make the instances unequal.
        if (getPackageNumber() != null) {
            if (!getPackageNumber().equals(controlCenterShipmentTrackingArgs.getPackageNumber())) {
                return false;
            }
        } else if (controlCenterShipmentTrackingArgs.getPackageNumber() != null) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(10214)) != controlCenterShipmentTrackingArgs.arguments.containsKey(NativeStrings.a(10214))) {
            return false;
        }
        if (getShipmentLink() != null) {
            if (!getShipmentLink().equals(controlCenterShipmentTrackingArgs.getShipmentLink())) {
                return false;
            }
        } else if (controlCenterShipmentTrackingArgs.getShipmentLink() != null) {
            return false;
        }
        if (getActionId() == controlCenterShipmentTrackingArgs.getActionId()) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int i = 0;
        // Example: package number hash 5, a null link and action id A give ((5 + 31) * 31 + 0) *
        // 31 + A = 1116 * 31 + A = 34596 + A.
        int hashCode = ((((getPackageNumber() != null ? getPackageNumber().hashCode() : 0) + 31) * 31) + (getShipmentLink() != null ? getShipmentLink().hashCode() : 0)) * 31;
        if (getActionId() != 0) {
            i = getActionId();
        }
        return hashCode + i;
    }

    public String toString() {
        return NativeStrings.a(10219) + getActionId() + NativeStrings.a(10220) + getPackageNumber() + NativeStrings.a(10221) + getShipmentLink() + NativeStrings.a(10222);
    }
}

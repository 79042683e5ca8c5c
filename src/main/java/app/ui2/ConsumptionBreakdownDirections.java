/*
 * Carries the arguments for the navigation action identified by
 * NavActionIds.to_consumptionBreakdownFragment and implements NavDirections, so a navigation
 * controller can read an action id and a Bundle. The package-private constructor validates four
 * values and stores them in a raw HashMap under keys from NativeStrings.a. The getters read those
 * values back by casting, and equals, hashCode and toString are built from the getters plus
 * getActionId. getArguments copies only the entries whose key is present into a fresh Bundle,
 * choosing Parcelable or Serializable storage for the object-typed values.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.usage.ValueUnitPair;
import com.garlerio.controlcenter.newarch.feature.consumption.BreakdownDataType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ConsumptionBreakdownDirections implements NavDirections {
    /**
     * String-keyed store for all arguments; it is filled in the constructor and only read
     * afterwards, since the class has no setters.
     */
    private final HashMap arguments;

    @Override
    public boolean equals(Object object) {
        // Two instances are equal when, for each checked key, both maps agree on whether it is
        // present, the matching getter values are equal, and the action ids match.
        boolean result = true;
        if(this != object) {
            if(object != null && this.getClass() == object.getClass()) {
                ConsumptionBreakdownDirections other = (ConsumptionBreakdownDirections)object;
                if(this.arguments.containsKey(NativeStrings.a(26605)) != other.arguments.containsKey(NativeStrings.a(26605))) {
                    result = false;
                }
                else if(this.getBreakdownDataType() != null ? !this.getBreakdownDataType().equals(other.getBreakdownDataType()) : other.getBreakdownDataType() != null) {
                    result = false;
                }
                else if(this.arguments.containsKey(NativeStrings.a(26606)) != other.arguments.containsKey(NativeStrings.a(26606))) {
                    result = false;
                }
                else if(this.getContractLink() != null ? !this.getContractLink().equals(other.getContractLink()) : other.getContractLink() != null) {
                    result = false;
                }
                else if(this.arguments.containsKey(NativeStrings.a(26607)) != other.arguments.containsKey(NativeStrings.a(26607))) {
                    result = false;
                }
                else if(this.getConsumptionDetailsLink() != null ? !this.getConsumptionDetailsLink().equals(other.getConsumptionDetailsLink()) : other.getConsumptionDetailsLink() != null) {
                    result = false;
                }
                else if(this.arguments.containsKey(NativeStrings.a(26608)) != other.arguments.containsKey(NativeStrings.a(26608))) {
                    result = false;
                }
                else {
                    if(this.getFreeUnits() != null ? !this.getFreeUnits().equals(other.getFreeUnits()) : other.getFreeUnits() != null) {
                        result = false;
                    }
                    else if(this.getActionId() != other.getActionId()) {
                        result = false;
                    }
                }
            }
            else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_consumptionBreakdownFragment;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, so adding or removing entries in it never changes
        // this object's map.
        Bundle bundle = new Bundle();
        if(this.arguments.containsKey(NativeStrings.a(26609))) {
            BreakdownDataType breakdownDataType = (BreakdownDataType) this.arguments.get(NativeStrings.a(26609));

            // The declared class decides the storage. A type that is not Parcelable, holding a
            // non-null value, must be Serializable, or UnsupportedOperationException is thrown
            // with the class name. A Parcelable type, or a null value, goes through putParcelable.
            if(!Parcelable.class.isAssignableFrom(BreakdownDataType.class) && breakdownDataType != null) {
                if(!Serializable.class.isAssignableFrom(BreakdownDataType.class)) {
                    throw new UnsupportedOperationException(BreakdownDataType.class.getName() + NativeStrings.a(26610));
                }

                bundle.putSerializable(NativeStrings.a(26609), Serializable.class.cast(breakdownDataType));
            }
            else {
                bundle.putParcelable(NativeStrings.a(26609), Parcelable.class.cast(breakdownDataType));
            }
        }

        if(this.arguments.containsKey(NativeStrings.a(26611))) {
            // String values are copied as they are; a stored null becomes a null entry in the
            // Bundle.
            bundle.putString(NativeStrings.a(26611), ((String) this.arguments.get(NativeStrings.a(26611))));
        }

        if(this.arguments.containsKey(NativeStrings.a(26612))) {
            bundle.putString(NativeStrings.a(26612), ((String) this.arguments.get(NativeStrings.a(26612))));
        }

        if(this.arguments.containsKey(NativeStrings.a(26613))) {
            ValueUnitPair valueUnitPair = (ValueUnitPair) this.arguments.get(NativeStrings.a(26613));

            // Same Parcelable-or-Serializable choice as for BreakdownDataType; the early return
            // skips nothing, since this is the last entry.
            if(!Parcelable.class.isAssignableFrom(ValueUnitPair.class) && valueUnitPair != null) {
                if(!Serializable.class.isAssignableFrom(ValueUnitPair.class)) {
                    throw new UnsupportedOperationException(ValueUnitPair.class.getName() + NativeStrings.a(26610));
                }

                bundle.putSerializable(NativeStrings.a(26613), Serializable.class.cast(valueUnitPair));
                return bundle;
            }

            bundle.putParcelable(NativeStrings.a(26613), Parcelable.class.cast(valueUnitPair));
        }

        return bundle;
    }

    public BreakdownDataType getBreakdownDataType() {
        // Plain map lookup cast to the declared type; it returns null when nothing is stored under
        // the key.
        return (BreakdownDataType)this.arguments.get(NativeStrings.a(26614));
    }

    public String getConsumptionDetailsLink() {
        return (String)this.arguments.get(NativeStrings.a(26615));
    }

    public String getContractLink() {
        return (String)this.arguments.get(NativeStrings.a(26616));
    }

    public ValueUnitPair getFreeUnits() {
        return (ValueUnitPair)this.arguments.get(NativeStrings.a(26617));
    }

    @Override
    public int hashCode() {
        // Combines the four getter values and the action id with a multiplier of 31, counting null
        // as 0, and int overflow simply wraps. Example: if every getter returned null, the result
        // is 31^5 = 28629151 plus the action id.
        int freeUnitsHash = 0;
        int breakdownDataTypeHash = this.getBreakdownDataType() != null ? this.getBreakdownDataType().hashCode() : 0;
        int contractLinkHash = this.getContractLink() != null ? this.getContractLink().hashCode() : 0;
        int consumptionDetailsLinkHash = this.getConsumptionDetailsLink() != null ? this.getConsumptionDetailsLink().hashCode() : 0;
        if(this.getFreeUnits() != null) {
            freeUnitsHash = this.getFreeUnits().hashCode();
        }

        return ((((breakdownDataTypeHash + 0x1F) * 0x1F + contractLinkHash) * 0x1F + consumptionDetailsLinkHash) * 0x1F + freeUnitsHash) * 0x1F + this.getActionId();
    }

    @Override
    public String toString() {
        // Joins NativeStrings.a pieces around the action id and each getter value; null values
        // print as "null" through string concatenation.
        return NativeStrings.a(26618) + this.getActionId() + NativeStrings.a(26619) + this.getBreakdownDataType() + NativeStrings.a(26620) + this.getContractLink() + NativeStrings.a(26621) + this.getConsumptionDetailsLink() + NativeStrings.a(26622) + this.getFreeUnits() + NativeStrings.a(26623);
    }

    /**
     * Package-private, so only code in app.ui2 can create instances. A null breakdownDataType or
     * contractLink throws IllegalArgumentException. consumptionDetailsLink and freeUnits are
     * stored even when null, so their keys are always present.
     */
    ConsumptionBreakdownDirections(BreakdownDataType breakdownDataType, String contractLink, String consumptionDetailsLink, ValueUnitPair freeUnits) {
        super();
        this.arguments = new HashMap();
        if(breakdownDataType == null) {
            throw new IllegalArgumentException(NativeStrings.a(26604));
        }

        // This value is stored before contractLink is checked, but if that check throws, no object
        // is returned.
        this.arguments.put(NativeStrings.a(26599), breakdownDataType);
        if(contractLink == null) {
            throw new IllegalArgumentException(NativeStrings.a(26603));
        }

        this.arguments.put(NativeStrings.a(26600), contractLink);
        this.arguments.put(NativeStrings.a(26601), consumptionDetailsLink);
        this.arguments.put(NativeStrings.a(26602), freeUnits);
    }
}

/*
 * Navigation directions that carry a Contract and an Action to one fixed navigation action. The
 * constructor checks both values and stores them in a raw map under strings from NativeStrings.a.
 * The getters read entries back from that map, and getArguments copies present entries into a
 * Bundle for the navigation component. equals, hashCode and toString are built on the getters and
 * getActionId, so changing a getter's key changes all three.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import java.io.Serializable;
import java.util.HashMap;

public class ChangeCredentialsAction implements NavDirections {
    /**
     * A key can be present with a null value, so equals and getArguments treat presence and value
     * separately.
     */
    private final HashMap arguments = new HashMap();
    
    
    @Override
    public boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (otherObj == null || getClass() != otherObj.getClass()) {
            return false;
        }
        ChangeCredentialsAction that = (ChangeCredentialsAction) otherObj;
        if (this.arguments.containsKey(NativeStrings.a(61852)) != that.arguments.containsKey(NativeStrings.a(61852))) {
            return false;
        }
        if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(61853)) != that.arguments.containsKey(NativeStrings.a(61853))) {
            return false;
        }
        if (getChangeCredentialsAction() != null ? !getChangeCredentialsAction().equals(that.getChangeCredentialsAction()) : that.getChangeCredentialsAction() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }
    
    
    @Override
    public int hashCode() {
        // Combines values as ((contract hash + 31) * 31 + action hash) * 31 + action id, with null
        // hashing to 0; both null gives 961 * 31 = 29791 plus the action id.
        int actionHash = 0;
        int result = ((((getContract() != null ? getContract().hashCode() : 0) + 31) * 31) + (getChangeCredentialsAction() != null ? getChangeCredentialsAction().hashCode() : 0)) * 31;
        if (getActionId() != 0) {
            actionHash = getActionId();
        }
        return result + actionHash;
    }

    /**
     * Both arguments are required: a null contract or action throws IllegalArgumentException, and
     * the contract is checked and stored before the action is checked.
     */
    ChangeCredentialsAction(Contract contract, Action action) {
        if (contract == null) {
            throw new IllegalArgumentException(NativeStrings.a(61851));
        }
        this.arguments.put(NativeStrings.a(61848), contract);
        if (action == null) {
            throw new IllegalArgumentException(NativeStrings.a(61850));
        }
        this.arguments.put(NativeStrings.a(61849), action);
    }
    @Override
    public int getActionId() {
        return NavActionIds.to_smartDriveProcessContainerFragment;
    }
    public Contract getContract() {
        return (Contract) this.arguments.get(NativeStrings.a(61858));
    }
    public Action getChangeCredentialsAction() {
        return (Action) this.arguments.get(NativeStrings.a(61857));
    }
    
    
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        String contractKey = NativeStrings.a(61854);
        if (this.arguments.containsKey(contractKey)) {
            Contract contract = (Contract) this.arguments.get(contractKey);
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __outBundle.putParcelable(contractKey, (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __outBundle.putSerializable(contractKey, (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(61855));
            }
        }
        String actionKey = NativeStrings.a(61856);
        if (this.arguments.containsKey(actionKey)) {
            Action changeCredentialsAction = (Action) this.arguments.get(actionKey);
            if (Parcelable.class.isAssignableFrom(Action.class) || changeCredentialsAction == null) {
                __outBundle.putParcelable(actionKey, (Parcelable) Parcelable.class.cast(changeCredentialsAction));
            } else if (Serializable.class.isAssignableFrom(Action.class)) {
                __outBundle.putSerializable(actionKey, (Serializable) Serializable.class.cast(changeCredentialsAction));
            } else {
                throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(61855));
            }
        }
        return __outBundle;
    }
    
    
    @Override
    public String toString() {
        // Joins fixed text fragments with the action id and both getter results, so null values
        // print as null.
        return NativeStrings.a(61859) + getActionId() + NativeStrings.a(61860) + getContract() + NativeStrings.a(61861) + getChangeCredentialsAction() + NativeStrings.a(61862);
    }
}

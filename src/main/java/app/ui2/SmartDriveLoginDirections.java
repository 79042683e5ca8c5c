/*
 * Navigation directions to NavActionIds.to_smartDriveActivateGarleRioUsernameFragment that carry a
 * SmartDriveLogin and an Action in a HashMap keyed by NativeStrings.a values. Both values are
 * stored at construction and read back by the getters. getArguments serializes each value into a
 * Bundle, and equals, hashCode and toString combine both with the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.SmartDriveLogin;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class SmartDriveLoginDirections implements NavDirections {
	private HashMap arguments = new HashMap();

	/**
	 * There is no null check here, so either value may be null; both keys are still put, so each
	 * counts as present.
	 */
	SmartDriveLoginDirections(SmartDriveLogin selectedLogin, Action changeCredentialsAction) {
		this.arguments.put(NativeStrings.a(44742), selectedLogin);
		this.arguments.put(NativeStrings.a(44741), changeCredentialsAction);
	}

	public SmartDriveLogin getSelectedLogin() {
		return (SmartDriveLogin)this.arguments.get(NativeStrings.a(44742));
	}

	public Action getChangeCredentialsAction() {
		return (Action)this.arguments.get(NativeStrings.a(44741));
	}

	@Override
	public int getActionId() {
		return NavActionIds.to_smartDriveActivateGarleRioUsernameFragment;
	}

	/**
	 * For each key that is present, the test is on the declared class. A Parcelable class, or a
	 * null value, is put as a Parcelable. A Serializable class is put as a Serializable. Anything
	 * else throws UnsupportedOperationException, naming the class plus the same suffix for both
	 * values.
	 */
	@Override
	public Bundle getArguments() {
		Bundle b = new Bundle();
		String k1;
		String k2;
		if(this.arguments.containsKey(k1 = NativeStrings.a(44738))) {
			SmartDriveLogin selectedLogin = (SmartDriveLogin)this.arguments.get(k1);
			if(Parcelable .class.isAssignableFrom(SmartDriveLogin.class) || selectedLogin == null) {
				b.putParcelable(k1, (Parcelable)Parcelable.class.cast(selectedLogin));
			} else if(Serializable.class.isAssignableFrom(SmartDriveLogin.class)) {
				b.putSerializable(k1, (Serializable)Serializable.class.cast(selectedLogin));
			} else {
				throw new UnsupportedOperationException(SmartDriveLogin.class.getName() + NativeStrings.a(44739));
			}
		}
		if(this.arguments.containsKey(k2 = NativeStrings.a(44740))) {
			Action changeCredentialsAction = (Action)this.arguments.get(k2);
			if(Parcelable.class.isAssignableFrom(Action.class) || changeCredentialsAction == null) {
				b.putParcelable(k2, (Parcelable)Parcelable.class.cast(changeCredentialsAction));
			} else if(Serializable.class.isAssignableFrom(Action.class)) {
				b.putSerializable(k2, (Serializable)Serializable.class.cast(changeCredentialsAction));
			} else {
				throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(44739));
			}
		}
		return b;
	}

	/**
	 * Computes ((login + 31) * 31 + action) * 31 + actionId, using 0 for each null hash; with both
	 * null that is actionId + 29791.
	 */
	@Override
	public int hashCode() {
		int i = ((getSelectedLogin() != null? getSelectedLogin().hashCode(): 0) + 31)*31 + (getChangeCredentialsAction() != null? getChangeCredentialsAction().hashCode(): 0);
		return this.getActionId() + i*31;
	}

	/**
	 * Checks key presence and then equality for the login, then the same for the action, then the
	 * action id; two nulls count as equal at each step.
	 */
	@Override
	public boolean equals(Object object) {
		if(this == object) return true;
		if(object != null && this.getClass() == object.getClass()) {
			SmartDriveLoginDirections that = (SmartDriveLoginDirections)object;
			String k1;
			String k2;
			if(this.arguments.containsKey(k1 = NativeStrings.a(44736)) == that.arguments.containsKey(k1)) {
				if(this.getSelectedLogin() != null? this.getSelectedLogin().equals(that.getSelectedLogin()): that.getSelectedLogin() == null) {
					if(this.arguments.containsKey(k2 = NativeStrings.a(44737)) == that.arguments.containsKey(k2)) {
						if(this.getChangeCredentialsAction() != null? this.getChangeCredentialsAction().equals(that.getChangeCredentialsAction()): that.getChangeCredentialsAction() == null) {
							return this.getActionId() == that.getActionId();
						} else return false;
					} else return false;
				} else return false;
			} else return false;
		} else {
			return false;
		}
	}

	@Override
	public String toString() {
		return NativeStrings.a(44743) + this.getActionId() + NativeStrings.a(44744) + this.getSelectedLogin() + NativeStrings.a(44745) + this.getChangeCredentialsAction() + NativeStrings.a(44746);
	}
}

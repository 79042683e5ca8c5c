/*
 * Navigation action to the security check screen, carrying one optional warning text. The
 * constructor stores it in the arguments map, and getArguments copies it into a Bundle when the
 * key is present. equals and hashCode depend on that text and the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SecurityCheckAction implements NavDirections {
	private final HashMap arguments = new HashMap();

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || getClass() != obj.getClass()) return false;
		SecurityCheckAction that = (SecurityCheckAction) obj;
		// Both objects must agree on whether the key is present before their texts are compared.
		if (arguments.containsKey(NativeStrings.a(19379)) != that.arguments.containsKey(NativeStrings.a(19379))) return false;
		if (getWarningText() != null ? !getWarningText().equals(that.getWarningText()) : that.getWarningText() != null) return false;
		return getActionId() == that.getActionId();
	}
	@Override
	public int getActionId() { return NavActionIds.to_securityCheckFragment; }
	@Override
	public Bundle getArguments() {
		Bundle _args = new Bundle();
		if (arguments.containsKey(NativeStrings.a(19380))) {
			String warningText = (String) arguments.get(NativeStrings.a(19380));
			_args.putString(NativeStrings.a(19380), warningText);
		}
		return _args;
	}
	public String getWarningText() { return (String) arguments.get(NativeStrings.a(19381)); }
	@Override
	public int hashCode() { return 31 * (31 + (getWarningText() != null ? getWarningText().hashCode() : 0)) + getActionId(); }
	@Override
	public String toString() { return NativeStrings.a(19382) + getActionId() + NativeStrings.a(19383) + getWarningText() + NativeStrings.a(19384); }

	/**
	 * No null check, so a null warning text is stored and passed on as null.
	 */
	SecurityCheckAction(String warningText) { arguments.put(NativeStrings.a(19378), warningText); }
}

package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;
import com.garlerio.controlcenter.fragments.mail.MailAccountDataWrapper;
import com.garlerio.controlcenter.fragments.smartdrive.SmartDriveSetPasswordFragment;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Nav route token for the password flows (SmartDrive).
 */
public class SmartDriveSetPasswordAction implements NavDirections {
    /**
     * Holds only values set through the constructor and setMode; getArguments copies them into a
     * new Bundle on each call.
     */
    private final HashMap arguments = new HashMap();

    SmartDriveSetPasswordAction(MailAccountDataWrapper mailAccountData, Action changeCredentialsAction) {
        // Both constructor arguments are required; a null fails here rather than later, when the
        // Bundle is built.
        if (mailAccountData == null) {
            throw new IllegalArgumentException(NativeStrings.a(0x634D));
        }
        arguments.put(NativeStrings.a(0x634A), mailAccountData);
        if (changeCredentialsAction == null) {
            throw new IllegalArgumentException(NativeStrings.a(0x634C));
        }
        arguments.put(NativeStrings.a(0x634B), changeCredentialsAction);
    }

    /**
     * Mode is optional; returns this so the call can be chained after construction.
     */
    public SmartDriveSetPasswordAction setMode(SmartDriveSetPasswordFragment.Mode mode) {
        if (mode == null) {
            throw new IllegalArgumentException(NativeStrings.a(0x6359));
        }
        this.arguments.put(NativeStrings.a(0x6358), mode);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        // Types are checked through the class objects, not the values, so the branch taken is
        // fixed per type.
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey(NativeStrings.a(0x6351))) {
            MailAccountDataWrapper mailAccountData = (MailAccountDataWrapper) arguments.get(NativeStrings.a(0x6351));
            // Parcelable is preferred over Serializable; a null value goes through putParcelable,
            // which accepts null.
            if (Parcelable.class.isAssignableFrom(MailAccountDataWrapper.class) || mailAccountData == null) {
                __outBundle.putParcelable(NativeStrings.a(0x6351), Parcelable.class.cast(mailAccountData));
            } else if (Serializable.class.isAssignableFrom(MailAccountDataWrapper.class)) {
                __outBundle.putSerializable(NativeStrings.a(0x6351), Serializable.class.cast(mailAccountData));
            } else {
                // Reached only if the type implements neither Parcelable nor Serializable.
                throw new UnsupportedOperationException(MailAccountDataWrapper.class.getName() + NativeStrings.a(0x6352));
            }
        }
        if (arguments.containsKey(NativeStrings.a(0x6353))) {
            Action changeCredentialsAction = (Action) arguments.get(NativeStrings.a(0x6353));
            if (Parcelable.class.isAssignableFrom(Action.class) || changeCredentialsAction == null) {
                __outBundle.putParcelable(NativeStrings.a(0x6353), Parcelable.class.cast(changeCredentialsAction));
            } else if (Serializable.class.isAssignableFrom(Action.class)) {
                __outBundle.putSerializable(NativeStrings.a(0x6353), Serializable.class.cast(changeCredentialsAction));
            } else {
                throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(0x6352));
            }
        }
        if (arguments.containsKey(NativeStrings.a(0x6354))) {
            SmartDriveSetPasswordFragment.Mode mode = (SmartDriveSetPasswordFragment.Mode) arguments.get(NativeStrings.a(0x6354));
            if (Parcelable.class.isAssignableFrom(SmartDriveSetPasswordFragment.Mode.class) || mode == null) {
                __outBundle.putParcelable(NativeStrings.a(0x6354), Parcelable.class.cast(mode));
            } else if (Serializable.class.isAssignableFrom(SmartDriveSetPasswordFragment.Mode.class)) {
                __outBundle.putSerializable(NativeStrings.a(0x6354), Serializable.class.cast(mode));
            } else {
                throw new UnsupportedOperationException(SmartDriveSetPasswordFragment.Mode.class.getName() + NativeStrings.a(0x6352));
            }
        } else {
            // Without an explicit mode, the destination receives CREATE, stored as Serializable.
            __outBundle.putSerializable(NativeStrings.a(0x6354), SmartDriveSetPasswordFragment.Mode.CREATE);
        }
        return __outBundle;
    }

    @Override
    public int getActionId() {
        // Navigation action id; it takes part in equals, hashCode and toString.
        return NavActionIds.to_smartDriveSetPasswordFragment;
    }

    @SuppressWarnings("unchecked")
    public MailAccountDataWrapper getMailAccountDataWrapper() {
        return (MailAccountDataWrapper) arguments.get(NativeStrings.a(0x6356));
    }

    @SuppressWarnings("unchecked")
    public Action getChangeCredentialsAction() {
        return (Action) arguments.get(NativeStrings.a(0x6355));
    }

    @SuppressWarnings("unchecked")
    public SmartDriveSetPasswordFragment.Mode getMode() {
        return (SmartDriveSetPasswordFragment.Mode) arguments.get(NativeStrings.a(0x6357));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        SmartDriveSetPasswordAction that = (SmartDriveSetPasswordAction) object;

        // Two instances are equal only if the same keys were set, their values match and the
        // action ids match.
        if (arguments.containsKey(NativeStrings.a(0x634E)) != that.arguments.containsKey(NativeStrings.a(0x634E))) {
            return false;
        }
        if (getMailAccountDataWrapper() != null ? !getMailAccountDataWrapper().equals(that.getMailAccountDataWrapper()) : that.getMailAccountDataWrapper() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(0x634F)) != that.arguments.containsKey(NativeStrings.a(0x634F))) {
            return false;
        }
        if (getChangeCredentialsAction() != null ? !getChangeCredentialsAction().equals(that.getChangeCredentialsAction()) : that.getChangeCredentialsAction() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(0x6350)) != that.arguments.containsKey(NativeStrings.a(0x6350))) {
            return false;
        }
        if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
            return false;
        }
        return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Hashes the same values that equals compares, so equal instances have equal hash codes;
        // key presence is not hashed.
        result = 31 * result + (getMailAccountDataWrapper() != null ? getMailAccountDataWrapper().hashCode() : 0);
        result = 31 * result + (getChangeCredentialsAction() != null ? getChangeCredentialsAction().hashCode() : 0);
        result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(0x635A) + getActionId() + NativeStrings.a(0x635B) + getMailAccountDataWrapper() + NativeStrings.a(0x635C) + getChangeCredentialsAction() + NativeStrings.a(0x635D) + getMode() + NativeStrings.a(0x635E);
    }
}

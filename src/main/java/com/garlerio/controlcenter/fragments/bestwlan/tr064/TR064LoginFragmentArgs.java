/*
 * Holds the arguments for TR064LoginFragment in one HashMap and converts them between that map, an
 * Android Bundle and a J_2 object. fromBundle and fromSavedStateHandle each build an instance by
 * reading seven entries. They throw IllegalArgumentException when a required entry is missing and
 * fill defaults for the two optional ones. toBundle and toSavedStateHandle write the map back out.
 * The typed getters, equals, hashCode and toString all read the same map, and each method gets its
 * key strings from its own uN.a calls.
 */
package com.garlerio.controlcenter.fragments.bestwlan.tr064;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.J_2;
import androidx.navigation.g_2;

import java.io.Serializable;
import java.util.HashMap;

import n.ly;
import n.uN;

public class TR064LoginFragmentArgs
implements g_2 {
    /**
     * The single store for every argument. It is a raw map, so String, HashMap, Error, Boolean and
     * Integer values sit side by side, and each getter casts its value back when it reads it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the two factory methods, which start from an empty map and add each entry once they
     * have checked it.
     */
    private TR064LoginFragmentArgs() {
    }

    private TR064LoginFragmentArgs(HashMap hashMap) {
        // putAll copies the entries, so later changes to the caller's map do not reach this
        // instance.
        this.arguments.putAll(hashMap);
    }

    public TR064LoginFragmentArgs(HashMap hashMap, ly marker) {
        // Public entry point that delegates to the private copying constructor.
        this(hashMap);
    }

    /** Exposes the backing argument map. */
    public static HashMap a(TR064LoginFragmentArgs args) {
        // Returns the live map rather than a copy, so a caller that edits it changes what the
        // getters, equals and toBundle see.
        return args.arguments;
    }

    public static TR064LoginFragmentArgs fromBundle(Bundle bundle) {
        TR064LoginFragmentArgs result = new TR064LoginFragmentArgs();
        // Setting the class loader before any read lets the Bundle unmarshal the Error value and
        // the HashMap contents with this class's loader.
        bundle.setClassLoader(TR064LoginFragmentArgs.class.getClassLoader());
        String titleKey = uN.a(62680);
        // The title is required: a missing key throws, and so does a key that is present but maps
        // to null.
        if (!bundle.containsKey(titleKey)) {
            throw new IllegalArgumentException(uN.a(62694));
        }
        String title = bundle.getString(titleKey);
        if (title == null) {
            throw new IllegalArgumentException(uN.a(62693));
        }
        result.arguments.put(titleKey, title);
        String availableUsersKey = uN.a(62681);
        if (!bundle.containsKey(availableUsersKey)) {
            throw new IllegalArgumentException(uN.a(62692));
        }
        // HashMap is Serializable but not Parcelable, so this guard passes and the value is read
        // through the generic get.
        boolean mapIsParcelable = Parcelable.class.isAssignableFrom(HashMap.class);
        String unsupportedSuffix = uN.a(62682);
        if (!mapIsParcelable && !Serializable.class.isAssignableFrom(HashMap.class)) {
            throw new UnsupportedOperationException(HashMap.class.getName() + unsupportedSuffix);
        }
        // There is no null check here, so unlike the title and the error, the user map may be
        // stored as null.
        HashMap availableUsers = (HashMap) bundle.get(availableUsersKey);
        result.arguments.put(availableUsersKey, availableUsers);
        String errorKey = uN.a(62683);
        if (!bundle.containsKey(errorKey)) {
            throw new IllegalArgumentException(uN.a(62691));
        }
        // The same type guard for the Error class. It throws UnsupportedOperationException only if
        // that class is neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(TR064LoginFragment.Error.class) && !Serializable.class.isAssignableFrom(TR064LoginFragment.Error.class)) {
            throw new UnsupportedOperationException(TR064LoginFragment.Error.class.getName() + unsupportedSuffix);
        }
        TR064LoginFragment.Error error = (TR064LoginFragment.Error) bundle.get(errorKey);
        if (error == null) {
            throw new IllegalArgumentException(uN.a(62690));
        }
        result.arguments.put(errorKey, error);
        String hideUsernameInputKey = uN.a(62684);
        // This flag is optional, but the map always gets an entry, false when the key is absent,
        // so getHideUsernameInput has a Boolean to unbox.
        if (bundle.containsKey(hideUsernameInputKey)) {
            boolean hideUsernameInput = bundle.getBoolean(hideUsernameInputKey);
            result.arguments.put(hideUsernameInputKey, hideUsernameInput);
        } else {
            result.arguments.put(hideUsernameInputKey, false);
        }
        String notificationTextKey = uN.a(62685);
        // getInt returns 0 for a missing key, so this containsKey check is what turns an absent
        // required int into an error instead of a silent 0.
        if (!bundle.containsKey(notificationTextKey)) {
            throw new IllegalArgumentException(uN.a(62689));
        }
        int notificationText = bundle.getInt(notificationTextKey);
        result.arguments.put(notificationTextKey, notificationText);
        String headerTextIdKey = uN.a(62686);
        if (!bundle.containsKey(headerTextIdKey)) {
            throw new IllegalArgumentException(uN.a(62688));
        }
        int headerTextId = bundle.getInt(headerTextIdKey);
        result.arguments.put(headerTextIdKey, headerTextId);
        String inputFieldErrorKey = uN.a(62687);
        // An optional int that defaults to 0, so a bundle without this key gives
        // getInputFieldError() == 0.
        if (bundle.containsKey(inputFieldErrorKey)) {
            int inputFieldError = bundle.getInt(inputFieldErrorKey);
            result.arguments.put(inputFieldErrorKey, inputFieldError);
        } else {
            result.arguments.put(inputFieldErrorKey, 0);
        }
        return result;
    }

    /**
     * Mirrors fromBundle for a J_2 object: the same seven entries, each required one tested with
     * handle.e before handle.f reads it, and the same defaults of false and 0. Values are cast
     * straight to their types, so a stored value of another type raises ClassCastException.
     */
    public static TR064LoginFragmentArgs fromSavedStateHandle(J_2 handle) {
        TR064LoginFragmentArgs result = new TR064LoginFragmentArgs();
        String titleKey = uN.a(62695);
        if (!handle.e(titleKey)) {
            throw new IllegalArgumentException(uN.a(62708));
        }
        String title = (String) handle.f(titleKey);
        if (title == null) {
            throw new IllegalArgumentException(uN.a(62707));
        }
        result.arguments.put(titleKey, title);
        String availableUsersKey = uN.a(62696);
        if (!handle.e(availableUsersKey)) {
            throw new IllegalArgumentException(uN.a(62706));
        }
        HashMap availableUsers = (HashMap) handle.f(availableUsersKey);
        result.arguments.put(availableUsersKey, availableUsers);
        String errorKey = uN.a(62697);
        if (!handle.e(errorKey)) {
            throw new IllegalArgumentException(uN.a(62705));
        }
        TR064LoginFragment.Error error = (TR064LoginFragment.Error) handle.f(errorKey);
        if (error == null) {
            throw new IllegalArgumentException(uN.a(62704));
        }
        result.arguments.put(errorKey, error);
        String hideUsernameInputKey = uN.a(62698);
        if (handle.e(hideUsernameInputKey)) {
            // Unboxing means a key that is present but holds null throws NullPointerException
            // rather than falling back to false.
            boolean hideUsernameInput = (Boolean) handle.f(hideUsernameInputKey);
            result.arguments.put(hideUsernameInputKey, hideUsernameInput);
        } else {
            result.arguments.put(hideUsernameInputKey, false);
        }
        String notificationTextKey = uN.a(62699);
        if (!handle.e(notificationTextKey)) {
            throw new IllegalArgumentException(uN.a(62703));
        }
        int notificationText = (Integer) handle.f(notificationTextKey);
        result.arguments.put(notificationTextKey, notificationText);
        String headerTextIdKey = uN.a(62700);
        if (!handle.e(headerTextIdKey)) {
            throw new IllegalArgumentException(uN.a(62702));
        }
        int headerTextId = (Integer) handle.f(headerTextIdKey);
        result.arguments.put(headerTextIdKey, headerTextId);
        String inputFieldErrorKey = uN.a(62701);
        if (handle.e(inputFieldErrorKey)) {
            int inputFieldError = (Integer) handle.f(inputFieldErrorKey);
            result.arguments.put(inputFieldErrorKey, inputFieldError);
        } else {
            result.arguments.put(inputFieldErrorKey, 0);
        }
        return result;
    }

    @Override
    public boolean equals(Object object) {
        // Checks each of the seven entries in a fixed order, first whether both maps have the key
        // and then the value, and returns false at the first difference. The presence check
        // matters because the object getters return null both for a missing key and for a null
        // value.
        if (this == object) {
            return true;
        }
        // Comparing getClass values rather than using instanceof means an instance of a subclass
        // never equals an instance of this class.
        if (object != null && this.getClass() == object.getClass()) {
            TR064LoginFragmentArgs other = (TR064LoginFragmentArgs) object;
            String titleKey = uN.a(62709);
            if (this.arguments.containsKey(titleKey) != other.arguments.containsKey(titleKey)) {
                return false;
            }
            if (this.getTitle() == null ? other.getTitle() != null : !this.getTitle().equals(other.getTitle())) {
                return false;
            }
            String availableUsersKey = uN.a(62710);
            if (this.arguments.containsKey(availableUsersKey) != other.arguments.containsKey(availableUsersKey)) {
                return false;
            }
            if (this.getAvailableUsers() == null ? other.getAvailableUsers() != null : !this.getAvailableUsers().equals(other.getAvailableUsers())) {
                return false;
            }
            String errorKey = uN.a(62711);
            if (this.arguments.containsKey(errorKey) != other.arguments.containsKey(errorKey)) {
                return false;
            }
            if (this.getError() == null ? other.getError() != null : !this.getError().equals(other.getError())) {
                return false;
            }
            String hideUsernameInputKey = uN.a(62712);
            if (this.arguments.containsKey(hideUsernameInputKey) != other.arguments.containsKey(hideUsernameInputKey)) {
                return false;
            }
            // If neither map has this key, the presence check above passes and the unboxing
            // getters throw NullPointerException.
            if (this.getHideUsernameInput() != other.getHideUsernameInput()) {
                return false;
            }
            String notificationTextKey = uN.a(62713);
            if (this.arguments.containsKey(notificationTextKey) != other.arguments.containsKey(notificationTextKey)) {
                return false;
            }
            if (this.getFeatureUnavailableNotificationText() != other.getFeatureUnavailableNotificationText()) {
                return false;
            }
            String headerTextIdKey = uN.a(62714);
            if (this.arguments.containsKey(headerTextIdKey) != other.arguments.containsKey(headerTextIdKey)) {
                return false;
            }
            if (this.getHeaderTextId() != other.getHeaderTextId()) {
                return false;
            }
            String inputFieldErrorKey = uN.a(62715);
            if (this.arguments.containsKey(inputFieldErrorKey) != other.arguments.containsKey(inputFieldErrorKey)) {
                return false;
            }
            return this.getInputFieldError() == other.getInputFieldError();
        }
        return false;
    }

    /**
     * The cast passes null through, which happens when the source held a null user map.
     */
    public HashMap getAvailableUsers() {
        return (HashMap)this.arguments.get(uN.a(62716));
    }

    public TR064LoginFragment.Error getError() {
        return (TR064LoginFragment.Error)this.arguments.get(uN.a(62717));
    }

    public int getFeatureUnavailableNotificationText() {
        // Unboxes the stored Integer, so a missing key throws NullPointerException instead of
        // returning 0.
        return (Integer)this.arguments.get(uN.a(62718));
    }

    public int getHeaderTextId() {
        return (Integer)this.arguments.get(uN.a(62719));
    }

    public boolean getHideUsernameInput() {
        return (Boolean)this.arguments.get(uN.a(62720));
    }

    public int getInputFieldError() {
        return (Integer)this.arguments.get(uN.a(62721));
    }

    public String getTitle() {
        return (String)this.arguments.get(uN.a(62722));
    }

    @Override
    public int hashCode() {
        // Combines the seven values with multiplier 31, counting a null object as 0 and the flag
        // as 1 or 0; the title term gets 31 added before the first multiply. With every part zero,
        // 31 multiplied by 31 six times gives 27512614111, which int arithmetic wraps to
        // 1742810335.
        return (((((((this.getTitle() != null ? this.getTitle().hashCode() : 0) + 31) * 31
                + (this.getAvailableUsers() != null ? this.getAvailableUsers().hashCode() : 0)) * 31
                + (this.getError() != null ? this.getError().hashCode() : 0)) * 31 + (this.getHideUsernameInput() ? 1 : 0)) * 31
                + this.getFeatureUnavailableNotificationText()) * 31 + this.getHeaderTextId()) * 31 + this.getInputFieldError();
    }

    public Bundle toBundle() {
        // Writes only the entries present in the map, except the flag and the input-field error,
        // which fall back to false and 0. A missing title, notification or header key is simply
        // left out of the bundle.
        Bundle bundle = new Bundle();
        String titleKey = uN.a(62723);
        if (this.arguments.containsKey(titleKey)) {
            bundle.putString(titleKey, (String)this.arguments.get(titleKey));
        }
        String availableUsersKey = uN.a(62724);
        boolean hasAvailableUsers = this.arguments.containsKey(availableUsersKey);
        String unsupportedSuffix = uN.a(62725);
        if (hasAvailableUsers) {
            HashMap availableUsers = (HashMap)this.arguments.get(availableUsersKey);
            // HashMap fails the Parcelable test, so a non-null map goes through putSerializable. A
            // null map takes the else branch, where casting null to Parcelable succeeds and
            // putParcelable stores null under the key.
            if (!Parcelable.class.isAssignableFrom(HashMap.class) && availableUsers != null) {
                if (!Serializable.class.isAssignableFrom(HashMap.class)) {
                    throw new UnsupportedOperationException(HashMap.class.getName() + unsupportedSuffix);
                }
                bundle.putSerializable(availableUsersKey, (Serializable)Serializable.class.cast(availableUsers));
            } else {
                bundle.putParcelable(availableUsersKey, (Parcelable)Parcelable.class.cast(availableUsers));
            }
        }
        String errorKey = uN.a(62726);
        if (this.arguments.containsKey(errorKey)) {
            TR064LoginFragment.Error error = (TR064LoginFragment.Error)this.arguments.get(errorKey);
            // The same dispatch for Error: putParcelable when the class is Parcelable or the value
            // is null, otherwise putSerializable, and UnsupportedOperationException if the class
            // is neither.
            if (!Parcelable.class.isAssignableFrom(TR064LoginFragment.Error.class) && error != null) {
                if (!Serializable.class.isAssignableFrom(TR064LoginFragment.Error.class)) {
                    throw new UnsupportedOperationException(TR064LoginFragment.Error.class.getName() + unsupportedSuffix);
                }
                bundle.putSerializable(errorKey, (Serializable)Serializable.class.cast(error));
            } else {
                bundle.putParcelable(errorKey, (Parcelable)Parcelable.class.cast(error));
            }
        }
        String hideUsernameInputKey = uN.a(62727);
        if (this.arguments.containsKey(hideUsernameInputKey)) {
            bundle.putBoolean(hideUsernameInputKey, (Boolean)this.arguments.get(hideUsernameInputKey));
        } else {
            bundle.putBoolean(hideUsernameInputKey, false);
        }
        String notificationTextKey = uN.a(62728);
        if (this.arguments.containsKey(notificationTextKey)) {
            bundle.putInt(notificationTextKey, (Integer)this.arguments.get(notificationTextKey));
        }
        String headerTextIdKey = uN.a(62729);
        if (this.arguments.containsKey(headerTextIdKey)) {
            bundle.putInt(headerTextIdKey, (Integer)this.arguments.get(headerTextIdKey));
        }
        String inputFieldErrorKey = uN.a(62730);
        if (this.arguments.containsKey(inputFieldErrorKey)) {
            bundle.putInt(inputFieldErrorKey, (Integer)this.arguments.get(inputFieldErrorKey));
        } else {
            bundle.putInt(inputFieldErrorKey, 0);
        }
        return bundle;
    }

    public J_2 toSavedStateHandle() {
        // Applies the same presence rules and defaults as toBundle, passing each value to
        // handle.j.
        J_2 handle = new J_2();
        String titleKey = uN.a(62731);
        if (this.arguments.containsKey(titleKey)) {
            handle.j(titleKey, (String)this.arguments.get(titleKey));
        }
        String availableUsersKey = uN.a(62732);
        boolean hasAvailableUsers = this.arguments.containsKey(availableUsersKey);
        String unsupportedSuffix = uN.a(62733);
        if (hasAvailableUsers) {
            HashMap availableUsers = (HashMap)this.arguments.get(availableUsersKey);
            if (!Parcelable.class.isAssignableFrom(HashMap.class) && availableUsers != null) {
                if (!Serializable.class.isAssignableFrom(HashMap.class)) {
                    throw new UnsupportedOperationException(HashMap.class.getName() + unsupportedSuffix);
                }
                handle.j(availableUsersKey, (Serializable)Serializable.class.cast(availableUsers));
            } else {
                handle.j(availableUsersKey, (Parcelable)Parcelable.class.cast(availableUsers));
            }
        }
        String errorKey = uN.a(62734);
        if (this.arguments.containsKey(errorKey)) {
            TR064LoginFragment.Error error = (TR064LoginFragment.Error)this.arguments.get(errorKey);
            if (!Parcelable.class.isAssignableFrom(TR064LoginFragment.Error.class) && error != null) {
                if (!Serializable.class.isAssignableFrom(TR064LoginFragment.Error.class)) {
                    throw new UnsupportedOperationException(TR064LoginFragment.Error.class.getName() + unsupportedSuffix);
                }
                handle.j(errorKey, (Serializable)Serializable.class.cast(error));
            } else {
                handle.j(errorKey, (Parcelable)Parcelable.class.cast(error));
            }
        }
        String hideUsernameInputKey = uN.a(62735);
        if (this.arguments.containsKey(hideUsernameInputKey)) {
            boolean hideUsernameInput = (Boolean)this.arguments.get(hideUsernameInputKey);
            handle.j(hideUsernameInputKey, hideUsernameInput);
        } else {
            handle.j(hideUsernameInputKey, false);
        }
        String notificationTextKey = uN.a(62736);
        if (this.arguments.containsKey(notificationTextKey)) {
            int notificationText = (Integer)this.arguments.get(notificationTextKey);
            handle.j(notificationTextKey, notificationText);
        }
        String headerTextIdKey = uN.a(62737);
        if (this.arguments.containsKey(headerTextIdKey)) {
            int headerTextId = (Integer)this.arguments.get(headerTextIdKey);
            handle.j(headerTextIdKey, headerTextId);
        }
        String inputFieldErrorKey = uN.a(62738);
        if (this.arguments.containsKey(inputFieldErrorKey)) {
            int inputFieldError = (Integer)this.arguments.get(inputFieldErrorKey);
            handle.j(inputFieldErrorKey, inputFieldError);
        } else {
            handle.j(inputFieldErrorKey, 0);
        }
        return handle;
    }

    @Override
    public String toString() {
        // Joins label strings from uN.a with each getter's value, in the same order that equals
        // uses. Because the getters unbox, it throws NullPointerException if the boolean key or
        // one of the int keys is absent.
        return uN.a(62739) + this.getTitle() + uN.a(62740) + this.getAvailableUsers() + uN.a(62741) + this.getError() + uN.a(62742) + this.getHideUsernameInput() + uN.a(62743) + this.getFeatureUnavailableNotificationText() + uN.a(62744) + this.getHeaderTextId() + uN.a(62745) + this.getInputFieldError() + uN.a(62746);
    }
}

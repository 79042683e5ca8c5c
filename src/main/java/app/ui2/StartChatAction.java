/*
 * Navigation directions to the chat destination, holding a pre-entered message, a required
 * deployment id and a custom attribute map in a raw HashMap keyed by NativeStrings lookups.
 * getArguments copies each present entry into a Bundle and chooses a Parcelable or Serializable
 * write for the map. equals, hashCode and toString all go through the typed getters and the action
 * id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class StartChatAction implements NavDirections {

    @Override
    public int getActionId() {
        return NavActionIds.to_genesysChatFragment;
    }

    public String getPreEnteredMessage() {
        return (String) arguments.get(NativeStrings.a(54314));
    }

    public String getDeploymentId() {
        return (String) arguments.get(NativeStrings.a(54313));
    }

    public HashMap getCustomAttributes() {
        return (HashMap) arguments.get(NativeStrings.a(54312));
    }

    private final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException for a null deploymentId after the message has been stored
     * but before anything else. The message and the attribute map may be null.
     */
    StartChatAction(String preEnteredMessage, String deploymentId, HashMap customAttributes) {
        this.arguments.put(NativeStrings.a(54301), preEnteredMessage);

        if (deploymentId == null) {
            throw new IllegalArgumentException(NativeStrings.a(54304));
        }
        this.arguments.put(NativeStrings.a(54302), deploymentId);

        this.arguments.put(NativeStrings.a(54303), customAttributes);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(54308))) {
            String preEnteredMessage = (String) arguments.get(NativeStrings.a(54308));
            __result.putString(NativeStrings.a(54308), preEnteredMessage);
        }
        if (arguments.containsKey(NativeStrings.a(54309))) {
            String deploymentId = (String) arguments.get(NativeStrings.a(54309));
            __result.putString(NativeStrings.a(54309), deploymentId);
        }
        if (arguments.containsKey(NativeStrings.a(54310))) {
            HashMap customAttributes = (HashMap) arguments.get(NativeStrings.a(54310));
            // HashMap does not implement Parcelable, so the parcelable branch is taken only for a
            // null map, which stores null. A non-null map goes to putSerializable because HashMap
            // implements Serializable.
            if (Parcelable.class.isAssignableFrom(java.util.HashMap.class) || customAttributes == null) {
                __result.putParcelable(NativeStrings.a(54310), Parcelable.class.cast(customAttributes));
            } else if (Serializable.class.isAssignableFrom(java.util.HashMap.class)) {
                __result.putSerializable(NativeStrings.a(54310), Serializable.class.cast(customAttributes));
            } else {
                // Reached only if the class checks above both fail.
                throw new UnsupportedOperationException(java.util.HashMap.class.getName() + NativeStrings.a(54311));
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        StartChatAction that = (StartChatAction) object;
        // Key presence is compared before the value, so an entry stored as null does not equal one
        // that is absent.
        if (arguments.containsKey(NativeStrings.a(54305)) != that.arguments.containsKey(NativeStrings.a(54305))) {
            return false;
        }
        if (getPreEnteredMessage() != null ? !getPreEnteredMessage().equals(that.getPreEnteredMessage()) : that.getPreEnteredMessage() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(54306)) != that.arguments.containsKey(NativeStrings.a(54306))) {
            return false;
        }
        if (getDeploymentId() != null ? !getDeploymentId().equals(that.getDeploymentId()) : that.getDeploymentId() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(54307)) != that.arguments.containsKey(NativeStrings.a(54307))) {
            return false;
        }
        if (getCustomAttributes() != null ? !getCustomAttributes().equals(that.getCustomAttributes()) : that.getCustomAttributes() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    /**
     * Combines the three values and the action id with multiplier 31, with a null counting as 0.
     * With all three null, 1 becomes 31, then 961, then 29791, then 923521 plus the action id.
     * Entries that equals treats as equal give equal hashes.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getPreEnteredMessage() != null ? getPreEnteredMessage().hashCode() : 0);
        result = 31 * result + (getDeploymentId() != null ? getDeploymentId().hashCode() : 0);
        result = 31 * result + (getCustomAttributes() != null ? getCustomAttributes().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(54315) + getActionId()
                + NativeStrings.a(54316) + getPreEnteredMessage()
                + NativeStrings.a(54317) + getDeploymentId()
                + NativeStrings.a(54318) + getCustomAttributes()
                + NativeStrings.a(54319);
    }
}

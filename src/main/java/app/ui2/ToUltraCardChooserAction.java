/*
 * Navigation direction to the UltraCard chooser screen with three entries: a result key, a key and
 * a SimCards value. The class declares no constructor, so Java supplies a public no-argument one
 * and the argument map starts empty. getArguments builds the destination Bundle from the map, and
 * equals, hashCode and toString combine the three getters with the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards;

import java.io.Serializable;
import java.util.HashMap;

public class ToUltraCardChooserAction implements NavDirections {
    /**
     * Untyped argument map, cast back to String or SimCards by the getters and getArguments.
     */
    private HashMap arguments = new HashMap();

    /**
     * Three presence-then-value pairs, in order result key, key and sim cards; presence comes
     * first because an absent key and a null value read alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ToUltraCardChooserAction that = (ToUltraCardChooserAction) o;
        if (arguments.containsKey(NativeStrings.a(78120)) != that
                .arguments.containsKey(NativeStrings.a(78120))) {
            return false;
        }
        if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that
                .getResultKey() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(78121)) != that.arguments.containsKey(NativeStrings.a(78121))) {
            return false;
        }
        if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(78122)) != that.arguments.containsKey(NativeStrings.a(78122))) {
            return false;
        }
        if (getSimCards() != null ? !getSimCards().equals(that.getSimCards()) : that
                .getSimCards() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    /**
     * With every getter null the fields add 0, and the result is 31^4 = 923521 plus the action id.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
        result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
        result = 31 * result + (getSimCards() != null ? getSimCards().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(78130) + getActionId() + NativeStrings.a(78131)
                + getResultKey() + NativeStrings.a(78132)
                + getKey() + NativeStrings.a(78133)
                + getSimCards() + NativeStrings.a(78134);
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_ultraCardChooserFragment;
    }

    /**
     * Traced on an empty map: the first key is written as null and the other two are skipped, so
     * the Bundle holds exactly one entry.
     */
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey(NativeStrings.a(78123))) {
            __outBundle.putString(NativeStrings.a(78123), (String) this.arguments.get(NativeStrings.a(78123)));
        } else {
            __outBundle.putString(NativeStrings.a(78123), null);
        }
        if (this.arguments.containsKey(NativeStrings.a(78124))) {
            __outBundle.putString(NativeStrings.a(78124), (String) this.arguments.get(NativeStrings.a(78124)));
        }
        if (this.arguments.containsKey(NativeStrings.a(78125))) {
            SimCards simCards = (SimCards) this.arguments.get(NativeStrings.a(78125));
            // Chosen by the declared class SimCards: Parcelable when SimCards implements it or the
            // value is null, otherwise Serializable, otherwise UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SimCards.class) || simCards == null) {
                __outBundle.putParcelable(NativeStrings.a(78125), (Parcelable) Parcelable.class.cast(simCards));
            } else if (Serializable.class.isAssignableFrom(SimCards.class)) {
                __outBundle.putSerializable(NativeStrings.a(78125), (Serializable) Serializable.class.cast(simCards));
            } else {
                throw new UnsupportedOperationException(
                        SimCards.class.getName() + NativeStrings.a(78126));
            }
        }
        return __outBundle;
    }

    /**
     * Each getter returns null when its key is absent.
     */
    public String getResultKey() {
        return (String) this.arguments.get(NativeStrings.a(78128));
    }

    public String getKey() {
        return (String) this.arguments.get(NativeStrings.a(78127));
    }

    public SimCards getSimCards() {
        return (SimCards) this.arguments.get(NativeStrings.a(78129));
    }
}

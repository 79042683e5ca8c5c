/*
 * Builds the Bundle of arguments for the eSIM manual navigation action. An optional link string
 * and an optional activation code string go into a private map through setters. getArguments
 * copies them into a Bundle for the fixed action id. equals, hashCode and toString all work from
 * the two getters. The setters may run in any order before getArguments, and each returns this so
 * calls can be chained.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class EsimManualDirections implements NavDirections {
    /**
     * Starts empty, so until a setter runs each getter returns null.
     */
    private final HashMap arguments = new HashMap();

    EsimManualDirections() {
    }

    /**
     * Stores the string, null included, under a key fetched from NativeStrings.a; a second call
     * replaces the earlier value.
     */
    public EsimManualDirections setMoreInformationLink(String str) {
        this.arguments.put(NativeStrings.a(75851), str);
        return this;
    }

    public EsimManualDirections setActivationCode(String str) {
        this.arguments.put(NativeStrings.a(75850), str);
        return this;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_esimManualFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Both bundle entries are always written; a key missing from the map is put as a null
        // String, so the receiving side always finds the key.
        if (this.arguments.containsKey(NativeStrings.a(75847))) {
            bundle.putString(NativeStrings.a(75847), (String) this.arguments.get(NativeStrings.a(75847)));
        } else {
            bundle.putString(NativeStrings.a(75847), null);
        }
        if (this.arguments.containsKey(NativeStrings.a(75848))) {
            bundle.putString(NativeStrings.a(75848), (String) this.arguments.get(NativeStrings.a(75848)));
        } else {
            bundle.putString(NativeStrings.a(75848), null);
        }
        return bundle;
    }

    public String getMoreInformationLink() {
        return (String) this.arguments.get(NativeStrings.a(75849));
    }

    public String getActivationCode() {
        return (String) this.arguments.get(NativeStrings.a(75846));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EsimManualDirections esimManualDirections = (EsimManualDirections) obj;
        // A slot differs when only one side holds its key, even if both values read as null.
        String decode = NativeStrings.a(75844);
        if (this.arguments.containsKey(decode) != esimManualDirections.arguments.containsKey(decode)) {
            return false;
        }
        if (getMoreInformationLink() == null ? esimManualDirections.getMoreInformationLink() != null : !getMoreInformationLink().equals(esimManualDirections.getMoreInformationLink())) {
            return false;
        }
        String decode2 = NativeStrings.a(75845);
        if (this.arguments.containsKey(decode2) != esimManualDirections.arguments.containsKey(decode2)) {
            return false;
        }
        if (getActivationCode() == null ? esimManualDirections.getActivationCode() != null : !getActivationCode().equals(esimManualDirections.getActivationCode())) {
            return false;
        }
        return getActionId() == esimManualDirections.getActionId();
    }

    @Override
    public int hashCode() {
        // Worked example: with both values null the result is ((0 + 31) * 31 + 0) * 31 + actionId
        // = 29791 + actionId; larger hashes wrap under int overflow.
        int hashCode = ((((getMoreInformationLink() != null ? getMoreInformationLink().hashCode() : 0) + 31) * 31) + (getActivationCode() != null ? getActivationCode().hashCode() : 0)) * 31;
        return hashCode + getActionId();
    }

    @Override
    public String toString() {
        // Joins fixed NativeStrings pieces with the action id and both values; a null value prints
        // as "null" through string concatenation.
        return NativeStrings.a(75852) + getActionId() + NativeStrings.a(75853) + getMoreInformationLink() + NativeStrings.a(75854) + getActivationCode() + NativeStrings.a(75855);
    }
}

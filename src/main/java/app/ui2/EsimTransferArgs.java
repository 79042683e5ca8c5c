package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Navigation arguments for the eSIM transfer action, stored in a map under fixed keys.
 */
public class EsimTransferArgs implements NavDirections {
    private final HashMap arguments;

    /**
     * Sets the value of {@code simCardNumber}. This method does not affect the id returned by this instance of EsimTransferArgs.
     *
     * @param simCardNumber The new value for {@code simCardNumber}
     *
     * @return The {@link EsimTransferArgs} instance of this class with the new value for {@code simCardNumber}.
     */
    public EsimTransferArgs setSimCardNumber(String simCardNumber) {
        arguments.put(NativeStrings.a(36936), simCardNumber);
        return this;
    }

    /**
     * The contract link is required, and null throws. The SIM card number is optional.
     */
    EsimTransferArgs(String contractLink) {
        arguments = new HashMap();
        if (contractLink == null) {
            throw new IllegalArgumentException(NativeStrings.a(36929));
        }
        arguments.put(NativeStrings.a(36928), contractLink);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The first key is written only when it was set; the second is always written, as null
        // when absent.
        if (arguments.containsKey(NativeStrings.a(36932))) {
            bundle.putString(NativeStrings.a(36932), (String) arguments.get(NativeStrings.a(36932)));
        }
        if (arguments.containsKey(NativeStrings.a(36933))) {
            bundle.putString(NativeStrings.a(36933), (String) arguments.get(NativeStrings.a(36933)));
        } else {
            bundle.putString(NativeStrings.a(36933), null);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_esimTransferFragment;
    }

    /**
     * Gets the value of {@code contractLink}.
     *
     * @return The {@code contractLink} value contained inside this instance of EsimTransferArgs
     */
    public String getContractLink() {
        return (String) arguments.get(NativeStrings.a(36934));
    }

    /**
     * Gets the value of {@code simCardNumber}.
     *
     * @return The {@code simCardNumber} value contained inside this instance of EsimTransferArgs
     */
    public String getSimCardNumber() {
        return (String) arguments.get(NativeStrings.a(36935));
    }

    /**
     * Uses the same fields as equals. With both values null the result is 31*31 = 961, then 961*31
     * + actionId = 29791 + actionId.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
        result = 31 * result + (getSimCardNumber() != null ? getSimCardNumber().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(NativeStrings.a(36937) + getActionId() + NativeStrings.a(36938) + getContractLink() + NativeStrings.a(36939) + getSimCardNumber() + NativeStrings.a(36940));
        return builder.toString();
    }

    /**
     * Key presence is compared as well as the values. A key explicitly set to null differs from an
     * unset one, even though both getters return null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        } else {
            EsimTransferArgs args = (EsimTransferArgs) o;
            if (arguments.containsKey(NativeStrings.a(36930)) != args.arguments.containsKey(NativeStrings.a(36930))) {
                return false;
            }
            if (getContractLink() != null ? !getContractLink().equals(args.getContractLink()) : args.getContractLink() != null) {
                return false;
            }
            if (arguments.containsKey(NativeStrings.a(36931)) != args.arguments.containsKey(NativeStrings.a(36931))) {
                return false;
            }
            return !(getSimCardNumber() != null ? !getSimCardNumber().equals(args.getSimCardNumber()) : args.getSimCardNumber() != null) && getActionId() == args.getActionId();
        }
    }
}

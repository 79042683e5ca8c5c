/*
 * Final class with only a private constructor and no other members.
 */
package app.ui2;

public final class CarrierHelper {

    private CarrierHelper() {
    }
}

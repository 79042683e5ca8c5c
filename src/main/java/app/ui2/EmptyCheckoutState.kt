/*
 * Singleton CheckoutState carrying no data; equals accepts only this object and hashCode returns a
 * fixed constant.
 */
package app.ui2

object EmptyCheckoutState : CheckoutState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is EmptyCheckoutState
    }

    override fun hashCode(): Int = -1358661227

    override fun toString(): String = NativeStrings.a(30223)
}

/*
 * A single CustomerInfoAction value whose equality matches only this object and whose hashCode is
 * a fixed constant.
 */
package app.ui2

internal object RepeaterIdleState : CustomerInfoAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RepeaterIdleState
    }

    override fun hashCode(): Int = 724706609

    override fun toString(): String = NativeStrings.a(47159)
}

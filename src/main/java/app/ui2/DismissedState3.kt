/*
 * Singleton network-quality action: equality is a type check, and the hash is one fixed constant.
 */
package app.ui2

object DismissedState : NetworkQualityAction {
    override fun equals(other: Any?): Boolean {
        return other is DismissedState
    }

    override fun hashCode(): Int {
        return 1230945845
    }

    override fun toString(): String {
        return StringTable.get(48702)
    }
}

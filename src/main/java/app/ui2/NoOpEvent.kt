/*
 * Singleton marker serving as both a UI event and an action, with fixed equality and hash.
 */
package app.ui2

object NoOpEvent : ContractUiEvent, AppAction {
    override fun equals(other: Any?): Boolean = this === other || other is NoOpEvent

    override fun hashCode(): Int = -1479294554

    override fun toString(): String = NativeStrings.a(22810)
}

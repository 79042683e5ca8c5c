/*
 * The overlay is clear only when no chat overlay is shown globally and every subclass check
 * passes; evaluation stops at the first failure.
 */
package app.ui2

abstract class OverlayPrecondition {
    abstract fun getPreconditions(): List<() -> Boolean>

    fun isOverlayClear(): Boolean = !ChatOverlayState.getGlobalOverlayDisplayed() &&
        getPreconditions().all { it.invoke() }
}

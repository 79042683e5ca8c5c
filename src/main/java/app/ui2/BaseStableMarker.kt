/*
 * Abstract base exposing one constant, STABLE, set to zero.
 */
package app.ui2

abstract class BaseStableMarker {
    public companion object {
        public const val STABLE: Int = 0
    }

}

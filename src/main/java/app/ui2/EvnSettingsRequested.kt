/*
 * Single, fieldless settings-request state whose toString returns a fixed looked-up string.
 */
package app.ui2

public data object EvnSettingsRequested : StableStateBaseB() {
    public override fun toString(): String {
        return NativeStrings.a(53040)
    }
}

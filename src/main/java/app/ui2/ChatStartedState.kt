/*
 * Singleton chat-started state extending DeviceDetailsConstants, with toString supplied by
 * NativeStrings.
 */
package app.ui2

data object ChatStartedState : DeviceDetailsConstants() {
    override fun toString(): String {
        return NativeStrings.a(36293)
    }
}

// Stand-in for the ad SDK's key source (the SDK's class is not in the tree; app.keys.KeySource in the
// app's files): a key and its value, read by KeyedValue.
package app.adloader

interface KeySource {
    fun key(): String

    fun value(): String
}

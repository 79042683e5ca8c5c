/*
 * Holds a PIN string as an ItemSpec value with data-class equality.
 */
package app.ui2

data class PinCode2(
    val pin: String
) : ItemSpec

/*
 * A singleton PersonalDataAction placeholder that is equal only to itself, with a fixed hash code
 * and a name taken from NativeStrings.
 */
package app.ui2

object NoneItem2 : PersonalDataAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NoneItem2) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = -693732661

    override fun toString(): String = NativeStrings.a(62985)
}

/*
 * A settings item holding a profile name. Equality and the hash code depend only on that name, so
 * two instances with equal names compare equal.
 */
package app.ui2

class ProfileNameValue(
    val profileName: String,
) : SettingsItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileNameValue) return false

        if (profileName != other.profileName) return false

        return true
    }

    override fun hashCode(): Int {
        return profileName.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(64895) + profileName + NativeStrings.a(64896)
    }
}

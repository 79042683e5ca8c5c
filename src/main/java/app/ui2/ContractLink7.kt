/*
 * Settings variant holding a contract link and a read-only flag, with value equality and a hash
 * over both fields.
 */
package app.ui2

class ContractLink7(
    val readOnly: Boolean,
    val contractLink: String
) : DefaultSettingsBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContractLink7) return false
        if (readOnly != other.readOnly) return false
        if (contractLink != other.contractLink) return false

        return true
    }

    override fun hashCode(): Int {
        // On the JVM, Boolean.hashCode gives 1231 for true, so readOnly true gives 38161 plus the
        // link's hash.
        return readOnly.hashCode() * 31 + contractLink.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(79052) +
            readOnly +
            NativeStrings.a(79053) +
            contractLink +
            NativeStrings.a(79054)
    }
}

/*
 * Key value wrapping a nullable type string. Equality compares type with ==, so two keys with null
 * types are equal.
 */
package app.ui2

internal class TypeKey(val type: String?) : RepositoryContract {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TypeKey) {
            return false
        }
        val bq: TypeKey = other
        if (type != bq.type) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val str2: String? = type
        // A null type hashes to 0, which stays consistent with equality treating two nulls as
        // equal.
        return if (str2 == null) 0 else str2.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(34868) + type + NativeStrings.a(34869)
    }

    companion object {
        val stable: Int = 0
    }
}

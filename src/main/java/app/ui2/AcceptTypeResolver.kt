/*
 * Derives an accept string for a class from its HttpAcceptType annotation value, with a separate
 * fallback string.
 */
package app.ui2

import com.garlerio.controlcenter.core.old.annotations.HttpAcceptType

object AcceptTypeResolver {
    init {
        NativeStrings.a(AcceptTypeResolver::class.java, 621)
    }

    fun <T> getAcceptType(type: Class<T>?): String {
        val accept = type?.getAnnotation(HttpAcceptType::class.java)?.value
        accept?.let { accx ->
            return NativeStrings.a(4258) + accx + NativeStrings.a(4259)
        }
        // Reached for a null class or an unannotated one.
        return NativeStrings.a(4260)
    }
}

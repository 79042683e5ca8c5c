package app.ui2

import com.garlerio.controlcenter.core.old.annotations.HttpAcceptType

object AcceptTypeResolver {
    init {
        wD.a(AcceptTypeResolver::class.java, 621)
    }

    /**
     * A null type or one without HttpAcceptType yields the fixed fallback value.
     */
    fun <T> getAcceptType(type: Class<T>?): String {
        val accept = type?.getAnnotation(HttpAcceptType::class.java)?.value
        accept?.let { accx ->
            return wD.a(4258) + accx + wD.a(4259)
        }
        return wD.a(4260)
    }
}

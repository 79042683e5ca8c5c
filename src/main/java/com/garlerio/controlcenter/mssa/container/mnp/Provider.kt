/*
 * Carries a provider's nullable id and name as an MssaObject, comparing and hashing by both
 * fields.
 */
package com.garlerio.controlcenter.mssa.container.mnp

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Provider(
    val id: String?,
    val name: String?
) : MssaObject() {
       override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as Provider
        if (id != other.id) return false
        return name == other.name
    }

    /**
     * Null fields count as 0, so a Provider with both fields null hashes to 0; otherwise the
     * result is 31 times the id hash plus the name hash.
     */
    override fun hashCode(): Int {
        var resultVar = id?.hashCode() ?: 0
        resultVar = 31 * resultVar + (name?.hashCode() ?: 0)
        return resultVar
    }

    /**
     * Returns only the name. A null name gives an empty string.
     */
    override fun toString(): String {
        return name ?: ""
    }
}

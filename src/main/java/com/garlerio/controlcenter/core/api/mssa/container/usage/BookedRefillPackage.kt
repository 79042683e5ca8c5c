/*
 * Holds a booked refill package as two ValueUnitPair amounts, total and used, on top of the shared
 * MssaObject base. Moshi builds it through BookedRefillPackageJsonAdapter, and equality, hashing
 * and the text form depend only on these two amounts.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class BookedRefillPackage(
    val total: ValueUnitPair,
    val used: ValueUnitPair
) : MssaObject() {

    /**
     * Compares only total and used, so two packages whose inherited links or actions differ still
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookedRefillPackage) return false

        if (total != other.total) return false
        if (used != other.used) return false

        return true
    }

    override fun hashCode(): Int {
        var result = total.hashCode()
        result = 31 * result + used.hashCode()
        return result
    }

    override fun toString(): String {
        return NativeStrings.a(75207) + total + NativeStrings.a(75208) + used + NativeStrings.a(75209)
    }

    companion object {
        init {
            NativeStrings.a(BookedRefillPackage::class.java, 1283)
        }
    }
}

/*
 * Holds one snapshot of data-volume usage, with every property optional and null by default, and
 * gets its Moshi adapter from code generation. equals, hashCode and toString are written out by
 * hand over the same ten properties in the same order. A property added to the constructor must be
 * added to all three, or comparison, hashing and printing will ignore it.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Moshi has no built-in adapters for LocalDateTime or LocalDate, so the Moshi instance used with
 * this generated adapter has to supply them.
 */
@JsonClass(generateAdapter = true)
data class DataVolume(
    val highSpeedLimit: ValueUnitPair? = null,
    val totalConsumption: ValueUnitPair? = null,
    val resetDay: Int? = null,
    val dataUpdatedAt: LocalDateTime? = null,
    val estimatedDateOfHighspeedLimitReached: LocalDate? = null,
    val dataOptionHint: DataOptionHint? = null,
    val highSpeedVolumeFromTariff: ValueUnitPair? = null,
    val highSpeedOptions: HighSpeedOptions? = null,
    val unlimitedHint: UnlimitedHint? = null,
    val unlimitedRefill: UnlimitedRefill? = null
) : MssaObject() {
    companion object {
        // Static registration with NativeStrings
        init { NativeStrings.a(DataVolume::class.java, 434) }
    }

    /**
     * Only the ten constructor properties are compared; no state inherited from MssaObject takes
     * part, since super.equals is not called.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataVolume) return false
        if (highSpeedLimit != other.highSpeedLimit) return false
        if (totalConsumption != other.totalConsumption) return false
        if (resetDay != other.resetDay) return false
        if (dataUpdatedAt != other.dataUpdatedAt) return false
        if (estimatedDateOfHighspeedLimitReached != other.estimatedDateOfHighspeedLimitReached) return false
        if (dataOptionHint != other.dataOptionHint) return false
        if (highSpeedVolumeFromTariff != other.highSpeedVolumeFromTariff) return false
        if (highSpeedOptions != other.highSpeedOptions) return false
        if (unlimitedHint != other.unlimitedHint) return false
        if (unlimitedRefill != other.unlimitedRefill) return false
        return true
    }

    /**
     * Each step multiplies the running result by 31 and adds the next property's hash, with null
     * counting as 0. For example, if only unlimitedHint has hash 2 and everything else is null,
     * the result is 2 × 31 = 62. Large values wrap around Int overflow, which is harmless for
     * hashing.
     */
    override fun hashCode(): Int {
        var result = highSpeedLimit?.hashCode() ?: 0
        result = 31 * result + (totalConsumption?.hashCode() ?: 0)
        result = 31 * result + (resetDay?.hashCode() ?: 0)
        result = 31 * result + (dataUpdatedAt?.hashCode() ?: 0)
        result = 31 * result + (estimatedDateOfHighspeedLimitReached?.hashCode() ?: 0)
        result = 31 * result + (dataOptionHint?.hashCode() ?: 0)
        result = 31 * result + (highSpeedVolumeFromTariff?.hashCode() ?: 0)
        result = 31 * result + (highSpeedOptions?.hashCode() ?: 0)
        result = 31 * result + (unlimitedHint?.hashCode() ?: 0)
        result = 31 * result + (unlimitedRefill?.hashCode() ?: 0)
        return result
    }

    /**
     * Each property is preceded by its own NativeStrings label, and a final label closes the text;
     * null properties print as "null" through StringBuilder.append.
     */
    override fun toString(): String = StringBuilder()
        .append(NativeStrings.a(2604)).append(highSpeedLimit)
        .append(NativeStrings.a(2605)).append(totalConsumption)
        .append(NativeStrings.a(2606)).append(resetDay)
        .append(NativeStrings.a(2607)).append(dataUpdatedAt)
        .append(NativeStrings.a(2608)).append(estimatedDateOfHighspeedLimitReached)
        .append(NativeStrings.a(2609)).append(dataOptionHint)
        .append(NativeStrings.a(2610)).append(highSpeedVolumeFromTariff)
        .append(NativeStrings.a(2611)).append(highSpeedOptions)
        .append(NativeStrings.a(2612)).append(unlimitedHint)
        .append(NativeStrings.a(2613)).append(unlimitedRefill)
        .append(NativeStrings.a(2614)).toString()
}

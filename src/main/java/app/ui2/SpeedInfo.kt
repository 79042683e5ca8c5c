/*
 * Pairs an optional speed text with an optional warranted Speed as a NetworkQualityItem; equality
 * and hashing compare both fields.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Speed
import com.garlerio.controlcenter.newarch.compose.models.UiText

data class SpeedInfo(override val value: UiText? = null, val warrantedSpeed: Speed? = null) : NetworkQualityItem(value = value) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpeedInfo) return false
        if (value != other.value) return false
        if (warrantedSpeed != other.warrantedSpeed) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so two instances with both fields null are equal and both hash
        // to 0.
        var result = value?.hashCode() ?: 0
        result = 31 * result + (warrantedSpeed?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = NativeStrings.a(4151) + value + NativeStrings.a(4152) + warrantedSpeed + NativeStrings.a(4153)

    private companion object {
        init {
            NativeStrings.a(SpeedInfo::class.java, 1677)
        }
    }
}

/*
 * Sealed base for three network-quality rows. The subtype picks the label: TextValueState gets
 * ping, WarrantedSpeedState gets download, and SpeedInfo gets upload. typeTitle is set once at
 * construction. The speed rate and unit are recomputed on each read and are null for
 * TextValueState.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.R

sealed class NetworkQualityItem(open val value: UiText?) {
    /**
     * This runs in the base constructor, where the subtype check works but subclass properties are
     * not initialized yet.
     */
    val typeTitle: UiText = when (this) {
        is TextValueState -> resourceText(R.string.net_quality_label_ping)
        is WarrantedSpeedState -> resourceText(R.string.net_quality_label_download)
        is SpeedInfo -> resourceText(R.string.net_quality_label_upload)
    }

    val warrantedSpeedRate: UiText?
        get() = when (this) {
            is WarrantedSpeedState -> constantText(this.warrantedSpeed?.rate.decimalText())
            is SpeedInfo -> constantText(this.warrantedSpeed?.rate.decimalText())
            is TextValueState -> null
        }

    val warrantedSpeedUnit: UiText?
        get() = when (this) {
            is WarrantedSpeedState -> this.warrantedSpeed?.let { unitText(it) }
            is SpeedInfo -> this.warrantedSpeed?.let { unitText(it) }
            is TextValueState -> null
        }

    companion object {
        init {
            NativeStrings.a(NetworkQualityItem::class.java, 1407)
        }
    }
}

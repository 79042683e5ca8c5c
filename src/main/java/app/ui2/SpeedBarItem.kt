/*
 * Presents a download or upload speed. The formatted value and unit text are fixed at
 * construction, label picks a resource by type, and percentageText exists only when maxValue is
 * set.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import resources.ResourceIds2

data class SpeedBarItem(
    private val type: Type,
    val value: Double,
    val maxValue: Double?
) {
    val formattedValue: String = value.formatDecimal()

    val unitText: UiText = resourceText(ResourceIds2.net_quality_unit_mbps)

    private val percentage: Double? = maxValue?.let { value / it }

    val label: UiText
        get() = when (type) {
            Type.DOWNLOAD -> UiText.Resource(ResourceIds2.net_quality_download_speed)
            Type.UPLOAD -> UiText.Resource(ResourceIds2.net_quality_upload_speed)
        }

    val percentageText: UiText?
        get() = percentage?.let { p ->
            val percent = (p * 100.0).toInt()
            UiText.ResourceWithParams(
                ResourceIds2.net_quality_unit_percentage_format,
                listOf(percent.toString())
            )
        }

    override fun toString(): String {
        return NativeStrings.a(20914) + type + NativeStrings.a(20915) + value + NativeStrings.a(20916) + maxValue + NativeStrings.a(20917)
    }

    enum class Type {
        DOWNLOAD, UPLOAD
    }
}

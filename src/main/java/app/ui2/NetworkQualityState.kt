/*
 * Keeps the state of one network speed measurement and turns it into display texts: a network
 * label from the network-type state, the rate and unit of the current Speed, a status line for
 * each measurement phase and a blinking flag. Each derived property is computed again on every
 * read from the four constructor fields, so nothing cached can go stale when a copy changes them.
 */
package app.ui2

import app.ui2.NetworkQualityState.Type.COMPLETED
import app.ui2.NetworkQualityState.Type.MEASURING_DOWNLOAD
import app.ui2.NetworkQualityState.Type.MEASURING_PING
import app.ui2.NetworkQualityState.Type.MEASURING_UPLOAD
import app.ui2.NetworkQualityState.Type.PREPARING
import app.ui2.NetworkQualityState.Type.READY
import com.garlerio.controlcenter.core.api.mssa.container.contract.Speed
import com.garlerio.controlcenter.newarch.compose.models.UiText
import resources.ResourceIds2

/**
 * With every default, a fresh state is READY with the ErrorState8 network type, so it shows the
 * offline label and no speed texts.
 */
data class NetworkQualityState(
    val type: Type = READY,
    val networkType: AbstractUiState2 = ErrorState8,
    val speed: Speed? = null,
    val maxSpeed: Double? = null,
) {
    enum class Type {
        READY,
        PREPARING,
        MEASURING_PING,
        MEASURING_DOWNLOAD,
        MEASURING_UPLOAD,
        COMPLETED
    }

    /**
     * A TypeState whose type is non-null shows that text verbatim, while a null type falls back to
     * the mobile label. Idle18 maps to the WLAN label, and the unknown, loading and default states
     * share one constant text.
     */
    val networkTypeFormatted: UiText
        get() = when (networkType) {
            is TypeState -> {
                (networkType.type
                    ?.let {
                        UiText.Constant(value = it)
                    }
                    ?: resourceText(
                        res = ResourceIds2.net_quality_label_network_mobile
                    ))
            }
            Idle18 ->
                resourceText(
                    res = ResourceIds2.net_quality_label_network_wlan
                )
            UnknownState3, AbstractUiState2.LoadingState12, AbstractUiState2.DefaultState ->
                UiText.Constant(NativeStrings.a(190))
            ErrorState8 ->
                resourceText(
                    res = ResourceIds2.net_quality_status_offline
                )
        }

    val speedUnitFormatted: UiText?
        get() = speed?.let { unitText(it) }

    /**
     * In the ping phase the rate is turned into an integer string, and constantText is called even
     * when speed is null. Every other phase formats the rate as a decimal and yields null when the
     * speed or its rate is missing.
     */
    val speedRateFormatted: UiText?
        get() = when (type) {
            MEASURING_PING ->
                constantText(speed?.rate.toIntString())
            else ->
                speed?.rate?.formatDecimal()?.let {
                    constantText(it)
                }
        }

    /**
     * Only the preparing and ping phases blink, so the download and upload phases stay steady.
     */
    val isBlinking: Boolean
        get() = type == PREPARING || type == MEASURING_PING

    /**
     * Every Type maps to exactly one string resource, and there is no else branch, so adding a
     * Type constant requires a new branch here.
     */
    val statusText: UiText
        get() = when (type) {
            READY -> resourceText(ResourceIds2.net_quality_label_ready)
            PREPARING -> resourceText(ResourceIds2.net_quality_measurement_preparing)
            MEASURING_PING -> resourceText(ResourceIds2.net_quality_ping_measuring)
            MEASURING_DOWNLOAD -> resourceText(ResourceIds2.net_quality_download_measuring)
            MEASURING_UPLOAD -> resourceText(ResourceIds2.net_quality_upload_measuring)
            COMPLETED -> resourceText(ResourceIds2.net_quality_measurement_completed)
        }

}

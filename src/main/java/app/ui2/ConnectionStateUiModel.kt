package app.ui2

import com.garlerio.controlcenter.features.homenetwork.viewmodels.enums.InternetAndRouterConnectionState

/**
 * titleId, buttonTitleId and telbeviaName are optional; imageId is always required.
 */
data class ConnectionStateUiModel(
    val connectionState: InternetAndRouterConnectionState,
    val imageId: Int,
    val titleId: Int?,
    val buttonTitleId: Int?,
    val telbeviaName: String?,
)

package app.ui2

import androidx.compose.ui.graphics.Color

/**
 * 相机扫描页面颜色定义
 */
data class ScannerColors(
    val successOverlay: Color,
    val qrCodeVisual: Color,
    val disabledCameraBackground: Color
)

package com.garlerio.controlcenter.newarch.compose

import androidx.compose.ui.tooling.preview.Preview

/**
 * Font scale previews used to show component under the different font size scales
 */
@Preview(name = "font scale 0.85", fontScale = 0.85f, widthDp = 320, heightDp = 480)
@Preview(name = "font scale 1.15", fontScale = 1.15f, widthDp = 320, heightDp = 480)
@Preview(name = "font scale 1.5", fontScale = 1.5f, widthDp = 320, heightDp = 480)
annotation class FontScalePreviews

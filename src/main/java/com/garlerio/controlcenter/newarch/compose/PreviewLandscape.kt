/*
 * Previews composables on the automotive 1024p device profile, height set to 640 dp.
 */
package com.garlerio.controlcenter.newarch.compose

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

@Preview(device = Devices.AUTOMOTIVE_1024p, heightDp = 640)
@Retention(AnnotationRetention.RUNTIME)
annotation class PreviewLandscape

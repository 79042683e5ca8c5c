/*
 * Previews composables over a drawn background of opaque ARGB colour 0xFF9F9F9F.
 */
package com.garlerio.controlcenter.newarch.compose

import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true, backgroundColor = 0xFF9F9F9F)
@Retention(AnnotationRetention.RUNTIME)
annotation class PreviewOnGreyBackgroundMedium

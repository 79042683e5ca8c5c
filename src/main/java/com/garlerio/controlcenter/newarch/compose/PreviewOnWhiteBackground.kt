/*
 * Previews composables over a drawn background of opaque ARGB colour 0xFFFFFFFF.
 */
package com.garlerio.controlcenter.newarch.compose

import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Retention(AnnotationRetention.RUNTIME)
annotation class PreviewOnWhiteBackground

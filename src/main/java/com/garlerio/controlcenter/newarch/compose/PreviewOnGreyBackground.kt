/*
 * Previews composables over a drawn background of opaque ARGB colour 0xFFD3D3D3.
 */
package com.garlerio.controlcenter.newarch.compose

import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true, backgroundColor = 0xFFD3D3D3)
@Retention(AnnotationRetention.RUNTIME)
annotation class PreviewOnGreyBackground

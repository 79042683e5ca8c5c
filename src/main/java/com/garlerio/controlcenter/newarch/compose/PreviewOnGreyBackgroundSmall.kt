/*
 * Previews composables over a drawn background of opaque ARGB colour 0xFF646464.
 */
package com.garlerio.controlcenter.newarch.compose

import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true, backgroundColor = 0xFF646464)
@Retention(AnnotationRetention.RUNTIME)
annotation class PreviewOnGreyBackgroundSmall

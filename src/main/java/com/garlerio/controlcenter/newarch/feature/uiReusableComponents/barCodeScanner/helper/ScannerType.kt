package com.garlerio.controlcenter.newarch.feature.uiReusableComponents.barCodeScanner.helper

import app.ui2.ContentFilter
import com.google.mlkit.vision.barcode.common.Barcode

/**
 * codeFormat takes an ML Kit Barcode format constant. resultVerifier defaults to no verification,
 * so among these entries only EID_BAR_CODE filters results.
 */
enum class ScannerType(
    val codeFormat: Int,
    val stopAfterFirstResult: Boolean,
    val resultVerifier: ContentFilter = ContentFilter.noVerification
) {
    FRITZ_BOX_QR_CODE(
        Barcode.FORMAT_QR_CODE,
        stopAfterFirstResult = true// Stop scanning after the first valid result
    ),
    EID_BAR_CODE(
        Barcode.FORMAT_CODE_128,
        stopAfterFirstResult = false,// Keep scanning after the first result
        resultVerifier = ContentFilter(32)
    )
}

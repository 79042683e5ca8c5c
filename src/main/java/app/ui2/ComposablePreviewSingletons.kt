/*
 * Holds a composable lambda that renders showLetterOfIntentContent with a sample
 * NumberPortingForm.
 */
package app.ui2

import androidx.compose.runtime.Composable
import app.ui2.wD

internal object ComposablePreviewSingletons {
    /**
     * The sample carries two number ranges with hasTransferDate set to false, and the second
     * argument is an empty lambda, so that interaction does nothing.
     */
    private val lambda579978267: @Composable () -> Unit = {
        val previewList = listOf(
            wD.a(4585),
            wD.a(4586)
        )
        val previewPorting = NumberPortingForm(
            id = wD.a(4587),
            phoneNumber = wD.a(4588),
            accountPin = wD.a(4589),
            status = wD.a(4590),
            autoAccummulated = wD.a(4591),
            tranferableGroup = wD.a(4592),
            networkOperator = wD.a(4593),
            numberRanges = previewList,
            hasTransferDate = false
        )

        showLetterOfIntentContent(
            previewPorting,
            { }
        )
    }
}

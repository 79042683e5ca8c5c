package app.ui2

import androidx.compose.runtime.Composable

internal object ComposablePreviewSingletons {
    /**
     * Preview of the letter-of-intent content with a filled porting form, two number ranges, no
     * transfer date and a no-op callback.
     */
    private val lambda579978267: @Composable () -> Unit = {
        val previewList = listOf(
            NativeStrings.a(4585),
            NativeStrings.a(4586)
        )
        val previewPorting = NumberPortingForm(
            id = NativeStrings.a(4587),
            phoneNumber = NativeStrings.a(4588),
            accountPin = NativeStrings.a(4589),
            status = NativeStrings.a(4590),
            autoAccummulated = NativeStrings.a(4591),
            tranferableGroup = NativeStrings.a(4592),
            networkOperator = NativeStrings.a(4593),
            numberRanges = previewList,
            hasTransferDate = false
        )

        showLetterOfIntentContent(
            previewPorting,
            { }
        )
    }
}

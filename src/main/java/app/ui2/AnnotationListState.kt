package app.ui2

import androidx.compose.runtime.Immutable

/**
 * Annotation-list screen state.
 *
 * States:
 * - isLoading: data fetch in progress
 * - listAnnotationItems: annotation items to show
 * - emailVerified: e-mail verification status
 * - showPersonalDataButton: whether the personal-data button should appear
 * - showRelocationButton: whether the relocation button should appear
 */
@Immutable
data class AnnotationListState(
    val isLoading: Boolean = true,
    val listAnnotationItems: List<ActionItem2> = emptyList(),
    val emailVerified: Boolean = false,
    val showPersonalDataButton: Boolean = false,
    val showRelocationButton: Boolean = false
) : StateMarker {
    /**
     * isLoading defaults to true, so a freshly built state shows loading until data arrives; this
     * block runs once per class initialization.
     */
    private companion object {
        init {
            NativeStrings.a(AnnotationListState::class.java, 1566)
        }
    }
}

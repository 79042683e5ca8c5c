/*
 * Immutable list-screen state: loading flag, optional headline, summaries, and button enablement.
 */
package app.ui2

public data class CategoryListState(
    val isLoading: Boolean = true,
    val categoryHeadline: String? = null,
    val categorySummaries: List<TitleDescription> = emptyList(),
    val buttonsEnabled: Boolean = true
) : StateMarker

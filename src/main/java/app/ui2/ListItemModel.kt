package app.ui2

/**
 * A list item showing a title and a trailing label, with an optional image resource id
 * that represents the state of the item.
 */
data class ListItemModel(
    override val title: String,
    val trailingLabel: String,
    val stateImageId: Int? = null,
) : UiItem {
    // The section list's names for the trailing part: its label and the state image beside it.
    val label: String get() = trailingLabel
    val icon: Int? get() = stateImageId
}

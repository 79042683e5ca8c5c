package app.ui2

/**
 * An item of a section list (SectionComposables.SectionList): each kind shows its title as the
 * row's text, and the list picks the row's trailing content by the item's kind.
 */
interface UiItem {
    val title: String
}

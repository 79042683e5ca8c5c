package app.ui2

/**
 * A switch row of the home network's section lists (`SectionList`): its title and description, the switch's state
 * and whether it takes clicks, what a click on the switch does and, where the description is a link (an arrow
 * button), what a click on the description does.
 */
data class DialogModel(
    override val title: String,
    val description: String,
    val checked: Boolean,
    val enabled: Boolean,
    val onToggle: () -> Unit,
    val arrowInfo: (() -> Unit)? = null,
) : UiItem

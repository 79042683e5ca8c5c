/*
 * Defines a singleton UiState whose text form is fetched from StringTable.
 */
package app.ui2

internal data object IdleState : UiState() {

    override fun toString(): String {
        return StringTable.get(6373)
    }
}

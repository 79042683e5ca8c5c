/*
 * Setup state that carries a single DSL info link string.
 */
package app.ui2

data class DocumentationLink(
    val dslInfoLink :String
) : BaseSetupState()

/*
 * Accepts an alias only when it contains at least one non-whitespace character.
 */
package app.ui2

class AliasValidator {

    fun validateAlias(aliasInput: String): Boolean {
        return aliasInput.isNotBlank()
    }
}

/*
 * A sealed RequirementBase subtype whose subclasses must live in this package and module.
 */
package app.ui2

sealed class StableSealedBase : RequirementBase()

/*
 * An abstract sealed subtype of RequirementBase; its direct subclasses must share this package and
 * module.
 */
package app.ui2

sealed class SealedBase5 : RequirementBase()

/*
 * Stateless singleton implementing ReminderComponent that declares no members of its own.
 */
package app.ui2

data object EmptyEffectObject : ReminderComponent

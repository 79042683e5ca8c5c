/*
 * Stateless WanStatusContract singleton; as a data object, its toString prints its name.
 */
package app.ui2

data object NotificationActionClicked : WanStatusContract

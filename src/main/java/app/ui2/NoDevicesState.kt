/*
 * Singleton data object subclassing ChatBase; its generated toString returns its name.
 */
package app.ui2

data object NoDevicesState : ChatBase()

/*
 * Singleton DeviceDetailsConstants value that carries no data of its own.
 */
package app.ui2

data object EmptyScreenState : DeviceDetailsConstants()

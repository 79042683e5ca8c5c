/*
 * DeviceDetailsConstants case holding one pill string, compared by value.
 */
package app.ui2

data class PillLabel(val pill: String) : DeviceDetailsConstants()

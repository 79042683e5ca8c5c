package app.adloader

/** A received response, logged with its status, headers and body. */
data class ConfigValue(val value: DownloadResponse) : NetworkEvent()

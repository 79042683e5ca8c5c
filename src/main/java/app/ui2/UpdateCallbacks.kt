package app.ui2

/**
 * A listener interface of five parameterless callbacks with no return values.
 */
interface UpdateCallbacks {
    fun onUpdateDownloadStarted()
    fun onUpdateDownloadComplete()
    fun onUpdateDownloadFailed()
    fun onMandatoryUpdateNotAvailable()
    fun onUpdateNotAvailable()
}

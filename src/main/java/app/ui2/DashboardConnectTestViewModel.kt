/*
 * Downloads a file whenever a RetryAction is handled, setting the downloading flag in
 * DownloadState for the length of the request. On success it tracks a click and sends the file as
 * a FileWithType2 event. On failure it only clears the flag.
 */
package app.ui2

import com.garlerio.controlcenter.core.tracking.Category

class DashboardConnectTestViewModel(
    private val fileDownloader: FileDownloader,
    bf: ErrorStateSource
) :
    BaseViewModel<DownloadState, SimCardFlow>(bf, DownloadState()) {

    private fun downloadFile() {
        // The flag is set before the download starts, and both outcome branches reset it.
        updateState {
            it.withDownloading(downloading = true)
        }
        launchFlows(
            fileDownloader.download(
                NativeStrings.a(61029),
                NativeStrings.a(61030)
            ).onSuccess { file ->
                AnalyticsTracker.trackClick(
                    NativeStrings.a(61701), Category.STARTSEITE
                )
                sendEvent(FileWithType2(file))
                updateState {
                    it.withDownloading(downloading = false)
                }
            }.onFailure {
                updateState {
                    it.withDownloading(downloading = false)
                }
            })
    }


    /**
     * Returns SheetCancelledEvent whatever value isAction has.
     */
    override fun createAction(isAction: Boolean): SimCardFlow =
        SheetCancelledEvent


    override fun handleAction(action: SimCardFlow) {
        when (action) {
            is RetryAction -> downloadFile()
            is SheetCancelledEvent -> {

            }
        }
    }
}

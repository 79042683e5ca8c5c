/*
 * Defines downloads returning a flow of Outcome<File>, addressed by a Link, optionally with a
 * token, or by source and target strings.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Link
import kotlinx.coroutines.flow.Flow
import java.io.File

interface FileDownloader {
    /**
     * Here the error mapper has no default and must be passed.
     */
    fun download(link: Link, token: String, errorStateMapper: ErrorStateMapper): Flow<Outcome<File>>
    fun download(link: Link, errorStateMapper: ErrorStateMapper = DownloadErrorMode): Flow<Outcome<File>>
    fun download(
        source: String,
        target: String,
        label: String = NativeStrings.a(64769),
        errorStateMapper: ErrorStateMapper = DownloadErrorMode
    ): Flow<Outcome<File>>
}

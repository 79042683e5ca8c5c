// Stand-in for the ad SDK's asset cache type (the SDK is not in the tree; remote.RemoteSource,
// app.remote.RemoteSource in the app's files), one of a renderer's collaborators; the engine's
// Downloader implements it.
package app.adloader

import app.outcome.Result
import java.net.URI

interface RemoteSource {
    /** The bytes and the place of a cached asset. */
    suspend fun createDisposable(job: AdFileBlob): Result<Pair<ByteArray, URI>>

    /** Stores an asset's bytes, evicting older assets to stay within the cache's size. */
    suspend fun provideBytes(blob: AdFileBlob, chunk: ByteArray): Result<Unit>
}

/*
 * Keeps a cache store within a byte budget that is fixed at construction, and uses one mutex so
 * that reads and writes happen one at a time. Before provideBytes writes a chunk, it rejects any
 * chunk larger than the whole budget. It then asks the store how many bytes are in use and works
 * out the overflow. skipData, readChunk and fetchWithFallback evict entries from the front of the
 * store's list until that overflow is covered, and only then is the chunk written. Every store
 * call runs on the store's own dispatcher.
 */
package app.adloader

import app.outcome.AppError
import app.outcome.Result
import java.net.URI
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class Downloader(maxSizeMb: UShort, client: CacheStore) : RemoteSource {
    val client: CacheStore;
    var offset: ULong;
    val mutex: Mutex;
    
    init {
        this.client = client;
        // Megabytes to bytes.
        var n: ULong = maxSizeMb.toULong();
        // For example, maxSizeMb = 5 gives a budget of 5 × 1048576 = 5242880 bytes.
        offset = (n * 1048576uL);
        mutex = Mutex(locked = false);
    }
    
    // Removes entries front to back until their sizes add up to `remaining`.
    private suspend fun fetchWithFallback(remaining: ULong, entries: List<UriTimeRange>): Result<Unit> {
        // This local running total hides the budget field of the same name; it counts what has
        // been freed so far, not the budget.
        var offset: ULong = 0u;
        var uris: MutableList<UriTimeRange> = entries.toMutableList();
        while (offset < remaining) {
            val uri: UriTimeRange? = uris.firstOrNull()
            // If the list runs out before enough has been freed, the whole store is cleared rather
            // than reporting a failure.
            if (uri == null) {
                return withContext(client.dispatcher) { client.clearAll() };
            }
            
            val loader_result = withContext(client.dispatcher) { client.remove(uri.uri) };
            if (loader_result is Result.Failure) {
                return loader_result;
            }
            if (loader_result is Result.Success) {
                // The total advances and the head is dropped only after a successful removal, so
                // the same entry is not removed twice.
                offset += uri.startTime;
                uris.removeAt(0);
            }
        }
        return Result.Success<Unit>(Unit);
    }
    
    internal suspend fun skipData(bytesDownloaded: Long): Result<Unit> {
        // A value of zero or less means the chunk already fits, so nothing is prepared or evicted.
        if (bytesDownloaded <= 0L) {
            return Result.Success<Unit>(Unit);
        }
        val file_result = withContext(client.dispatcher) { client.prepare() };
        val mapped_file = file_result.mapSuccess { };
        return mapped_file.flatMapSuccess { readChunk(bytesDownloaded) };
    }
    
    internal suspend fun readChunk(bytes: Long): Result<Unit> {
        val handle_result = withContext(client.dispatcher) { client.entries() };
        val mapped_handle = handle_result.mapSuccess { entries -> Pair(bytes.toULong(), entries) };
        return mapped_handle.flatMapSuccess { (remaining, entries) -> fetchWithFallback(remaining, entries) };
    }
    
    override suspend fun createDisposable(job: AdFileBlob): Result<Pair<ByteArray, URI>> {
        // The unlock sits in finally, so an exception cannot leave later reads and writes blocked.
        this.mutex.lock();
        try {
            val fileName = job.fileName();
            val dirName = job.dirName();
            return withContext(client.dispatcher) { client.read(fileName, dirName) };
        } finally {
            this.mutex.unlock();
        }
    }
    
    override suspend fun provideBytes(blob: AdFileBlob, chunk: ByteArray): Result<Unit> {
        this.mutex.lock();
        try {
            val chunkSize: ULong = chunk.size.toULong();
            // A chunk larger than the whole budget could never fit, so it fails here before
            // anything is evicted.
            if (offset < chunkSize) {
                return Result.Failure(AppError.SizeError(chunkSize, offset));
            }
            val cleaner_result = withContext(client.dispatcher) { client.usedBytes() };
            // For example, a 5242880-byte budget with 5000000 bytes used and a 500000-byte chunk
            // leaves 257120 bytes to evict; a failure at any step ends the chain before the write.
            val mapped_cleaner = cleaner_result.flatMapSuccess { used -> skipData(used + chunk.size - offset.toLong()) };
            return mapped_cleaner.flatMapSuccess { client.write(blob, chunk) };
        } finally {
            this.mutex.unlock();
        }
    }
}

/*
 * Suspendable function that asks the owning Downloader to read a chunk sized to the payload's byte
 * length, returning whatever readChunk yields.
 */
package app.adloader

internal class ByteLengthCoroutine(
    private val owner: Downloader,
    private val payload: ByteArray,
) : suspend (Unit) -> Any? {

    override suspend fun invoke(unit: Unit): Any? {
        val length = payload.size.toLong()
        return owner.readChunk(length)
    }
}

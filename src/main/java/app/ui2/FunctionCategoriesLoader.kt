/*
 * Reads the function categories JSON asset once, parses it with Moshi, and keeps the result in a
 * volatile field so that later calls return the cached object.
 */
package app.ui2

import com.garlerio.controlcenter.ControlCenterApplication
import com.garlerio.controlcenter.morefunctions.FunctionCategories
import com.squareup.moshi.Moshi
import okio.buffer
import okio.source

import java.io.IOException

object FunctionCategoriesLoader {
    @JvmField
    val TAG: String? = null

    @Volatile
    private var cachedCategories: FunctionCategories? = null

    @JvmStatic
    @Synchronized
    @Throws(IOException::class)
    fun loadFunctionCategories(): FunctionCategories {
        // The method is synchronized, so concurrent first callers parse the asset only once; an
        // IOException from opening the asset reaches the caller.
        if (cachedCategories == null) {
            val context = ControlCenterApplication.context
            val inputStream = context.resources.assets.open(NativeStrings.a(6667))
            val source = inputStream.source()
            val value = source.buffer()
            // use closes the buffered source after parsing, even when parsing throws.
            cachedCategories = value.use { Moshi.Builder()
                .build()
                .adapter(FunctionCategories::class.java)
                .fromJson(value) }
        }

        // If fromJson returned null, the cache stays empty, so this call throws and the next call
        // reads the asset again.
        return cachedCategories ?: throw IllegalStateException(NativeStrings.a(6669))
    }
}

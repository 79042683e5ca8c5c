/*
 * Builds one shared Moshi instance from a fixed list of adapters and factories, and wraps it in
 * helpers that parse JSON strings or read input streams into a requested class. Each *OrThrow
 * method calls the adapter directly and lets exceptions escape. Each *OrNull method delegates to
 * its *OrThrow twin. On any exception it leaves an AppDynamics breadcrumb naming the target class,
 * reports the error and the message, then returns null. isParseable is built on parseOrNull.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.jsonparsing.FallbackEnumFactory
import com.garlerio.controlcenter.core.api.mssa.jsonparsing.NotExportedFactory
import com.squareup.moshi.Moshi
import jsonadapters.DateAdapter
import okio.buffer
import okio.source
import java.io.IOException
import java.io.InputStream
import java.util.Date

object MoshiJson {
    private val moshi: Moshi

    init {
        // Moshi consults adapters in the order they were added, so an earlier entry wins over a
        // later one for the same type.
        moshi = Moshi.Builder()
            .add(Date::class.java, DateAdapter())
            .add(NotExportedFactory())
            .add(FallbackEnumFactory())
            .add(LinksMapper())
            .add(ActionsMapper())
            .add(LocalDateAdapter())
            .add(LocalTimeAdapter())
            .add(DateTimeAdapter())
            .add(BooleanAdapter())
            .build()
    }

    fun getMoshi(): Moshi {
        return moshi
    }

    @JvmStatic
    fun toJson2(`is`: Any): String {
        // Requesting the adapter for Any lets Moshi choose the serializer from the value's runtime
        // class.
        return moshi.adapter(Any::class.java).toJson(`is`)
    }

    @JvmStatic
    fun isParseable(`is`: String, clazz: Class<*>): Boolean {
        // Parses fully and throws the result away, so JSON that the adapter turns into null also
        // counts as not parseable.
        val res = parseOrNull(`is`, clazz)
        return res != null
    }

    @JvmStatic
    fun <T> parseOrNull(`is`: String, clazz: Class<T>): T? {
        return try {
            parseOrThrow(`is`, clazz)
        } catch (e: Exception) {
            val simpleName = clazz.simpleName
            com.appdynamics.eumagent.runtime.Instrumentation.leaveBreadcrumb(NativeStrings.a(64607) + simpleName)
            com.appdynamics.eumagent.runtime.Instrumentation.reportError(e, 2)
            com.appdynamics.eumagent.runtime.Instrumentation.setUserData(NativeStrings.a(64608), e.message)
            e.stackTraceToString()
            null
        }
    }

    /**
     * The reified form of [parseOrNull] that Kotlin callers use: `parseOrNull<T>(json)`.
     */
    inline fun <reified T> parseOrNull(`is`: String): T? = parseOrNull(`is`, T::class.java)

    @JvmStatic
    fun <T> parseOrThrow(`is`: String, clazz: Class<T>): T? {
        // Returns null only when the adapter itself yields null; malformed or mismatched JSON
        // throws instead.
        return moshi.adapter(clazz).fromJson(
            `is`
        )
    }

    @JvmStatic
    fun <T> readOrNull(`is`: InputStream, clazz: Class<T>): T? {
        return try {
            readOrThrow(`is`, clazz)
        } catch (e: Exception) {
            val simpleName = clazz.simpleName
            com.appdynamics.eumagent.runtime.Instrumentation.leaveBreadcrumb(NativeStrings.a(64603) + simpleName)
            com.appdynamics.eumagent.runtime.Instrumentation.reportError(e, 2)
            com.appdynamics.eumagent.runtime.Instrumentation.setUserData(NativeStrings.a(64604), e.message)
            e.stackTraceToString()
            null
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun <T> readOrThrow(`is`: InputStream, clazz: Class<T>): T? {
        return moshi.adapter(clazz).fromJson(
            `is`.source().buffer()
        )
    }
}

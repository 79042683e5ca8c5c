/*
 * Converts WebsiteInfo to and from JSON with Moshi. fromJson matches each key against the options
 * table, hands the value to the String, Int or Boolean adapter, and clears a bit in a mask for
 * each defaulted field it reads; toJson writes all eight properties in a fixed order. If every
 * defaulted field was read, the plain constructor is used. Otherwise a default-arguments
 * constructor, found by reflection and cached in constructorRef, fills in the missing defaults.
 */
package com.garlerio.controlcenter.fragments.speedtest

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class WebsiteInfoJsonAdapter(moshi: Moshi) : JsonAdapter<WebsiteInfo>() {
    /**
     * selectName returns a key's position in this list, so the order must match the when branches
     * in fromJson: index 0 is url and index 7 is responseError.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(NativeStrings.a(64276), NativeStrings.a(64277), NativeStrings.a(64278), NativeStrings.a(64279), NativeStrings.a(64280), NativeStrings.a(64281), NativeStrings.a(64274), NativeStrings.a(64275))

    private val nullableStringAdapter: JsonAdapter<String?>
            = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(64283))

    private val intAdapter: JsonAdapter<Int>
            = moshi.adapter(Int::class.java, emptySet(), NativeStrings.a(64285))

    private val booleanAdapter: JsonAdapter<Boolean>
            = moshi.adapter(Boolean::class.java, emptySet(), NativeStrings.a(64286))

    @Volatile
    private var constructorRef: Constructor<WebsiteInfo>? = null

    override fun toString(): String = StringBuilder(33).append(NativeStrings.a(64312)).append(NativeStrings.a(64313)).append(')').toString()

    override fun fromJson(reader: JsonReader): WebsiteInfo {
        var url: String? = null
        var responseTime: Int = 0
        var responseCode: Int = 0
        var responseContentLength: Int = 0
        var isSuccess: Boolean = false
        var bytesTx: Int = 0
        var bytesRx: Int = 0
        var responseError: String? = null
        // Starts with all 32 bits set. Bits 1 to 6 stand for responseTime through bytesRx and are
        // cleared when that key is read, so a bit still set later tells the constructor to use the
        // default. url and responseError have no bit.
        var mask0 = -1
        reader.beginObject() 
        while (reader.hasNext()) { 
            when (reader.selectName(options)) {
                0 -> {
                    url = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // An explicit JSON null for a non-null Int fails here with Moshi's
                    // unexpected-null error rather than falling back to 0; only an absent key
                    // keeps the default.
                    responseTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(64298), NativeStrings.a(64299), reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    responseCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(64296), NativeStrings.a(64297), reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    responseContentLength = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(64294), NativeStrings.a(64295), reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    isSuccess = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(64293), NativeStrings.a(64293), reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    bytesTx = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(64291), NativeStrings.a(64292), reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    bytesRx = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(64289), NativeStrings.a(64290), reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    responseError = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // A key that is not in options gives -1; skipping both its name and its value
                    // lets unknown keys pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff81 has bits 1 to 6 clear, meaning every defaulted key was present. For example,
        // if only response_code is missing, mask0 ends as 0xffffff85, bit 2 stays set, and the
        // else branch runs.
        if (mask0 == 0xffffff81.toInt()) {
            return WebsiteInfo(
                    url = url,
                    responseTime = responseTime,
                    responseCode = responseCode,
                    responseContentLength = responseContentLength,
                    isSuccess = isSuccess,
                    bytesTx = bytesTx,
                    bytesRx = bytesRx,
                    responseError = responseError
            )
        } else {
            // This signature is Kotlin's synthetic default-arguments constructor: the eight
            // properties, then an Int mask and a DefaultConstructorMarker, whose slot the trailing
            // null fills.
            val localConstructor: Constructor<WebsiteInfo> = this.constructorRef ?:
            WebsiteInfo::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            
            // For each parameter whose mask bit is still set, the value passed is ignored and the
            // declared default of 0 or false is used.
            return localConstructor.newInstance(
                    url,
                    responseTime,
                    responseCode,
                    responseContentLength,
                    isSuccess,
                    bytesTx,
                    bytesRx,
                    responseError,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: WebsiteInfo?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(64311))
        }
        
        writer.beginObject() 
        writer.name(NativeStrings.a(64303)) 
        nullableStringAdapter.toJson(writer, value.url) 
        
        writer.name(NativeStrings.a(64304)) 
        intAdapter.toJson(writer, value.responseTime) 
        
        writer.name(NativeStrings.a(64305)) 
        intAdapter.toJson(writer, value.responseCode) 
        
        writer.name(NativeStrings.a(64306)) 
        intAdapter.toJson(writer, value.responseContentLength) 
        
        writer.name(NativeStrings.a(64307)) 
        booleanAdapter.toJson(writer, value.isSuccess) 
        
        writer.name(NativeStrings.a(64308)) 
        intAdapter.toJson(writer, value.bytesTx) 
        
        writer.name(NativeStrings.a(64309)) 
        intAdapter.toJson(writer, value.bytesRx) 
        
        writer.name(NativeStrings.a(64310)) 
        nullableStringAdapter.toJson(writer, value.responseError) 
        
        writer.endObject() 
    }

    companion object {
        /**
         * Because this runs during the class's static initialization, it finishes before any
         * constructor evaluates the NativeStrings.a calls in the property initializers above.
         */
        init {
            // Prepares the encoded strings used by this class
            NativeStrings.a(WebsiteInfoJsonAdapter::class.java, 1464)
        }
    }
}

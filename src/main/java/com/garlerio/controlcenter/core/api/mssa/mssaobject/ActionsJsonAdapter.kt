/*
 * Moshi adapter that converts a JSON object to Actions and back, delegating the nested map to a
 * String-to-Action map adapter. fromJson skips unknown names and tracks in a bit mask whether the
 * map field appeared, then chooses the constructor to call.
 */
package com.garlerio.controlcenter.core.api.mssa.mssaobject

import app.ui2.NativeStrings.a
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class ActionsJsonAdapter(moshi: Moshi) : JsonAdapter<Actions>() {
    private val options = JsonReader.Options.of(a(54141))
    private val mutableMapOfStringActionAdapter = moshi.adapter<MutableMap<String, Action>>(
        Types.newParameterizedType(MutableMap::class.java, String::class.java, Action::class.java),
        emptySet(),
        a(54141),
    )

    @Volatile
    private var constructorRef: Constructor<Actions>? = null

    override fun toString(): String = buildString(29) { append(a(54153)).append(a(54154)).append(')') }

    override fun fromJson(reader: JsonReader): Actions {
        var actions: MutableMap<String, Action>? = null
        // All bits set means nothing has been read yet; clearing bit 0 records that the map field
        // arrived.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for the field throws instead of falling back to the
                    // default.
                    actions = mutableMapOfStringActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(a(54145), a(54145), reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with the field present, mask0 is -2, so the map goes straight to the
        // constructor; with it absent, mask0 stays -1 and the reflective path builds the default
        // empty map.
        val result = if (mask0 == 0xfffffffe.toInt()) {
            Actions(actions as MutableMap<String, Action>)
        } else {
            // The constructor found here is cached in the volatile field; two threads racing only
            // look it up twice.
            val constructorRef = this.constructorRef ?: Actions::class.java.getDeclaredConstructor(
                MutableMap::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                this.constructorRef = it
            }
            constructorRef.newInstance(actions, mask0, null)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: Actions?) {
        if (value == null) {
            throw NullPointerException(a(54152))
        }
        writer.beginObject()
        writer.name(a(54151))
        mutableMapOfStringActionAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            a(ActionsJsonAdapter::class.java, 841)
        }
    }
}

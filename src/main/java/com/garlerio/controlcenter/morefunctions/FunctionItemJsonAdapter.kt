/*
 * Reads and writes FunctionItem as a seven-field JSON object, handing each field to a sub-adapter
 * taken from the Moshi instance at construction. fromJson matches names by index against options
 * and collects the values into locals. It also records in a bitmask which of keywords, searchOnly
 * and requirementTags appeared. It then calls the primary constructor when all three were seen,
 * and otherwise calls the reflective default-arguments constructor cached in constructorRef.
 * toJson writes every field in a fixed order and refuses a null item.
 */
package com.garlerio.controlcenter.morefunctions

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import app.ui2.NativeStrings.a
import com.garlerio.controlcenter.util.navigation.GlobalNavigationTarget
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class FunctionItemJsonAdapter(moshi: Moshi) : JsonAdapter<FunctionItem>() {

    /** Do not change name order */
    private val options = JsonReader.Options.of(a(62314), a(62315), a(62316), a(62317), a(62318), a(62312), a(62313))
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), a(62320))
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), a(62322))
    private val listOfStringAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        a(62323))
    private val globalNavigationTargetAdapter = moshi.adapter<GlobalNavigationTarget>(GlobalNavigationTarget::class.java, emptySet(), a(62324))
    private val nullableAutoScrollTargetAdapter = moshi.adapter<AutoScrollTarget?>(AutoScrollTarget::class.java, emptySet(), a(62325))
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), a(62326))
    private val listOfRequirementTagAdapter = moshi.adapter<List<RequirementTag>>(
        Types.newParameterizedType(List::class.java, RequirementTag::class.java),
        emptySet(),
        a(62327))

    @Volatile
    private var constructorRef: Constructor<FunctionItem>? = null

    companion object {
        init {
            NativeStrings.a(FunctionItemJsonAdapter::class.java, 1326)
        }
    }

    override fun toString(): String {
        return a(62349) + a(62350) + ')'
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): FunctionItem {
        var name: String? = null
        var searchName: String? = null
        var keywords: List<String>? = null
        var target: GlobalNavigationTarget? = null
        var autoScrollTarget: AutoScrollTarget? = null
        // Starts as false, but when the key is absent bit 5 of mask stays set, so the
        // constructor's own default wins over this value.
        var searchOnly: Boolean? = false
        var requirementTags: List<RequirementTag>? = null
        // All bits start set, and reading keywords, searchOnly or requirementTags clears bit 2, 5
        // or 6; a bit still set tells the default-arguments constructor to use that parameter's
        // default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped together with their values rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(a(62329), a(62329), reader)
                // searchName and autoScrollTarget accept null, stay null when absent and have no
                // mask bit.
                1 -> searchName = nullableStringAdapter.fromJson(reader)

                2 -> {
                    keywords = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(a(62334), a(62334), reader)
                    mask = mask and (4.inv())
                }
                3 ->
                    target = globalNavigationTargetAdapter.fromJson(reader) ?: throw Util.unexpectedNull(a(62330), a(62330), reader)
                4 -> autoScrollTarget = nullableAutoScrollTargetAdapter.fromJson(reader)
                5 -> {
                    searchOnly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(a(62333), a(62333), reader)
                    mask = mask and (32.inv())
                }
                6 -> {
                    requirementTags =
                        listOfRequirementTagAdapter.fromJson(reader) ?: throw Util.unexpectedNull(a(62332), a(62332), reader)
                    mask = mask and (64.inv())
                }
            }
        }
        reader.endObject()
        // 0xffffff9b is -1 with bits 2, 5 and 6 cleared (4 + 32 + 64 = 100), so equality means all
        // three defaulted fields were present; for example, keywords and searchOnly without
        // requirementTags leave 0xffffffdb and take the reflective path.
        if (mask == 0xffffff9b.toInt()) {
            return FunctionItem(
                name = name ?: throw Util.missingProperty(a(62329), a(62329), reader),
                searchName = searchName,
                keywords = keywords ?: throw NullPointerException(a(62336)),
                target = target ?: throw Util.missingProperty(a(62330), a(62330), reader),
                autoScrollTarget = autoScrollTarget,
                searchOnly = searchOnly!!,
                requirementTags = requirementTags ?: throw NullPointerException(a(62337))
            )
        } else {
            // Takes the seven parameter types plus the int mask and the default-constructor
            // marker; the trailing null passed to newInstance fills that marker slot.
            @Suppress("UNCHECKED_CAST") val constructor =
                constructorRef ?: FunctionItem::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    GlobalNavigationTarget::class.java,
                    AutoScrollTarget::class.java,
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return constructor.newInstance(
                name ?: throw Util.missingProperty(a(62329), a(62329), reader),
                searchName,
                keywords,
                target ?: throw Util.missingProperty(a(62330), a(62330), reader),
                autoScrollTarget,
                searchOnly,
                requirementTags,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, item: FunctionItem?) {
        if (item == null) throw NullPointerException(a(62348))

        writer.beginObject()
        writer.name(a(62341))
        stringAdapter.toJson(writer, item.name)
        writer.name(a(62342))
        nullableStringAdapter.toJson(writer, item.searchName)
        writer.name(a(62343))
        listOfStringAdapter.toJson(writer, item.keywords)
        writer.name(a(62344))
        globalNavigationTargetAdapter.toJson(writer, item.target)
        writer.name(a(62345))
        nullableAutoScrollTargetAdapter.toJson(writer, item.autoScrollTarget)
        writer.name(a(62346))
        booleanAdapter.toJson(writer, item.searchOnly)
        writer.name(a(62347))
        listOfRequirementTagAdapter.toJson(writer, item.requirementTags)
        writer.endObject()
    }
}

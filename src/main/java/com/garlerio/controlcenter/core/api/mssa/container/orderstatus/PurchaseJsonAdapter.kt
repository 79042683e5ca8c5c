/*
 * Converts a Purchase to and from a JSON object with Moshi, handing each property to an adapter
 * that is looked up once in the init block. fromJson walks the object's keys and stores each
 * recognised value in a local. It also keeps a bitmask of which of the three constructor
 * parameters with defaults were seen. It then builds the Purchase with the plain constructor, or,
 * if any of those were missing, with the defaults-aware constructor, which it finds by reflection
 * and caches in constructorRef. Links and actions are not constructor parameters, so they are
 * assigned to the finished object afterwards.
 */
package com.garlerio.controlcenter.core.api.mssa.container.orderstatus

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

internal class PurchaseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Purchase>() {

    companion object {
        init {
            NativeStrings.a(PurchaseJsonAdapter::class.java, 2514)
        }
    }

    /**
     * Key table for selectName. A key's index is its position in the Options.of call in init, and
     * the when branches in fromJson depend on that order (index 9 is linksKey, 10 is actionsKey).
     * The two must change together.
     */
    private val options: JsonReader.Options

    private val stringAdapter: JsonAdapter<String>

    private val purchaseTypeAdapter: JsonAdapter<PurchaseType>

    /**
     * Comes from the same String lookup as stringAdapter. The difference is only in fromJson,
     * which keeps a null from this adapter for targetTariffName instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?>

    private val listOfStepAdapter: JsonAdapter<List<Step>>

    private val listOfPurchaseMessageAdapter: JsonAdapter<List<PurchaseMessage>>

    private val nullablePurchaseMessageAdapter: JsonAdapter<PurchaseMessage?>

    /**
     * Requested with the NotExported qualifier, so Moshi resolves the adapter registered for Links
     * under that qualifier, not the unqualified one. actionsAtNotExportedAdapter does the same for
     * Actions.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links>

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions>

    @Volatile
    private var constructorRef: Constructor<Purchase>? = null

    init {
        val linksKey = NativeStrings.a(72420)
        val actionsKey = NativeStrings.a(72421)
        options = JsonReader.Options.of(NativeStrings.a(72422), NativeStrings.a(72423), NativeStrings.a(72424),
            NativeStrings.a(72425), NativeStrings.a(72426), NativeStrings.a(72427), NativeStrings.a(72428),
            NativeStrings.a(72429), NativeStrings.a(72430), linksKey, actionsKey)

        stringAdapter = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(72432))

        purchaseTypeAdapter = moshi.adapter(PurchaseType::class.java, emptySet(), NativeStrings.a(72434))

        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(72435))

        // Moshi needs the full List<Step> type, not the raw List class, to choose the element
        // adapter. messageListType below does the same for PurchaseMessage.
        val type = Types.newParameterizedType(List::class.java, Step::class.java)
        listOfStepAdapter = moshi.adapter(type, emptySet(), NativeStrings.a(72436))

        val messageListType = Types.newParameterizedType(List::class.java, PurchaseMessage::class.java)
        listOfPurchaseMessageAdapter = moshi.adapter(messageListType, emptySet(), NativeStrings.a(72437))

        nullablePurchaseMessageAdapter = moshi.adapter(PurchaseMessage::class.java, emptySet(), NativeStrings.a(72438))

        linksAtNotExportedAdapter = moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(72439))

        actionsAtNotExportedAdapter = moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(72440))
    }

    /**
     * Builds the display name from two pieces and a closing parenthesis. The 30 is only the
     * builder's starting capacity.
     */
    override fun toString(): String {
        return StringBuilder(30).append(NativeStrings.a(72470)).append(NativeStrings.a(72471))
            .append(')').toString()
    }

    /**
     * Reads one JSON object into a Purchase. A required key that is present with JSON null fails
     * at once with unexpectedNull. A required key that never appears fails only after the whole
     * object is read, with missingProperty. If a key appears twice, the later value wins.
     */
    override fun fromJson(reader: JsonReader): Purchase? {
        reader.beginObject()
        var orderNumber: String? = null
        var contractNumber: String? = null
        var type: PurchaseType? = null
        var description: String? = null
        var targetTariffName: String? = null
        var activeStepName: String? = null
        var stepsMessages: List<Step>? = null
        var messages: List<PurchaseMessage>? = null
        var transitionTariffMessage: PurchaseMessage? = null
        // One bit per constructor parameter, counted from 0, where a set bit means "use the
        // default". Starting at -1 marks every parameter as default. Reading the parameters at
        // positions 6, 7 and 8 clears bits 6, 7 and 8 (values 64, 128 and 256), so reading all
        // three gives -1 - 448 = -449.
        var mask1 = -1
        var links: Links? = null
        var actions: Actions? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its value, so extra fields in the
                    // response do no harm.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val string = stringAdapter.fromJson(reader)
                    if (string == null) {
                        val name = NativeStrings.a(72442)
                        throw Util.unexpectedNull(name, name, reader)
                    }
                    orderNumber = string
                }
                1 -> {
                    val string = stringAdapter.fromJson(reader)
                    if (string == null) {
                        val name = NativeStrings.a(72443)
                        throw Util.unexpectedNull(name, name, reader)
                    }
                    contractNumber = string
                }
                2 -> {
                    val purchaseType = purchaseTypeAdapter.fromJson(reader)
                    if (purchaseType == null) {
                        val name = NativeStrings.a(72444)
                        throw Util.unexpectedNull(name, name, reader)
                    }
                    type = purchaseType
                }
                3 -> {
                    val string = stringAdapter.fromJson(reader)
                    if (string == null) {
                        val name = NativeStrings.a(72445)
                        throw Util.unexpectedNull(name, name, reader)
                    }
                    description = string
                }
                // targetTariffName may be absent or null. It has no mask bit, so when it is
                // absent, null goes to the constructor.
                4 -> targetTariffName = nullableStringAdapter.fromJson(reader)
                5 -> {
                    val string = stringAdapter.fromJson(reader)
                    if (string == null) {
                        val name = NativeStrings.a(72446)
                        throw Util.unexpectedNull(name, name, reader)
                    }
                    activeStepName = string
                }
                6 -> {
                    stepsMessages = listOfStepAdapter.fromJson(reader)
                    if (stepsMessages == null) {
                        val name = NativeStrings.a(72451)
                        throw Util.unexpectedNull(name, name, reader)
                    }
                    // Clearing bit 6 records that the steps list was supplied. A JSON null has
                    // already thrown above, so it never reaches this line.
                    mask1 = mask1 and -65
                }
                7 -> {
                    messages = listOfPurchaseMessageAdapter.fromJson(reader)
                    if (messages == null) {
                        val name = NativeStrings.a(72450)
                        throw Util.unexpectedNull(name, name, reader)
                    }
                    mask1 = mask1 and -129
                }
                8 -> {
                    // A JSON null is accepted here and still clears bit 8. So an explicit null
                    // replaces the constructor default, while an absent key keeps the default.
                    transitionTariffMessage = nullablePurchaseMessageAdapter.fromJson(reader)
                    mask1 = mask1 and -257
                }
                9 -> {
                    // Links and actions have no mask bit. They are not passed to the constructor
                    // but set on the built object after construction.
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    if (links == null) {
                        val name = NativeStrings.a(72449)
                        throw Util.unexpectedNull(name, name, reader)
                    }
                }
                10 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        val name = NativeStrings.a(72448)
                        throw Util.unexpectedNull(name, name, reader)
                    }
                }
            }
        }
        reader.endObject()
        // -449 means every parameter with a default value was read, so the primary constructor is used
        val purchase: Purchase = if (mask1 == -449) {
            // The casts below hold because -449 means branches 6 and 7 both ran, and each of them
            // throws on null.
            Purchase(orderNumber
                ?: NativeStrings.a(72442).let { throw Util.missingProperty(it, it, reader) },
                contractNumber
                    ?: NativeStrings.a(72443).let { throw Util.missingProperty(it, it, reader) },
                type
                    ?: NativeStrings.a(72444).let { throw Util.missingProperty(it, it, reader) },
                description
                    ?: NativeStrings.a(72445).let { throw Util.missingProperty(it, it, reader) },
                targetTariffName,
                activeStepName
                    ?: NativeStrings.a(72446).let { throw Util.missingProperty(it, it, reader) },
                stepsMessages as List<Step>,
                messages as List<PurchaseMessage>,
                transitionTariffMessage)
        } else {
            // Some property with a default was absent. For example, if only the steps list was
            // present, mask1 is -1 and -65 = -65, so bits 7 and 8 stay set and the constructor
            // uses the defaults for messages and transitionTariffMessage. The parameter types must
            // match Purchase's constructor followed by the int mask and the marker type. Otherwise
            // getDeclaredConstructor throws NoSuchMethodException on the first call that takes
            // this path.
            val localConstructor: Constructor<Purchase> = this.constructorRef
                ?: Purchase::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java,
                    PurchaseType::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    PurchaseMessage::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // stepsMessages or messages may still be null here. The constructor ignores the passed
            // value wherever the mask bit is set, and the trailing null fills the marker slot.
            localConstructor.newInstance(
                orderNumber
                    ?: NativeStrings.a(72442).let { throw Util.missingProperty(it, it, reader) },
                contractNumber
                    ?: NativeStrings.a(72443).let { throw Util.missingProperty(it, it, reader) },
                type
                    ?: NativeStrings.a(72444).let { throw Util.missingProperty(it, it, reader) },
                description
                    ?: NativeStrings.a(72445).let { throw Util.missingProperty(it, it, reader) },
                targetTariffName,
                activeStepName
                    ?: NativeStrings.a(72446).let { throw Util.missingProperty(it, it, reader) },
                stepsMessages,
                messages,
                transitionTariffMessage,
                mask1,
                null)
        }
        // If links were absent, the value the new Purchase already holds is kept. Only a key that
        // was read replaces it, and actions follows the same rule on the next line.
        purchase.links = links ?: purchase.links
        purchase.actions = actions ?: purchase.actions
        return purchase
    }

    /**
     * Writes all eleven properties under fixed keys in a fixed order, passing targetTariffName and
     * transitionTariff to their adapters even when they are null. A null Purchase throws instead
     * of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, Purchase: Purchase?) {
        if (Purchase == null) {
            throw NullPointerException(NativeStrings.a(72469))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(72458))
        stringAdapter.toJson(writer, Purchase.orderNumber)
        writer.name(NativeStrings.a(72459))
        stringAdapter.toJson(writer, Purchase.contractNumber)
        writer.name(NativeStrings.a(72460))
        purchaseTypeAdapter.toJson(writer, Purchase.type)
        writer.name(NativeStrings.a(72461))
        stringAdapter.toJson(writer, Purchase.title)
        writer.name(NativeStrings.a(72462))
        nullableStringAdapter.toJson(writer, Purchase.targetTariffName)
        writer.name(NativeStrings.a(72463))
        stringAdapter.toJson(writer, Purchase.reachedStep)
        writer.name(NativeStrings.a(72464))
        listOfStepAdapter.toJson(writer, Purchase.steps)
        writer.name(NativeStrings.a(72465))
        listOfPurchaseMessageAdapter.toJson(writer, Purchase.messages)
        writer.name(NativeStrings.a(72466))
        nullablePurchaseMessageAdapter.toJson(writer, Purchase.transitionTariff)
        writer.name(NativeStrings.a(72467))
        linksAtNotExportedAdapter.toJson(writer, Purchase.links)
        writer.name(NativeStrings.a(72468))
        actionsAtNotExportedAdapter.toJson(writer, Purchase.actions)
        writer.endObject()
    }
}

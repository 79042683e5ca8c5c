/*
 * Converts Price to and from JSON through Moshi. fromJson reads names by index from the options
 * table and accepts JSON null for amount and currency. It records in a bit mask which constructor
 * parameters appeared. When both appeared it calls the constructor directly; otherwise it calls
 * the default-arguments constructor, which is looked up by reflection once and cached. links and
 * actions are set after construction, and toJson writes all four properties in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "RedundantExplicitType", "LocalVariableName", "RedundantSemicolon", "FunctionName", "ObjectPropertyName", "PropertyName", "LiftReturnOrAssignment", "ktlint:standard:class-signature")
class PriceJsonAdapter(moshi: Moshi) : JsonAdapter<Price>() {
	@Volatile
	private var constructorRef: Constructor<Price>? = null

	private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(50146), NativeStrings.a(50147), NativeStrings.a(50148), NativeStrings.a(50149))
	/**
	 * One nullable adapter serves both amount and currency, so a JSON null is accepted for either.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, kotlin.collections.emptySet(), NativeStrings.a(50146))
	private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter<Links>(Links::class.java, kotlin.collections.setOf(NotExported()), NativeStrings.a(50148))
	private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter<Actions>(Actions::class.java, kotlin.collections.setOf(NotExported()), NativeStrings.a(50149))

	override fun toString(): kotlin.String = NativeStrings.a(50164) + NativeStrings.a(50165) + ')'

	@Suppress("REDUNDANT_AS")
	override fun fromJson(reader: com.squareup.moshi.JsonReader): Price {
		reader.beginObject()
		var amount: String? = null
		var currency: String? = null
		var links: Links? = null
		var actions: Actions? = null
		// Bits stay set for constructor parameters that were not read
		var mask0 = -1
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					amount = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 1.inv()
				}
				1 -> {
					currency = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 2.inv()
				}
				// Unlike amount and currency, links and actions throw on an explicit JSON null.
				2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(50155), NativeStrings.a(50155), reader)
				3 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(50154), NativeStrings.a(50154), reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}

		reader.endObject()
		// Bit 0 is cleared by amount and bit 1 by currency, so -1 and ~1 and ~2 gives -4 only when
		// both names were read, even if their values were null.
		if (mask0 == -4) {
			return Price(amount = amount, currency = currency).apply {
				this.links = links ?: this.links
				this.actions = actions ?: this.actions
			}
		} else {
			// Some values are missing, so the synthetic constructor fills in the defaults
			val localConstructor: Constructor<Price> = this.constructorRef ?: Price::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
			return localConstructor.newInstance(amount, currency, mask0, null).apply {
				this.links = links ?: this.links
				this.actions = actions ?: this.actions
			}
		}
	}

	@Suppress("REDUNDANT_AS")
	override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Price?) {
		if (value_ == null) {
			throw NullPointerException(NativeStrings.a(50163))
		}

		writer.beginObject()
		writer.name(NativeStrings.a(50159))
		nullableStringAdapter.toJson(writer, value_.amount)
		writer.name(NativeStrings.a(50160))
		nullableStringAdapter.toJson(writer, value_.currency)
		writer.name(NativeStrings.a(50161))
		linksAtNotExportedAdapter.toJson(writer, value_.links)
		writer.name(NativeStrings.a(50162))
		actionsAtNotExportedAdapter.toJson(writer, value_.actions)
		writer.endObject()
	}

	companion object {
		/**
		 * This runs in the class's static initializer, before any adapter instance exists.
		 */
		init {
			NativeStrings.a(PriceJsonAdapter::class.java, 985)
		}
	}
}

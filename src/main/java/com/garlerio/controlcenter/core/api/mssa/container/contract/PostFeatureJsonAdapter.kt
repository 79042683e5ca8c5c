/*
 * Converts PostFeature objects to and from JSON with Moshi. fromJson passes the feature list to
 * the constructor, using one mask bit to record whether the list was present. It reads type, links
 * and actions into locals and assigns them onto the built object afterwards. When the list is
 * missing, the cached reflective defaults constructor runs so that PostFeature's own default
 * applies. toJson writes the list, type, links and actions in that order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings

class PostFeatureJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostFeature>() {
  /**
   * Indices 0 to 3 map to the list, type, links and actions branches of fromJson, so reordering
   * the table shifts every branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeStrings.a(13414),
      NativeStrings.a(13415),
      NativeStrings.a(13416),
      NativeStrings.a(13417))

  /**
   * MutableList::class.java is java.util.List, which matches the List parameter in the reflective
   * constructor lookup below.
   */
  private val mutableListOfFeaturePostObjectAdapter: JsonAdapter<MutableList<FeaturePostObject>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, FeaturePostObject::class.java),
      emptySet(), NativeStrings.a(13419))

  /**
   * Unlike the nullable type delegate in PossibleTerminationJsonAdapter, this one makes a JSON
   * null type an error.
   */
  private val typeAdapter: JsonAdapter<Terminations.Type> =
      moshi.adapter(Terminations.Type::class.java, emptySet(), NativeStrings.a(13415))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
      setOf(NotExported()), NativeStrings.a(13416))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
      setOf(NotExported()), NativeStrings.a(13417))

  @Volatile
  private var constructorRef: Constructor<PostFeature>? = null

  override fun toString(): String = buildString(33) {
    append(NativeStrings.a(13437))
    append(NativeStrings.a(13438))
    append(')')
  }

  override fun fromJson(reader: JsonReader): PostFeature {
    var featurePostObjects: MutableList<FeaturePostObject>? = null
    var type: Terminations.Type? = null
    var links: Links? = null
    var actions: Actions? = null
    // Only bit 0, for the single constructor parameter, is ever cleared, so -1 means the list was
    // absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          featurePostObjects = mutableListOfFeaturePostObjectAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(NativeStrings.a(13426), NativeStrings.a(13427), reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // type clears no mask bit because it is a Post property, not a PostFeature constructor
        // parameter.
        1 -> type = typeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull(NativeStrings.a(13425), NativeStrings.a(13425), reader)
        2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull(NativeStrings.a(13424), NativeStrings.a(13424), reader)
        3 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull(NativeStrings.a(13423), NativeStrings.a(13423), reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The list was read, so the primary constructor can be called directly
    return if (mask0 == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST")
      PostFeature(
          featurePostObjects = featurePostObjects as MutableList<FeaturePostObject>)
    } else {
      // Otherwise the synthetic defaults constructor supplies the default list
      val localConstructor: Constructor<PostFeature> =
          this.constructorRef ?: PostFeature::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Passing null for the list with bit 0 set makes the constructor build its default empty
      // ArrayList; the trailing null fills the marker parameter.
      localConstructor.newInstance(
          featurePostObjects,
          mask0,
          null)
    }.apply {
      // If type is absent it stays FEATURE, the value set by the superclass call.
      this.type = type ?: this.type
      this.links = links ?: this.links
      this.actions = actions ?: this.actions
    }
  }

  override fun toJson(writer: JsonWriter, value_: PostFeature?) {
    if (value_ == null) {
      throw NullPointerException(NativeStrings.a(13436))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(13432))
    mutableListOfFeaturePostObjectAdapter.toJson(writer, value_.featurePostObjects)
    writer.name(NativeStrings.a(13433))
    typeAdapter.toJson(writer, value_.type)
    writer.name(NativeStrings.a(13434))
    linksAtNotExportedAdapter.toJson(writer, value_.links)
    writer.name(NativeStrings.a(13435))
    actionsAtNotExportedAdapter.toJson(writer, value_.actions)
    writer.endObject()
  }

  companion object {
    init {
      NativeStrings.a(PostFeatureJsonAdapter::class.java, 32)
    }
  }
}

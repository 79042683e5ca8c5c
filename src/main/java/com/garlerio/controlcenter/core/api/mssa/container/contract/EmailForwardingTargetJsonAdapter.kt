/*
 * Converts EmailForwardingTarget to and from JSON, delegating each property to an adapter created
 * once from the given Moshi. fromJson loops until the object ends, storing each recognised value
 * in a local and skipping unknown names. type and target must both be present and non-null, or it
 * throws. links and actions are optional and are set after the two-argument constructor runs, so
 * no default-arguments constructor or bit mask is needed, and toJson writes the four properties in
 * a fixed order and refuses a null value.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings

internal class EmailForwardingTargetJsonAdapter(moshi: Moshi) : JsonAdapter<EmailForwardingTarget>() {
  /**
   * Positions 0 to 3 in this list are the indexes matched in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(3349), NativeStrings.a(3350), NativeStrings.a(3351), NativeStrings.a(3352))
  private val emailForwardingTargetTypeAdapter: JsonAdapter<EmailForwardingTargetType> = moshi.adapter(EmailForwardingTargetType::class.java, emptySet(), NativeStrings.a(3349))
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(3350))
  /**
   * links and actions go through the adapters Moshi resolves for the NotExported qualifier, not
   * the plain ones.
   */
  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(3351))
  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(3352))

  public override fun toString(): String = buildString(43) { append(NativeStrings.a(3368)).append(NativeStrings.a(3369)).append(')') }

  public override fun fromJson(reader: JsonReader): EmailForwardingTarget {
    var type: EmailForwardingTargetType? = null
    var target: String? = null
    var links: Links? = null
    var actions: Actions? = null
    reader.beginObject()

    // The loop ends only through the return or a throw in the else branch, once no names remain.
    while (true) {
      if (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            val type_ = emailForwardingTargetTypeAdapter.fromJson(reader)
            // An explicit JSON null is rejected here with unexpectedNull; a missing key is caught
            // separately after the loop.
            if (type_ == null) {
              throw Util.unexpectedNull(NativeStrings.a(3356), NativeStrings.a(3356), reader)
            }

            type = type_
          }
          1 -> {
            val target_ = stringAdapter.fromJson(reader)
            if (target_ == null) {
              throw Util.unexpectedNull(NativeStrings.a(3357), NativeStrings.a(3357), reader)
            }

            target = target_
          }
          2 -> {
            val links_ = linksAtNotExportedAdapter.fromJson(reader)
            if (links_ == null) {
              throw Util.unexpectedNull(NativeStrings.a(3360), NativeStrings.a(3360), reader)
            }

            links = links_
          }
          3 -> {
            val actions_ = actionsAtNotExportedAdapter.fromJson(reader)
            if (actions_ == null) {
              throw Util.unexpectedNull(NativeStrings.a(3359), NativeStrings.a(3359), reader)
            }

            actions = actions_
          }
          -1 -> {
            // Names outside options are consumed together with their values.
            reader.skipName()
            reader.skipValue()
          }
        }
      } else {
        // endObject runs before the required checks, so a missing-property error is raised only
        // after the whole object has been read.
        reader.endObject()
        // type is checked before target, so when both are missing only type is reported.
        if (type == null) {
          throw Util.missingProperty(NativeStrings.a(3356), NativeStrings.a(3356), reader)
        } else if (target == null) {
          throw Util.missingProperty(NativeStrings.a(3357), NativeStrings.a(3357), reader)
        } else {
          val result: EmailForwardingTarget = EmailForwardingTarget(type, target)
          // If links or actions are absent from the JSON, the object keeps its own values.
          result.links = if (links == null) result.links else links
          result.actions = if (actions == null) result.actions else actions
          return result
        }
      }
    }
  }

  public override fun toJson(writer: JsonWriter, value_: EmailForwardingTarget?) {
    if (value_ == null) {
      throw NullPointerException(NativeStrings.a(3367))
    } else {
      writer.beginObject()
      writer.name(NativeStrings.a(3363))
      emailForwardingTargetTypeAdapter.toJson(writer, value_.type)
      writer.name(NativeStrings.a(3364))
      stringAdapter.toJson(writer, value_.target)
      writer.name(NativeStrings.a(3365))
      linksAtNotExportedAdapter.toJson(writer, value_.links)
      writer.name(NativeStrings.a(3366))
      actionsAtNotExportedAdapter.toJson(writer, value_.actions)
      writer.endObject()
    }
  }

  companion object {
    init {
      // sets up the wD string lookups used by this class
      NativeStrings.a(EmailForwardingTargetJsonAdapter::class.java, 1703)
    }
  }
}

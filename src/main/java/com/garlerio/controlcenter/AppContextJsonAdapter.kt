/*
 * Turns a JSON object into an AppContext with ten required sections, and turns an AppContext back
 * into JSON. Each section is parsed and written by its own Moshi adapter, fetched once from the
 * injected Moshi when the instance is built. fromJson matches property names through the options
 * table and stores each section in a local variable. It builds AppContext only after every section
 * has been seen. Property names and error labels all come from NativeStrings.a lookups. The
 * companion's static registration runs when the class loads, ahead of the instance fields that
 * make those lookups.
 */
package com.garlerio.controlcenter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings

// Moshi adapter for AppContext, delegating each section to its own adapter.
class AppContextJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AppContext>() {

  companion object {
    /**
     * Runs once when the class is initialised, so it comes before every NativeStrings.a lookup
     * made by the instance fields below.
     */
    init {
      // String table setup for this class.
      NativeStrings.a(AppContextJsonAdapter::class.java, 846)
    }
  }

  /**
   * Each delegate adapter is fetched once per instance with no qualifier annotations. The third
   * argument is the field label Moshi uses when it reports errors from that adapter.
   */
  private val entryAdapter: JsonAdapter<AppContext.Entry> = moshi.adapter(
    AppContext.Entry::class.java,
    emptySet(),
    NativeStrings.a(26394),
  )

  private val authenticationAdapter: JsonAdapter<AppContext.Authentication> = moshi.adapter(
    AppContext.Authentication::class.java,
    emptySet(),
    NativeStrings.a(26396),
  )

  private val genesysChatAdapter: JsonAdapter<AppContext.GenesysChat> = moshi.adapter(
    AppContext.GenesysChat::class.java,
    emptySet(),
    NativeStrings.a(26397),
  )

  private val dopasAdapter: JsonAdapter<AppContext.Dopas> = moshi.adapter(
    AppContext.Dopas::class.java,
    emptySet(),
    NativeStrings.a(26398),
  )

  private val appUpdateAdapter: JsonAdapter<AppContext.AppUpdate> = moshi.adapter(
    AppContext.AppUpdate::class.java,
    emptySet(),
    NativeStrings.a(26399),
  )

  private val appRatingAdapter: JsonAdapter<AppContext.AppRating> = moshi.adapter(
    AppContext.AppRating::class.java,
    emptySet(),
    NativeStrings.a(26400),
  )

  private val hCaptchaConfigAdapter: JsonAdapter<AppContext.HCaptchaConfig> = moshi.adapter(
    AppContext.HCaptchaConfig::class.java,
    emptySet(),
    NativeStrings.a(26401),
  )

  private val webviewsAdapter: JsonAdapter<AppContext.Webviews> = moshi.adapter(
    AppContext.Webviews::class.java,
    emptySet(),
    NativeStrings.a(26402),
  )

  private val featureFlagsAdapter: JsonAdapter<AppContext.FeatureFlags> = moshi.adapter(
    AppContext.FeatureFlags::class.java,
    emptySet(),
    NativeStrings.a(26403),
  )

  private val linksAdapter: JsonAdapter<AppContext.Links> = moshi.adapter(
    AppContext.Links::class.java,
    emptySet(),
    NativeStrings.a(26404),
  )

  /**
   * Reads one JSON object whose keys may come in any order. If a key repeats, the last value wins,
   * because each branch simply reassigns its local. Nothing is returned until endObject has
   * consumed the closing brace.
   */
  override fun fromJson(reader: JsonReader): AppContext? {
    reader.beginObject()
    // Each local starts as null to mean "not seen yet"; the build step after the loop turns any
    // local that is still null into an error.
    var entry: AppContext.Entry? = null
    var authentication: AppContext.Authentication? = null
    var genesysChat: AppContext.GenesysChat? = null
    var dopas: AppContext.Dopas? = null
    var appUpdate: AppContext.AppUpdate? = null
    var appRating: AppContext.AppRating? = null
    var hCaptchaConfig: AppContext.HCaptchaConfig? = null
    var webviews: AppContext.Webviews? = null
    var featureFlags: AppContext.FeatureFlags? = null
    var links: AppContext.Links? = null

    while (reader.hasNext()) {
      // selectName returns the key's position in options, so branch numbers must follow the order
      // of names in that list. For example, a key matching the ninth name gives 8 and fills
      // featureFlags.
      when (reader.selectName(options)) {
        // A null result from a delegate is rejected here with Util.unexpectedNull, so an explicit
        // JSON null for a section fails at once instead of counting as absent.
        0 -> entry = entryAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(
            NativeStrings.a(26406),
            NativeStrings.a(26406),
            reader,
          )

        1 -> authentication = authenticationAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(
            NativeStrings.a(26407),
            NativeStrings.a(26407),
            reader,
          )

        2 -> genesysChat = genesysChatAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(
            NativeStrings.a(26408),
            NativeStrings.a(26408),
            reader,
          )

        3 -> dopas = dopasAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(
            NativeStrings.a(26409),
            NativeStrings.a(26409),
            reader,
          )

        4 -> appUpdate = appUpdateAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(
            NativeStrings.a(26410),
            NativeStrings.a(26410),
            reader,
          )

        5 -> appRating = appRatingAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(
            NativeStrings.a(26411),
            NativeStrings.a(26411),
            reader,
          )

        6 -> hCaptchaConfig = hCaptchaConfigAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(
            NativeStrings.a(26412),
            NativeStrings.a(26412),
            reader,
          )

        7 -> webviews = webviewsAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(
            NativeStrings.a(26413),
            NativeStrings.a(26413),
            reader,
          )

        8 -> featureFlags = featureFlagsAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(
            NativeStrings.a(26414),
            NativeStrings.a(26414),
            reader,
          )

        9 -> links = linksAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(
            NativeStrings.a(26415),
            NativeStrings.a(26415),
            reader,
          )

        -1 -> {
          // Keys not in options give -1. Both the name and its whole value, nested objects
          // included, are skipped, so unknown properties do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Every section is required. The first one still null, checked in constructor argument order,
    // throws Util.missingProperty. So an object missing both entry and links reports entry.
    return AppContext(
      entry ?: throw Util.missingProperty(
        NativeStrings.a(26406),
        NativeStrings.a(26406),
        reader,
      ),
      authentication
        ?: throw Util.missingProperty(
          NativeStrings.a(26407),
          NativeStrings.a(26407),
          reader,
        ),
      genesysChat
        ?: throw Util.missingProperty(
          NativeStrings.a(26408),
          NativeStrings.a(26408),
          reader,
        ),
      dopas ?: throw Util.missingProperty(
        NativeStrings.a(26409),
        NativeStrings.a(26409),
        reader,
      ),
      appUpdate
        ?: throw Util.missingProperty(
          NativeStrings.a(26410),
          NativeStrings.a(26410),
          reader,
        ),
      appRating
        ?: throw Util.missingProperty(
          NativeStrings.a(26411),
          NativeStrings.a(26411),
          reader,
        ),
      hCaptchaConfig
        ?: throw Util.missingProperty(
          NativeStrings.a(26412),
          NativeStrings.a(26412),
          reader,
        ),
      webviews ?: throw Util.missingProperty(
        NativeStrings.a(26413),
        NativeStrings.a(26413),
        reader,
      ),
      featureFlags
        ?: throw Util.missingProperty(
          NativeStrings.a(26414),
          NativeStrings.a(26414),
          reader,
        ),
      links ?: throw Util.missingProperty(
        NativeStrings.a(26415),
        NativeStrings.a(26415),
        reader,
      ),
    )
  }

  /**
   * Writes all ten sections in a fixed order under names looked up from NativeStrings. A null
   * AppContext is refused with NullPointerException instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: AppContext?) {
    if (value == null) {
      throw NullPointerException(NativeStrings.a(26429))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(26419))
    entryAdapter.toJson(writer, value.mssa)
    writer.name(NativeStrings.a(26420))
    authenticationAdapter.toJson(writer, value.authentication)
    writer.name(NativeStrings.a(26421))
    genesysChatAdapter.toJson(writer, value.genesysChat)
    writer.name(NativeStrings.a(26422))
    dopasAdapter.toJson(writer, value.dopas)
    writer.name(NativeStrings.a(26423))
    appUpdateAdapter.toJson(writer, value.appUpdate)
    writer.name(NativeStrings.a(26424))
    appRatingAdapter.toJson(writer, value.appRating)
    writer.name(NativeStrings.a(26425))
    hCaptchaConfigAdapter.toJson(writer, value.hCaptchaConfig)
    writer.name(NativeStrings.a(26426))
    webviewsAdapter.toJson(writer, value.webViews)
    writer.name(NativeStrings.a(26427))
    featureFlagsAdapter.toJson(writer, value.featureFlags)
    writer.name(NativeStrings.a(26428))
    linksAdapter.toJson(writer, value.links)
    writer.endObject()
  }

  /**
   * Initialised during construction along with the other fields, so it is ready before fromJson
   * can run. Its positions define the branch numbers used in fromJson.
   */
  private val options = JsonReader.Options.of(
    NativeStrings.a(26385),
    NativeStrings.a(26386),
    NativeStrings.a(26387),
    NativeStrings.a(26388),
    NativeStrings.a(26389),
    NativeStrings.a(26390),
    NativeStrings.a(26391),
    NativeStrings.a(26392),
    NativeStrings.a(26383),
    NativeStrings.a(26384),
  )

  /**
   * Builds a short label from two string table entries and a closing parenthesis; 32 is only the
   * starting buffer capacity.
   */
  override fun toString(): String = buildString(32) {
    append(NativeStrings.a(26430)).append(NativeStrings.a(26431)).append(')')
  }
}

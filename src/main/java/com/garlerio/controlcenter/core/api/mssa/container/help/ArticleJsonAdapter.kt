/*
 * Converts Article to and from JSON for Moshi while keeping the data class's default values.
 * fromJson records in a bitmask which of the six constructor parameters appeared. If all of them
 * did, it calls the constructor directly; otherwise it calls the Kotlin defaults constructor,
 * found by reflection and cached in constructorRef, so omitted fields take their declared
 * defaults. links and actions are not constructor parameters and are assigned after construction.
 * toJson writes all eight fields in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.help

import app.ui2.NativeStrings.a
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class ArticleJsonAdapter(moshi: Moshi) : JsonAdapter<Article>() {
  public override fun toString(): String = buildString(29) {
    append(a(75635))
    append(a(75636))
    append(')')
  }
  /**
   * Filled on the first fromJson that needs defaults, so later calls skip getDeclaredConstructor;
   * volatile makes the stored reference visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<Article>? = null

  private val options: JsonReader.Options = JsonReader.Options.of(
    a(75600),
    a(75601),
    a(75602),
    a(75603),
    a(75604),
    a(75605),
    a(75598),
    a(75599),
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), a(75607))

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(),
      a(75609))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), a(75610))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter(Links::class.java, setOf(NotExported()), a(75611))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter(Actions::class.java, setOf(NotExported()), a(75612))

  public override fun fromJson(reader: JsonReader): Article {
    var articleId: String? = null
    var type: String? = null
    var title: String? = null
    var summary: String? = null
    var includesVideos: Boolean? = false
    var icon: String? = null
    var links: Links? = null
    var actions: Actions? = null
    // All bits start set. Bits 0 to 5 stand for articleId, type, title, summary, includesVideos
    // and icon, and each bit is cleared when its key is read, meaning use the JSON value rather
    // than the default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          articleId = stringAdapter.fromJson(reader)
          // A required string may be absent, in which case the default applies, but it may not be
          // explicitly null.
          if (articleId == null) throw Util.unexpectedNull(a(75621), a(75621), reader)
          mask = mask and 1.inv()
        }
        1 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) throw Util.unexpectedNull(a(75620), a(75620), reader)
          mask = mask and 2.inv()
        }
        2 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) throw Util.unexpectedNull(a(75619), a(75619), reader)
          mask = mask and 4.inv()
        }
        3 -> {
          summary = stringAdapter.fromJson(reader)
          if (summary == null) throw Util.unexpectedNull(a(75618), a(75618), reader)
          mask = mask and 8.inv()
        }
        4 -> {
          includesVideos = booleanAdapter.fromJson(reader)
          if (includesVideos == null) throw Util.unexpectedNull(a(75617), a(75617),
              reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          // icon clears its bit even for an explicit JSON null, which then reaches the constructor
          // as null.
          icon = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        // Keys 6 and 7 leave the mask alone because links and actions are set after construction.
        6 -> links = linksAtNotExportedAdapter.fromJson(reader)?.also {
        } ?: throw Util.unexpectedNull(a(75616), a(75616), reader)
        7 -> actions = actionsAtNotExportedAdapter.fromJson(reader)?.also {
        } ?: throw Util.unexpectedNull(a(75615), a(75615), reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with the low six bits cleared, meaning every constructor key was present,
    // so the non-null assertions below hold.
    if (mask == 0xffffffc0.toInt()) {
      return Article(
        articleId = articleId!!,
        type = type!!,
        title = title!!,
        summary = summary!!,
        includesVideos = includesVideos!!,
        icon = icon,
      ).apply {
        this.links = links ?: this.links
        this.actions = actions ?: this.actions
      }
    }
    // The synthetic defaults constructor takes the six values, the mask and a marker; for each set
    // bit it ignores the passed value and uses the declared default. For example, JSON without
    // icon and includesVideos leaves bits 0x10 and 0x20 set, giving mask 0xfffffff0, so those two
    // fields get false and null from Article's defaults.
    val localConstructor: Constructor<Article> = this.constructorRef ?: Article::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // The trailing null fills the marker parameter.
    return localConstructor.newInstance(articleId, type, title, summary, includesVideos, icon, mask, null).apply {
      this.links = links ?: this.links
      this.actions = actions ?: this.actions
    }
  }

  public override fun toJson(writer: JsonWriter, article: Article?) {
    if (article == null) {
      // A null article raises instead of being written as JSON null.
      throw NullPointerException(a(75634))
    }
    writer.beginObject()
    writer.name(a(75626))
    stringAdapter.toJson(writer, article.articleId)
    writer.name(a(75627))
    stringAdapter.toJson(writer, article.type)
    writer.name(a(75628))
    stringAdapter.toJson(writer, article.title)
    writer.name(a(75629))
    stringAdapter.toJson(writer, article.summary)
    writer.name(a(75630))
    booleanAdapter.toJson(writer, article.includesVideos)
    writer.name(a(75631))
    nullableStringAdapter.toJson(writer, article.icon)
    writer.name(a(75632))
    linksAtNotExportedAdapter.toJson(writer, article.links)
    writer.name(a(75633))
    actionsAtNotExportedAdapter.toJson(writer, article.actions)
    writer.endObject()
  }

  companion object {
    init {
      // Static registration of this class with NativeStrings.
      a(ArticleJsonAdapter::class.java, 1222)
    }
  }
}

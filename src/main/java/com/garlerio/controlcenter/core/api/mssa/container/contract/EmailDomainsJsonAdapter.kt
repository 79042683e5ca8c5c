/*
 * Converts EmailDomains to and from JSON with Moshi. fromJson reads the domains list and the links
 * and actions objects by their index in options and skips unknown names. A one-bit mask records
 * whether domains arrived, which picks either the plain constructor or a cached synthetic
 * default-argument constructor. links and actions are applied after construction, and toJson
 * writes the three fields in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedDomainsQualifier
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

internal class EmailDomainsJsonAdapter(moshi: Moshi) : JsonAdapter<EmailDomains>() {
  private companion object {
    init {
      NativeStrings.a(EmailDomainsJsonAdapter::class.java, 1440)
    }
  }

  /**
   * Entry order fixes the selectName results: 0 is domains, 1 is links and 2 is actions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(15717),
      NativeStrings.a(15718),
      NativeStrings.a(15719))

  @Volatile
  private var constructorRef: Constructor<EmailDomains>? = null

  private val listOfDomainAdapter: JsonAdapter<MutableList<Domain>> =
      moshi.adapter<MutableList<Domain>>(Types.newParameterizedType(List::class.java,
      Domain::class.java), emptySet(), NativeStrings.a(15717))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter<Links>(Links::class.java, setOf(NotExportedDomainsQualifier()), NativeStrings.a(15718))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter<Actions>(Actions::class.java, setOf(NotExportedDomainsQualifier()), NativeStrings.a(15719))

  public override fun toString(): String = buildString(34) {
      append(NativeStrings.a(15735)).append(NativeStrings.a(15736)).append(')')
  }

  public override fun fromJson(reader: JsonReader): EmailDomains = reader.run {
      beginObject()
      var domains: MutableList<Domain>? = null
      var links: Links? = null
      var actions: Actions? = null
      // Only bit 0 matters here: it is cleared when domains is read, and a bit left set tells the
      // constructor to use its default.
      var mask0 = -1
      while (hasNext()) {
          when (selectName(options)) {
              0 -> {
                  domains = listOfDomainAdapter.fromJson(this)
                  if (domains == null) {
                      throw Util.unexpectedNull(NativeStrings.a(15726), NativeStrings.a(15726), this)
                  }
                  mask0 = mask0 and 0xfffffffe.toInt()
              }
              // An explicit null for links or actions throws, but neither touches the mask,
              // because they are not constructor parameters.
              1 -> links = linksAtNotExportedAdapter.fromJson(this)
                  ?: throw Util.unexpectedNull(NativeStrings.a(15725), NativeStrings.a(15725), this)
              2 -> actions = actionsAtNotExportedAdapter.fromJson(this)
                  ?: throw Util.unexpectedNull(NativeStrings.a(15724), NativeStrings.a(15724), this)
              -1 -> {
                  // Unknown name, skip it.
                  skipName()
                  skipValue()
              }
          }
      }
      endObject()
      // If domains was read, the mask is 0xfffffffe and the list goes straight to the constructor.
      // If not, the mask stays -1, bit 0 is still set, and the synthetic constructor supplies a
      // new empty mutable list, the declared default.
      @Suppress("EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST") val result = if (mask0 == 0xfffffffe.toInt()) {
          EmailDomains(
              domains = domains!!)
      } else {
          val localConstructor: Constructor<EmailDomains> = this@EmailDomainsJsonAdapter.constructorRef ?: (EmailDomains::class.java.getDeclaredConstructor(List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@EmailDomainsJsonAdapter.constructorRef = it })
          localConstructor.newInstance(domains, mask0, null)
      }
      // An absent links or actions leaves whatever value the new object already holds.
      result.apply {
          this.links = links ?: this.links
          this.actions = actions ?: this.actions
      }
  }

  /**
   * Null is refused before any output is written.
   */
  public override fun toJson(writer: JsonWriter, value_: EmailDomains?): Unit {
      if (value_ == null) {
          throw NullPointerException(NativeStrings.a(15734))
      }

      writer.run {
          beginObject()
          name(NativeStrings.a(15731))
          listOfDomainAdapter.toJson(this, value_.domains)
          name(NativeStrings.a(15732))
          linksAtNotExportedAdapter.toJson(this, value_.links)
          name(NativeStrings.a(15733))
          actionsAtNotExportedAdapter.toJson(this, value_.actions)
          endObject()
      }
  }
}

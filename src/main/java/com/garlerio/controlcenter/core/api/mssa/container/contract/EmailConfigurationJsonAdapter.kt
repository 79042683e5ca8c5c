/*
 * Converts EmailConfiguration objects to and from JSON with Moshi. fromJson matches each name
 * against a fixed options table and hands each known value to a field adapter built once in the
 * constructor. A bit mask records which of the three constructor fields arrived. If all three
 * arrived, the plain constructor is called; otherwise the cached synthetic default-argument
 * constructor is called, so missing fields take their declared defaults. links and actions are set
 * after construction, and toJson writes all five fields in one fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedQualifier
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

internal class EmailConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<EmailConfiguration>() {
  private companion object {
    init {
      NativeStrings.a(EmailConfigurationJsonAdapter::class.java, 843)
    }
  }

  /**
   * The position of each entry fixes the index that selectName returns: 0 to 2 are the constructor
   * fields, 3 and 4 are links and actions, and an unmatched name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(29039),
      NativeStrings.a(29040),
      NativeStrings.a(29041),
      NativeStrings.a(29042),
      NativeStrings.a(29043))

  @Volatile
  private var constructorRef: Constructor<EmailConfiguration>? = null

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), NativeStrings.a(29039))

  private val listOfEmailAccountAdapter: JsonAdapter<List<EmailAccount>> =
      moshi.adapter<List<EmailAccount>>(Types.newParameterizedType(List::class.java,
      EmailAccount::class.java), emptySet(), NativeStrings.a(29040))

  private val listOfEmailForwardingAdapter: JsonAdapter<List<EmailForwarding>> =
      moshi.adapter<List<EmailForwarding>>(Types.newParameterizedType(List::class.java,
      EmailForwarding::class.java), emptySet(), NativeStrings.a(29041))

  /**
   * Links and actions are requested with the NotExported qualifier, so Moshi resolves them to the
   * adapter registered for that annotation instead of the plain one.
   */
  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter<Links>(Links::class.java, setOf(NotExportedQualifier()), NativeStrings.a(29042))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter<Actions>(Actions::class.java, setOf(NotExportedQualifier()), NativeStrings.a(29043))

  public override fun toString(): String = buildString(40) {
      append(NativeStrings.a(29064)).append(NativeStrings.a(29065)).append(')')
  }

  public override fun fromJson(reader: JsonReader): EmailConfiguration = reader.run {
      // This starts at 0 rather than null because the reflective call below passes it as a
      // primitive int. If the name is absent, the set mask bit makes the constructor use its own
      // default instead.
      var availableEmailAccounts: Int? = 0
      beginObject()
      var emailAccounts: List<EmailAccount>? = null
      var emailForwardings: List<EmailForwarding>? = null
      var links: Links? = null
      var actions: Actions? = null
      // All bits start set, and each constructor field that is found clears its bit (1, 2, 4), so
      // a bit still set later means use the default.
      var mask0 = -1
      while (hasNext()) {
          when (selectName(options)) {
              0 -> {
                  availableEmailAccounts = intAdapter.fromJson(this)
                  if (availableEmailAccounts == null) {
                      throw Util.unexpectedNull(NativeStrings.a(29052), NativeStrings.a(29052), this)
                  }
                  mask0 = mask0 and 0xfffffffe.toInt()
              }
              1 -> {
                  emailAccounts = listOfEmailAccountAdapter.fromJson(this)
                  if (emailAccounts == null) {
                      throw Util.unexpectedNull(NativeStrings.a(29051), NativeStrings.a(29051), this)
                  }
                  mask0 = mask0 and 0xfffffffd.toInt()
              }
              2 -> {
                  emailForwardings = listOfEmailForwardingAdapter.fromJson(this)
                  if (emailForwardings == null) {
                      throw Util.unexpectedNull(NativeStrings.a(29050), NativeStrings.a(29050), this)
                  }
                  mask0 = mask0 and 0xfffffffb.toInt()
              }
              // links and actions reject an explicit JSON null but clear no mask bit, because they
              // are not constructor parameters. If either is absent, the new object keeps its own
              // value.
              3 -> links = linksAtNotExportedAdapter.fromJson(this)
                  ?: throw Util.unexpectedNull(NativeStrings.a(29049), NativeStrings.a(29049), this)
              4 -> actions = actionsAtNotExportedAdapter.fromJson(this)
                  ?: throw Util.unexpectedNull(NativeStrings.a(29048), NativeStrings.a(29048), this)
              -1 -> {
                  // Unknown name, skip it.
                  skipName()
                  skipValue()
              }
          }
      }
      endObject()
      // With all three fields read, the mask is 0xfffffff8. If only emailAccounts arrived, the
      // mask is 0xfffffffd, with bits 0 and 2 still set, so availableEmailAccounts and
      // emailForwardings get their defaults.
      @Suppress("EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST") val result = if (mask0 == 0xfffffff8.toInt()) {
          EmailConfiguration(
              availableEmailAccounts = availableEmailAccounts!!,
              emailAccounts = emailAccounts as MutableList<EmailAccount>,
              emailForwardings = emailForwardings as MutableList<EmailForwarding>)
      } else {
          // The lookup needs the exact synthetic signature: the three parameter types, then the
          // int mask, then the marker class, which is passed as null below.
          val localConstructor: Constructor<EmailConfiguration> = this@EmailConfigurationJsonAdapter.constructorRef ?: (EmailConfiguration::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, List::class.java,
              List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@EmailConfigurationJsonAdapter.constructorRef = it })
          localConstructor.newInstance(availableEmailAccounts, emailAccounts, emailForwardings,
              mask0, null)
      }
      result.apply {
          this.links = links ?: this.links
          this.actions = actions ?: this.actions
      }
  }

  /**
   * A null value is refused with NullPointerException.
   */
  public override fun toJson(writer: JsonWriter, value_: EmailConfiguration?): Unit {
      if (value_ == null) {
          throw NullPointerException(NativeStrings.a(29063))
      }

      writer.run {
          beginObject()
          name(NativeStrings.a(29058))
          intAdapter.toJson(this, value_.availableEmailAccounts)
          name(NativeStrings.a(29059))
          listOfEmailAccountAdapter.toJson(this, value_.emailAccounts)
          name(NativeStrings.a(29060))
          listOfEmailForwardingAdapter.toJson(this, value_.emailForwardings)
          name(NativeStrings.a(29061))
          linksAtNotExportedAdapter.toJson(this, value_.links)
          name(NativeStrings.a(29062))
          actionsAtNotExportedAdapter.toJson(this, value_.actions)
          endObject()
      }
  }
}

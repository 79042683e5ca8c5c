package com.garlerio.controlcenter.core.api.mssa.mssaobject

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import app.ui2.NativeStrings

/**
 * The annotation object
 *
 * @param dailyFee is a recurring fee on a daily base
 * @param mnpOutFee the fee for keeping the number while switching to another provider
 * @param monthlyFee will be billed monthly
 * @param simCardType indicates the type of the SIM card
 * @param needsShipment in case the shipping is necessary
 * @param title headline for the specific product
 * @param text description of the product
 * @param detailsTitle link headline referring to a detail information page
 * @param detailsLink uri for the details page
 */
@JsonClass(generateAdapter = true)
data class Annotations(
  val fee: String?,
  val dailyFee: String?,
  val mnpOutFee: String?,
  val discount: String?,
  val monthlyFee: String?,
  val shippingPrice: String?,
  val creditAmount: String?,
  val simCardType: String?,
  val needsShipment: Boolean = false,
  val title: String?,
  val text: String?,
  @Json(name = "details-title") val detailsTitle: String?,
  @Json(name = "details-link") val detailsLink: String?,
  val hintHeadline: String?,
  val hintLinkHref: String?,
  val hintLinkTitle: String?,
  val hintText: String?,
  val queryParam: String?,
  val phoneNumberForTwoFactorAuthentication: String?,
  val siteKey: String?,
  val requestData: String?
) : Serializable {
  /**
   * Replaces the toString the data class would generate, while equals and hashCode stay generated,
   * so this text plays no part in comparing two instances.
   */
  override fun toString(): String {
    // Labels come from NativeStrings ids 55971 to 55992, one before each property in declaration
    // order plus one closing piece, so a new property needs its own id here. Null properties
    // appear as "null", because string concatenation converts them.
    return NativeStrings.a(55971) + fee + NativeStrings.a(55972) + dailyFee +
      NativeStrings.a(55973) + mnpOutFee + NativeStrings.a(55974) + discount +
      NativeStrings.a(55975) + monthlyFee + NativeStrings.a(55976) + shippingPrice +
      NativeStrings.a(55977) + creditAmount + NativeStrings.a(55978) + simCardType +
      NativeStrings.a(55979) + needsShipment + NativeStrings.a(55980) + title +
      NativeStrings.a(55981) + text + NativeStrings.a(55982) + detailsTitle +
      NativeStrings.a(55983) + detailsLink + NativeStrings.a(55984) + hintHeadline +
      NativeStrings.a(55985) + hintLinkHref + NativeStrings.a(55986) + hintLinkTitle +
      NativeStrings.a(55987) + hintText + NativeStrings.a(55988) + queryParam +
      NativeStrings.a(55989) + phoneNumberForTwoFactorAuthentication +
      NativeStrings.a(55990) + siteKey + NativeStrings.a(55991) + requestData +
      NativeStrings.a(55992)
  }
}

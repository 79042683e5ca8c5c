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
    return NativeStrings.decode(55971) + fee + NativeStrings.decode(55972) + dailyFee +
      NativeStrings.decode(55973) + mnpOutFee + NativeStrings.decode(55974) + discount +
      NativeStrings.decode(55975) + monthlyFee + NativeStrings.decode(55976) + shippingPrice +
      NativeStrings.decode(55977) + creditAmount + NativeStrings.decode(55978) + simCardType +
      NativeStrings.decode(55979) + needsShipment + NativeStrings.decode(55980) + title +
      NativeStrings.decode(55981) + text + NativeStrings.decode(55982) + detailsTitle +
      NativeStrings.decode(55983) + detailsLink + NativeStrings.decode(55984) + hintHeadline +
      NativeStrings.decode(55985) + hintLinkHref + NativeStrings.decode(55986) + hintLinkTitle +
      NativeStrings.decode(55987) + hintText + NativeStrings.decode(55988) + queryParam +
      NativeStrings.decode(55989) + phoneNumberForTwoFactorAuthentication +
      NativeStrings.decode(55990) + siteKey + NativeStrings.decode(55991) + requestData +
      NativeStrings.decode(55992)
  }
}

/*
 * Maps each category value received in JSON to a constant through its @Json name, and pairs every
 * constant with an Int icon id from DrawableIds in image. UNKNOWN carries no @Json annotation, so
 * Moshi's enum handling uses its constant name. Two pairs share an icon, DIGITAL_TV with
 * VIDEO_ON_DEMAND and REPLACEMENT_SERVICE with REPLACEMENT_SERVICE_BUSINESS, so image alone cannot
 * tell them apart.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.DrawableIds
import com.squareup.moshi.Json

/**
 * Matching suggestions app categories
 */
enum class MatchingSuggestionCategory(
         val image: Int) {

    @Json(name = "tariffOptimization") TARIFF_OPTIMIZATION(DrawableIds.ic_tarifwechsel),
    @Json(name = "tariffExtensions") TARIFF_EXTENSIONS(DrawableIds.ic_multi_card),
    @Json(name = "accessories") ACCESSORIES(DrawableIds.ic_zubehoer),
    @Json(name = "newForOld") NEW_FOR_OLD(DrawableIds.ic_trade_in),
    @Json(name = "replacementService") REPLACEMENT_SERVICE(DrawableIds.ic_vor_ort_austausch),
    @Json(name = "xSell") X_SELL(DrawableIds.ic_x_sell),
    @Json(name = "smartHome") SMART_HOME(DrawableIds.ic_smart_home),
    @Json(name = "routerPurchase") ROUTER_PURCHASE(DrawableIds.ic_shop),

    @Json(name = "tariffOptions") TARIFF_OPTIONS(DrawableIds.ic_optionen),
    @Json(name = "move") MOVE(DrawableIds.ic_umzug_suggestion),
    @Json(name = "wifiPlanner") WIFI_PLANNER(DrawableIds.ic_wlan_planer),
    @Json(name = "digitalTv") DIGITAL_TV(DrawableIds.icn_iptv),
    @Json(name = "videoOnDemand") VIDEO_ON_DEMAND(DrawableIds.icn_iptv),
    @Json(name = "discount") DISCOUNT(DrawableIds.ic_rabatt),
    @Json(name = "replacementServiceBusiness") REPLACEMENT_SERVICE_BUSINESS(DrawableIds.ic_vor_ort_austausch),
    UNKNOWN(DrawableIds.eue_logo)
}

/*
 * Holds one online-monitor reply. Jackson XML fills each property from the child element named in
 * its annotation, and the object is reached from GetOnlineMonitorResponseEnvelope through
 * GetOnlineMonitorResponseBody. Every property starts null, so a child element missing from the
 * reply stays null instead of failing. The group count and the two max values are parsed as Int,
 * while the per-rate values are kept as raw text.
 */
package com.garlerio.avmtr64.api.data.wan.wancommoninterfaceconfig.getOnlineMonitor

import app.ui2.NativeStrings
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetOnlineMonitorResponse {
    @JacksonXmlProperty(localName = "NewTotalNumberSyncGroups")
    var totalNumberSyncGroups: Int? = null

    @JacksonXmlProperty(localName = "NewSyncGroupName")
    var syncGroupName: String? = null

    @JacksonXmlProperty(localName = "NewSyncGroupMode")
    var syncGroupMode: String? = null

    @JacksonXmlProperty(localName = "Newmax_ds")
    var maxDs: Int? = null

    @JacksonXmlProperty(localName = "Newmax_us")
    var maxUs: Int? = null

    /**
     * Kept as String, so the value arrives unparsed, and callers that need numbers must convert it
     * themselves; the other bps fields below work the same way.
     */
    @JacksonXmlProperty(localName = "Newds_current_bps")
    var dsCurrentBps: String? = null

    @JacksonXmlProperty(localName = "Newmc_current_bps")
    var mcCurrentBps: String? = null

    @JacksonXmlProperty(localName = "Newus_current_bps")
    var usCurrentBps: String? = null

    @JacksonXmlProperty(localName = "Newprio_realtime_bps")
    var prioRealtimeBps: String? = null

    @JacksonXmlProperty(localName = "Newprio_high_bps")
    var prioHighBps: String? = null

    @JacksonXmlProperty(localName = "Newprio_default_bps")
    var prioDefaultBps: String? = null

    @JacksonXmlProperty(localName = "Newprio_low_bps")
    var prioLowBps: String? = null

    /**
     * Puts a label string from NativeStrings.a before each field's value, and a last label closes
     * the text; a null field prints as the text null.
     */
    override fun toString(): String =
            NativeStrings.a(57598) + totalNumberSyncGroups.toString() +
            NativeStrings.a(57599) + syncGroupName.toString() +
            NativeStrings.a(57600) + syncGroupMode.toString() +
            NativeStrings.a(57601) + maxDs.toString() +
            NativeStrings.a(57602) + maxUs.toString() +
            NativeStrings.a(57603) + dsCurrentBps.toString() +
            NativeStrings.a(57604) + mcCurrentBps.toString() +
            NativeStrings.a(57605) + usCurrentBps.toString() +
            NativeStrings.a(57606) + prioRealtimeBps.toString() +
            NativeStrings.a(57607) + prioHighBps.toString() +
            NativeStrings.a(57608) + prioDefaultBps.toString() +
            NativeStrings.a(57609) + prioLowBps.toString() +
            NativeStrings.a(57610)
}

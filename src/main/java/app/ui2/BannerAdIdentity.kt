/*
 * Identifies a banner ad by its four ids; also a ScreenEvent.
 */
package app.ui2

data class BannerAdIdentity(val adSpaceId: Int, val contentUnitId: String, val campaignId: String, val bannerId: String) :
    ScreenEvent

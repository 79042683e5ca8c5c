package talvinor

import app.ui2.RequirementBase

/**
 * The one-off events of the dashboard's ad tiles (and of the ad size tool): an ad's link to open.
 * Their fragments open it in a web view.
 */
abstract class AdvertisementEvent : RequirementBase()

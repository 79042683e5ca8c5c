/*
 * Navigation callbacks for help destinations, of which only the web-shop call takes a URL.
 */
package app.ui2

interface HelpNavigator {
    fun onShowFirmwareVersionUpdate()
    fun onShowCustomerServiceContact()
    fun onShowWebShop(url: String)
}

/*
 * Declares a stateless singleton HomeNetworkListener whose toString yields its name.
 */
package app.ui2

data object NoWifiState : HomeNetworkListener

package app.ui2

/**
 * The actions of the IPTV PIN change screen (IptvChangePinViewModel): IptvChangePinLoadAction loads the
 * account, NewPinInput carries an edit, NoWifiState submits the new PIN.
 */
sealed interface HomeNetworkListener : ActionMarker

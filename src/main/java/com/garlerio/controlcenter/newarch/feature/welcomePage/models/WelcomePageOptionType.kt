/*
 * Lists the kinds of option a welcome page can show.
 */
package com.garlerio.controlcenter.newarch.feature.welcomePage.models

enum class WelcomePageOptionType {
	SHIPMENT,
	BROADBAND_ORDER_STATUS,
	ROUTER_AND_WIFI,
	E_SIM,
	MNP,
	SMARTPHONE
}

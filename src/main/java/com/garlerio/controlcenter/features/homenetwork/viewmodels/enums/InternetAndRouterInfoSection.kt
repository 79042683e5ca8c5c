/*
 * The four sections that internet and router information falls into.
 */
package com.garlerio.controlcenter.features.homenetwork.viewmodels.enums

enum class InternetAndRouterInfoSection {
    FIRMWARE,
    TELBEVIA,
    INTERNET_SPEED,
    PORTS
}

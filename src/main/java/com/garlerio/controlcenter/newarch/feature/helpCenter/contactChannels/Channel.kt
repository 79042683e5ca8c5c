/*
 * Enumerates the contact channels, each with a fixed German label in pixel.
 */
package com.garlerio.controlcenter.newarch.feature.helpCenter.contactChannels

enum class Channel(val pixel: String) {
    PHONE("Anruf"),
    CALLBACK("Rückruf"),
    CHAT("Chat");
}

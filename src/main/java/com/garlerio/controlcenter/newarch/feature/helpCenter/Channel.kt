/*
 * Contact channels, each paired with a fixed German label held in pixel.
 */
package com.garlerio.controlcenter.newarch.feature.helpCenter

enum class Channel(val pixel: String) {
    PHONE("Anruf"),
    CALLBACK("Rückruf"),
    CHAT("Chat"),
}

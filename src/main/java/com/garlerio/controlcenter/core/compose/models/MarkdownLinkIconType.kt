package com.garlerio.controlcenter.core.compose.models

/**
 * This enum class contains the various icon types of links
 */
enum class MarkdownLinkIconType {
    /**
     * Declaration order fixes ordinal() and values(), so reordering changes both.
     */
    DEEPLINK,
    HELPCENTER,
    DOWNLOADING,
    OTHER
}

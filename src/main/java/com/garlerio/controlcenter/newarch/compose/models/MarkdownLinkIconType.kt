/*
 * Lists the four kinds of icon a markdown link can carry.
 */
package com.garlerio.controlcenter.newarch.compose.models

enum class MarkdownLinkIconType {
    DEEPLINK, HELPCENTER, DOWNLOADING, OTHER
}

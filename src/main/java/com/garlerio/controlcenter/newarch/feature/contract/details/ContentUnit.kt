/*
 * Maps each content unit position to a numeric id. from returns the entry with that id and throws
 * NoSuchElementException when none matches.
 */
package com.garlerio.controlcenter.newarch.feature.contract.details

enum class ContentUnit(val id: Int) {
    LEFT_TOP_MULTI_TEXT_LINK(5176482),
    CENTER_TOP_MULTI_TEXT_LINK(5176483),
    RIGHT_TOP_MULTI_TEXT_LINK(5176484),
    LEFT_BOTTOM_MULTI_TEXT_LINK(5176485),
    CENTER_BOTTOM_MULTI_TEXT_LINK(5176486),
    RIGHT_BOTTOM_MULTI_TEXT_LINK(5176487);

    companion object {
        @JvmStatic fun from(id: Int) = entries.first { it.id == id }
    }
}

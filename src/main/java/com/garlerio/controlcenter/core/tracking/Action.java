package com.garlerio.controlcenter.core.tracking;

/**
 * Enum of eight action kinds whose string form is each constant's own name.
 */
public enum Action {
    CLICK, SWIPE, DELETE, OPEN, CLOSE, SHOW, STATUS, DOWNLOAD
}

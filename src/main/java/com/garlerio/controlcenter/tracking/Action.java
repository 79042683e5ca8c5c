/*
 * Eight tracking action kinds; each prints as its own constant name.
 */
package com.garlerio.controlcenter.tracking;

public enum Action {
    CLICK, SWIPE, DELETE, OPEN, CLOSE, SHOW, STATUS, DOWNLOAD;
}

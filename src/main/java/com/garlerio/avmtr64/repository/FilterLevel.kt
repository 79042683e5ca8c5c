/*
 * Four filter levels, each carrying a fixed lowercase string value.
 */
package com.garlerio.avmtr64.repository

enum class FilterLevel(val value: String) {
    OFF("off"),
    ALL("all"),
    IMPORTANT("important"),
    CHECK("check"),
}

package com.garlerio.avmtr64.api.data

import k4.c_2

/**
 * Fields start null; one never filled stays null rather than defaulting to zero.
 */
class SystemVersion {
    @field:c_2(localName = "Major")
    var major: Int? = null

    @field:c_2(localName = "Minor")
    var minor: Int? = null

    @field:c_2(localName = "Patch")
    var patch: Int? = null

    @field:c_2(localName = "Buildnumber")
    var buildNumber: Int? = null

    @field:c_2(localName = "Display")
    var display: String? = null

    @field:c_2(localName = "HW")
    var hw: Int? = null
}

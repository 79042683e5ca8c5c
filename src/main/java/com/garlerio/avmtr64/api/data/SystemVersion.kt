/*
 * Holds version data that Jackson reads from an XML element, one nullable property per child tag
 * such as Major or Buildnumber. A property stays null when its tag is missing, so callers must
 * check each value before using it.
 */
package com.garlerio.avmtr64.api.data

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class SystemVersion {
    @field:JacksonXmlProperty(localName = "Major")
    var major: Int? = null

    @field:JacksonXmlProperty(localName = "Minor")
    var minor: Int? = null

    @field:JacksonXmlProperty(localName = "Patch")
    var patch: Int? = null

    @field:JacksonXmlProperty(localName = "Buildnumber")
    var buildNumber: Int? = null

    @field:JacksonXmlProperty(localName = "Display")
    var display: String? = null

    @field:JacksonXmlProperty(localName = "HW")
    var hw: Int? = null
}

/*
 * Body of an error reply, holding its Fault element when one is present.
 */
package com.garlerio.avmtr64.api.data.error

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class ErrorBody
{
    @field:JacksonXmlProperty(localName = "Fault")
    var fault: Fault? = null
}

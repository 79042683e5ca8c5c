package com.garlerio.avmtr64.api.data

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty as XmlField

/**
 * All three bounds are nullable Longs; null means that bound was never set.
 */
class AllowedValueRange
{
    @XmlField(localName = "minimum")
    var minimum : Long? = null

    @XmlField(localName = "maximum")
    var maximum : Long? = null

    @XmlField(localName = "step")
    var step : Long? = null
}

package com.garlerio.avmtr64.api.data

import xmlmapping.XmlField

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

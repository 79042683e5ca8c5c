package com.garlerio.controlcenter.fragments.webviews.navtargets

import android.os.Bundle

import com.garlerio.controlcenter.fragments.webviews.WebViewFragment
import com.garlerio.controlcenter.tracking.Category

import e.aqL
import e.arh
import e.bKO
import e.bqO
import e.ug
import e.wV

/**
 * Web view fragment that loads the configured KWK link, extended by an extra parameter when one is available.
 */
class KwkMenuTargetFragment : WebViewFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bqO.b(ug.a(48789), Category.ALLGEMEIN)
        arh.a(ug.a(48789))

        val kwkUrl = aqL.g.i().links.kwk
        val urlParameter = wV.e(bKO.m.ad())
        // The extra parameter is appended only when one is present. Otherwise the configured KWK
        // link is loaded unchanged.
        val url = if (urlParameter != null) kwkUrl + ug.a(48790) + urlParameter else kwkUrl

        setUrl(url)
    }
}

/*
 * StateMarker value with an optional Subscription and download link, both defaulting to null.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.symantec.Subscription

data class SubscriptionDownload(val subscription: Subscription? = null, val downloadLink: String? = null) : StateMarker

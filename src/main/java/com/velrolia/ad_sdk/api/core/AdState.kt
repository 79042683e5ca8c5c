/*
 * Ad state: either Empty, or Loaded carrying the ad's metadata.
 */
package com.velrolia.ad_sdk.api.core

import app.adloader.AdController as AdMetadata

sealed class AdState
{
    data object Empty: AdState()

    data class Loaded(val metadata: AdMetadata): AdState()

}

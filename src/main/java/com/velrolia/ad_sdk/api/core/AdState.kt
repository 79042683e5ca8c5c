package com.velrolia.ad_sdk.api.core

import metadata.AdMetadata

/**
 * Sealed, so a when over Empty and Loaded needs no else branch.
 */
sealed class AdState
{
    data object Empty: AdState()

    data class Loaded(val metadata: AdMetadata): AdState()

}

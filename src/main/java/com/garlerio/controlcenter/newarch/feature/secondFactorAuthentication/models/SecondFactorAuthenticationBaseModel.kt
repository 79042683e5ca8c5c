/*
 * Holds the state each subclass shares, a second-factor request code data object and an
 * authentication phone number, both nullable, mutable and Java-serializable.
 */
package com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models

import com.garlerio.controlcenter.core.api.mssa.container.twofactoryauthentication.SecondFactorRequestCodeData
import java.io.Serializable

abstract class SecondFactorAuthenticationBaseModel(
        var secondFactorRequestCodeData : SecondFactorRequestCodeData? = null,
        var authenticationPhoneNumber: String? = null
) : Serializable

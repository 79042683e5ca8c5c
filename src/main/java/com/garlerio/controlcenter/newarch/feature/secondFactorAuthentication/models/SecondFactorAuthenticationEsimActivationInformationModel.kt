/*
 * Carries eSIM activation links and a flag, false by default, for activating more cards, and has
 * no equals override.
 */
package com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models

class SecondFactorAuthenticationEsimActivationInformationModel(
        var activationLink : String? = null,
        var additionalCardsToActivate : Boolean = false,
        var contractLink : String? = null
) : SecondFactorAuthenticationBaseModel()

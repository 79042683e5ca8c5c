/*
 * Bundles a contract id, optional link, nullable fallback phone number and SIM card into one
 * Serializable value.
 */
package com.garlerio.controlcenter.newarch.feature.esimTransfer

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard

import java.io.Serializable

data class EsimNavigationProperties(
    val contractId: String,
    val contractLink: String? = null,
    val fallbackMobilePhoneNumber: String?,
    val simCard: SimCard
): Serializable

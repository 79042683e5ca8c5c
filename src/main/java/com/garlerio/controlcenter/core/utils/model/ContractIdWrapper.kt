package com.garlerio.controlcenter.core.utils.model

import java.io.Serializable

/**
 * Wrapper for Contract ID. In addition to the contract ID that is usually passed as a String,
 * [isHashed] indicates if the given Contract ID is a hashed ID or a regular contract ID.
 */
data class ContractIdWrapper @JvmOverloads constructor(val contractId: String?, val isHashed: Boolean = false): Serializable

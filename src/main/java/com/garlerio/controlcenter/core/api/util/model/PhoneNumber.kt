package com.garlerio.controlcenter.core.api.util.model

import java.io.Serializable

/**
 * A model for phone numbers.
 *
 * @property displayNumber
 * string that is used to display the phone number to a user.
 * @property callNumber
 * string that is used to dial the number.
 */
data class PhoneNumber(
    val displayNumber: String,
    val callNumber: String
) : Serializable

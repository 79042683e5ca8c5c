package com.garlerio.controlcenter.newarch.auth.debug

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * All fields are required; a missing or null value makes parsing throw.
 */
@JsonClass(generateAdapter = true)
data class TestAccount(
    val username: String,
    val password: String,
    val active: Boolean,
    val description: String,
    val type: TestAccountType
) : Serializable

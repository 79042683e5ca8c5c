package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

/**
 * Represents support hotline information
 */
@JsonClass(generateAdapter = true)
data class SupportHotline(
        /**
         * Default phone number to be used
         * Optional
         */
        val phoneNumber: String? = null,
        /**
         * Formatted telephone number per contract format requirements
         * Optional
         */
        val formattedPhoneNumber: String? = null
) : MssaObject()

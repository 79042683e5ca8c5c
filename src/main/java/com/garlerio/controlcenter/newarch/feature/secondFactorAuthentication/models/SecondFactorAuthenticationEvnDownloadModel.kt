/*
 * Wraps one EVN download link with the shared second-factor fields. As a data class, it would
 * otherwise get members built only from its constructor property. The explicit equals and hashCode
 * also cover the inherited fields.
 */
package com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Link
import app.ui2.NativeStrings

data class SecondFactorAuthenticationEvnDownloadModel(
        var evnDownloadLink : Link? = null
): SecondFactorAuthenticationBaseModel(){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // When other is null, its javaClass is null and not equal, so this returns false.
        if (javaClass != other?.javaClass) return false

        other as SecondFactorAuthenticationEvnDownloadModel

        if (evnDownloadLink != other.evnDownloadLink) return false
        if (secondFactorRequestCodeData != other.secondFactorRequestCodeData) return false
        if (authenticationPhoneNumber != other.authenticationPhoneNumber) return false
        return true
    }

    /**
     * Fields are folded in the same order equals checks them. With all three null the hash is 0.
     */
    override fun hashCode(): Int {
        var result = evnDownloadLink?.hashCode() ?: 0
        result = 31 * result + (secondFactorRequestCodeData?.hashCode() ?: 0)
        result = 31 * result + (authenticationPhoneNumber?.hashCode() ?: 0)
        return result
    }

    /**
     * Only the link appears in the text, between two strings from NativeStrings. The shared fields
     * are left out.
     */
    override fun toString(): String = NativeStrings.a(76782) + evnDownloadLink + NativeStrings.a(76783)
}

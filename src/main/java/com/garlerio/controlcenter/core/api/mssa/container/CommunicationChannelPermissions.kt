/*
 * Holds a customer's per-channel contact permissions and the related consent contexts as a
 * JSON-mapped model, and builds reduced copies of itself for write requests. A caller holding a
 * fetched instance calls createDataPrivacyOptionsPostObject. It gets back a new instance that
 * carries only the privacy choices and, when switching on, one matching consent context taken from
 * the receiver. Equality, hashing and the text form are written by hand over every constructor
 * property. The text labels come from NativeStrings lookups, as does the campaign value.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.annotations.HttpAcceptType
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter from the constructor, so a property missing from the JSON keeps its
 * Kotlin default here: null for most fields and 7 for inputChannel.
 */
@JsonClass(generateAdapter = true)
@HttpAcceptType( "application/vnd.1and1-access-apps.mssa.permissions-v3+json")
data class CommunicationChannelPermissions(
        var phone: String? = null,
        var messaging: String? = null,
        var whatsapp : String? = null,
        var rcs : String? = null,
        var email: String? = null,
        var letter: String? = null,
        var hotlineCallRecording: String? = null,
        var aiAssistedProcessing: String? = null,
        val inputChannel: Int = 7,
        var clientView: String? = null,
        var channelContext: CommunicationChannelPermissionsContext? = null,
        var usageOfTrafficDataContext: CommunicationChannelPermissionsContext? = null,
        var usageOfMovementDataContext: CommunicationChannelPermissionsContext? = null,
        var usageOfTrafficMovementDataContext: CommunicationChannelPermissionsContext? = null,
        var hotlineCallRecordingContext: CommunicationChannelPermissionsContext? = null,
        var aiAssistedProcessingContext: CommunicationChannelPermissionsContext? = null,
        var dataPrivacyOptions: DataPrivacyOptions? = null
) : MssaObject() {

    companion object {
        /**
         * The companion's init block runs once, when the class is first initialized, so this call
         * happens before any instance is built or any method below asks NativeStrings for text.
         */
        init {
            // Registers this class with the native string table
            NativeStrings.a(CommunicationChannelPermissions::class.java, 500)
        }

        @JvmField
        val CAMPAIGN: String? = null
        @JvmField
        val OPT_IN: String? = null
        @JvmField
        val OPT_OUT: String? = null
        const val INPUT_CHANNEL = 0
    }

    /**
     * When isSwitchingOff is true, the result carries only the two flags; otherwise at most one
     * context is attached, chosen by which flags are exactly true.
     */
    fun createDataPrivacyOptionsPostObject(isSwitchingOff: Boolean,
                                           trafficData: Boolean?,
                                           movementData: Boolean?): CommunicationChannelPermissions {
        // Every other property starts from its default, so the result holds the two flags from the
        // arguments and, further down, at most one context.
        val permissionsToPost =
                CommunicationChannelPermissions(
                        dataPrivacyOptions = DataPrivacyOptions(
                                trafficData,
                                movementData
                        )
                )

        // The branches test the flags with == true, so null counts like false. The combined case
        // is tested first, so trafficData=true with movementData=true fills only
        // usageOfTrafficMovementDataContext and never the two single contexts. For example,
        // trafficData=true with movementData=null takes the second branch, while any mix of false
        // and null attaches no context at all.
        if (!isSwitchingOff) {
            val campaign = NativeStrings.a(27578)
            if (trafficData == true && movementData == true) {
                // If the receiver has no such context, the safe call leaves the field null and the
                // campaign assignment in the next statement is skipped.
                permissionsToPost.usageOfTrafficMovementDataContext =
                        this.usageOfTrafficMovementDataContext?.createCopyForMssaWriteRequest()
                permissionsToPost.usageOfTrafficMovementDataContext?.campaign =
                        campaign
            } else if (trafficData == true) {
                permissionsToPost.usageOfTrafficDataContext =
                        this.usageOfTrafficDataContext?.createCopyForMssaWriteRequest()
                permissionsToPost.usageOfTrafficDataContext?.campaign =
                        campaign
            } else if (movementData == true) {
                permissionsToPost.usageOfMovementDataContext =
                        this.usageOfMovementDataContext?.createCopyForMssaWriteRequest()
                permissionsToPost.usageOfMovementDataContext?.campaign =
                        campaign
            }
        }

        return permissionsToPost
    }

    /**
     * Because it is declared explicitly, this replaces the equality the data class would generate.
     * It compares every constructor property in declaration order and returns false at the first
     * difference, with nested contexts and options compared by their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommunicationChannelPermissions) return false

        if (phone != other.phone) return false
        if (messaging != other.messaging) return false
        if (whatsapp != other.whatsapp) return false
        if (rcs != other.rcs) return false
        if (email != other.email) return false
        if (letter != other.letter) return false
        if (hotlineCallRecording != other.hotlineCallRecording) return false
        if (aiAssistedProcessing != other.aiAssistedProcessing) return false
        if (inputChannel != other.inputChannel) return false
        if (clientView != other.clientView) return false
        if (channelContext != other.channelContext) return false
        if (usageOfTrafficDataContext != other.usageOfTrafficDataContext) return false
        if (usageOfMovementDataContext != other.usageOfMovementDataContext) return false
        if (usageOfTrafficMovementDataContext != other.usageOfTrafficMovementDataContext) return false
        if(hotlineCallRecordingContext != other.hotlineCallRecordingContext) return false
        if(aiAssistedProcessingContext != other.aiAssistedProcessingContext) return false
        if (dataPrivacyOptions != other.dataPrivacyOptions) return false

        return true
    }

    /**
     * Mixes the same seventeen properties as equals with the factor 31, so equal instances give
     * equal hashes; a null property adds 0 at its step.
     */
    override fun hashCode(): Int {
        var result = phone?.hashCode() ?: 0
        result = 31 * result + (messaging?.hashCode() ?: 0)
        result = 31 * result + (whatsapp?.hashCode() ?: 0)
        result = 31 * result + (rcs?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (letter?.hashCode() ?: 0)
        result = 31 * result + (hotlineCallRecording?.hashCode() ?: 0)
        result = 31 * result + (aiAssistedProcessing?.hashCode() ?: 0)
        // inputChannel is a non-null Int, so its own value is added without a null check.
        result = 31 * result + inputChannel
        result = 31 * result + (clientView?.hashCode() ?: 0)
        result = 31 * result + (channelContext?.hashCode() ?: 0)
        result = 31 * result + (usageOfTrafficDataContext?.hashCode() ?: 0)
        result = 31 * result + (usageOfMovementDataContext?.hashCode() ?: 0)
        result = 31 * result + (usageOfTrafficMovementDataContext?.hashCode() ?: 0)
        result = 31 * result + (hotlineCallRecordingContext?.hashCode() ?: 0)
        result = 31 * result + (aiAssistedProcessingContext?.hashCode() ?: 0)

        result = 31 * result + (dataPrivacyOptions?.hashCode() ?: 0)
        return result
    }

    /**
     * Alternates a NativeStrings label with each property in declaration order and ends with one
     * more label. Null properties print as the text "null", and nested objects use their own
     * toString.
     */
    override fun toString(): String {
        return NativeStrings.a(27579) + phone +
                NativeStrings.a(27580) + messaging +
                NativeStrings.a(27581) + whatsapp +
                NativeStrings.a(27582) + rcs +
                NativeStrings.a(27583) + email +
                NativeStrings.a(27584) + letter +
                NativeStrings.a(27585) + hotlineCallRecording +
                NativeStrings.a(27586) + aiAssistedProcessing +
                NativeStrings.a(27587) + inputChannel +
                NativeStrings.a(27588) + clientView +
                NativeStrings.a(27589) + channelContext +
                NativeStrings.a(27590) + usageOfTrafficDataContext +
                NativeStrings.a(27591) + usageOfMovementDataContext +
                NativeStrings.a(27592) + usageOfTrafficMovementDataContext +
                NativeStrings.a(27593) + hotlineCallRecordingContext +
                NativeStrings.a(27594) + aiAssistedProcessingContext +
                NativeStrings.a(27595) + dataPrivacyOptions +
                NativeStrings.a(27596)
    }
}

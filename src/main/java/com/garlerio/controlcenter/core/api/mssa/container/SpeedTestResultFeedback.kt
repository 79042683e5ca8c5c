/*
 * Records seven yes/no feedback flags about a speed test, each defaulting to false, and is
 * serialized by a Moshi-generated adapter. equals, hashCode and toString are written by hand over
 * the same seven properties in declaration order. Objects that are equal therefore always get
 * equal hash codes.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpeedTestResultFeedback(
        var noInternet: Boolean = false,
        var slowInternet: Boolean = false,
        var noInternetAndCalls: Boolean = false,
        var lowQuality: Boolean = false,
        var noIncomingCalls: Boolean = false,
        var noOutgoingCalls: Boolean = false,
        var indoors: Boolean = false
) : MssaObject() {

    /**
     * Identity returns true at once; any object that is not a SpeedTestResultFeedback, null
     * included, is unequal; otherwise the first differing flag returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SpeedTestResultFeedback) {
            return false
        }

        if (noInternet != other.noInternet) {
            return false
        }
        if (slowInternet != other.slowInternet) {
            return false
        }
        if (noInternetAndCalls != other.noInternetAndCalls) {
            return false
        }
        if (lowQuality != other.lowQuality) {
            return false
        }
        if (noIncomingCalls != other.noIncomingCalls) {
            return false
        }
        if (noOutgoingCalls != other.noOutgoingCalls) {
            return false
        }
        if (indoors != other.indoors) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Folds Boolean.hashCode values, 1231 for true and 1237 for false, with multiplier 31. For
        // example, noInternet true then slowInternet false gives 31 * 1231 + 1237 = 39398 before
        // the next flag is added. A new property must join both this and equals.
        var result = noInternet.hashCode()
        result = 31 * result + slowInternet.hashCode()
        result = 31 * result + noInternetAndCalls.hashCode()
        result = 31 * result + lowQuality.hashCode()
        result = 31 * result + noIncomingCalls.hashCode()
        result = 31 * result + noOutgoingCalls.hashCode()
        result = 31 * result + indoors.hashCode()
        return result
    }

    override fun toString(): String {
        // Interleaves fixed separator strings with the seven flags in declaration order.
        return NativeStrings.a(50365).plus(noInternet)
                .plus(NativeStrings.a(50366)).plus(slowInternet)
                .plus(NativeStrings.a(50367)).plus(noInternetAndCalls)
                .plus(NativeStrings.a(50368)).plus(lowQuality)
                .plus(NativeStrings.a(50369)).plus(noIncomingCalls)
                .plus(NativeStrings.a(50370)).plus(noOutgoingCalls)
                .plus(NativeStrings.a(50371)).plus(indoors)
                .plus(NativeStrings.a(50372))
    }

    private companion object {
        // Native class registration.
        init {
            NativeStrings.a(SpeedTestResultFeedback::class.java, 2484)
        }
    }
}

package com.tealium.core.network

import kotlin.math.min

/**
 * Class that determines if data should be refreshed, based on the amount of failed attempts to fetch data.
 *
 * @param maxInterval the maximum time interval 'between' retry attempts.
 * @param baseInterval the base time interval, multiplied by the amount of failed attempts.
 * @param timingProvider supplies a timestamp.
 * @param initialStatus indicates the status of data fetching, which will affect the retry attempts.
 */
internal class c_2(
    maxInterval: Long,
    baseInterval: Long,
    timingProvider: Function0<Long> = System::currentTimeMillis,
    initialStatus: a_2 = a_2.Success
) {

    private val a: Long = maxInterval
    private val b_5: Long = baseInterval
    private val c: Function0<Long> = timingProvider
    private var d: a_2 = initialStatus

    /**
     * The current amount of failed retry attempts.
     */
    private var e = 0

    /**
     * Will automatically determine the wait interval since the last attempt.
     *
     * Interval grows based on the amount of failed attempts, up to a certain max value.
     *
     * @return the current interval.
     */
    private fun a(): Long {
        // The wait grows linearly with failures and is capped, e.g. base 10 and max 30 give 20
        // after two failures and 30 after five. With zero failures the wait is 0.
        return min(a, b_5 * e)
    }

    /**
     * Determines if a new attempt to get the data should take place.
     * Always `false` if the last status was successful.
     *
     * @param lastFetch the time of the last fetch attempt.
     * @return `true` if the data should be refreshed.
     */
    fun b(lastFetch: Long): Boolean {
        return d != a_2.Success
                && lastFetch + a() <= c.invoke()
    }

    /**
     * Updates the Status of data fetching.
     *
     * @param status the new status.
     */
    fun c(status: a_2) {
        when (status) {
            // Success resets the failure count, so the next failure starts again from one base
            // interval.
            a_2.Success -> e = 0
            // Each failure adds one base interval to the wait until maxInterval caps it.
            a_2.Failure -> e++
        }
        // The status is stored after the counter update, so both reflect the same attempt.
        d = status
    }

    /**
     * `enum` representing the status of this fetch attempt.
     */
    enum class a_2 {
        /**
         * Data was fetched successfully.
         */
        Success,

        /**
         * Data was not fetched successfully.
         */
        Failure
    }
}

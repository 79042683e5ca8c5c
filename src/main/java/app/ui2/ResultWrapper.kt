/*
 * Carries an ActivityResult as a StateEvent and compares by value.
 */
package app.ui2

import androidx.activity.result.ActivityResult

data class ResultWrapper(val result: ActivityResult) : StateEvent

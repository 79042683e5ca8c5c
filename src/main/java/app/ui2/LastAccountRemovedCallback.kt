package app.ui2

import kotlin.coroutines.Continuation

/**
 * Resumes [continuation] once the callback for the last account in a list of accounts to remove is invoked.
 *
 * @property index The current position in a list of accounts to remove
 * @property accountsToRemove The list of accounts waiting to be removed
 * @property continuation The suspended method that is waiting for the last request to finish
 */
class LastAccountRemovedCallback(
  private val index: Int,
  private val accountsToRemove: List<String>,
  private val continuation: Continuation<Unit>,
) : Function0<Unit> {

  override fun invoke() {
    resumeIfLast()
  }

  /**
   * Checks if the given [index] is the last account in [accountsToRemove] and therefore all accounts removed.
   * If this is the case, the coroutine associated with [continuation] is resumed.
   */
  fun resumeIfLast() {
    // Only the callback built with the final index resumes the continuation, and earlier indices
    // do nothing. With an empty list the target is -1, so nothing resumes.
    if (index == accountsToRemove.size - 1) {
      continuation.resumeWith(Result.success(Unit))
    }
  }
}

/*
 * Lazily yields all eight loaded, isError and canRetry combinations as Triples, starting with all
 * true.
 */
package app.ui2

internal class PersonalDataPreviewProvider {
	private val values = sequence {
		listOf(true, false).forEach { loaded ->
			listOf(true, false).forEach { isError ->
				listOf(true, false).forEach { canRetry ->
					yield(Triple(loaded, isError, canRetry))
				}
			}
		}
	}
}

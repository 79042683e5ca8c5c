/*
 * Builds one AccountLabel from each TokenStore key and its token's displayName, and skips keys for
 * which TokenStore.load returns null.
 */
package app.ui2

class LanguageOptionProvider {
	
	fun loadLanguageOptions(): List<AccountLabel> = TokenStore.getAllKeys().mapNotNull { key ->
		TokenStore.load(key)?.let { token ->
			AccountLabel(key, token.displayName)
		}
	}
}

package app.adloader

import app.ui2.NativeStrings

/**
 * Formats the key of an entry in single quotes.
 */
internal object QuotedNameFormatter :
    Function1<KeyValueJsonPayload, String> {
    /**
     * A fresh StringBuilder on every call, so no state is shared.
     */
    override fun invoke(entry: KeyValueJsonPayload): String = StringBuilders.appendWithSeparator(StringBuilder((NativeStrings.a(19402))), entry.key, '\'')
}

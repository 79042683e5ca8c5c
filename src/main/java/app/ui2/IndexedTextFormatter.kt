package app.ui2

import u8.g_2
import z8.b_2
import z8.h_2

class IndexedTextFormatter(
    private val indexToText: (Int) -> String
) : h_2.c_2 {
    override fun a(context: g_2, list: List<b_2.a_2>): CharSequence {
        // Only the first entry is read, an empty list throws, and the value is narrowed with
        // toInt().
        return indexToText(list.first().a().toInt())
    }
}

package app.ui2

import z8.b_2
import z8.h_2

class YearProvider(private val year: String) : h_2.c_2 {
    /**
     * Returns the fixed constructor year whatever the context or items.
     */
    override fun a(context: u8.g_2, items: List<b_2.a_2>): String = year
}

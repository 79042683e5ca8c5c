package com.garlerio.controlcenter.core.utils

/**
 * The IBAN check of the bank account form (ISO 13616): a country code of two letters, two check digits and an
 * account part of letters and digits, 15 to 34 characters in all (the field's groups of four are read without
 * their spaces), whose number, with the first four characters moved to the end and each letter read as 10 to 35,
 * leaves 1 when divided by 97.
 */
object IbanCheck {
    private const val MIN_LENGTH = 15
    private const val MAX_LENGTH = 34

    @JvmStatic
    fun isValid(iban: String?): Boolean {
        val value = iban?.filterNot { it.isWhitespace() }?.uppercase() ?: return false
        if (value.length !in MIN_LENGTH..MAX_LENGTH) return false
        if (!value[0].isAsciiLetter() || !value[1].isAsciiLetter()) return false
        if (!value[2].isAsciiDigit() || !value[3].isAsciiDigit()) return false
        if (!value.all { it.isAsciiLetter() || it.isAsciiDigit() }) return false
        val rearranged = value.substring(4) + value.substring(0, 4)
        var remainder = 0
        for (c in rearranged) {
            val digits = if (c.isAsciiDigit()) c - '0' else c - 'A' + 10
            remainder = if (digits < 10) (remainder * 10 + digits) % 97 else (remainder * 100 + digits) % 97
        }
        return remainder == 1
    }

    private fun Char.isAsciiLetter() = this in 'A'..'Z'

    private fun Char.isAsciiDigit() = this in '0'..'9'
}

/*
 * Lists six password conditions as plain constants, with no logic.
 */
package com.garlerio.controlcenter.core.utils

enum class PasswordCondition {
    INVALID_SPECIAL_CHARACTER,
    LENGTH,
    NUMBER_OF_UPPERCASE,
    NUMBER_OF_LOWERCASE,
    NUMBER_OF_DIGITS,
    NUMBER_OF_SPECIAL_CHARACTERS,
}

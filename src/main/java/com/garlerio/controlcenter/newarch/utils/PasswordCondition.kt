/*
 * Names six password rules: allowed characters, length, and the required counts of uppercase,
 * lowercase, digit and special characters.
 */
package com.garlerio.controlcenter.newarch.utils

enum class PasswordCondition {
    INVALID_SPECIAL_CHARACTER,
    LENGTH,
    NUMBER_OF_UPPERCASE,
    NUMBER_OF_LOWERCASE,
    NUMBER_OF_DIGITS,
    NUMBER_OF_SPECIAL_CHARACTERS
}

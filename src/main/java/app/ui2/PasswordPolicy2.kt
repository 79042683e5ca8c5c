/*
 * Checks passwords against a PasswordStrengthConfig and grades them. Each check counts matches of
 * a character-class pattern and compares the count with the config's minimum. getFailedConditions
 * gathers the failing checks, and evaluateStrength grades only passwords that fail none, by length
 * and by how many special characters and digits they contain. The allowed-character and
 * special-character patterns are rebuilt from the config on each call.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.PasswordStrengthConfig
import com.garlerio.controlcenter.core.utils.PasswordCondition
import com.garlerio.controlcenter.core.utils.PasswordStrength
import java.util.regex.Pattern

/**
 * Defaults come from PasswordPolicy.strengthConfig and fixed pattern strings; the lowercase and
 * uppercase patterns stay private while allowedDigits is public.
 */
class PasswordPolicy2(
    val passwordStrengthConfig: PasswordStrengthConfig = PasswordPolicy.strengthConfig,
    private val allowedLowercaseCharacters: Pattern = Pattern.compile(NativeStrings.a(56731)),
    private val allowedUppercaseCharacters: Pattern = Pattern.compile(NativeStrings.a(56732)),
    val allowedDigits: Pattern = Pattern.compile(NativeStrings.a(56733))
) {

    fun getMinLength(): Int = passwordStrengthConfig.minLength

    val maxLength: Int get() = passwordStrengthConfig.maxLength

    /**
     * Conditions are listed in the order checked: invalid characters, then length, uppercase,
     * lowercase, digits and special characters. An empty password has no invalid characters but
     * fails LENGTH and every count whose minimum is above zero. maxLength is not checked here;
     * exceedsMaxLength covers it.
     */
    fun getFailedConditions(password: String): List<PasswordCondition> {
        val failed = mutableListOf<PasswordCondition>()
        if (findInvalidCharacters(password).isNotEmpty()) failed.add(
            PasswordCondition.INVALID_SPECIAL_CHARACTER
        )
        if (!hasMinLength(password)) failed.add(PasswordCondition.LENGTH)
        if (!hasEnoughUppercase(password)) failed.add(PasswordCondition.NUMBER_OF_UPPERCASE)
        if (!hasEnoughLowercase(password)) failed.add(PasswordCondition.NUMBER_OF_LOWERCASE)
        if (!hasEnoughDigits(password)) failed.add(PasswordCondition.NUMBER_OF_DIGITS)
        if (!hasEnoughSpecial(password)) failed.add(PasswordCondition.NUMBER_OF_SPECIAL_CHARACTERS)
        return failed
    }

    /** Returns every character of [password] that is not allowed by any character class. */
    fun findInvalidCharacters(password: String): Set<Char> {
        val allowedPattern = buildAllowedCharsPattern()
        val invalid = LinkedHashSet<Char>()
        for (char in password) {
            // Each character is matched alone against the whole combined pattern. The
            // LinkedHashSet keeps first-seen order and lists a repeated character once, so "a??"
            // with '?' disallowed gives {'?'}.
            if (!allowedPattern.matcher(char.toString()).matches()) invalid.add(char)
        }
        return invalid
    }

    fun hasMinLength(password: String): Boolean = password.length >= passwordStrengthConfig.minLength

    fun hasEnoughUppercase(password: String): Boolean =
        countMatches(password, allowedUppercaseCharacters) >= passwordStrengthConfig.minNumberOfUpperCaseCharacters

    fun hasEnoughLowercase(password: String): Boolean =
        countMatches(password, allowedLowercaseCharacters) >= passwordStrengthConfig.minNumberOfLowerCaseCharacters

    fun hasEnoughDigits(password: String): Boolean =
        countMatches(password, allowedDigits) >= passwordStrengthConfig.minNumberOfDigits

    fun hasEnoughSpecial(password: String): Boolean =
        countMatches(password, buildSpecialCharPattern()) >= passwordStrengthConfig.minNumberOfSpecialCharacters

    fun evaluateStrength(password: String): PasswordStrength {
        val allConditionsMet = getFailedConditions(password).isEmpty()
        // Grades are tried from STRONG down and the first match wins. With every condition met, 20
        // or more characters give STRONG; 16 to 19 give STRONG with at least five specials plus
        // digits, else GOOD; 12 to 15 give GOOD with at least three, else AVERAGE; 10 or 11 give
        // AVERAGE; shorter ones reach the WEAK test. Any failed condition gives NOT_SUFFICIENT.
        return when {
            password.isEmpty() -> PasswordStrength.EMPTY
            allConditionsMet && isStrongStrength(password) -> PasswordStrength.STRONG
            allConditionsMet && isGoodStrength(password) -> PasswordStrength.GOOD
            allConditionsMet && isMediumLength(password) -> PasswordStrength.AVERAGE
            // When every condition is met, the four category checks and the length check have
            // already passed, so the score is 4 and such a password is WEAK.
            allConditionsMet && countSatisfiedCategories(password) >= 4 -> PasswordStrength.WEAK
            else -> PasswordStrength.NOT_SUFFICIENT
        }
    }

    /**
     * Wraps the escaped special-character set between two fixed strings; a null set in the config
     * falls back to a fixed default set.
     */
    fun buildSpecialCharPattern(): Pattern =
        Pattern.compile(
            NativeStrings.a(56746) +
            escapeSpecialChars(passwordStrengthConfig.allowedSpecialCharacters ?: NativeStrings.a(56745)) +
            NativeStrings.a(56747)
        )

    /**
     * Joins the cleaned sources of the four patterns between a fixed prefix and suffix into one
     * pattern, which is used for the per-character tests.
     */
    private fun buildAllowedCharsPattern(): Pattern =
        Pattern.compile(
            NativeStrings.a(56736) +
            cleanPattern(allowedLowercaseCharacters) +
            cleanPattern(allowedUppercaseCharacters) +
            cleanPattern(allowedDigits) +
            cleanPattern(buildSpecialCharPattern()) +
            NativeStrings.a(56737)
        )

    /**
     * Works on the pattern's source text and applies two regex replacements that share one
     * replacement string.
     */
    private fun cleanPattern(pattern: Pattern): String = 
        pattern.toString().replace(Regex(NativeStrings.a(56740)), NativeStrings.a(56741))
            .replace(Regex(NativeStrings.a(56742)), NativeStrings.a(56741))

    private fun countMatches(password: String, pattern: Pattern): Int {
        val matcher = pattern.matcher(password)
        var count = 0
        // Each find resumes after the previous match, so this counts non-overlapping matches,
        // which need not equal the number of characters.
        while (matcher.find()) count++
        return count
    }

    private fun countSatisfiedCategories(password: String): Int {
        var score = 0
        if (hasEnoughUppercase(password)) score++
        if (hasEnoughLowercase(password)) score++
        if (hasEnoughSpecial(password)) score++
        if (hasEnoughDigits(password)) score++
        if (!hasMinLength(password)) score = minOf(1, score)
        return score
    }

    /**
     * Rewrites each match of PasswordPolicy.passwordPattern in the set with a fixed replacement
     * before the set is placed inside a pattern.
     */
    private fun escapeSpecialChars(chars: String): String =
        PasswordPolicy.passwordPattern.matcher(chars).replaceAll(NativeStrings.a(56734))

    private fun isMediumLength(password: String): Boolean = password.length >= 10

    private fun isGoodStrength(password: String): Boolean {
        val totalLength = password.length
        // Special characters and digits are summed, so 12 characters with 2 specials and 1 digit
        // qualify, and 16 characters qualify regardless of their mix.
        val mixedLength = (countMatches(password, buildSpecialCharPattern()) + countMatches(password, allowedDigits)) >= 3
        return (totalLength >= 12 && mixedLength) || (totalLength >= 16)
    }

    private fun isStrongStrength(password: String): Boolean {
        val totalLength = password.length
        // The same test with higher bars: 16 characters need five specials plus digits, and 20
        // characters need none.
        val mixedLength = (countMatches(password, buildSpecialCharPattern()) + countMatches(password, allowedDigits)) >= 5
        return (totalLength >= 16 && mixedLength) || (totalLength >= 20)
    }

    /**
     * Returns true if [password] is longer than the configured maximum length.
     */
    fun exceedsMaxLength(password: String): Boolean = password.length > passwordStrengthConfig.maxLength

    /**
     * Patterns are compared by source string because java.util.regex.Pattern does not override
     * equals, so two separately compiled identical patterns would otherwise differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PasswordPolicy2) return false
        return passwordStrengthConfig == other.passwordStrengthConfig &&
               allowedLowercaseCharacters.pattern() == other.allowedLowercaseCharacters.pattern() &&
               allowedUppercaseCharacters.pattern() == other.allowedUppercaseCharacters.pattern() &&
               allowedDigits.pattern() == other.allowedDigits.pattern()
    }

    /**
     * Hashes the same four fields as equals, in the same order, so equal policies hash alike.
     */
    override fun hashCode(): Int {
        var result = passwordStrengthConfig.hashCode()
        result = 31 * result + allowedLowercaseCharacters.pattern().hashCode()
        result = 31 * result + allowedUppercaseCharacters.pattern().hashCode()
        result = 31 * result + allowedDigits.pattern().hashCode()
        return result
    }


    // Under the names that PasswordChangeScreen's form reads.
    /** The server's strength settings. */
    val config: PasswordStrengthConfig get() = passwordStrengthConfig

    /** The digits that count, as the condition's text shows them. */
    val digits: Pattern get() = allowedDigits

    fun strengthOf(password: String): PasswordStrength = evaluateStrength(password)

    fun hasUppercase(password: String): Boolean = hasEnoughUppercase(password)

    fun hasLowercase(password: String): Boolean = hasEnoughLowercase(password)

    fun hasDigits(password: String): Boolean = hasEnoughDigits(password)

    fun hasSpecialCharacters(password: String): Boolean = hasEnoughSpecial(password)
}

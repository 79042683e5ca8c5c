/*
 * Groups the full set of button colors a theme supplies, most of them as an enabled shade and a
 * disabled shade. The styles covered are primary, login, secondary, sales, tertiary, text-link,
 * floating-action, cancel, input and refill-package. It is a plain class rather than a data class,
 * so equality, hashing and text form are written out by hand. equals and hashCode read the same 42
 * fields in the same declaration order, which keeps equal instances hashing alike. Adding a color
 * means changing the constructor, equals, hashCode and toString together, or that contract breaks.
 */
package app.ui2

import androidx.compose.ui.graphics.Color

/**
 * All 42 properties are immutable and non-null, so an instance never changes after construction.
 * Shades mostly come in pairs: a base color followed by its Disabled twin. floatingActionBgColor,
 * floatingActionFontColor and textCancelColor have no disabled twin, and
 * loadingIndicatorDisabledColor has no enabled one. Constructor order matters to positional
 * callers, and equals, hashCode and toString all follow that same order.
 */
class ButtonColors(
    val primaryBgColor: Color,
    val primaryBgColorDisabled: Color,
    val primaryFontColor: Color,
    val primaryFontColorDisabled: Color,
    val loginBgColor: Color,
    val loginBgColorDisabled: Color,
    val loginFontColor: Color,
    val loginFontColorDisabled: Color,
    val secondaryBorderColor: Color,
    val secondaryBorderColorDisabled: Color,
    val secondaryFontColor: Color,
    val secondaryFontColorDisabled: Color,

    val primarySalesBgColor: Color,
    val primarySalesBgColorDisabled: Color,
    val primarySalesFontColor: Color,
    val primarySalesFontColorDisabled: Color,
    val tertiaryBorderColor: Color,
    val tertiaryBorderColorDisabled: Color,
    val tertiaryFontColor: Color,
    val tertiaryFontColorDisabled: Color,
    val textLinkPrimaryFontColor: Color,
    val textLinkPrimaryFontColorDisabled: Color,
    val textLinkSecondaryFontColor: Color,
    val textLinkSecondaryFontColorDisabled: Color,
    val textLinkSalesFontColor: Color,
    val textLinkSalesFontColorDisabled: Color,
    val floatingActionBgColor: Color,
    val floatingActionFontColor: Color,
    val textCancelColor: Color,
    val primaryInputButtonBgColor: Color,
    val primaryInputButtonBgColorDisabled: Color,
    val primaryInputButtonBorderColor: Color,
    val primaryInputButtonBorderColorDisabled: Color,
    val primaryInputButtonFontColor: Color,
    val primaryInputButtonFontColorDisabled: Color,
    val primaryInputButtonIconColor: Color,
    val primaryInputButtonIconColorDisabled: Color,
    val primaryRefillPackageBgColor: Color,
    val primaryRefillPackageBgColorDisabled: Color,
    val primaryRefillPackageFontColor: Color,
    val primaryRefillPackageFontColorDisabled: Color,
    val loadingIndicatorDisabledColor: Color
) {
    // Returns true only when each of the 42 colors equals its counterpart. It checks them one by
    // one in declaration order and returns false at the first mismatch, so the work done grows
    // with how many leading fields the two instances share.
    override fun equals(other: Any?): Boolean {
        // The same reference means every field matches, so the field walk is skipped.
        if (this === other) {
            return true
        }
        // Rejects null and any other type; because the class is final, only a ButtonColors passes,
        // and the smart cast lets the later lines read other's fields.
        if (other !is ButtonColors) {
            return false
        }
        // Color is compared by its packed value, so separately created colors with identical
        // components count as equal.
        if (primaryBgColor != other.primaryBgColor) {
            return false
        }
        // Each disabled shade is compared separately from its base color, so two palettes that
        // differ only in a disabled state are unequal.
        if (primaryBgColorDisabled != other.primaryBgColorDisabled) {
            return false
        }
        if (primaryFontColor != other.primaryFontColor) {
            return false
        }
        if (primaryFontColorDisabled != other.primaryFontColorDisabled) {
            return false
        }
        if (loginBgColor != other.loginBgColor) {
            return false
        }
        if (loginBgColorDisabled != other.loginBgColorDisabled) {
            return false
        }
        if (loginFontColor != other.loginFontColor) {
            return false
        }
        if (loginFontColorDisabled != other.loginFontColorDisabled) {
            return false
        }
        // The secondary group has border and font shades but no background color.
        if (secondaryBorderColor != other.secondaryBorderColor) {
            return false
        }
        if (secondaryBorderColorDisabled != other.secondaryBorderColorDisabled) {
            return false
        }
        if (secondaryFontColor != other.secondaryFontColor) {
            return false
        }
        if (secondaryFontColorDisabled != other.secondaryFontColorDisabled) {
            return false
        }
        // From here the sales, tertiary and text-link groups follow the constructor order exactly,
        // which makes a skipped property easy to spot.
        if (primarySalesBgColor != other.primarySalesBgColor) {
            return false
        }
        if (primarySalesBgColorDisabled != other.primarySalesBgColorDisabled) {
            return false
        }
        if (primarySalesFontColor != other.primarySalesFontColor) {
            return false
        }
        if (primarySalesFontColorDisabled != other.primarySalesFontColorDisabled) {
            return false
        }
        if (tertiaryBorderColor != other.tertiaryBorderColor) {
            return false
        }
        if (tertiaryBorderColorDisabled != other.tertiaryBorderColorDisabled) {
            return false
        }
        if (tertiaryFontColor != other.tertiaryFontColor) {
            return false
        }
        if (tertiaryFontColorDisabled != other.tertiaryFontColorDisabled) {
            return false
        }
        if (textLinkPrimaryFontColor != other.textLinkPrimaryFontColor) {
            return false
        }
        if (textLinkPrimaryFontColorDisabled != other.textLinkPrimaryFontColorDisabled) {
            return false
        }
        if (textLinkSecondaryFontColor != other.textLinkSecondaryFontColor) {
            return false
        }
        if (textLinkSecondaryFontColorDisabled !=
            other.textLinkSecondaryFontColorDisabled
        ) {
            return false
        }
        if (textLinkSalesFontColor != other.textLinkSalesFontColor) {
            return false
        }
        if (textLinkSalesFontColorDisabled != other.textLinkSalesFontColorDisabled) {
            return false
        }
        // These three colors have no Disabled counterpart, so each is checked alone.
        if (floatingActionBgColor != other.floatingActionBgColor) {
            return false
        }
        if (floatingActionFontColor != other.floatingActionFontColor) {
            return false
        }
        if (textCancelColor != other.textCancelColor) {
            return false
        }
        // The input-button group compares four roles, background, border, font and icon, each with
        // its Disabled twin: eight checks in all.
        if (primaryInputButtonBgColor != other.primaryInputButtonBgColor) {
            return false
        }
        if (primaryInputButtonBgColorDisabled != other.primaryInputButtonBgColorDisabled) {
            return false
        }
        if (primaryInputButtonBorderColor != other.primaryInputButtonBorderColor) {
            return false
        }
        if (primaryInputButtonBorderColorDisabled !=
            other.primaryInputButtonBorderColorDisabled
        ) {
            return false
        }
        if (primaryInputButtonFontColor != other.primaryInputButtonFontColor) {
            return false
        }
        if (primaryInputButtonFontColorDisabled != other.primaryInputButtonFontColorDisabled) {
            return false
        }
        if (primaryInputButtonIconColor != other.primaryInputButtonIconColor) {
            return false
        }
        if (primaryInputButtonIconColorDisabled != other.primaryInputButtonIconColorDisabled) {
            return false
        }
        // The refill-package group closes the paired shades with background and font and their
        // Disabled twins.
        if (primaryRefillPackageBgColor != other.primaryRefillPackageBgColor) {
            return false
        }
        if (primaryRefillPackageBgColorDisabled != other.primaryRefillPackageBgColorDisabled) {
            return false
        }
        if (primaryRefillPackageFontColor != other.primaryRefillPackageFontColor) {
            return false
        }
        if (primaryRefillPackageFontColorDisabled != other.primaryRefillPackageFontColorDisabled) {
            return false
        }
        // This is the last check; a new property added to the constructor must also be compared
        // here and hashed below, or differing palettes could compare equal.
        if (loadingIndicatorDisabledColor != other.loadingIndicatorDisabledColor) {
            return false
        }

        // Reached only after all 42 pairs have matched.
        return true
    }
    // Folds the 42 color hashes into one Int with the multiply-by-31-and-add scheme, in the same
    // order equals uses, so any two instances that are equal under equals produce the same hash.
    // Order matters: moving a value to a different field generally changes the result.
    override fun hashCode(): Int {
        var result = primaryBgColor.hashCode()
        // Example: if primaryBgColor hashes to 5 and primaryBgColorDisabled hashes to 7, this line
        // gives 31 * 5 + 7 = 162, and the next line starts from 31 * 162 = 5022.
        result = 31 * result + primaryBgColorDisabled.hashCode()
        result = 31 * result + primaryFontColor.hashCode()
        result = 31 * result + primaryFontColorDisabled.hashCode()
        result = 31 * result + loginBgColor.hashCode()
        result = 31 * result + loginBgColorDisabled.hashCode()
        result = 31 * result + loginFontColor.hashCode()
        result = 31 * result + loginFontColorDisabled.hashCode()
        result = 31 * result + secondaryBorderColor.hashCode()
        result = 31 * result + secondaryBorderColorDisabled.hashCode()
        result = 31 * result + secondaryFontColor.hashCode()
        result = 31 * result + secondaryFontColorDisabled.hashCode()
        result = 31 * result + primarySalesBgColor.hashCode()
        result = 31 * result + primarySalesBgColorDisabled.hashCode()
        result = 31 * result + primarySalesFontColor.hashCode()
        result = 31 * result + primarySalesFontColorDisabled.hashCode()
        result = 31 * result + tertiaryBorderColor.hashCode()
        result = 31 * result + tertiaryBorderColorDisabled.hashCode()
        result = 31 * result + tertiaryFontColor.hashCode()
        result = 31 * result + tertiaryFontColorDisabled.hashCode()
        result = 31 * result + textLinkPrimaryFontColor.hashCode()
        result = 31 * result + textLinkPrimaryFontColorDisabled.hashCode()
        result = 31 * result + textLinkSecondaryFontColor.hashCode()
        result = 31 * result + textLinkSecondaryFontColorDisabled.hashCode()
        result = 31 * result + textLinkSalesFontColor.hashCode()
        result = 31 * result + textLinkSalesFontColorDisabled.hashCode()
        // The three unpaired colors enter the hash exactly where equals checks them, which keeps
        // both methods in step.
        result = 31 * result + floatingActionBgColor.hashCode()
        result = 31 * result + floatingActionFontColor.hashCode()
        result = 31 * result + textCancelColor.hashCode()
        result = 31 * result + primaryInputButtonBgColor.hashCode()
        result = 31 * result + primaryInputButtonBgColorDisabled.hashCode()
        result = 31 * result + primaryInputButtonBorderColor.hashCode()
        result = 31 * result + primaryInputButtonBorderColorDisabled.hashCode()
        result = 31 * result + primaryInputButtonFontColor.hashCode()
        result = 31 * result + primaryInputButtonFontColorDisabled.hashCode()
        result = 31 * result + primaryInputButtonIconColor.hashCode()
        result = 31 * result + primaryInputButtonIconColorDisabled.hashCode()
        result = 31 * result + primaryRefillPackageBgColor.hashCode()
        result = 31 * result + primaryRefillPackageBgColorDisabled.hashCode()
        result = 31 * result + primaryRefillPackageFontColor.hashCode()
        result = 31 * result + primaryRefillPackageFontColorDisabled.hashCode()
        // With 42 terms the running product leaves the Int range long before this step, and Kotlin
        // Int arithmetic wraps silently instead of throwing, so the hash may be negative.
        result = 31 * result + loadingIndicatorDisabledColor.hashCode()

        return result
    }
    // Builds the text form by first turning each color into its own string and then joining the
    // strings with 43 fragments from NativeStrings.a: one fragment before each of the 42 values
    // and one that closes the text.
    override fun toString(): String {
        // The locals are taken in constructor order, so the join below can pair field number k
        // with fragment id 19495 + k.
        val primaryBgColorStr = primaryBgColor.toString()
        val primaryBgColorDisabledStr = primaryBgColorDisabled.toString()
        val primaryFontColorStr = primaryFontColor.toString()
        val primaryFontColorDisabledStr = primaryFontColorDisabled.toString()
        val loginBgColorStr = loginBgColor.toString()
        val loginBgColorDisabledStr = loginBgColorDisabled.toString()
        val loginFontColorStr = loginFontColor.toString()
        val loginFontColorDisabledStr = loginFontColorDisabled.toString()
        val secondaryBorderColorStr = secondaryBorderColor.toString()
        val secondaryBorderColorDisabledStr = secondaryBorderColorDisabled.toString()
        val secondaryFontColorStr = secondaryFontColor.toString()
        val secondaryFontColorDisabledStr = secondaryFontColorDisabled.toString()
        val primarySalesBgColorStr = primarySalesBgColor.toString()
        val primarySalesBgColorDisabledStr = primarySalesBgColorDisabled.toString()
        val primarySalesFontColorStr = primarySalesFontColor.toString()
        val primarySalesFontColorDisabledStr = primarySalesFontColorDisabled.toString()
        val tertiaryBorderColorStr = tertiaryBorderColor.toString()
        val tertiaryBorderColorDisabledStr = tertiaryBorderColorDisabled.toString()
        val tertiaryFontColorStr = tertiaryFontColor.toString()
        val tertiaryFontColorDisabledStr = tertiaryFontColorDisabled.toString()
        val textLinkPrimaryFontColorStr = textLinkPrimaryFontColor.toString()
        val textLinkPrimaryFontColorDisabledStr = textLinkPrimaryFontColorDisabled.toString()
        val textLinkSecondaryFontColorStr = textLinkSecondaryFontColor.toString()
        val textLinkSecondaryFontColorDisabledStr = textLinkSecondaryFontColorDisabled.toString()
        val textLinkSalesFontColorStr = textLinkSalesFontColor.toString()
        val textLinkSalesFontColorDisabledStr = textLinkSalesFontColorDisabled.toString()
        val floatingActionBgColorStr = floatingActionBgColor.toString()
        val floatingActionFontColorStr = floatingActionFontColor.toString()
        val textCancelColorStr = textCancelColor.toString()
        val primaryInputButtonBgColorStr = primaryInputButtonBgColor.toString()
        val primaryInputButtonBgColorDisabledStr = primaryInputButtonBgColorDisabled.toString()
        val primaryInputButtonBorderColorStr = primaryInputButtonBorderColor.toString()
        val primaryInputButtonBorderColorDisabledStr = primaryInputButtonBorderColorDisabled.toString()
        val primaryInputButtonFontColorStr = primaryInputButtonFontColor.toString()
        val primaryInputButtonFontColorDisabledStr = primaryInputButtonFontColorDisabled.toString()
        val primaryInputButtonIconColorStr = primaryInputButtonIconColor.toString()
        val primaryInputButtonIconColorDisabledStr = primaryInputButtonIconColorDisabled.toString()
        val primaryRefillPackageBgColorStr = primaryRefillPackageBgColor.toString()
        val primaryRefillPackageBgColorDisabledStr = primaryRefillPackageBgColorDisabled.toString()
        val primaryRefillPackageFontColorStr = primaryRefillPackageFontColor.toString()
        val primaryRefillPackageFontColorDisabledStr = primaryRefillPackageFontColorDisabled.toString()
        // This is the 42nd and last conversion; a new property needs its own local here and one
        // more fragment id in the join below.
        val loadingIndicatorDisabledColorStr = loadingIndicatorDisabledColor.toString()

        // Fragment ids run consecutively from 19496 to 19538. For example, primaryBgColor follows
        // 19496, and loadingIndicatorDisabledColor, the 42nd field, follows 19495 + 42 = 19537;
        // 19538 then ends the string.
        return NativeStrings.a(19496) + primaryBgColorStr +
            NativeStrings.a(19497) + primaryBgColorDisabledStr +
            NativeStrings.a(19498) + primaryFontColorStr +
            NativeStrings.a(19499) + primaryFontColorDisabledStr +
            NativeStrings.a(19500) + loginBgColorStr +
            NativeStrings.a(19501) + loginBgColorDisabledStr +
            NativeStrings.a(19502) + loginFontColorStr +
            NativeStrings.a(19503) + loginFontColorDisabledStr +
            NativeStrings.a(19504) + secondaryBorderColorStr +
            NativeStrings.a(19505) + secondaryBorderColorDisabledStr +
            NativeStrings.a(19506) + secondaryFontColorStr +
            NativeStrings.a(19507) + secondaryFontColorDisabledStr +
            NativeStrings.a(19508) + primarySalesBgColorStr +
            NativeStrings.a(19509) + primarySalesBgColorDisabledStr +
            NativeStrings.a(19510) + primarySalesFontColorStr +
            NativeStrings.a(19511) + primarySalesFontColorDisabledStr +
            NativeStrings.a(19512) + tertiaryBorderColorStr +
            NativeStrings.a(19513) + tertiaryBorderColorDisabledStr +
            NativeStrings.a(19514) + tertiaryFontColorStr +
            NativeStrings.a(19515) + tertiaryFontColorDisabledStr +
            NativeStrings.a(19516) + textLinkPrimaryFontColorStr +
            NativeStrings.a(19517) + textLinkPrimaryFontColorDisabledStr +
            NativeStrings.a(19518) + textLinkSecondaryFontColorStr +
            NativeStrings.a(19519) + textLinkSecondaryFontColorDisabledStr +
            NativeStrings.a(19520) + textLinkSalesFontColorStr +
            NativeStrings.a(19521) + textLinkSalesFontColorDisabledStr +
            NativeStrings.a(19522) + floatingActionBgColorStr +
            NativeStrings.a(19523) + floatingActionFontColorStr +
            NativeStrings.a(19524) + textCancelColorStr +
            NativeStrings.a(19525) + primaryInputButtonBgColorStr +
            NativeStrings.a(19526) + primaryInputButtonBgColorDisabledStr +
            NativeStrings.a(19527) + primaryInputButtonBorderColorStr +
            NativeStrings.a(19528) + primaryInputButtonBorderColorDisabledStr +
            NativeStrings.a(19529) + primaryInputButtonFontColorStr +
            NativeStrings.a(19530) + primaryInputButtonFontColorDisabledStr +
            NativeStrings.a(19531) + primaryInputButtonIconColorStr +
            NativeStrings.a(19532) + primaryInputButtonIconColorDisabledStr +
            NativeStrings.a(19533) + primaryRefillPackageBgColorStr +
            NativeStrings.a(19534) + primaryRefillPackageBgColorDisabledStr +
            NativeStrings.a(19535) + primaryRefillPackageFontColorStr +
            NativeStrings.a(19536) + primaryRefillPackageFontColorDisabledStr +
            NativeStrings.a(19537) + loadingIndicatorDisabledColorStr +
            NativeStrings.a(19538)
    }
}

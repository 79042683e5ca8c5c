/*
 * Checks an email address against a case-insensitive pattern: a local part, @, a domain, and a
 * final dot followed by at least two letters.
 */
package com.garlerio.controlcenter.util;

/**
 * Validation helper class
 */
public class ValidationUtils {

    public static boolean isValidEmailAddress(String emailAddress) {
        String expression = "(?i)^[_a-z0-9+\\-_.&]+@[_a-z0-9+\\-_.&]+\\.[a-z]{2,}+$";
        CharSequence inputStr = emailAddress;

        return emailAddress.length() > 0 && inputStr.toString().matches(expression);
    }
}

/*
 * Generates random strings with SecureRandom by appending characters and sliding a fixed-length
 * window until three regular expressions all find a match. The patterns and the character source
 * come from NativeStrings. Java runs the static initializer before the first generatePassword
 * call, so the patterns are compiled before use.
 */
package app.ui2;

import java.security.SecureRandom;
import java.util.Random;
import java.util.regex.Pattern;

public class PasswordGenerator {
    public static final String defaultValue = null;
    private static final String unusedText = null;
    private static final int unusedNumber = 0;
    private static final String unusedTextTwo = null;
    private static final String unusedTextThree = null;
    private static final int unusedNumberTwo = 0;
    private static final Pattern requiredPatternOne;
    private static final Pattern requiredPatternTwo;
    private static final Pattern requiredPatternThree;

    private PasswordGenerator() {
    }

    public static String generatePassword(int length) {
        // A new SecureRandom is created on each call. nextInt(62) picks an index from 0 to 61 in
        // the character source string.
        Random rnd = new SecureRandom();

        String result = NativeStrings.a(19102);
        // Append random characters until the length is reached and all three patterns match
        while ((result.length() < length) || (!PasswordGenerator.requiredPatternOne.matcher(result).find()) || (!PasswordGenerator.requiredPatternTwo.matcher(result).find()) || (!PasswordGenerator.requiredPatternThree.matcher(result).find())){
            // Example for length 8: once the result holds 8 characters but a pattern still fails,
            // the first character is dropped and a new one is appended, so the length stays at 8
            // while the content changes.
            if (result.length() >= length) {
                // In this case the result is at least one character too long
                result = result.substring(1);
            }

            result += NativeStrings.a(19103)
                    .charAt(rnd.nextInt(62));
        }

        return result;
    }

    static {
        // Runs first in the initializer, before the three patterns are compiled from NativeStrings
        // values.
        NativeStrings.a(PasswordGenerator.class, 7);
        requiredPatternOne = Pattern.compile(NativeStrings.a(19099));
        requiredPatternTwo = Pattern.compile(NativeStrings.a(19100));
        requiredPatternThree = Pattern.compile(NativeStrings.a(19101));
    }
}

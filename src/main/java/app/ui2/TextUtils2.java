package app.ui2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class TextUtils2 {

    /**
     * Only null gets the fallback from NativeStrings.a(27802).
     */
    public static String orEmpty(String text) {
        return orDefault(text, NativeStrings.a(27802));
    }

    /**
     * Only null triggers the fallback; an empty string is returned unchanged.
     */
    public static String orDefault(String text, String fallback) {
        String result = fallback;
        if (text != null) {
            result = text;
        }
        return result;
    }

    /**
     * Null input returns null. If the charset from NativeStrings is refused, the error is logged
     * and a fixed string is returned in place of an encoding.
     */
    public static String urlEncode(final String raw) {
        try {
            return raw == null ? null : URLEncoder.encode(raw, NativeStrings.a(27803));
        } catch (UnsupportedEncodingException e) {
            EventLogger.logError(e);
            return NativeStrings.a(27804);
        }
    }

    /**
     * Edit distance where each insertion, deletion or substitution costs 1, so "kitten" and
     * "sitting" give 3. Null arguments throw.
     */
    public static int levenshteinDistance(CharSequence s0, CharSequence s1) {
        if (s0 == null || s1 == null) {
            throw new IllegalArgumentException(NativeStrings.a(27805));
        }

        int s0Length = s0.length();
        int s1Length = s1.length();

        // If one side is empty, the distance is the other side's length.
        if (s0Length == 0) return s1Length;
        if (s1Length == 0) return s0Length;

        // iterate over the longer sequence, rows are sized to the shorter one
        if (s0Length < s1Length) {
            CharSequence tmp = s0;
            s0 = s1;
            s1 = tmp;
            // s1Length must take the old s0Length before s0Length is re-read from the swapped s0.
            // This keeps each row sized to the shorter input.
            s1Length = s0Length;
            s0Length = s0.length();
        }

        // Keep only 2 rows in memory: previous holds the last row, current the row
        // being built; they are swapped after each row.
        int[] previous = new int[s1Length + 1];
        int[] current = new int[s1Length + 1];

        for (int i = 0; i <= s1Length; i++) {
            // init the first row
            previous[i] = i;
        }

        for (int i = 1; i <= s0Length; i++) {
            char s0Char = s0.charAt(i - 1);
            // Column 0 of row i costs i deletions.
            current[0] = i;

            for (int j = 1; j <= s1Length; j++) {
                int cost = s1.charAt(j-1) == s0Char ? 0 : 1;

                // get the minimum between the following:
                // insertion : cost to the right
                // deletion : cost to the bottom
                // substitution : cost to the diagonal right down by 1
                current[j] = Math.min(previous[j] + 1, Math.min(current[j-1] + 1, previous[j-1] + cost));
            }

            int[] swap = previous;
            previous = current;
            current = swap;
        }

        // distance is the last entry of the last row
        return previous[s1Length];
    }
}

/*
 * Compatibility helpers that fill an EditorInfo for input methods. On newer API levels they call
 * the platform setters. On older levels, surrounding text and its selection go into the extras
 * bundle instead. Text that is too long is trimmed around the selection to at most 2048 chars, and
 * surrogate pairs are not split at the trimmed edges. Password fields get null surrounding text.
 */
package input.editor;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.ui2.NativeStrings;
import androidx.core.util.Preconditions;

@SuppressLint("PrivateConstructorForUtilityClass")
public final class EditorInfoCompat {

    private static final String[] EMPTY_STRING_ARRAY = new String[0];

    /**
     * Only the class and variation bits are compared, so extra flags do not matter; for example, a
     * text password that also sets the multi-line flag still matches. These three combinations are
     * the only ones treated as passwords.
     */
    private static boolean isPasswordInputType(int inputType) {
        int variation =
                inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        return variation
                == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || variation
                == (InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || variation
                == (InputType.TYPE_CLASS_NUMBER
                | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    /**
     * Text up to this many chars is stored whole; longer text is trimmed to this total length.
     */
    private static final int MEMORY_EFFICIENT_TEXT_LENGTH = 2048;

    /**
     * bounds 0 checks for a low surrogate, which at the first kept char would mean its high half
     * was cut off; bounds 1 checks for a high surrogate, which at the last kept char would mean
     * its low half was cut off.
     */
    private static boolean isSurrogateAt(@NonNull CharSequence text, int index, int bounds) {
        switch (bounds) {
            case 0:
                return Character.isLowSurrogate(text.charAt(index));
            case 1:
                return Character.isHighSurrogate(text.charAt(index));
            default:
                return false;
        }
    }

    /**
     * The array is assigned directly to the field, with no copy made here.
     */
    public static void setContentMimeTypes(@NonNull EditorInfo editorInfo,
                                           @Nullable String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }

    /**
     * On API 30 and above the platform stores the text. Below that, the selection is made relative
     * to subText, and the extras get null text, the full text, or a trimmed copy, depending on
     * range, password type and length.
     */
    public static void setInitialSurroundingSubText(@NonNull EditorInfo editorInfo,
                                                    @NonNull CharSequence subText, int subTextStart) {
        Preconditions.checkNotNull(subText);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InitialSurroundingApi.setSubText(editorInfo, subText, subTextStart);
            return;
        }

        final int initialSelStart = editorInfo.initialSelStart;
        final int initialSelEnd = editorInfo.initialSelEnd;
        // A reversed selection is normalized so start is never after end; for example, start 15,
        // end 10 and subTextStart 5 give 5 and 10.
        final int newInitialSelStart = (initialSelStart > initialSelEnd)
                ? initialSelEnd - subTextStart
                : initialSelStart - subTextStart;
        final int newInitialSelEnd = (initialSelStart > initialSelEnd)
                ? initialSelStart - subTextStart
                : initialSelEnd - subTextStart;
        final int subTextLength = subText.length();
        // A selection that falls outside subText, or a negative offset, cannot be shown, so null
        // text with a 0..0 selection is stored.
        if (subTextStart < 0 || newInitialSelStart < 0 || newInitialSelEnd > subTextLength) {
            putSurroundingText(editorInfo, null, 0, 0);
        } else if (isPasswordInputType(editorInfo.inputType)) {
            // Surrounding text is not exposed for password input types.
            putSurroundingText(editorInfo, null, 0, 0);
        } else if (subTextLength <= MEMORY_EFFICIENT_TEXT_LENGTH) {
            putSurroundingText(editorInfo, subText, newInitialSelStart, newInitialSelEnd);
        } else {
            trimSurroundingText(editorInfo, subText, newInitialSelStart, newInitialSelEnd);
        }
    }

    /**
     * Treats the whole text as starting at offset 0.
     */
    public static void setInitialSurroundingText(@NonNull EditorInfo editorInfo,
                                                 @NonNull CharSequence initialSurroundingText) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InitialSurroundingApi.setSubText(editorInfo, initialSurroundingText, 0);
            return;
        }
        setInitialSurroundingSubText(editorInfo, initialSurroundingText, 0);
    }

    /**
     * Keeps the API 30 call in its own class, which is referenced only after the SDK check.
     */
    @RequiresApi(30)
    private static class InitialSurroundingApi {
        static void setSubText(@NonNull EditorInfo editorInfo, @NonNull CharSequence subText,
                               int subTextStart) {
            editorInfo.setInitialSurroundingSubText(subText, subTextStart);
        }
    }

    /**
     * Keeps the API 35 call in its own class, which is referenced only after the SDK check.
     */
    @RequiresApi(35)
    private static class StylusHandwritingApi {
        static void setHandwritingEnabled(@NonNull EditorInfo editorInfo,
                                          boolean handwritingEnabled) {
            editorInfo.setStylusHandwritingEnabled(handwritingEnabled);
        }
    }

    public static void setStylusHandwritingEnabled(@NonNull EditorInfo editorInfo,
                                                   boolean inputViewStartedStylusHandwriting) {
        // The platform field is set only on API 35 and above; the extras entry below is written on
        // every level, and the bundle is created if it is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            StylusHandwritingApi.setHandwritingEnabled(editorInfo, inputViewStartedStylusHandwriting);
        }
        // The value is also kept in the extras bundle.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean(
                NativeStrings.a(40536), inputViewStartedStylusHandwriting);
    }

    /**
     * Creates the extras bundle if needed and stores the text plus both selection offsets, leaving
     * any other extras in place. Non-null text is copied into a SpannableStringBuilder, so later
     * changes to the caller's text do not show up in the extras.
     */
    private static void putSurroundingText(@NonNull EditorInfo editorInfo,
                                           @Nullable CharSequence text, int initialSelStart, int initialSelEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        final CharSequence newSurroundingText = text != null ? new SpannableStringBuilder(
                text) : null;
        editorInfo.extras.putCharSequence(NativeStrings.a(40537),
                newSurroundingText);
        editorInfo.extras.putInt(NativeStrings.a(40538), initialSelStart);
        editorInfo.extras.putInt(NativeStrings.a(40539), initialSelEnd);
    }

    /**
     * A selection longer than this is not kept in trimmed text, so its budget drops to 0.
     */
    private static final int BALANCED_SURROUNDING_TEXT_LENGTH = 1024;

    // Keeps at most MEMORY_EFFICIENT_TEXT_LENGTH characters, giving up to 80% of the
    // remaining budget to the text before the selection.
    private static void trimSurroundingText(@NonNull EditorInfo editorInfo,
                                            @NonNull CharSequence subText, int initialSelStart, int initialSelEnd) {
        // Worked example with 5000 chars and a selection at 3000..3010: the budget is 10, the
        // space left is 2038 and its 80% is 1630. That gives lastChars min(1990, 408) = 408 and
        // firstChars min(3000, 1630) = 1630, so chars 1370..3418 are kept (2048) with the new
        // selection at 1630..1640.
        final int selectionLength = initialSelEnd - initialSelStart;
        final int sourceTextBudget = (selectionLength > BALANCED_SURROUNDING_TEXT_LENGTH)
                ? 0 : selectionLength;
        final int subTextLength = subText.length();
        final int lastCharsFromIntervalEnd = subTextLength - initialSelEnd;
        final int lastCharsFromBiasedBudget =
                MEMORY_EFFICIENT_TEXT_LENGTH - sourceTextBudget;
        final int biasedBudget = (int) (lastCharsFromBiasedBudget * 0.8);

        // The after-selection part gets whatever the before part does not claim, capped by the
        // chars that exist after the selection; with a selection at 100..110, only 100 chars are
        // claimed before it, so up to 1938 go after it.
        final int lastChars = Math.min(
                lastCharsFromIntervalEnd,
                MEMORY_EFFICIENT_TEXT_LENGTH - sourceTextBudget - Math.min(
                        initialSelStart, biasedBudget));
        // The before-selection part then fills what is left of the 2048, capped by the chars that
        // exist before the selection.
        final int firstChars = Math.min(
                initialSelStart, MEMORY_EFFICIENT_TEXT_LENGTH
                        - sourceTextBudget - lastChars);

        int trimmedInitialSelectionStart = initialSelStart - firstChars;
        int trimmedFirstChars = firstChars;
        int trimmedLastChars = lastChars;
        // Avoid splitting a surrogate pair at the start of the kept text.
        if (isSurrogateAt(subText, trimmedInitialSelectionStart, 0)) {
            trimmedInitialSelectionStart++;
            trimmedFirstChars--;
        }
        // initialSelEnd + trimmedLastChars - 1 is the last kept char; if it is a high surrogate,
        // one char is dropped so its pair is not split.
        if (isSurrogateAt(subText, initialSelEnd + trimmedLastChars - 1, 1)) {
            // Check if we split the surrogate pair
            trimmedLastChars--;
        }

        final int trimmedInitialSelectionEnd = initialSelEnd;
        final int trimmedTextLength = sourceTextBudget + trimmedFirstChars + trimmedLastChars;

        final CharSequence trimmedText;
        // These differ only when the selection is over 1024 chars; for example, a 1500-char
        // selection is left out, and the new selection collapses to a caret at trimmedFirstChars.
        if (sourceTextBudget != selectionLength) {
            // The selection is too long to keep: join the text before and after it.
            CharSequence trimmedSelectionFirstHalf = subText.subSequence(
                    trimmedInitialSelectionStart,
                    trimmedInitialSelectionStart + trimmedFirstChars);
            CharSequence trimmedSelectionLastHalf = subText.subSequence(
                    trimmedInitialSelectionEnd,
                    trimmedInitialSelectionEnd + trimmedLastChars);
            trimmedText = TextUtils.concat(trimmedSelectionFirstHalf, trimmedSelectionLastHalf);
        } else {
            // The selection is kept, so one contiguous slice covers the text before it, the
            // selection itself and the text after it.
            trimmedText = subText.subSequence(
                    trimmedInitialSelectionStart,
                    trimmedInitialSelectionStart + trimmedTextLength);
        }
        // Offsets are relative to the trimmed text: the selection starts after the kept leading
        // chars and spans sourceTextBudget chars.
        final int newInitialSelStart = trimmedFirstChars;
        final int newInitialSelEnd = trimmedFirstChars + sourceTextBudget;
        putSurroundingText(editorInfo, trimmedText, newInitialSelStart, newInitialSelEnd);
    }
}

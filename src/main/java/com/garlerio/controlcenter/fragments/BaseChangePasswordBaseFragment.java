/*
 * Runs a change-password form. Subclasses supply every view through abstract getters and send the
 * request in performPasswordChange, while this class fills in the texts, attaches listeners and
 * checks the input as it changes. Watchers built with this fragment, and the static trigger
 * methods, reach the private validateNewPassword and updateSubmitButtonStatus. validateNewPassword
 * stores currentPasswordValid, which updateSubmitButtonStatus reads later, so the button state
 * only reflects new text after validation has run. The rules come from overridable getters (8 to
 * 64 characters and at least one of each character class by default) and four regex patterns, and
 * a score gates the submit button and sizes a strength bar.
 */
package com.garlerio.controlcenter.fragments;

import androidx.viewbinding.ViewBinding;

import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui2.HtmlTextFormatter;
import app.ui2.TextKeyFactory;
import app.ui2.TextLinkFormatter;
import app.ui2.ViewAnimations;
import app.ui2.KeyboardUtils;
import app.ui2.ColorResources;
import app.ui2.NavigationHelper2;
import app.ui2.LinkClickMovementMethod;
import app.ui2.NewPasswordTextWatcher;
import app.ui2.NewPasswordRepeatTextWatcher;
import app.ui2.OldPasswordWatcher;
import app.ui2.TextSelectionBlocker;
import app.ui2.StringIds;
import resources.ResourceIds2;
import app.ui2.DrawableResources;
import app.ui2.NativeStrings;

/**
 * T is the view binding type passed through to BaseMssaFragment. Concrete subclasses map its views
 * onto the abstract getters below.
 */
public abstract class BaseChangePasswordBaseFragment<T extends ViewBinding> extends BaseMssaFragment<T> {

    static {
        NativeStrings.a(BaseChangePasswordBaseFragment.class, 596);
    }

    /**
     * These class-wide patterns are returned by public, overridable getters, so a subclass can
     * swap the lowercase, uppercase and special patterns. NUMBERCASE_REGEX is read directly
     * everywhere, so it cannot be replaced that way.
     */
    private static final Pattern LOWERCASE_REGEX = Pattern.compile(NativeStrings.a(69913));
    private static final Pattern UPPERCASE_REGEX = Pattern.compile(NativeStrings.a(69914));
    private static final Pattern SPECIAL_CHARACTER_REGEX = Pattern.compile(NativeStrings.a(69915));
    private static final Pattern NUMBERCASE_REGEX = Pattern.compile(NativeStrings.a(69916));
    private static final int MINIMUM_PASSWORD_SCORE = 0;
    private static final int PASSWORD_LENGTH_MIN = 0;
    private static final int PASSWORD_LENGTH_MAX = 0;
    private static final int PASSWORD_UPPERCASE_COUNT_MIN = 0;
    private static final int PASSWORD_LOWERCASE_COUNT_MIN = 0;
    private static final int PASSWORD_SPECIAL_CHARACTER_COUNT_MIN = 0;
    private static final int PASSWORD_NUMBER_COUNT_MIN = 0;
    private static final int TRANSITION_DURATION = 0;
    private static final int PASSWORD_STRENGTH_API_GOOD_PASSWORD_LENGTH = 0;

    /**
     * Holds true only when the last validated new password is within the length bounds and matches
     * the allowed-characters pattern. It starts false, so when the old-password input is shown the
     * button stays disabled until validateNewPassword has run at least once.
     */
    private boolean currentPasswordValid;

    /**
     * Stored in onViewCreated and used by submitButtonPressed to hide the keyboard, so it is null
     * before the view exists.
     */
    public View rootView;

    /**
     * Static entry points let code that only holds a fragment reference reach the private update
     * and validation methods.
     */
    public static void triggerSubmitButtonStatusUpdate(BaseChangePasswordBaseFragment fragment) {
        fragment.updateSubmitButtonStatus();
    }

    public static void triggerNewPasswordValidation(BaseChangePasswordBaseFragment fragment, String newPassword, boolean showErrorsIfNeeded) {
        fragment.validateNewPassword(newPassword, showErrorsIfNeeded);
    }

    /**
     * The default bounds are 8 to 64 characters. They feed the button check, validation, the
     * strength score and the displayed texts, so one override changes all of them together.
     */
    protected int getMinimumLength() {
        return 8;
    }

    protected int getMaximumLength() {
        return 64;
    }

    protected int getMinimumUppercaseCharacterCount() {
        return 1;
    }

    protected int getMinimumLowercaseCharacterCount() {
        return 1;
    }

    protected int getMinimumSpecialCharactersCount() {
        return 1;
    }

    protected int getMinimumNumberCount() {
        return 1;
    }

    /**
     * A null URL makes continueAfterCreateView show the unavailable alert and skip all setup.
     */
    public abstract String getChangePasswordUrl();

    public Pattern getLowercaseRegex() {
        return LOWERCASE_REGEX;
    }

    public Pattern getUppercaseRegex() {
        return UPPERCASE_REGEX;
    }

    public Pattern getSpecialCharacterRegex() {
        return SPECIAL_CHARACTER_REGEX;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Because continueAfterCreateView can return early, setUpPasswordInputEditTexts still runs
        // on the unavailable path, but no listeners are attached there.
        rootView = view;
        continueAfterCreateView();
        setUpPasswordInputEditTexts();

    }

    public abstract TextView getHeaderTextView();

    @Override
    public View getActivityIndicator() {
        return getRootProgressBarContainer();
    }

    public abstract Button getSubmitButton();

    public abstract EditText getOldPasswordEditText();

    public abstract EditText getNewPasswordEditText();

    public abstract EditText getNewPasswordRepeatEditText();

    public abstract TextView getPasswordInvalidLengthTextview();

    public abstract TextView getSpecialCharactersErrorTextView();

    public abstract View getErrorContainerInvalidCharactersView();

    public abstract View getErrorContainerPasswordLengthView();

    public abstract View getErrorContainerPasswordsDontMatchView();

    public abstract View getErrorContainerOldPasswordInvalidView();

    /**
     * Returning false hides the old-password wrapper and drops both the old-password check and
     * currentPasswordValid from the submit button rule.
     */
    public boolean showOldPasswordInput() {
        return true;
    }

    public abstract TextInputLayout getOldPasswordEditTextWrapper();

    public abstract TextInputLayout getNewPasswordEditTextWrapper();

    public abstract TextInputLayout getNewPasswordRepeatEditTextWrapper();

    public abstract TextView getPasswordTipsSpecialCharsTextview();

    public abstract TextView getPasswordTipsPasswordLengthTextview();

    public abstract TextView getPasswordTipsMoreInformationTextview();

    public abstract TextView getPasswordAspectUppercaseTextview();

    public abstract TextView getPasswordAspectLowercaseTextview();

    public abstract TextView getPasswordAspectSpecialCharacterTextview();

    public abstract TextView getPasswordAspectNumberTextview();

    public abstract TextView getPasswordAspectMinLengthTextview();

    public abstract TextView getPasswordSecurityIndicatorTextview();

    public abstract View getPasswordSecurityIndicatorView();

    public abstract View getPasswordSecurityContainer();

    @Override
    public String getTitle() {
        return getString(ResourceIds2.change_password);
    }

    public void continueAfterCreateView() {
        // This early return leaves the fields without watchers, so neither validation nor the
        // button logic ever runs.
        if (getChangePasswordUrl() == null) {
            showFunctionUnavailableAlertForContract();
            return;
        }
        getRootProgressBarContainer().setBackgroundColor(getColor(ColorResources.white80));

        // Pinning the pivot to the left edge and starting at scale 0 makes the strength bar grow
        // rightward from empty. A later scaleX of 0.2 times the tier fills it completely at tier
        // 5.
        getPasswordSecurityIndicatorView().setPivotX(0);
        getPasswordSecurityIndicatorView().setScaleX(0);

        updateUi();

        setupListeners();
    }

    private void updateUi() {
        // The special-character list is derived from the special-character pattern, so the message
        // changes whenever that pattern is overridden.
        getSpecialCharactersErrorTextView().setText(getSpecialCharactersErrorText());


        getHeaderTextView().setText(getHeaderText());
        getSubmitButton().setText(getSubmitButtonLabel());


        getNewPasswordEditTextWrapper().setHint(getString(getNewPasswordHint()));
        getNewPasswordRepeatEditTextWrapper().setHint(getString(getNewPasswordRepeatHint()));

        // getQuantityString takes the count twice: first to pick the plural form, then as the
        // format argument. A minimum of 1 therefore selects the singular wording and prints 1.
        String uppercaseLettersAspectText = getResources().getQuantityString(StringIds.change_password_password_security_aspect_uppercase, getMinimumUppercaseCharacterCount(), getMinimumUppercaseCharacterCount());
        String lowercaseLettersAspectText = getResources().getQuantityString(StringIds.change_password_password_security_aspect_lowercase, getMinimumLowercaseCharacterCount(), getMinimumLowercaseCharacterCount());
        String digitsAspectText = getResources().getQuantityString(StringIds.change_password_password_security_aspect_number, getMinimumNumberCount(), getMinimumNumberCount());

        getPasswordAspectUppercaseTextview().setText(uppercaseLettersAspectText);
        getPasswordAspectLowercaseTextview().setText(lowercaseLettersAspectText);
        // Unlike the other aspects, this one uses a plain format string that takes both the count
        // and the derived character list.
        getPasswordAspectSpecialCharacterTextview().setText(getString(ResourceIds2.change_password_password_security_aspect_special_character, getMinimumSpecialCharactersCount(), getSpecialCharactersErrorText()));
        getPasswordAspectNumberTextview().setText(digitsAspectText);
        getPasswordAspectMinLengthTextview().setText(
                getString(ResourceIds2.change_password_password_security_aspect_minlength, getMinimumLength())
        );

        // Starts with the too-short wording. setTextForInvalidPasswordLength later swaps between
        // the min and max variants.
        getPasswordInvalidLengthTextview().setText(
                getString(ResourceIds2.change_password_password_security_aspect_min_length, getMinimumLength(), getMaximumLength())
        );


        // One drawable instance, tinted black, is shared by all three tip rows, so the color
        // filter applies to each of them.
        Drawable bulletPoint = getDrawable(DrawableResources.ic_small_bullet_point_pw);
        bulletPoint.setColorFilter(getColor(ColorResources.black), PorterDuff.Mode.SRC);
        getPasswordTipsSpecialCharsTextview().setCompoundDrawablesWithIntrinsicBounds(bulletPoint, null, null, null);
        // The tip recommends 16 characters against the configured maximum. This is separate from
        // getMinimumLength, and 16 is also the length the good and strong tiers compare against.
        getPasswordTipsPasswordLengthTextview().setText(
                getString(ResourceIds2.change_password_tips_password_length_text, 16, getMaximumLength())
        );
        getPasswordTipsPasswordLengthTextview().setCompoundDrawablesWithIntrinsicBounds(bulletPoint, null, null, null);
        String moreInformationText = TextLinkFormatter.replacePlaceholder(getString(ResourceIds2.change_password_tips_more_information_with_link), NativeStrings.a(69925));
        getPasswordTipsMoreInformationTextview().setText(HtmlTextFormatter.toSpanned(moreInformationText));
        // Every link in the text leads to the strong-password guide, because the lambda ignores
        // which span was clicked.
        getPasswordTipsMoreInformationTextview().setMovementMethod(new LinkClickMovementMethod((textURLSpan) -> showHelpCenterStrongPasswordGuide()));
        getPasswordTipsMoreInformationTextview().setCompoundDrawablesWithIntrinsicBounds(bulletPoint, null, null, null);

        // Only the wrapper is hidden. The old-password field still gets its watcher and the
        // selection blocker.
        if (!showOldPasswordInput()) {
            getOldPasswordEditTextWrapper().setVisibility(View.GONE);
        }

    }

    public int getHeaderText() {
        return ResourceIds2.change_password_enter_old_password_text;
    }

    public int getSubmitButtonLabel() {
        return ResourceIds2.change_password;
    }

    protected int getNewPasswordHint() {
        return ResourceIds2.change_password_new_password_enter;
    }

    protected int getNewPasswordRepeatHint() {
        return ResourceIds2.change_password_new_password_repeat;
    }

    public abstract void performPasswordChange();

    /**
     * Does nothing here. The request is sent from submitButtonPressed through
     * performPasswordChange instead.
     */
    @Override
    public void performMssaRequest() {

    }

    private void setupListeners() {
        getNewPasswordEditText().addTextChangedListener(new NewPasswordTextWatcher(this));
        InstrumentationCallbacks.setOnFocusChangeListenerCalled(getNewPasswordEditText(), new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus validates with showErrorsIfNeeded set to true. This is the path
                // that can reveal the too-short error, since validateNewPassword hides that error
                // while the flag is false.
                if (!hasFocus) {
                    validateNewPassword(getNewPasswordEditText().getText().toString(), true);
                }
            }
        });


        getNewPasswordRepeatEditText().addTextChangedListener(new NewPasswordRepeatTextWatcher(this));

        getOldPasswordEditText().addTextChangedListener(new OldPasswordWatcher(this));


        InstrumentationCallbacks.setOnClickListenerCalled(getSubmitButton(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitButtonPressed();
            }
        });
    }

    private void submitButtonPressed() {
        // The progress container is shown before the subclass request starts, and the keyboard is
        // hidden only after performPasswordChange returns.
        getActivityIndicator().setVisibility(View.VISIBLE);
        performPasswordChange();
        KeyboardUtils.hideKeyboard(rootView);
    }

    /**
     * Always returns true as written, so this term never disables the button.
     */
    private boolean additionalSubmitButtonRequirementsFulfilled() {
        return true;
    }

    private String getSpecialCharactersErrorText() {
        // The special-character pattern source has its grouping characters replaced, goes through
        // one more replacement, and every remaining character is then appended with a separator.
        // trim removes whitespace at both ends of the joined result.
        char[] chars = getParenthesisFreeRegex(getSpecialCharacterRegex()).replaceAll(NativeStrings.a(69922), NativeStrings.a(69923)).toCharArray();

        StringBuilder builder = new StringBuilder();

        for (char c : chars) {
            builder.append(c).append(NativeStrings.a(69924));
        }

        return builder.toString().trim();
    }

    private void updateSubmitButtonStatus() {

        // Starts enabled and ANDs in each requirement, so any single failed rule disables the
        // button.
        boolean enabled = true;
        if (showOldPasswordInput()) {
            // Only a non-empty old password is required here. Its content is never checked
            // locally.
            boolean oldPasswordValid = getOldPasswordEditText().getText().length() > 0;
            enabled &= oldPasswordValid & currentPasswordValid;
        }

        enabled &= additionalSubmitButtonRequirementsFulfilled();

        // The new password's length is checked directly as well, so the bounds still apply when
        // the old-password input is hidden and currentPasswordValid is skipped.
        enabled &= getNewPasswordEditText().getText().length() >= this.getMinimumLength() && getNewPasswordEditText().getText().length() <= this.getMaximumLength();
        enabled &= getNewPasswordEditText().getText().toString().equals(getNewPasswordRepeatEditText().getText().toString());

        final int currentPasswordScore = this.determinePasswordScore(getNewPasswordEditText().getText().toString());
        // determinePasswordScore counts at most 4 satisfied class minimums, so 4 means every class
        // is met and the length is at least the minimum. For example, "Abcdefg1!" scores 4, but
        // "Abc1!" is capped at 1 for being too short.
        enabled &= currentPasswordScore >= 4;

        getSubmitButton().setEnabled(enabled);
    }

    private void validateNewPassword(String newPassword, boolean showErrorsIfNeeded) {
        boolean passwordLengthCorrect = newPassword.length() >= getMinimumLength();
        boolean passwordLengthCorrectMax = newPassword.length() <= getMaximumLength();

        Matcher checkMatcher = getAllowedCharactersRegex().matcher(newPassword);
        boolean charactersCorrect = checkMatcher.matches();

        // A too-long password always shows the length error, but a too-short one only does so when
        // showErrorsIfNeeded is true. With the defaults, 70 characters shows the error, while 5
        // characters typed with the flag false does not.
        boolean errorVisible = (!passwordLengthCorrect && showErrorsIfNeeded) || !passwordLengthCorrectMax;
        // An empty field leaves the length and character error views as they were.
        if (!newPassword.isEmpty()) {

            setTextForInvalidPasswordLength(passwordLengthCorrect);

            displayInvalidPasswordError(
                    !charactersCorrect,
                    errorVisible
            );
        }


        boolean passwordsMatching;
        // The mismatch is only evaluated once the repeat field is at least as long as the new one,
        // or once the error is already visible. For example, a 10-character new password against a
        // 4-character repeat does not flag the mismatch yet.
        if (getErrorContainerPasswordsDontMatchView().getVisibility() == View.VISIBLE ||
                getNewPasswordRepeatEditText().length() >= getNewPasswordEditText().length()) {

            passwordsMatching = getNewPasswordEditText().getText().toString().equals(getNewPasswordRepeatEditText().getText().toString());
            displayPasswordsDontMatchError(!passwordsMatching);
            // For the indicator opacity below, a match only counts when the characters are also
            // allowed.
            passwordsMatching &= charactersCorrect;
        } else {
            passwordsMatching = charactersCorrect;
            displayPasswordsDontMatchError(false);

        }
        // Matching is deliberately left out here. updateSubmitButtonStatus compares the two fields
        // itself.
        currentPasswordValid = passwordLengthCorrect && passwordLengthCorrectMax && charactersCorrect;

        updatePasswordSecurityIndicators(newPassword, passwordsMatching);
    }

    private void setTextForInvalidPasswordLength(boolean passwordLengthCorrect) {
        // If the minimum is met, any remaining length problem must be the maximum, so the
        // max-length wording is chosen.
        int invalidLengthErrorText =
                passwordLengthCorrect ? ResourceIds2.change_password_password_security_aspect_max_length : ResourceIds2.change_password_password_security_aspect_min_length;
        getPasswordInvalidLengthTextview().setText(getString(invalidLengthErrorText, getMinimumLength(), getMaximumLength()));
    }

    private void updatePasswordSecurityIndicators(String newPassword, boolean requireConfirmButton) {
        updatePasswordSecurityAspectTextViews(newPassword);
        updatePasswordStrengthIndicatorView(newPassword);

        if (newPassword.length() > 0) {
            getPasswordSecurityIndicatorTextview().setVisibility(View.VISIBLE);
        } else {
            getPasswordSecurityIndicatorTextview().setVisibility(View.INVISIBLE);
        }

        // Full opacity when the passwords match (or cannot be compared yet) and the characters are
        // allowed. Otherwise the container dims to 0.3.
        if (requireConfirmButton) {
            getPasswordSecurityContainer().animate().alpha(1.0f);
        } else {
            getPasswordSecurityContainer().animate().alpha(0.3f);
        }
    }

    private void updatePasswordSecurityAspectTextViews(String newPassword) {
        updatePasswordSecurityAspectTextView(
                getPasswordAspectUppercaseTextview(),
                isPatternFulfilled(newPassword, getUppercaseRegex(), getMinimumUppercaseCharacterCount())
        );

        updatePasswordSecurityAspectTextView(
                getPasswordAspectLowercaseTextview(),
                isPatternFulfilled(newPassword, getLowercaseRegex(), getMinimumLowercaseCharacterCount())
        );

        updatePasswordSecurityAspectTextView(
                getPasswordAspectSpecialCharacterTextview(),
                isPatternFulfilled(newPassword, getSpecialCharacterRegex(), getMinimumSpecialCharactersCount())
        );

        updatePasswordSecurityAspectTextView(
                getPasswordAspectNumberTextview(),
                isPatternFulfilled(newPassword, NUMBERCASE_REGEX, getMinimumNumberCount())
        );

        // This aspect checks only the minimum length. Too-long input still shows as reached here.
        updatePasswordSecurityAspectTextView(
                getPasswordAspectMinLengthTextview(),
                newPassword.length() >= getMinimumLength()
        );
    }

    private void updatePasswordSecurityAspectTextView(final TextView textView, final boolean aspectReached) {
        if (aspectReached) {
            textView.setTextColor(getColor(ColorResources.green));
            textView.setCompoundDrawablesWithIntrinsicBounds(
                    getDrawable(DrawableResources.ic_small_check_pw),
                    null, null, null);
        } else {
            textView.setTextColor(getColor(ColorResources.grey_dark));
            textView.setCompoundDrawablesWithIntrinsicBounds(
                    getDrawable(DrawableResources.ic_small_bullet_point_pw),
                    null, null, null);
        }
    }

    /**
     * A minimum count of 0 always passes, because the match count is never negative.
     */
    private boolean isPatternFulfilled(String password, Pattern pattern, int minimumTargetCount) {
        return numberOfPatternMatches(password, pattern) >= minimumTargetCount;
    }

    /**
     * Each successful find resumes after the previous match, so this counts non-overlapping
     * matches of the pattern.
     */
    private int numberOfPatternMatches(String password, Pattern pattern) {
        int count = 0;
        Matcher uppercaseLetterMatcher = pattern.matcher(password);

        while (uppercaseLetterMatcher.find()) {
            count++;
        }
        return count;
    }

    private boolean isPasswordStrengthApiAverageConditionReached(String password) {
        // we already know that there is at least one special letter, different uppercase and lowercase

        final int length = password.length();

        // Reached only for passwords that already scored 4. For example, 11 characters gives tier
        // 3, while 8 to 10 characters fall through to tier 2.
        if (length > 10) {
            return true;
        }

        return false;
    }

    private boolean isPasswordStrengthApiGoodConditionReached(String password) {
        final int length = password.length();

        final int specialCharacters = numberOfPatternMatches(password, getSpecialCharacterRegex());
        final int digits = numberOfPatternMatches(password, NUMBERCASE_REGEX);

        // For example, 13 characters with 2 special characters and 1 digit qualifies, and so does
        // any password of 17 or more characters.
        if ((length > 12 && specialCharacters + digits >= 3) || length > 16) {
            return true;
        }

        return false;
    }

    private boolean isPasswordStrengthApiStrongConditionReached(String password) {
        final int length = password.length();

        final int specialCharacters = numberOfPatternMatches(password, getSpecialCharacterRegex());
        final int digits = numberOfPatternMatches(password, NUMBERCASE_REGEX);

        // For example, 17 characters containing at least 5 special characters and digits combined
        // qualifies, and so does any password of 21 or more characters.
        if ((length > 16 && specialCharacters + digits >= 5) || length > 20) {
            return true;
        }

        return false;
    }

    /**
     * Each of the four class minimums adds one point, so the score ranges from 0 to 4.
     */
    private int determinePasswordScore(String password) {
        int score = 0;

        if (this.isPatternFulfilled(password, getUppercaseRegex(), getMinimumUppercaseCharacterCount())) score++;
        if (this.isPatternFulfilled(password, getLowercaseRegex(), getMinimumLowercaseCharacterCount())) score++;
        if (this.isPatternFulfilled(password, getSpecialCharacterRegex(), getMinimumSpecialCharactersCount()))
            score++;
        if (this.isPatternFulfilled(password, NUMBERCASE_REGEX, getMinimumNumberCount())) score++;

        // Below the minimum length the score is capped at 1. "Ab1!" matches all four classes but
        // scores 1 at the default minimum of 8.
        if (password.length() < this.getMinimumLength()) {
            score = Math.min(1, score);
        }

        return score;
    }

    private void updatePasswordStrengthIndicatorView(String newPassword) {
        int score = determinePasswordScore(newPassword);

        // An empty password gives a zero-width bar and leaves the label text unchanged.
        // updatePasswordSecurityIndicators hides the label in that case.
        if (newPassword.isEmpty()) {
            score = 0;
        } else if (score < 4) {
            animatePasswordSecurityIndicatorColorChange(ColorResources.red);
            updatePasswordSecurityIndicatorTextView(
                    ResourceIds2.change_password_password_security_level_bad,
                    ColorResources.red);
            score = 1;
        } else if (isPasswordStrengthApiStrongConditionReached(newPassword)) {
            animatePasswordSecurityIndicatorColorChange(ColorResources.green);
            updatePasswordSecurityIndicatorTextView(
                    ResourceIds2.change_password_password_security_level_good,
                    ColorResources.green);
            score = 5;
        } else if (isPasswordStrengthApiGoodConditionReached(newPassword)) {
            animatePasswordSecurityIndicatorColorChange(ColorResources.green);
            updatePasswordSecurityIndicatorTextView(
                    ResourceIds2.change_password_password_security_level_good,
                    ColorResources.green);
            score = 4;
        } else if (isPasswordStrengthApiAverageConditionReached(newPassword)) {
            animatePasswordSecurityIndicatorColorChange(ColorResources.green);
            updatePasswordSecurityIndicatorTextView(
                    ResourceIds2.change_password_password_security_level_good,
                    ColorResources.green);
            score = 3;
        } else {
            animatePasswordSecurityIndicatorColorChange(ColorResources.green);
            updatePasswordSecurityIndicatorTextView(
                    ResourceIds2.change_password_password_security_level_good,
                    ColorResources.green);
            score = 2;
        }

        // The tier maps to width: 1 gives 0.2 of the full width and 5 gives 1.0, animated over 500
        // ms.
        getPasswordSecurityIndicatorView().animate().scaleX(0.2f * score).setDuration(500);
    }

    private void animatePasswordSecurityIndicatorColorChange(int colorRes) {

        int newColor = getColor(colorRes);

        ColorDrawable newColorDrawable = new ColorDrawable(newColor);

        TransitionDrawable transitionDrawable;
        // Layer 1 of the previous transition is its target color, so each change fades from the
        // last shown color. The first change fades in from transparent.
        if (getPasswordSecurityIndicatorView().getBackground() instanceof TransitionDrawable) {
            Drawable previousColorDrawable = ((TransitionDrawable) getPasswordSecurityIndicatorView().getBackground()).getDrawable(1);
            TransitionDrawable drawable = new TransitionDrawable(new Drawable[]{previousColorDrawable, newColorDrawable});
            transitionDrawable = drawable;
        } else {
            Drawable previousColorDrawable = new ColorDrawable(getColor(ColorResources.transparent));
            TransitionDrawable drawable = new TransitionDrawable(new Drawable[]{previousColorDrawable, newColorDrawable});
            transitionDrawable = drawable;
        }

        getPasswordSecurityIndicatorView().setBackground(transitionDrawable);

        // The 500 ms fade matches the duration of the bar's width animation.
        transitionDrawable.startTransition(500);
    }


    private void updatePasswordSecurityIndicatorTextView(int textId, int colorId) {
        getPasswordSecurityIndicatorTextview().setText(textId);

        getPasswordSecurityIndicatorTextview().setTextColor(getColor(colorId));
    }

    private void displayInvalidPasswordError(boolean invalidCharactersError, boolean invalidLengthError) {
        if (invalidCharactersError) {
            ViewAnimations.expandView(getErrorContainerInvalidCharactersView());
        } else {
            ViewAnimations.collapseView(getErrorContainerInvalidCharactersView());
        }

        if (invalidLengthError) {
            ViewAnimations.expandView(getErrorContainerPasswordLengthView());
        } else {
            ViewAnimations.collapseView(getErrorContainerPasswordLengthView());
        }

        // The new-password text turns red if either error is shown, and returns to the theme's
        // primary text color otherwise.
        if (invalidCharactersError || invalidLengthError) {
            getNewPasswordEditText().setTextColor(getColor(ColorResources.red));
        } else {
            getNewPasswordEditText().setTextColor(getColorFromAttribute(android.R.attr.textColorPrimary));
        }
    }

    private void displayPasswordsDontMatchError(boolean displayError) {
        if (displayError) {
            ViewAnimations.expandView(getErrorContainerPasswordsDontMatchView());
            getNewPasswordRepeatEditText().setTextColor(getColor(ColorResources.red));
        } else {
            ViewAnimations.collapseView(getErrorContainerPasswordsDontMatchView());
            getNewPasswordRepeatEditText().setTextColor(getColorFromAttribute(android.R.attr.textColorPrimary));
        }
    }

    /**
     * Rebuilt on every validation from the four class patterns, with grouping characters replaced,
     * between a fixed prefix and suffix. Widening any class pattern therefore widens the set of
     * allowed characters too.
     */
    private Pattern getAllowedCharactersRegex() {
        String regex = NativeStrings.a(69917);

        regex += getParenthesisFreeRegex(getLowercaseRegex());
        regex += getParenthesisFreeRegex(getUppercaseRegex());
        regex += getParenthesisFreeRegex(NUMBERCASE_REGEX);
        regex += getParenthesisFreeRegex(getSpecialCharacterRegex());

        regex += NativeStrings.a(69918);

        return Pattern.compile(regex);
    }

    private String getParenthesisFreeRegex(Pattern pattern) {
        String currentRegex = pattern.toString();
        String replacement = NativeStrings.a(69920);
        // Two regex replacements are applied to the pattern's source text, both with the same
        // replacement string.
        return currentRegex.replaceAll(NativeStrings.a(69919), replacement).replaceAll(NativeStrings.a(69921), replacement);
    }

    public void showHelpCenterStrongPasswordGuide() {
        // Reached from the link in the tips text and navigates to the guide through a text key.
        NavigationHelper2.navigateWithDirections(this, TextKeyFactory.of(NativeStrings.a(69926)));
    }

    private void setUpPasswordInputEditTexts() {
        // All three fields get the blocker, including the old-password field when its wrapper is
        // hidden.
        TextSelectionBlocker.setUp(getNewPasswordEditText());
        TextSelectionBlocker.setUp(getOldPasswordEditText());
        TextSelectionBlocker.setUp(getNewPasswordRepeatEditText());
    }
}

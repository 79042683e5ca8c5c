/*
 * Static checks for three forwarding-target text fields and two auto-respond fields.
 * collectTargets turns the non-empty fields into EmailForwardingTarget objects. validateAll runs
 * the per-field checks against the other two fields and a source address, setting an error on each
 * failing field and clearing it on each fully passing one. Every check reports failure both
 * through its return value and through setError on the field, so combining checks with a
 * short-circuit operator would leave some messages unset.
 */
package app.ui2;

import android.content.Context;

import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailForwardingTarget;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailForwardingTargetType;

import java.util.ArrayList;
import resources.ResourceIds2;

public class EmailForwardingValidator {

    private static final String emptyValue = null;
    /**
     * Serves as zero: the empty-length threshold and the index of the first split piece.
     */
    private static final int defaultCode = 0;

    static {
        NativeStrings.a(EmailForwardingValidator.class, 1035);
    }

    public static ArrayList<EmailForwardingTarget> collectTargets(EditTextPlusView... etps) {
        ArrayList<EmailForwardingTarget> targets = new ArrayList<>();
        // Fields are visited in argument order and empty ones are skipped. For example, texts "a",
        // "" and "b" give two targets, for "a" then "b".
        for (EditTextPlusView etp : etps) {
            String txt = etp.getText().toString();
            if (txt.length() > defaultCode) {
                // The type comes from the view's email_forwarding_target_type tag; an untagged
                // field counts as EMAIL.
                EmailForwardingTargetType type = (EmailForwardingTargetType) etp.getTag(NavActionIds.email_forwarding_target_type);
                targets.add(new EmailForwardingTarget(type == null ? EmailForwardingTargetType.EMAIL : type, txt));
            }
        }
        return targets;
    }

    public static boolean validateLocalPart(Context context, EditTextPlusView editText) {
        String txt = editText.getText().toString();
        // Only non-empty fields not tagged SMS or FAX are checked, so an untagged field is checked
        // like an email address.
        if (txt.length() > defaultCode
                && EmailForwardingTargetType.SMS != editText.getTag(NavActionIds.email_forwarding_target_type)
                && EmailForwardingTargetType.FAX != editText.getTag(NavActionIds.email_forwarding_target_type)) {
            // The first piece of the split on the pattern from NativeStrings.a(33374) may be at
            // most 64 characters. A 65-character first piece fails here, before the full pattern
            // from NativeStrings.a(33375) is tried.
            String localPart = txt.split(NativeStrings.a(33374))[defaultCode];
            if (localPart.length() > 64) {
                editText.setError(context.getString(ResourceIds2.mail_forwarding_email_localpart_too_long));
                return false;
            }
            if (!txt.matches(NativeStrings.a(33375))) {
                editText.setError(context.getString(ResourceIds2.mail_forwarding_email_not_valid));
                return false;
            }
        }
        return true;
    }

    public static boolean validateNotSource(Context context, EditTextPlusView editText, String source) {
        // The comparison ignores length, and source must be non-null because equals is called on
        // it.
        if (source.equals(editText.getText().toString())) {
            editText.setError(context.getString(ResourceIds2.mail_forwarding_equals_source_address));
            return false;
        }
        return true;
    }

    public static boolean validateNotDuplicate(Context context, EditTextPlusView editText, EditTextPlusView otherText) {
        String txt = editText.getText().toString();
        String otherTxt = otherText.getText().toString();
        // Empty fields never count as duplicates, so two blank fields both pass.
        if (txt.length() > defaultCode && txt.equals(otherTxt)) {
            editText.setError(context.getString(ResourceIds2.mail_forwarding_equal_to_other));
            return false;
        }
        return true;
    }

    public static boolean validateAll(Context context, EditTextPlusView editText, EditTextPlusView editText1, EditTextPlusView editText2, String source) {
        boolean valid1 = true;
        // The non-short-circuit & runs every check even after a failure, so each failing check
        // makes its own setError call, and the last failing check makes the last call. The error
        // is cleared only when all four checks passed.
        valid1 = valid1 & validateNotDuplicate(context, editText, editText1);
        valid1 = valid1 & validateNotDuplicate(context, editText, editText2);
        valid1 = valid1 & validateNotSource(context, editText, source);
        valid1 = valid1 & validateLocalPart(context, editText);
        if (valid1) editText.setError(null);

        boolean valid2 = true;
        // Duplicates are checked from both sides: if editText and editText1 hold the same
        // non-empty text, both fields get an error.
        valid2 = valid2 & validateNotDuplicate(context, editText1, editText);
        valid2 = valid2 & validateNotDuplicate(context, editText1, editText2);
        valid2 = valid2 & validateNotSource(context, editText1, source);
        valid2 = valid2 & validateLocalPart(context, editText1);
        if (valid2) editText1.setError(null);

        boolean valid3 = true;
        valid3 = valid3 & validateNotDuplicate(context, editText2, editText);
        valid3 = valid3 & validateNotDuplicate(context, editText2, editText1);
        valid3 = valid3 & validateNotSource(context, editText2, source);
        valid3 = valid3 & validateLocalPart(context, editText2);
        if (valid3) editText2.setError(null);

        // Errors on all three fields have already been updated before the three results are
        // combined here.
        return valid1 && valid2 && valid3;
    }

    public static boolean validateAutoRespond(Context context, boolean isChecked, EditTextPlusView subject, EditTextPlusView message) {
        // Both fields are flagged or cleared whatever isChecked is. With isChecked false the
        // result is true, even while errors for empty fields are shown.
        boolean subjectFilled = subject.getText().length() > defaultCode;
        if (subjectFilled) subject.setError(null);
        else subject.setError(context.getString(ResourceIds2.configure_mail_account_auto_respond_error_hint));

        boolean messageFilled = message.getText().length() > defaultCode;
        if (messageFilled) message.setError(null);
        else message.setError(context.getString(ResourceIds2.configure_mail_account_auto_respond_error_hint));

        return !isChecked || (subjectFilled && messageFilled);
    }

    private EmailForwardingValidator() {
    }

}

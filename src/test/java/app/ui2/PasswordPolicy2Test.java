package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.garlerio.controlcenter.core.api.mssa.container.customer.PasswordStrengthConfig;
import com.garlerio.controlcenter.core.utils.PasswordStrength;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.regex.Pattern;

/** The password forms' rules from the server's strength settings: length bounds and each category's minimum. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PasswordPolicy2Test {

    private final PasswordPolicy2 policy = new PasswordPolicy2(new PasswordStrengthConfig(null, 12, 8, 2, 1, 2, 0),
            Pattern.compile("[a-z]"), Pattern.compile("[A-Z]"), Pattern.compile("[0-9]"));

    /** Catches an off-by-one at the minimum or maximum length. */
    @Test
    public void lengthBoundsAreInclusive() {
        assertFalse(policy.hasMinLength("abcdefg"));
        assertTrue(policy.hasMinLength("abcdefgh"));
        assertFalse(policy.exceedsMaxLength("abcdefghijkl"));
        assertTrue(policy.exceedsMaxLength("abcdefghijklm"));
    }

    /** Catches a category counted by presence instead of by number, or checked against another category's minimum. */
    @Test
    public void eachCategoryNeedsItsOwnMinimum() {
        assertTrue(policy.hasEnoughUppercase("aBcD"));
        assertFalse(policy.hasEnoughUppercase("aBcd"));
        assertTrue(policy.hasEnoughDigits("a1b2"));
        assertFalse(policy.hasEnoughDigits("a1bc"));
        assertTrue(policy.hasEnoughLowercase("A1b"));
    }

    /** Catches an empty field shown as a failed password instead of as no input yet. */
    @Test
    public void emptyPasswordIsEmptyBeforeAnyCheck() {
        assertEquals(PasswordStrength.EMPTY, policy.evaluateStrength(""));
    }
}

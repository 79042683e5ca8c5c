package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.garlerio.controlcenter.core.api.mssa.container.customer.AddressElement;
import com.garlerio.controlcenter.core.api.mssa.container.customer.AddressElement.ValidationStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The address form's rule for the server's check of each field: which statuses let the address pass. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddressValidationTest {

    private static boolean ok(ValidationStatus status) {
        return AddressValidation.INSTANCE.isValidationStatusOk(new AddressElement(status, "x", null, null));
    }

    /** Catches an auto-corrected field, or one with no status, being refused. */
    @Test
    public void autoCorrectedAndNoStatusPass() {
        assertTrue(ok(ValidationStatus.AUTO_CORRECTED));
        assertTrue(ok(null));
    }

    /** Catches a field with a wrong value, or no field at all, being let through. */
    @Test
    public void wrongOrMissingFieldsFail() {
        assertFalse(ok(ValidationStatus.HOUSE_NUMBER_WRONG));
        assertFalse(AddressValidation.INSTANCE.isValidationStatusOk(null));
    }
}

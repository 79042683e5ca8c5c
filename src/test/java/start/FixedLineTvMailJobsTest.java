package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garlerio.controlcenter.R;

import org.junit.Test;

import java.time.Duration;

/**
 * The fixed line and DSL, TV account and e-mail and online storage jobs from the start, for customer 2020202, whose
 * one contract (a DSL contract with TV, stubs/test/resources/start/mssa/customers/2020202) links its DSL access data,
 * fixed line numbers, TV account, e-mail configuration and online storage: the contract list opens its details at once.
 */
public class FixedLineTvMailJobsTest extends JobsTestBase {

    /**
     * Job 20: the DSL access data; the fixed line numbers, how many of the maximum are used; a number's call forwarding
     * (set, then back to the numbers); a number's CLIR setting (its chooser lists the contract's numbers, the setting
     * loads the chosen number's settings) and its change.
     */
    @Test
    public void dslAccessDataFixedLineNumbersForwardingAndClir() throws Exception {
        Device device = contractDetails();
        steps(device, "Contract details item dsl contract info");
        assertEquals("dslContractInfoFragment", destination(device.top()));
        assertTrue(device.shows("7315 2948 6021"));
        device.back();
        device.settle(Duration.ofSeconds(20));
        steps(device, "Contract details item phone numbers");
        assertEquals("fixedLineNumbersFragment", destination(device.top()));
        assertTrue(device.shows("Fixed line numbers overview used x of y numbers 10 2"));
        // the one number whose forwarding can be set: its chooser closes with it at once
        steps(device, "fragment_fixed_line_numbers_call_forwarding_menu_item");
        assertEquals("fixedLineNumberForwardingFragment", destination(device.top()));
        assertTrue(device.shows("0171 2345678"));
        steps(device, "fragment_fixed_line_number_forwarding_button");
        assertTrue(device.shows("Fragment fixed line number forwarding set forwarding succeeded title"));
        steps(device, "OK");
        assertEquals("fixedLineNumbersFragment", destination(device.top()));
        steps(device, "fragment_fixed_line_numbers_clir_menu_item", "030 55512345");
        assertEquals("dslClirSettingFragment", destination(device.top()));
        steps(device, "simple_radiogroup_layout_deactivate");
        assertTrue(device.shows("Dsl settings clir dialog success disable title"));
    }

    /**
     * Job 21: the TV account with its user name, PIN and registered device; the device is deleted, a PIN and a user
     * name written, each shown on the settings as the change hands it back.
     */
    @Test
    public void tvAccountShowsItsSettingsDeletesADeviceAndChangesThePin() throws Exception {
        Device device = contractDetails();
        steps(device, "Contract details item iptv");
        assertEquals("iptvSettingsFragment", destination(device.top()));
        assertTrue(device.shows("tv.mueller2020"));
        assertTrue(device.shows("Living room TV"));
        steps(device, "Iptv settings registered devices device delete button label",
                "Iptv settings registered devices deletion dialog confirm");
        assertFalse(device.shows("Living room TV"));
        assertTrue(device.shows("Iptv settings registered devices free slots 4"));
        steps(device, "Iptv settings change pin label");
        assertEquals("iptvChangePinFragment", destination(device.top()));
        device.type("Iptv change pin input title", "2468");
        device.settle(Duration.ofSeconds(20));
        steps(device, "Iptv change pin button label");
        assertTrue(device.shows("Iptv change pin success alert title"));
        steps(device, "Ok");                                  // the new PIN comes back as the change's result
        assertEquals("iptvSettingsFragment", destination(device.top()));
        assertTrue(device.shows("2468"));
        steps(device, "Iptv settings change username label");
        type(device, "Iptv change username input title", "tv.neu2020");
        steps(device, "Iptv change username button label", "Ok");
        assertEquals("iptvSettingsFragment", destination(device.top()));
        assertTrue(device.shows("tv.neu2020"));
    }

    /**
     * Job 21: the more functions' TV password, which hands on the contract's TV account alone: the password change
     * action read from the account takes the new password, and the change's success shows.
     */
    @Test
    public void moreFunctionsTvPasswordChangesTheAccountsPassword() throws Exception {
        Device device = signedIn("2020202", "Fragment dashboard more functions child title", "Iptv password");
        assertEquals("iptvChangePasswordFragment", destination(device.top()));
        // The two fields' labels sit on the form's node, not on the fields: each field shows its placeholder until it
        // is typed into, so the first that shows it is the next to fill.
        type(device, "∗∗∗∗∗∗", "Neues!Passwort2026");
        type(device, "∗∗∗∗∗∗", "Neues!Passwort2026");
        steps(device, "Change password");
        assertTrue(device.shows("Iptv change password success title"));
    }

    /**
     * Job 22: the e-mail overview with the mailboxes and forwardings of the contract, a mailbox's configuration
     * (servers, quota), and the online storage with its login and a new mail account for it: its address, its mailbox's
     * password and the online storage's password (the set-password step), sent.
     */
    @Test
    public void mailAccountsAndOnlineStorage() throws Exception {
        Device device = contractDetails();
        steps(device, "Contract details item email configuration");
        assertEquals("mailOverviewFragment", destination(device.top()));
        assertTrue(device.shows("familie.mueller@garlerio-mail.de"));
        assertTrue(device.shows("info.mueller@garlerio-mail.de"));
        steps(device, "anna.mueller@garlerio-mail.de");
        assertEquals("configureMailAccountFragment", destination(device.top()));
        assertTrue(device.shows("imap.garlerio-mail.de"));
        device.back();
        device.settle(Duration.ofSeconds(20));
        device.back();
        device.settle(Duration.ofSeconds(20));
        steps(device, "Contract details item smart drive");
        assertEquals("smartDriveOverviewFragment", destination(device.top()));
        assertTrue(device.shows("anna.mueller@garlerio-mail.de"));
        // a new mail account for the online storage: the login chooser's last row, the create-login screen (its
        // contract under the name that its arguments read), the process's first step
        steps(device, "fragment_smartdrive_overview_selected_login_item", "Smartdrive overview login chooser add mail account");
        assertEquals("SmartDriveOverViewFragmentForceCreateUi", destination(device.top()));
        steps(device, "fragment_smartdrive_overview_create_login_button");
        assertEquals("smartDriveProcessContainerFragment", destination(device.top()));
        assertTrue(device.shows("Smartdrive add account process step 1 hint text"));
        // the new address: an empty local part leaves the button off; a local part with one of the contract's domains
        // is free at the API, then the mailbox's password, then the set-password step under the arguments' joined keys
        type(device, "edittext", "anna.neu");
        type(device, "edittext", "");
        assertFalse(device.top().findViewById(R.id.fragment_add_mail_account_button).isEnabled());
        type(device, "edittext", "anna.neu");
        steps(device, "Show dropdown menu", "garlerio-mail.de", "fragment_add_mail_account_button");
        assertTrue(device.shows("Smartdrive add account process step 2 hint text"));
        assertTrue(device.shows("anna.neus48834garlerio-mail.de"));
        type(device, "fragment_change_password_new_password_edittext", "Neues!Passwort2026");
        type(device, "fragment_change_password_new_password_repeat_edittext", "Neues!Passwort2026");
        steps(device, "fragment_change_password_submit_button");
        assertTrue(device.shows("Smartdrive add account process step 3 hint text"));
        assertTrue(device.shows("anna.neus48834garlerio-mail.de"));
        type(device, "fragment_change_password_new_password_edittext", "Neues!Passwort2026");
        type(device, "fragment_change_password_new_password_repeat_edittext", "Neues!Passwort2026");
        steps(device, "fragment_change_password_submit_button");
        assertTrue(device.shows("Smartdrive set password success title"));
        steps(device, "OK");
        assertEquals("smartDriveOverviewFragment", destination(device.top()));
    }

    private static Device contractDetails() throws Exception {
        Device device = signedIn("2020202", "Menu title contractlistfragment");
        assertEquals("contractDetailsFragment", destination(device.top()));
        return device;
    }
}

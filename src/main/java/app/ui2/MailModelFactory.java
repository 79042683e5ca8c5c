/*
 * Static factory for three navigation argument objects: one built from a raw list and two built
 * from a mail account wrapper. The actionTo methods delegate to the create methods, so both names
 * produce equal kinds of objects.
 */
package app.ui2;

import com.garlerio.controlcenter.fragments.mail.MailAccountDataWrapper;

import java.util.ArrayList;

public class MailModelFactory {

    private MailModelFactory() {
    }

    /**
     * The raw ArrayList is handed to the constructor with no check on its element type.
     */
    public static MailAccountTypeChooserArgs createMailList(ArrayList mailData) {
        return new MailAccountTypeChooserArgs(mailData);
    }

    /**
     * Each call constructs a new object; nothing is cached.
     */
    public static MailAccountArgs createAccountModel(MailAccountDataWrapper mailAccount) {
        return new MailAccountArgs(mailAccount);
    }

    public static AddMailAccountForwardingDirections createAccountDetails(MailAccountDataWrapper mailAccount) {
        return new AddMailAccountForwardingDirections(mailAccount);
    }

    // The names that AddMailAccountBaseFragment calls them by (the smart drive's add flow).

    public static MailAccountTypeChooserArgs actionToAccountTypeSelection(ArrayList mailData) {
        return createMailList(mailData);
    }

    public static MailAccountArgs actionToMailbox(MailAccountDataWrapper mailAccount) {
        return createAccountModel(mailAccount);
    }

    public static AddMailAccountForwardingDirections actionToForwarding(MailAccountDataWrapper mailAccount) {
        return createAccountDetails(mailAccount);
    }
}

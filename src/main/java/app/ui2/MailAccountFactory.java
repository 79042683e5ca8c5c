/*
 * Non-instantiable holder of static factories for the mail account add flow. One factory wraps an
 * account list and the other two wrap a single MailAccountDataWrapper. The action-named methods
 * delegate to the create methods, so both names always give the same result type for the same
 * input.
 */
package app.ui2;

import com.garlerio.controlcenter.fragments.mail.MailAccountDataWrapper;

import java.util.ArrayList;

public class MailAccountFactory {
	private MailAccountFactory() {
	}

	/**
	 * The raw ArrayList is passed as is to AccountTypeChooserArgs, so its element type is not
	 * checked here.
	 */
	public static AccountTypeChooserArgs createMailAccountList(ArrayList list) {
		return new AccountTypeChooserArgs(list);
	}

	public static AddMailForwardingAction createMailAccountFormData(MailAccountDataWrapper mailAccount) {
		return new AddMailForwardingAction(mailAccount);
	}

	public static AddMailAccountMailboxDirections createAddMailAccountMailboxDirections(MailAccountDataWrapper mailAccount) {
		return new AddMailAccountMailboxDirections(mailAccount);
	}

	// The names that AddMailAccountBaseFragment calls them by (the mail account's add flow).

	public static AccountTypeChooserArgs actionToAccountTypeSelection(ArrayList list) {
		// Delegates instead of calling the constructor, so any change to how the args are built
		// stays in one place.
		return createMailAccountList(list);
	}

	public static AddMailAccountMailboxDirections actionToMailbox(MailAccountDataWrapper mailAccount) {
		return createAddMailAccountMailboxDirections(mailAccount);
	}

	public static AddMailForwardingAction actionToForwarding(MailAccountDataWrapper mailAccount) {
		// Forwards to createMailAccountFormData, whose name does not match the
		// AddMailForwardingAction it returns.
		return createMailAccountFormData(mailAccount);
	}
}

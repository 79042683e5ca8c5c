package app.ui2;

import com.garlerio.controlcenter.fragments.mail.MailAccountDataWrapper;

import java.util.ArrayList;

/**
 * Static-only; each method wraps its argument, unchanged, in a new instance. The list is raw, so
 * element types are not checked.
 */
public class MailAccountFactory {
	private MailAccountFactory() {
	}

	public static AccountTypeChooserArgs createMailAccountList(ArrayList list) {
		return new AccountTypeChooserArgs(list);
	}

	public static AddMailForwardingAction createMailAccountFormData(MailAccountDataWrapper mailAccount) {
		return new AddMailForwardingAction(mailAccount);
	}

	public static AddMailAccountMailboxDirections createAddMailAccountMailboxDirections(MailAccountDataWrapper mailAccount) {
		return new AddMailAccountMailboxDirections(mailAccount);
	}
}

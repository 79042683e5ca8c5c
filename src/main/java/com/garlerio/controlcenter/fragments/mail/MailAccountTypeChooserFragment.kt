/*
 * Shows a bottom-sheet chooser of mail account types, taking the items from navigation arguments
 * and handing them to the generic single-choice base class. The base class asks this subclass for
 * each row's binding and contents, and for the title, header text and result key. Each row is
 * filled per AccountType with an icon, a name and a subtext, and the icon is then tinted.
 */
package com.garlerio.controlcenter.fragments.mail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.ui2.ColorResources
import app.ui2.DrawableResources
import app.ui2.NativeStrings
import resources.ResourceIds2
import app.ui2.ThemeUtils2
import com.garlerio.controlcenter.databinding.MailAccountTypeChooserListitemBinding
import com.garlerio.controlcenter.fragments.chooser.BaseSingleChoiceChooserBottomSheet
import com.garlerio.controlcenter.fragments.mail.AddMailAccountBaseFragment.AccountType

class MailAccountTypeChooserFragment : BaseSingleChoiceChooserBottomSheet<AccountType, MailAccountTypeChooserListitemBinding>() {

    private val args: MailAccountTypeChooserFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Items are given to the base class in onCreate, before any view exists. The cast assumes
        // the argument holds only AccountType values.
        setItems(args.items as List<AccountType>)
    }

    override fun getInflater(inflater: LayoutInflater, parent: ViewGroup,
            attach: Boolean): MailAccountTypeChooserListitemBinding =
            MailAccountTypeChooserListitemBinding.inflate(inflater, parent, attach)

    override fun setDataForListPosition(position: Int, itemAtPosition: AccountType,
            binding: MailAccountTypeChooserListitemBinding) {
        // Without an attached context no resources can be loaded, so the row is left as it was.
        context?.let { context ->
            when (itemAtPosition) {
                AccountType.MAILBOX -> {

                    binding.baseChooserItemIcon.setImageDrawable(ThemeUtils2.getDrawable(context,
                            DrawableResources.icn_email_acc))
                    binding.baseChooserItemName.text =
                            context.getText(ResourceIds2.mail_account_chooser_fragment_mailbox_item_text)
                    binding.baseChooserItemSubtext.text =
                            context.getString(
                                    ResourceIds2.mail_account_chooser_fragment_mailbox_item_subtext)
                }
                AccountType.FORWARDING -> {
                    binding.baseChooserItemIcon.setImageDrawable((ThemeUtils2.getDrawable(context,
                            DrawableResources.ic_forward)))
                    binding.baseChooserItemName.text =
                            context.getText(
                                    ResourceIds2.mail_account_chooser_fragment_forwarding_item_text)
                    binding.baseChooserItemSubtext.text =
                            context.getText(
                                    ResourceIds2.mail_account_chooser_fragment_forwarding_item_subtext)
                }
            }
            // Tinting runs after either branch has set the icon, so both types share one colour.
            // If no drawable was set, the step is skipped.
            binding.baseChooserItemIcon.drawable?.also {
                ThemeUtils2.tintDrawable(context, it, ColorResources.blue_medium)
            }
        }
    }

    override fun getTitle(): String =  getString(ResourceIds2.add_mail_account_title)

    override fun getHeaderText(): String = getString(ResourceIds2.fragment_choose_mail_account_header_text)

    /**
     * The key is looked up on each call rather than stored in a field.
     */
    override fun getResultKey(): String = NativeStrings.a(60404)

    companion object {
        init {
            // Runs once, when the class is initialised, so it comes before the NativeStrings
            // lookup in getResultKey.
            NativeStrings.a(MailAccountTypeChooserFragment::class.java, 101)
        }

        @JvmField
        val MAIL_ACCOUNT_CHOOSER_RESULT_KEY: String? = null
    }
}

/*
 * Connects the shared add-mail-account flow to the views of FragmentAddMailAccountBinding and
 * takes the contract from the navigation arguments. Being this concrete class is what makes the
 * base class use the MailAccountFactory navigation actions.
 */
package com.garlerio.controlcenter.fragments.mail;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.databinding.FragmentAddMailAccountBinding;

import app.ui2.EditTextPlusView;

public class AddMailAccountFragment extends AddMailAccountBaseFragment<FragmentAddMailAccountBinding> {

	@Override
	public AutoCompleteTextView getDomainSpinner() {
		return binding.fragmentAddMailAccountSpinner;
	}

	@Override
	public EditTextPlusView getEmailEditText() {
		return binding.fragmentAddMailAccountEmailEdittext;
	}

	protected View getHeader() {
		return binding.fragmentAddMailAccountHeadline;
	}

	@Override
	public TextView getSelectedDomainTextView() {
		return binding.domainTextfield;
	}

	@Override
	public TextView getSelectedEmailTextView() {
		return binding.emailTextfield;
	}

	@Override
	public Button getSubmitButton() {
		return binding.fragmentAddMailAccountButton;
	}

	@Override
	public void setupFragmentArgs() {
		// The contract must be in place before the base onViewCreated runs performMssaRequest,
		// which dereferences it.
		Contract contract = AddMailAccountFragmentArgs.fromBundle(getArguments()).getContract();
		this.contract = contract;
	}
}

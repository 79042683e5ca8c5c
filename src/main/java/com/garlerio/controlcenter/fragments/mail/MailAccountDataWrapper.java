/*
 * A Serializable holder that pairs a Contract with an email address string; the constructor sets
 * both fields once and two getters read them, and there are no setters.
 */
package com.garlerio.controlcenter.fragments.mail;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;

public class MailAccountDataWrapper implements Serializable
{
    private Contract contract;
    private String emailAddress;

    public MailAccountDataWrapper(Contract contract, String emailAddress)
    {
        this.contract = contract;
        this.emailAddress = emailAddress;
    }

    public Contract getContract()
    {
        return contract;
    }

    public String getEmailAddress()
    {
        return emailAddress;
    }
}

/*
 * Holds three mutable, nullable references (an address, a customer and an action) on top of
 * SecondFactorAuthenticationBaseModel; all three start as null and can be set or replaced after
 * construction.
 */
package com.garlerio.controlcenter.fragments.twofactoryauthentication.models

import com.garlerio.controlcenter.core.api.mssa.container.customer.Address
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action
import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationBaseModel

class SecondFactorAuthenticationChangeAddressModel(
    var address: Address? = null,
    var customer: Customer? = null,
    var addressChangeAction: Action? = null
) : SecondFactorAuthenticationBaseModel()

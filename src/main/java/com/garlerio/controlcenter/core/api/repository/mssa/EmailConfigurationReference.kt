/*
 * Fetches EmailConfiguration by forwarding query and option unchanged to the ContractApi receiver;
 * its type matches the networkCall parameter of EmailConfigurationPerformRequest1.
 */
package com.garlerio.controlcenter.core.api.repository.mssa

import app.ui2.ContractApi
import app.ui2.RequestConfig
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailConfiguration

class EmailConfigurationReference(
  private val receiver: ContractApi,
) : suspend (String, RequestConfig) -> EmailConfiguration {
  override suspend operator fun invoke(query: String, option: RequestConfig): EmailConfiguration =
    receiver.getEmailConfiguration(query, option)
}

/*
 * Saves the PostFeature fixed at construction by calling savePostFeature on the repository's API
 * with the given query and option; it returns nothing, so it fits a Unit networkCall.
 */
package com.garlerio.controlcenter.core.api.repository.mssa

import app.ui2.ContractsRepositoryImpl
import app.ui2.RequestConfig
import com.garlerio.controlcenter.core.api.mssa.container.contract.PostFeature

class PostFeatureTerminationsRequest(
  private val repository: ContractsRepositoryImpl,
  private val features: PostFeature,
) : suspend (String, RequestConfig) -> Unit {
  override suspend operator fun invoke(query: String, option: RequestConfig) {
    repository.getApi().savePostFeature(features, query, option)
  }
}

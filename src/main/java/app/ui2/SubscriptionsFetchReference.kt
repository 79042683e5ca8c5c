/*
 * Fetches Subscriptions by passing the resource and request config directly to getSubscriptions.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.symantec.Subscriptions

private suspend fun ContractApi.SubscriptionsFetchReference(
    resource: String,
    cfg: RequestConfig
): Subscriptions = getSubscriptions(resource, cfg)

/*
 * Wraps one Link as a RepositoryContract, compared by the link's value.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Link

data class LinkWrapper(
    val link: Link,
) : RepositoryContract

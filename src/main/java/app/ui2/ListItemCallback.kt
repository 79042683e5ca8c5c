package app.ui2

import framework.BaseService

/**
 * This adds no members beyond BaseService.
 */
interface ListItemCallback : BaseService

/*
 * Interface that adds no members to the imported base service interface.
 */
package app.ui2

import app.telbevia.net.TelbeViaService as BaseService

interface ListItemCallback : BaseService

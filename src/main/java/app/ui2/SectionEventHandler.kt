/*
 * Contract for receiving BaseEvent activity events and CoreFragment attachment.
 */
package app.ui2

import com.garlerio.controlcenter.core.base.CoreFragment

interface SectionEventHandler {

    fun consumeActivityEvents(event: BaseEvent)

    fun onSectionAttached(fragment: CoreFragment<*, *, *, *>)
}

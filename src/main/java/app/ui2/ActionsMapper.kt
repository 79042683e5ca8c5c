package app.ui2

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.squareup.moshi.FromJson

/**
 * Moshi adapter that creates an Actions object from a simple map.
 */
class ActionsMapper {
    
    /**
     * Moshi calls this to turn a JSON object of named actions into Actions; an empty map adds
     * nothing.
     */
    @FromJson
    fun toActions(actionMap: MutableMap<String, Action>): Actions {
        val actions = Actions()
        actions.actions.putAll(actionMap)
        return actions
    }
}

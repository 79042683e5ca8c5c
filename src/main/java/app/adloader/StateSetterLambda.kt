/*
 * Callback that stores each received Tagged value into the loader's mutableState.
 */
package app.adloader

private class StateSetterLambda(private val holder: SessionLoader) : ((Tagged) -> Unit) {
    override fun invoke(data: Tagged) {
        holder.mutableState.value = data
    }
}

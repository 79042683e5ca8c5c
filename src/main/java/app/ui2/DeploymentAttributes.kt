/*
 * Pairs a deployment id with a map of custom attributes whose values may be null.
 */
package app.ui2

data class DeploymentAttributes(
    val deploymentId: String,
    val customAttributes: Map<String, Any?>,
) : StableBaseHolder() {
    private companion object {
        /**
         * Runs once when the class is initialized, passing this class and a numeric key to
         * NativeStrings.a.
         */
        init {
            NativeStrings.a(DeploymentAttributes::class.java, 1999)
        }
    }

    override fun toString(): String = NativeStrings.a(46618) + deploymentId +
        NativeStrings.a(46619) + customAttributes + NativeStrings.a(46620)
}

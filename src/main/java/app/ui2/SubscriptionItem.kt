/*
 * Wraps a Subscription as a FeatureContract whose equality and hash code depend only on the
 * wrapped subscription.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.symantec.Subscription

public data class SubscriptionItem(public val subscription: Subscription) : FeatureContract {
    
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SubscriptionItem) {
            return false
        }
        
        if (this.subscription != other.subscription) {
            return false
        }
        
        return true
    }
    
    /**
     * Hashing the same single field that equals compares keeps equal items on equal hash codes.
     */
    public override fun hashCode(): Int =
        subscription.hashCode()
}

/*
 * Immutable state for one step of a shipment timeline: the step and its title, plus an optional
 * status, caption and hint. The secondary constructor leaves those three optionals null. copy
 * builds a new instance with any subset of fields replaced. equals, hashCode and toString each
 * cover all five fields.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.CurrentStatus
import com.garlerio.controlcenter.newarch.compose.models.UiText

public class ShipmentStatusState(
    public val status: CurrentStatus.Status? = null,
    public val step: CurrentStatus.Step,
    public val title: UiText,
    public val caption: String? = null,
    public val hint: String? = null
) {
    /**
     * A step of the timeline as the view model lists it: its label, no status yet.
     */
    public constructor(step: CurrentStatus.Step, label: UiText) : this(step = step, title = label)

    /**
     * Each default reads the current value, so copy(status = s) changes only status, and passing
     * null explicitly clears a nullable field.
     */
    public fun copy(
        status: CurrentStatus.Status? = this.status,
        step: CurrentStatus.Step = this.step,
        title: UiText = this.title,
        caption: String? = this.caption,
        hint: String? = this.hint
    ): ShipmentStatusState {
        return ShipmentStatusState(status, step, title, caption, hint)
    }

    override fun toString(): String {
        return NativeStrings.a(1712) +
            status +
            NativeStrings.a(1713) +
            step +
            NativeStrings.a(1714) +
            title +
            NativeStrings.a(1715) +
            caption +
            NativeStrings.a(1716) +
            hint +
            NativeStrings.a(1717)
    }

    override fun hashCode(): Int {
        // Null fields hash as 0. With only step and title set, hashing to s and t, the result is
        // (s*31+t)*961, because caption and hint each add 0 after a multiply by 31; Int arithmetic
        // wraps on overflow.
        var result = status?.hashCode() ?: 0
        result = result * 31 + step.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + (caption?.hashCode() ?: 0)
        result = result * 31 + (hint?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShipmentStatusState) return false

        if (status != other.status) return false
        if (step != other.step) return false
        if (title != other.title) return false
        if (caption != other.caption) return false
        if (hint != other.hint) return false

        return true
    }

    public companion object {

        init {
            // Передаёт класс и его номер в StringFog при загрузке класса
            NativeStrings.a(ShipmentStatusState::class.java, 1624)
        }
    }
}

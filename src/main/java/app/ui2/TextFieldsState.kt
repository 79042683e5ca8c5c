package app.ui2

import androidx.compose.ui.text.input.TextFieldValue
import com.garlerio.controlcenter.core.compose.models.UiText

/**
 * Defaults show only the first field and keep submit disabled. Equality includes each
 * TextFieldValue's selection as well as its text.
 */
data class TextFieldsState(
    val firstField: TextFieldValue = TextFieldValue(
        StringPool.get(12336)
    ),
    val secondField: TextFieldValue = TextFieldValue(
        StringPool.get(12337)
    ),
    val firstLabel: UiText? = null,
    val secondLabel: UiText? = null,
    val firstVisible: Boolean = true,
    val secondVisible: Boolean = false,
    val submitEnabled: Boolean = false
) : StateMarker {
    /**
     * Runs on class initialisation, so the pool is loaded before the default field values read
     * from it.
     */
    companion object {
        init { StringPool.load(TextFieldsState::class.java, 1562) }
    }

    /**
     * Fields appear in constructor order, each preceded by its own pooled label.
     */
    override fun toString(): String =
        StringPool.get(12340) + firstField +
                StringPool.get(12341) + secondField +
                StringPool.get(12342) + firstLabel +
                StringPool.get(12343) + secondLabel +
                StringPool.get(12344) + firstVisible +
                StringPool.get(12345) + secondVisible +
                StringPool.get(12346) + submitEnabled +
                StringPool.get(12347)
}

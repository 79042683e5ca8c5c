/*
 * UI state wrapping mobileSettingsLink. equals and hashCode depend only on the link string, so two
 * states holding the same link compare equal, whatever AbstractUiState contains.
 */
package app.ui2

// Контейнер с одним полем — ссылка на мобильные настройки
public class SettingsLinkState(public val mobileSettingsLink: String) : AbstractUiState() {


    override fun hashCode(): Int {
        return mobileSettingsLink.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingsLinkState) return false

        if (mobileSettingsLink != other.mobileSettingsLink) return false

        return true
    }

    override fun toString(): String {
        return NativeStrings.a(5024) + mobileSettingsLink + NativeStrings.a(5025)
    }
}

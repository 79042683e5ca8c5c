package app.ui2

import androidx.fragment.app.Fragment

/**
 * Utility object to retrieve the generated Args class for a given Fragment.
 */
internal object FragmentArgsUtil {
    /**
     * Looks up a class named by the fragment's canonical name plus a fixed suffix; only
     * ClassNotFoundException yields null.
     */
    fun <T : Fragment> getArgsClass(targetFragmentClass: Class<T>): Class<*>? {
        return try {
            val canonicalName = targetFragmentClass.canonicalName
            Class.forName("$canonicalName" + NativeStrings.a(37906))
        } catch (e: ClassNotFoundException) {
            null
        }
    }
}

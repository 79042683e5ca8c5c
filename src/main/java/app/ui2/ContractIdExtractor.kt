/*
 * Searches a fragment's arguments for a contract id and returns the first non-empty match, or null
 * if none is found. For each key it tries the string value first, then the self link of a
 * serialized MssaObject.
 */
package app.ui2

import androidx.fragment.app.Fragment
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject

object ContractIdExtractor {
@JvmStatic
fun findContractId(fragment: Fragment): String? {
    fragment.arguments?.let { args ->
        for (key in args.keySet()) {
            args.getString(key)?.let { m ->
                extractContractId(m)
            }?.let {
                return it
            }
            // check if the value is a MssaObject and use the self link
            args.getSerializable(key)?.let { it as? MssaObject }?.links?.self?.let { m ->
                extractContractId(m)
            }?.let {
                return it
            }
        }
    }
    return null
}

/**
 * Applies a fixed replacement, keeps only the text before a delimiter, and turns an empty result
 * into null.
 */
private fun extractContractId(value: String): String? {
    return value.replace(NativeStrings.a(4452), NativeStrings.a(4453))
        .substringBefore(NativeStrings.a(4454))
        .takeIf { it.isNotEmpty() }
}
}

@file:JvmName("PairStringDecoder")

package app.ui2

/**
 * Stand-in for the inline string decoders `_l13` and `_rz35` that the app's protection tool put in place of
 * some string constants (its code is not in the tree): the constant is hidden as a pair of
 * strings. It decodes nothing: it answers a neutral token made from the pair's lengths, as the
 * native library's stand-in answers a token for each number.
 */
fun _l13(first: String, second: String): String = "l13." + first.length + "." + second.length

fun _rz35(first: String, second: String): String = "rz35." + first.length + "." + second.length

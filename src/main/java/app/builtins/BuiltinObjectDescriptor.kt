package app.builtins

import app.ui2.NativeStrings
import kotlin.reflect.jvm.internal.impl.builtins.j_2
import za.f_2

/**
 * Built-ins backed by their own storage manager, shared through [instance].
 */
class BuiltinObjectDescriptor private constructor() : j_2(f_2(NativeStrings.a(6840))) {

    init {
        // Runs during construction, before instance is published.
        f(true)
    }

    override fun N(): T9.c_2.a_2 = T9.c_2.a_2.a

    /**
     * The constructor is private, so instance is the only object of this class.
     */
    companion object {
        val instance: j_2 = BuiltinObjectDescriptor()
    }
}

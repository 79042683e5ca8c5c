package app.builtins

import U9.O_2
import app.ui2.NativeStrings
import kotlin.reflect.jvm.internal.impl.descriptors.F_2
import kotlin.reflect.jvm.internal.impl.descriptors.b_2
import kotlin.reflect.jvm.internal.impl.descriptors.e_2
import kotlin.reflect.jvm.internal.impl.descriptors.i0_2
import kotlin.reflect.jvm.internal.impl.descriptors.t
import kotlin.reflect.jvm.internal.impl.descriptors.z_2
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.h_2
import za.n_2

/**
 * Member scope that declares a single open function, named [className], on its containing class.
 */
class BuiltinClassDescriptor(
    storageManager: n_2,
    module: e_2,
) : wa.f_2(storageManager, module) {

    /**
     * Builds a new list on every call, and the list always holds exactly one function.
     */
    override fun j(): List<z_2> {
        val function = O_2.h1(
            m(),
            h_2.y.b(),
            className,
            b_2.a_2.DECLARATION,
            i0_2.a
        )
        function.N0(
            null,
            m().F0(),
            emptyList(),
            emptyList(),
            emptyList(),
            kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.e_2.m(m()).i(),
            F_2.OPEN,
            t.c
        )
        return listOf(function)
    }

    /**
     * Created once, when the companion loads, from an entry in NativeStrings.
     */
    companion object {
        val className: oa.f_2 = oa.f_2.z(NativeStrings.a(6787))
    }
}

package types.constraint

import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker

/**
 * A list of type arguments that can also be passed as a TypeArgumentListMarker. capacity only presizes the
 * storage.
 */
class ConstraintList(
    capacity: Int,
): ArrayList<TypeArgumentMarker>(capacity),
    TypeArgumentListMarker

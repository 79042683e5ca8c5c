package types.constraint

/**
 * A list of type arguments that can also be passed as an ArgumentList. capacity only presizes the
 * storage.
 */
class ConstraintList(
    capacity: Int,
): ArrayList<TypeArgumentMarker>(capacity),
    ArgumentList

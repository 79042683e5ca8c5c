/*
 * Constraint kinds that TypeSystemContext reads with getKind and sets with replaceKind.
 */
package types.constraint

enum class ConstraintKind {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}

package app.ui2

/**
 * Its only constructor is private and there is no nested subclass, so this class can never be
 * extended.
 */
abstract class ComponentBase private constructor() : RequirementBase()

/*
 * Declares, over opaque marker types, the queries a type checker makes about types, their
 * constructors, parameters and arguments, on top of TypeSystemBase. Nothing is computed here, but
 * the signatures set the path data takes: a general KotlinTypeMarker is narrowed by asRigidType,
 * asFlexibleType or asCapturedType, and only the narrowed marker reaches the kind-specific
 * queries. Constructors come from getTypeConstructor or getDeclarationOf and feed the class-kind
 * tests, parameter lookups and supertype queries, while variance is read per argument or per
 * parameter.
 */
package types.constraint

import checker.CheckerState

interface TypeSystemContext: TypeSystemBase {
    fun getLowerType(capturedType: CapturedTypeMarker): KotlinTypeMarker
    fun isMarkedNullable(type: KotlinTypeMarker): Boolean
    fun isFinalClass(constructor: TypeConstructorMarker): Boolean
    fun isNullableType(type: KotlinTypeMarker): Boolean
    /**
     * Takes any type and returns a rigid one, unlike getLowerBound, which needs a
     * FlexibleTypeMarker; upperBoundIfFlexible is the matching upper-bound form.
     */
    fun lowerBoundIfFlexible(type: KotlinTypeMarker): RigidTypeMarker
    fun getVariance(argument: TypeArgumentMarker): TypeVariance
    fun replaceKind(type: RigidTypeMarker, kind: ConstraintKind): RigidTypeMarker
    fun getParameters(constructor: TypeConstructorMarker): List<TypeParameterMarker>
    fun getTypeParameterVariance(typeParameter: TypeParameterMarker): TypeVariance
    /**
     * Reads the kind of a captured type; replaceKind returns a rigid type carrying a given kind.
     */
    fun getKind(capturedType: CapturedTypeMarker): ConstraintKind
    fun isInterface(constructor: TypeConstructorMarker): Boolean
    fun intersectTypes(types: Collection<KotlinTypeMarker>): KotlinTypeMarker
    /**
     * The result leads back to a SimpleTypeMarker through getOriginalType.
     */
    fun asDefinitelyNotNull(type: RigidTypeMarker): DefinitelyNotNullTypeMarker
    fun isNothingType(type: KotlinTypeMarker): Boolean
    fun makeNullable(type: KotlinTypeMarker): KotlinTypeMarker
    fun getSupertypes(constructor: TypeConstructorMarker): Collection<KotlinTypeMarker>
    fun getTypeArgument(argument: TypeArgumentMarker): KotlinTypeMarker
    fun getArguments(type: KotlinTypeMarker): List<TypeArgumentMarker>
    fun isErrorType(type: KotlinTypeMarker): Boolean
    fun getParameterCount(constructor: TypeConstructorMarker): Int
    /**
     * Second step after getCapturedConstructor: captured type to its constructor, then constructor
     * to a TypeArgumentMarker.
     */
    fun getTypeProjection(constructor: CapturedTypeConstructorMarker): TypeArgumentMarker
    fun isDynamic(type: KotlinTypeMarker): Boolean
    fun isTypeVariableType(type: KotlinTypeMarker): Boolean
    /**
     * Reads from the ArgumentList that getArgumentList returns, used together with
     * getArgumentsCount on the same list.
     */
    fun getArgumentAt(arguments: ArgumentList, index: Int): TypeArgumentMarker
    /**
     * The nullability setters differ by input: this one and withMarkedNullable take any type,
     * while withNullability takes and returns a rigid type.
     */
    fun withNullabilityFlag(type: KotlinTypeMarker, nullable: Boolean): KotlinTypeMarker
    fun getDynamicType(flexibleType: FlexibleTypeMarker): DynamicTypeMarker
    fun getCapturedConstructor(capturedType: CapturedTypeMarker): CapturedTypeConstructorMarker
    fun isIntegerLiteral(type: KotlinTypeMarker): Boolean
    fun getDeclarationOf(type: KotlinTypeMarker): TypeConstructorMarker
    fun isSubtypeOf(typeParameter: TypeParameterMarker, constructor: TypeConstructorMarker): Boolean
    /**
     * Its result is the input that getLowerBound, getUpperBoundOf and getDynamicType accept.
     */
    fun asFlexibleType(type: KotlinTypeMarker): FlexibleTypeMarker
    fun getArgumentList(type: RigidTypeMarker): ArgumentList
    fun withMarkedNullable(type: KotlinTypeMarker, nullable: Boolean): KotlinTypeMarker
    fun isPrimitiveType(type: RigidTypeMarker): Boolean
    fun withNullability(type: RigidTypeMarker, nullable: Boolean): RigidTypeMarker
    fun getTypeParameterOf(constructor: TypeVariableConstructorMarker): TypeParameterMarker
    /**
     * Takes a simple type, while asCaptured takes a rigid one; both give the CapturedTypeMarker
     * that getLowerType, getKind, isCapturedStar and isOldCapturedType accept.
     */
    fun asCapturedType(type: SimpleTypeMarker): CapturedTypeMarker
    fun isCapturedStar(capturedType: CapturedTypeMarker): Boolean
    fun getLowerBound(flexibleType: FlexibleTypeMarker): RigidTypeMarker
    fun getSupertypesOf(typeParameter: TypeParameterMarker): List<KotlinTypeMarker>
    fun getTypeConstructor(type: RigidTypeMarker): TypeConstructorMarker
    fun isRawType(type: KotlinTypeMarker): Boolean
    /**
     * asRigidType followed by asSimpleType narrows a general type in two steps, as the simple-type
     * queries require.
     */
    fun asRigidType(type: KotlinTypeMarker): RigidTypeMarker
    fun asSimpleType(type: RigidTypeMarker): SimpleTypeMarker
    fun getTypeParameterScope(typeParameter: TypeParameterMarker): TypeConstructorMarker
    fun isStarProjection(argument: TypeArgumentMarker): Boolean
    fun isAbstractClass(constructor: TypeConstructorMarker): Boolean
    fun getUpperBoundOf(flexibleType: FlexibleTypeMarker): RigidTypeMarker
    fun isAnyType(type: RigidTypeMarker): Boolean
    fun isSealedClass(constructor: TypeConstructorMarker): Boolean
    fun isCapturedType(type: KotlinTypeMarker): Boolean
    fun getArgumentCount(type: KotlinTypeMarker): Int
    fun isCommonClass(constructor: TypeConstructorMarker): Boolean
    fun asCaptured(type: RigidTypeMarker): CapturedTypeMarker
    fun isOldCapturedType(capturedType: CapturedTypeMarker): Boolean
    fun isInlineClass(constructor: TypeConstructorMarker): Boolean
    fun isLocalType(type: KotlinTypeMarker): Boolean
    fun getOriginalType(type: DefinitelyNotNullTypeMarker): SimpleTypeMarker
    fun isUnitType(type: KotlinTypeMarker): Boolean
    fun isNotNullable(type: RigidTypeMarker): Boolean
    fun isCapturedTypeConstructor(constructor: TypeConstructorMarker): Boolean
    /**
     * Wraps a type as an argument; getTypeArgument goes the other way, from argument to type.
     */
    fun createTypeArgument(type: KotlinTypeMarker): TypeArgumentMarker
    fun getTypeParameterClassifier(constructor: TypeConstructorMarker): TypeParameterMarker
    /**
     * Returns the policy type nested in CheckerState, tying this interface to that checker.
     */
    fun getSupertypesPolicy(type: RigidTypeMarker): CheckerState.Policy
    fun isSingleClassifier(type: SimpleTypeMarker): Boolean
    fun isCapturedFlexible(type: RigidTypeMarker): Boolean
    fun getSupertypeList(type: RigidTypeMarker, constructor: TypeConstructorMarker): List<SimpleTypeMarker>
    fun getArgumentOf(type: RigidTypeMarker, index: Int): TypeArgumentMarker
    fun replaceType(replacement: TypeReplacement, type: KotlinTypeMarker): KotlinTypeMarker
    /**
     * Index-based counterpart of getParameters, with getParameterCount as the matching count.
     */
    fun getTypeParameterAt(constructor: TypeConstructorMarker, index: Int): TypeParameterMarker
    fun getPossibleTypes(type: RigidTypeMarker): Collection<KotlinTypeMarker>
    fun isDefinitelyNotNull(type: KotlinTypeMarker): Boolean
    fun getArgumentsCount(arguments: ArgumentList): Int
    fun areEqualConstructors(first: TypeConstructorMarker, second: TypeConstructorMarker): Boolean
    fun getArgumentWithIndex(type: KotlinTypeMarker, index: Int): TypeArgumentMarker
    fun isTypeVariableFree(type: RigidTypeMarker): Boolean
    fun isIntersectionType(type: KotlinTypeMarker): Boolean
    fun isStubType(type: RigidTypeMarker): Boolean
    fun upperBoundIfFlexible(type: KotlinTypeMarker): RigidTypeMarker
}

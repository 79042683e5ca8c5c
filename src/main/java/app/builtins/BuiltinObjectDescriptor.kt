/*
 * Holds one shared KotlinBuiltIns whose LockBasedStorageManager is labelled from a NativeStrings
 * lookup. Construction creates the built-ins module, and no platform-dependent declarations are
 * filtered out.
 */
package app.builtins

import app.ui2.NativeStrings
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

/**
 * Built-ins backed by their own storage manager, shared through [instance].
 */
class BuiltinObjectDescriptor private constructor() : KotlinBuiltIns(LockBasedStorageManager(NativeStrings.a(6840))) {

    init {
        // Runs during construction, so the module exists before instance is handed to any caller.
        createBuiltInsModule(true)
    }

    /**
     * All.INSTANCE keeps every platform-dependent declaration.
     */
    override fun getPlatformDependentDeclarationFilter(): PlatformDependentDeclarationFilter.All =
        PlatformDependentDeclarationFilter.All.INSTANCE

    companion object {
        /**
         * The private constructor makes this the only instance that is created.
         */
        val instance: KotlinBuiltIns = BuiltinObjectDescriptor()
    }
}

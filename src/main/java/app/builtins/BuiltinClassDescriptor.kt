/*
 * Supplies a member scope whose only declared function is built on demand for the class passed in
 * as module, which the base scope exposes as containingClass. computeDeclaredFunctions creates the
 * descriptor owned by that class, initializes it with the class as its receiver and no parameters,
 * and returns it as a one-element list. The function's name is fixed once in the companion from a
 * NativeStrings lookup.
 */
package app.builtins

import app.ui2.NativeStrings
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

/**
 * Member scope that declares a single open function, named [className], on its containing class.
 */
class BuiltinClassDescriptor(
    storageManager: StorageManager,
    module: ClassDescriptor,
) : GivenFunctionsMemberScope(storageManager, module) {

    /**
     * The base GivenFunctionsMemberScope takes its declared functions from this list, so the scope
     * exposes this one function and nothing else as declared here.
     */
    override fun computeDeclaredFunctions(): List<FunctionDescriptor> {
        val annotations = Annotations.Companion
        // Kind.DECLARATION marks the function as declared rather than inherited or synthesized,
        // and NO_SOURCE links it to no source element.
        val function = SimpleFunctionDescriptorImpl.create(
            containingClass,
            annotations.getEMPTY(),
            className,
            CallableMemberDescriptor.Kind.DECLARATION,
            SourceElement.NO_SOURCE
        )
        // In order, the arguments are: no extension receiver, the class's own receiver as dispatch
        // receiver, no context receivers, no type parameters, no value parameters, a return type
        // of Any from the class's built-ins, open modality and protected visibility.
        function.initialize(
            null,
            containingClass.thisAsReceiverParameter,
            emptyList(),
            emptyList(),
            emptyList(),
            DescriptorUtilsKt.getBuiltIns(containingClass).anyType,
            Modality.OPEN,
            DescriptorVisibilities.PROTECTED
        )
        return listOf(function)
    }

    companion object {
        /**
         * Held in the companion, so every scope instance declares a function with this same name.
         */
        val className: Name = Name.identifier(NativeStrings.a(6787))
    }
}

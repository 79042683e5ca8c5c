/*
 * Adapts DescriptorMappers.mapFunctionDescriptor to Callback through the shared INSTANCE; an
 * argument that is not an a0_2 fails the cast with ClassCastException.
 */
package app.reflect2;

import functions.Callback;

import kotlin.reflect.jvm.internal.impl.descriptors.a0_2;

public class FunctionDescriptorMapper implements Callback {
    public static final FunctionDescriptorMapper INSTANCE = new FunctionDescriptorMapper();

    @Override
    public Object invoke(Object obj) {
        return DescriptorMappers.mapFunctionDescriptor((a0_2) obj);
    }
}

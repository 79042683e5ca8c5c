/*
 * Adapts DescriptorMappers.mapClassDescriptor to Callback through the shared stateless INSTANCE;
 * invoke casts each argument to h0_2 before delegating.
 */
package app.reflect2;

import functions.Callback;

import kotlin.reflect.jvm.internal.impl.descriptors.h0_2;

public class ClassDescriptorMapper implements Callback {
    public static final ClassDescriptorMapper INSTANCE = new ClassDescriptorMapper();

    @Override
    public Object invoke(Object obj) {
        return DescriptorMappers.mapClassDescriptor((h0_2) obj);
    }
}

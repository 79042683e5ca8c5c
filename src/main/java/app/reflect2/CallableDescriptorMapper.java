/*
 * Adapts DescriptorMappers.mapCallableDescriptor to the Callback interface through the shared
 * stateless INSTANCE; invoke casts its argument, so any other type throws ClassCastException.
 */
package app.reflect2;

import functions.Callback;

public class CallableDescriptorMapper implements Callback {
    public static final CallableDescriptorMapper INSTANCE = new CallableDescriptorMapper();

    @Override
    public Object invoke(Object obj) {
        return DescriptorMappers.mapCallableDescriptor((kotlin.reflect.jvm.internal.impl.descriptors.a_2) obj);
    }
}

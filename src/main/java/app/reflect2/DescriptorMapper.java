/*
 * Adapts DescriptorMapping.Companion.map to Callback through the shared INSTANCE, casting each
 * argument to MetadataEntry before delegating.
 */
package app.reflect2;

import functions.Callback;

import metadata.MetadataEntry;

public class DescriptorMapper implements Callback {
    public static final DescriptorMapper INSTANCE = new DescriptorMapper();

    @Override
    public Object invoke(Object obj) {
        return DescriptorMapping.Companion.map((MetadataEntry) obj);
    }
}

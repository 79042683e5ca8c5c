/*
 * Tells Gson to leave out fields annotated with NotExported; GsonParser registers it only for
 * serialization, so such fields are still read when parsing.
 */
package com.garlerio.controlcenter.mssa.jsonparsing;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

class InternalAttributeExclusionStrategy implements ExclusionStrategy {
    private Class<?> typeToSkip;

    public InternalAttributeExclusionStrategy(){}

    public boolean shouldSkipClass(Class<?> clazz) {
        return (typeToSkip != null) && clazz == typeToSkip;
    }

    public boolean shouldSkipField(FieldAttributes f) {
        return (f.getAnnotation(NotExported.class) != null);
    }

}

package com.fasterxml.jackson.module.kotlin

import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JavaType
import com.fasterxml.jackson.databind.JsonMappingException
import com.fasterxml.jackson.databind.KeyDeserializer
import com.fasterxml.jackson.databind.exc.InvalidDefinitionException
import com.fasterxml.jackson.databind.util.ClassUtil
import java.lang.reflect.Method
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.jvm.javaMethod
import x.tR

/**
 * Deserializes value classes (inline classes) by deserializing its unboxed value and converting
 * it into boxed value class representation.
 *
 * Kotlin's "JavaType" representation of the Value class can also be used as a Map key.
 * It is thus necessary to have key-deserializer for it.
 */
class ValueClassKeyDeserializer<S, D>(
    private val creator: Method,
    private val converter: ValueClassBoxConverter<S, D>
) : KeyDeserializer() {

    // Class of the unboxed argument.
    private val unboxedClass: java.lang.Class<*> = creator.parameterTypes[0]

    companion object {

        /**
         * Creates a key deserializer from the creator function of [boxedClass], or returns `null` if none is found.
         */
        fun createOrNull(boxedClass: KClass<*>, cache: ReflectionCache): ValueClassKeyDeserializer<*, *>? {
            // Returns null when the class has no creator function or the function has no backing
            // Java method, so there is no key deserializer for it.
            val creatorFunction: KFunction<*> = findCreatorFunction(boxedClass) ?: return null
            val creatorMethod: Method = creatorFunction.javaMethod ?: return null
            val converter = cache.getValueClassBoxConverter(creatorMethod.returnType, boxedClass)
            return ValueClassKeyDeserializer(creatorMethod, converter)
        }
    }

    init {
        // Runs once per deserializer so the creator can be invoked reflectively even when it is
        // not public.
        ClassUtil.checkAndFixAccess(creator, false)
    }

    private fun errorMessage(boxedType: JavaType): String = tR.a(37253) + boxedType

    override fun deserializeKey(key: String?, ctxt: DeserializationContext): Any? {
        try {
            val unboxedValue = arrayOfNulls<Any?>(1)
            // The key is parsed first as the unboxed type, using whatever key deserializer the
            // context has for it. For an Int-backed class the key "42" becomes 42.
            unboxedValue[0] = ctxt.findKeyDeserializer(ctxt.constructType(unboxedClass), null)
                    .deserializeKey(key, ctxt)
            // The receiver is null, so the creator must be static. The one-element array passes a
            // null unboxed value as a single argument, not as a null argument array.
            return converter.convert(creator.invoke(null, *unboxedValue) as S)
        } catch (ex: InvalidDefinitionException) {
            // Only definition errors are rewrapped with the boxed type; any other exception
            // propagates unchanged.
            throw JsonMappingException.from(ctxt, errorMessage(ctxt.constructType(converter.boxedClass.java)), ex)
        }
    }
}

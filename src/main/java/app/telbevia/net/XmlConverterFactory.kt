/*
 * Converts request bodies with Retrofit's scalars converter and parses response bodies as XML with
 * a Jackson XmlMapper built on Woodstox. Each instance builds its mapper once, wraps it in a
 * Jackson converter factory, and exposes both through getters. Custom deserializers change how
 * booleans and strings are read, and create() keeps the latest instance in the companion.
 */
package app.telbevia.net

import com.ctc.wstx.stax.WstxInputFactory
import com.ctc.wstx.stax.WstxOutputFactory
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.cfg.CoercionAction
import com.fasterxml.jackson.databind.cfg.CoercionInputShape
import com.fasterxml.jackson.databind.cfg.MutableCoercionConfig
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.databind.type.LogicalType
import com.fasterxml.jackson.dataformat.xml.XmlFactory
import com.fasterxml.jackson.dataformat.xml.XmlMapper
import okhttp3.RequestBody
import okhttp3.ResponseBody
import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import app.ui2.NativeStrings

class XmlConverterFactory private constructor() : Converter.Factory() {
    /**
     * This must stay declared before serializer, because property initializers run top to bottom
     * and createSerializer reads this field.
     */
    private val mapper: ObjectMapper = createMapper()
    private val serializer: JacksonConverterFactory = createSerializer()
    private val xmlFactory: ScalarsConverterFactory = ScalarsConverterFactory.create()

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // Scalars only handles strings, primitives and their boxed types; for any other type it
        // returns null, so Retrofit tries its next factory.
        return xmlFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit?
    ): Converter<ResponseBody, *>? {
        // The Jackson factory converts any type through the mapper, so unknown elements and enum
        // values follow the settings made in createMapper.
        return serializer.responseBodyConverter(type, annotations, retrofit)
    }

    public fun getSerializer(): JacksonConverterFactory = serializer

    public fun getMapper(): ObjectMapper = mapper

    private fun createSerializer(): JacksonConverterFactory {
        return JacksonConverterFactory.create(mapper)
    }

    private fun createMapper(): ObjectMapper {
        val module = SimpleModule()
        // Once the module is registered below, these deserializers replace Jackson's own for
        // Boolean and String.
        module.addDeserializer(Boolean::class.javaObjectType, BooleanDeserializer())
        module.addDeserializer(String::class.java, StringDeserializer())
        // For Boolean targets, integer input is set to TryConvert through configureCoercion.
        val mapper: ObjectMapper = XmlMapper.builder(
            XmlFactory(
                WstxInputFactory(),
                WstxOutputFactory()
            )
        ).withCoercionConfig(
            LogicalType.Boolean
        ) { config -> configureCoercion(config) }
            .build()
        // Unknown elements are skipped instead of failing, and an unrecognized enum value falls
        // back to the enum's marked default constant.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .registerModule(module)
            .enable(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE)
        return mapper
    }

    public class BooleanDeserializer : JsonDeserializer<Boolean>() {
        /**
         * This returns true only for a string token equal to the fixed NativeStrings value; a null
         * parser, a number or any other text reads as false.
         */
        override fun deserialize(parser: JsonParser?, context: DeserializationContext?): Boolean {
            // Token id 6 is a string value.
            return parser != null && parser.currentToken()?.id() == 6 && parser.valueAsString == NativeStrings.a(33505)
        }
    }

    public class StringDeserializer : JsonDeserializer<String>() {
        override fun deserialize(
            parser: JsonParser?,
            context: DeserializationContext?
        ): String? {
            if (parser != null) {
                val value = parser.valueAsString
                // Empty text becomes null, so "" gives null while "on" gives "on"; a null parser
                // or a null value also gives null.
                if (value != null) return value.ifEmpty { null }
            }
            return null
        }
    }

    companion object {
        private fun configureCoercion(config: MutableCoercionConfig) {
            config.setCoercion(CoercionInputShape.Integer, CoercionAction.TryConvert)
        }

        /** Creates a new factory and keeps it as [instance]. */
        fun create(): XmlConverterFactory {
            val factory = XmlConverterFactory()
            // Each call replaces the stored instance, so instance holds the newest factory and
            // stays null until create first runs.
            instance = factory
            return factory
        }

        var instance: XmlConverterFactory? = null
            private set
    }
}

package app.telbevia.net

import okhttp3.RequestBody
import okhttp3.ResponseBody
import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Picks the converter factory by the annotations of a service method, falling back to the factory
 * registered for [XmlResponse].
 */
public class DelegatingConverterFactory(
    private val factories: Map<Class<*>, Converter.Factory>
) : Converter.Factory() {
    public override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit?
    ): Converter<ResponseBody, *>? {
        // The first method annotation with a registered factory wins; with none, the XmlResponse
        // factory is used, and null is returned if that is missing too. The retrofit is null where
        // UpnpErrorInterceptor asks for the error envelope's converter outside of a call's setup.
        val factory = annotations.mapNotNull {
            factories[it.annotationClass.java]
        }.getOrNull(0)
            ?: return factories[XmlResponse::class.java]?.responseBodyConverter(type, annotations, retrofit)
        return factory.responseBodyConverter(type, annotations, retrofit)
    }

    public override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // Request bodies always use the XmlResponse factory, whatever the annotations.
        return factories[XmlResponse::class.java]?.requestBodyConverter(
            type,
            parameterAnnotations,
            methodAnnotations,
            retrofit
        )
    }

    public class Builder {
        private val factories: HashMap<Class<*>, Converter.Factory> = HashMap()

        public fun addRequestFactory(factory: Converter.Factory): Builder {
            factories[XmlRequest::class.java] = factory
            return this
        }

        public fun addResponseFactory(factory: Converter.Factory): Builder {
            factories[XmlResponse::class.java] = factory
            return this
        }

        public fun build(): DelegatingConverterFactory {
            // The builder's own map is passed, so later add calls change factories already built.
            return DelegatingConverterFactory(factories)
        }
    }
}

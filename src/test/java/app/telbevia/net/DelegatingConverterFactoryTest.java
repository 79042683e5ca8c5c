package app.telbevia.net;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** The TR-064 services' choice of converter: by the method's annotation, else the XML response factory. */
public class DelegatingConverterFactoryTest {

    interface Service {
        @XmlRequest void annotated();
        void plain();
    }

    private static final Retrofit RETROFIT = new Retrofit.Builder().baseUrl("http://127.0.0.1:49000/").build();

    private static final class Named extends Converter.Factory {
        final Converter<ResponseBody, ?> response = new Converter<ResponseBody, Object>() {
            @Override public Object convert(ResponseBody body) { return null; }
        };
        final Converter<?, RequestBody> request = new Converter<Object, RequestBody>() {
            @Override public RequestBody convert(Object value) { return null; }
        };

        @Override public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] a, Retrofit r) { return response; }
        @Override public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] p, Annotation[] m, Retrofit r) { return request; }
    }

    private final Named xml = new Named();
    private final Named json = new Named();
    private final DelegatingConverterFactory factory =
            new DelegatingConverterFactory.Builder().addResponseFactory(xml).addRequestFactory(json).build();

    private static Annotation[] of(String method) throws NoSuchMethodException {
        return Service.class.getDeclaredMethod(method).getAnnotations();
    }

    /** Catches a method's annotation being ignored, or an unannotated method not falling back to the XML factory. */
    @Test
    public void responsesFollowTheMethodsAnnotationElseXml() throws Exception {
        assertSame(json.response, factory.responseBodyConverter(String.class, of("annotated"), RETROFIT));
        assertSame(xml.response, factory.responseBodyConverter(String.class, of("plain"), RETROFIT));
    }

    /** Catches request bodies taken from another factory than the XML one. */
    @Test
    public void requestBodiesAlwaysXml() throws Exception {
        assertSame(xml.request, factory.requestBodyConverter(String.class, new Annotation[0], of("annotated"), RETROFIT));
    }

    /** Catches a missing factory failing instead of leaving the choice to Retrofit's next factory. */
    @Test
    public void withoutFactoriesNothingIsChosen() throws Exception {
        DelegatingConverterFactory empty = new DelegatingConverterFactory.Builder().build();

        assertNull(empty.responseBodyConverter(String.class, of("annotated"), RETROFIT));
        assertNull(empty.requestBodyConverter(String.class, new Annotation[0], of("plain"), RETROFIT));
    }
}

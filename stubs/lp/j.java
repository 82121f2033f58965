/*
 * Unlike Retrofit's Converter.Factory, this class has no stringConverter and no static
 * getParameterUpperBound or getRawType helpers, so only the two body converters reach Retrofit,
 * through real().
 */
package lp;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stands in for Retrofit's Converter.Factory under its renamed members (a: requestBodyConverter,
 * b: responseBodyConverter; none by default); real() is the Retrofit factory that hands on to them.
 */
public abstract class j {
    public k a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, r0_2 retrofit) {
        return null;
    }

    public k b(Type type, Annotation[] annotations, r0_2 retrofit) {
        return null;
    }

    public Converter.Factory real() {
        return new Converter.Factory() {
            @Override
            public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
                k converter = a(type, parameterAnnotations, methodAnnotations, new r0_2(retrofit));
                return converter == null ? null : value -> (RequestBody) converter.f(value);
            }

            @Override
            public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                k converter = b(type, annotations, new r0_2(retrofit));
                return converter == null ? null : converter::f;
            }
        };
    }
}

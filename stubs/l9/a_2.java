package l9;

import okhttp3.ResponseBody;
import retrofit2.converter.kotlinx.serialization.DeserializationStrategyConverter;

/**
 * Stands in for Retrofit's kotlinx DeserializationStrategyConverter (kind 12 of an R8-merged class)
 * under its renamed name: hands on to the real one.
 */
public final class a_2 implements lp.k {
    private final DeserializationStrategyConverter converter;

    public a_2(int kind, ho.b_2 loader, hr.a_2 serializer) {
        this.converter = new DeserializationStrategyConverter(loader, serializer.real);
    }

    @Override
    public Object f(Object value) {
        return converter.convert((ResponseBody) value);
    }
}

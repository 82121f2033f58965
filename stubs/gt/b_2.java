package gt;

import retrofit2.converter.kotlinx.serialization.SerializationStrategyConverter;

/**
 * Stands in for Retrofit's kotlinx SerializationStrategyConverter (kind 25 of an R8-merged class)
 * under its renamed name: hands on to the real one.
 */
public final class b_2 implements lp.k {
    private final SerializationStrategyConverter converter;

    public b_2(client.u_2 contentType, ho.b_2 saver, hr.a_2 serializer, int kind) {
        this.converter = new SerializationStrategyConverter(contentType.real, saver, serializer.real);
    }

    @Override
    public Object f(Object value) {
        return converter.convert(value);
    }
}

package hr;

import json.elements.c_2;
import retrofit2.converter.kotlinx.serialization.Serializer;

/**
 * Stands in for Retrofit's kotlinx Serializer (its FromString) under its renamed name: d is the
 * format (the renamed Json), real the Retrofit serializer over the real Json.
 */
public class a_2 {
    public final Object d;
    public final Serializer real;

    public a_2(Object format) {
        this.d = format;
        this.real = new Serializer.FromString(((c_2) format).a);
    }
}

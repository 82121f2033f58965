package ho;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.serialization.KSerializer;

/** Stands in for kotlinx.serialization's @Serializable (with = the class's serializer). */
@Retention(RetentionPolicy.CLASS)
public @interface i_2 {
    Class<? extends KSerializer> with() default KSerializer.class;
}

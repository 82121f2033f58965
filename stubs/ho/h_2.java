package ho;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for kotlinx.serialization's @SerialName; the descriptors carry the names themselves. */
@Retention(RetentionPolicy.RUNTIME)
public @interface h_2 {
    String value();
}

/*
 * Runtime-retained annotation whose single member, names(), is a string array.
 */
package json.elements;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonNames {
   String[] names();
}

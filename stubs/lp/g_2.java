package lp;

import java.lang.reflect.Type;

/** Stands in for Retrofit's CallAdapter (j: responseType, u: adapt). */
public interface g_2 {
    Type j();

    Object u(x_2 call);
}

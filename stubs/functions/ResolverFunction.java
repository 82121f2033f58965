package functions;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under its renamed name. */
public interface ResolverFunction extends Function1<Object, Object> {
}

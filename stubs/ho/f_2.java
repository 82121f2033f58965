package ho;

import kotlin.jvm.functions.Function1;

/** Plain stand-in for the builder lambda of a sealed serializer's descriptor (no job reaches it). */
public class f_2 implements Function1<Object, Object> {
    public final g_2 a;

    public f_2(g_2 serializer, int kind) {
        this.a = serializer;
    }

    /**
     * Adds nothing, while kotlinx adds the type and value elements.
     */
    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}

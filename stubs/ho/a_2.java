package ho;

import kotlin.reflect.KClass;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/** Stands in for kotlinx.serialization.ContextualSerializer under its renamed name. */
public final class a_2 extends b_2.Of {
    /** The enum serializer's values and descriptor, as DispatchLambda kind 10 reads them under this name (unset: no job reaches it). */
    public Object b;
    public Object c;

    public a_2(KClass serializableClass, KSerializer fallbackSerializer, KSerializer[] typeArgumentsSerializers) {
        super(new ContextualSerializer(serializableClass, fallbackSerializer, typeArgumentsSerializers));
    }
}

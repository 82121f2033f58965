package app.chatui;

import kotlin.jvm.functions.Function1;

/**
 * Plain stand-in for kotlinx.serialization's ObjectSerializer descriptor builder (kind 23 of a
 * merged lambda whose other kinds are not in the tree): it leaves the descriptor as built (no job
 * reaches it).
 */
public final class DescriptorBuilderLambda implements Function1<Object, Object> {
    public final int kind;
    public final lo.a1_2 serializer;

    public DescriptorBuilderLambda(int kind, lo.a1_2 serializer) {
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}

package json.elements;

import kotlinx.serialization.json.JsonElementKt;

/**
 * Stands in for kotlinx.serialization.json.JsonLiteral: a = isString, g = content,
 * d = coerceToInlineType.
 */
public final class u_2 extends e0_2 {
    public final boolean a;
    public final String g;
    public final jo.g_2 d;

    public u_2(String content, boolean isString, jo.g_2 coerceToInlineType) {
        this.g = content;
        this.a = isString;
        this.d = coerceToInlineType;
    }

    @Override
    public String b() {
        return g;
    }

    @Override
    public String toString() {
        return a ? JsonElementKt.JsonPrimitive(g).toString() : g;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && a == ((u_2) other).a && g.equals(((u_2) other).g);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(a) * 31 + g.hashCode();
    }
}

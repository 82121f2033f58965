package json.elements;

import app.chat.n_2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;

/**
 * Stands in for kotlinx.serialization.json.JsonBuilder under its renamed fields: a = encodeDefaults,
 * b = explicitNulls, c = ignoreUnknownKeys, d = isLenient, f = serializersModule.
 */
public final class h_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public n_2 f;

    public h_2(Json from) {
        // Copies only these four settings and not the source's serializers module, while
        // kotlinx.serialization's JsonBuilder starts from all the source's settings and its
        // module.
        JsonConfiguration configuration = from.getConfiguration();
        this.a = configuration.getEncodeDefaults();
        this.b = configuration.getExplicitNulls();
        this.c = configuration.getIgnoreUnknownKeys();
        this.d = configuration.isLenient();
    }

    /** Hands the settings on to the real builder. */
    public void copyTo(JsonBuilder builder) {
        builder.setEncodeDefaults(a);
        builder.setExplicitNulls(b);
        builder.setIgnoreUnknownKeys(c);
        builder.setLenient(d);
        if (f != null) {
            builder.setSerializersModule(f.a);
        }
    }
}

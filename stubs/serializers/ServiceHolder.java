package serializers;

import jsonformat.JsonFormat;

/** Retrofit's kotlinx Serializer.FromString under the other renamed name that app.bridge2.ExtensionAdapters uses. */
public final class ServiceHolder extends hr.a_2 {
    public ServiceHolder(JsonFormat format) {
        super(format);
    }
}

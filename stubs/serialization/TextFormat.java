package serialization;

/** kotlinx.serialization's SerialFormat under the other renamed name that app.bridge2.ExtensionAdapters uses. */
public interface TextFormat extends ho.o_2 {
}

package jsonformat;

/** Stands in for kotlinx.serialization's StringFormat under its renamed name. */
public interface JsonFormat extends serialization.TextFormat {
}

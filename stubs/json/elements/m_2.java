package json.elements;

/** Stands in for kotlinx.serialization.json.JsonElement under its renamed name. */
public abstract class m_2 {
}

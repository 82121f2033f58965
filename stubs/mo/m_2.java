package mo;

/** Plain stand-in for kotlinx.serialization's JsonElement under its renamed name (no job reaches it). */
public class m_2 {
}

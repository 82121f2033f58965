package json.elements;

/** Stands in for kotlinx.serialization.json.JsonPrimitive (b = content). */
public abstract class e0_2 extends m_2 {
    public abstract String b();

    @Override
    public String toString() {
        return b();
    }
}

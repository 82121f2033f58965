package jo;

/** Plain stand-in for kotlinx.serialization's StructureKind under its renamed name ({@code e}: OBJECT; no job reaches it). */
public final class m_2 {
    public static final c_2 e = c_2.c;

    private m_2() {
    }
}

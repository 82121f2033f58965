package gp;

/** okio's ByteString under its renamed name: a its bytes, r the empty one. */
public class m_2 {
    public static final m_2 r = new m_2(new byte[0]);
    public final byte[] a;

    public m_2(byte[] data) {
        this.a = data;
    }
}

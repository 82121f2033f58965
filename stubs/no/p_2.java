package no;

/** Plain stand-in for kotlinx.serialization's tree encoder: {@code a} its tag stack, N puts an element (no job reaches it). */
public class p_2 {
    public java.util.List a = new java.util.ArrayList();

    public void N(String tag, mo.m_2 element) {
    }
}

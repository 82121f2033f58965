package sp;

/** Plain stand-in for an unidentified holder of a list {@code b} (named by androidx.lifecycle.r_2 kind 19; no job reaches it). */
public class a_2 {
    public final java.util.List b = new java.util.ArrayList();
}

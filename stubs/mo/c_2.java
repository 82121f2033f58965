package mo;

/** Plain stand-in for kotlinx.serialization's Json: {@code a} its configuration (no job reaches it). */
public class c_2 {
    public j a = new j();
}

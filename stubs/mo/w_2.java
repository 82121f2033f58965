package mo;

/** Plain stand-in for kotlinx.serialization's JsonNames annotation (no job reaches it). */
public interface w_2 {
    String[] names();
}

package typefonts;

/** Plain stand-in for Compose's typeface result (no job reaches it). */
public class TypefaceResult {
    public final Object typeface;
    public boolean cacheable = true;

    public TypefaceResult(Object typeface) {
        this.typeface = typeface;
    }
}

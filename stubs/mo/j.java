package mo;

/** Plain stand-in for kotlinx.serialization's JsonConfiguration (no job reaches it). */
public class j {
}

package app.bridge2;

/** Plain stand-in for the SDK's screen theme under its renamed name: {@code a} makes one of an activity's settings and colours (named by androidx.lifecycle.r_2 kind 4; no job reaches it). */
public final class a9_2 {
    public final Object[] parts;

    private a9_2(Object[] parts) {
        this.parts = parts;
    }

    public static a9_2 a(Object activity, Object settings, Object lightColors, Object darkColors) {
        return new a9_2(new Object[] {activity, settings, lightColors, darkColors});
    }
}

package extension;

import java.lang.reflect.Constructor;

/** Stand-in for media3's extension loader: the constructor of an optional extractor class, by name. */
public final class ExtensionLoader {
    public final String className;

    public ExtensionLoader(String className) {
        this.className = className;
    }

    public Constructor loadConstructor() throws ClassNotFoundException, NoSuchMethodException {
        // A missing class throws here, whereas media3's loader returns null for it and caches the
        // constructor.
        return Class.forName(className).getConstructor();
    }
}

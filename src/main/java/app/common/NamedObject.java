/*
 * A base class whose toString is the runtime simple class name and whose hashCode is that string's
 * hash.
 */
package app.common;

public abstract class NamedObject {
    // Always 1 here; selects the class-name based toString and hashCode.
    public final int mode;

    public NamedObject() {
        mode = 1;
    }

    @Override
    public int hashCode() {
        switch (this.mode) {
            case 1:
                // toString depends only on the class, so every instance of one subclass has the
                // same hash code.
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 1:
                // The name comes from the actual subclass through getClass, not from NamedObject
                // itself.
                String simpleName = runtime.ClassReference.forClass(getClass()).getSimpleName();
                runtime.Intrinsics.checkNotNull(simpleName);
                return simpleName;
            default:
                return super.toString();
        }
    }
}

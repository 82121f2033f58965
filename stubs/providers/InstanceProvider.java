package providers;

/** javax.inject.Provider under a renamed name: the real one. */
public interface InstanceProvider extends javax.inject.Provider<Object> {
}

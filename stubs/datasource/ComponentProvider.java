package datasource;

/** Stand-in for media3's DataSource.Factory. */
public interface ComponentProvider {
    CaptureComponent newComponent();
}

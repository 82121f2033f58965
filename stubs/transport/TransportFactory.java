package transport;

import datasource.CaptureComponent;
import datasource.ComponentProvider;

/** Stand-in for media3's DefaultHttpDataSource.Factory: each new component is a plain data source. */
public final class TransportFactory implements ComponentProvider {
    public final int kind;

    public TransportFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public CaptureComponent newComponent() {
        return new CaptureComponent() {
        };
    }
}

package c0;

import java.nio.ByteBuffer;

/** Stands in for CameraX's ImageProxy.PlaneProxy (b: buffer, f: row stride, r: pixel stride). */
public interface b1_2 {
    ByteBuffer b();

    int f();

    int r();
}

package media;

/** Stand-in for a CameraX resource released off the caller's thread. */
public interface MediaReleaser {
    void release() throws Exception;
}

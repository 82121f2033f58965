package async;

/** Stand-in for a kotlinx coroutine dispatcher handed to WorkManager's constraint tracking. */
public class Coroutine {
}

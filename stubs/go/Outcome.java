package go;

/** kotlinx.coroutines' Mutex under one of its renamed names (a frame keeps the lock it holds). */
public interface Outcome extends kotlinx.coroutines.sync.Mutex {
}

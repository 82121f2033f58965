package scope;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope under its renamed name. */
public interface TaskScope extends CoroutineScope {
}

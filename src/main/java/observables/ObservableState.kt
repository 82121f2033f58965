package observables

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** A state that its collectors observe (kotlinx.coroutines' MutableStateFlow). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ObservableState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)

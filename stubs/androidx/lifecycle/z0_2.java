package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** AndroidX's ViewModelKt under its renamed name: {@code h} is viewModelScope. */
public final class z0_2 {
    private z0_2() {
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}

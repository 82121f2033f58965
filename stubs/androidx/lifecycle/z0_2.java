package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** AndroidX's ViewModelKt under its renamed name: {@code h} is viewModelScope. */
public final class z0_2 {
    private z0_2() {
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Plain stand-in for lifecycleScope (a screen's, in androidx.lifecycle.r_2 kind 2; no job reaches it). */
    public static s_2 f(Object owner) {
        return new s_2(owner instanceof x_2 ? ((x_2) owner).h() : null);
    }
}

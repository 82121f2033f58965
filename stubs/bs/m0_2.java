package bs;

import java.util.Set;

/** Plain stand-in for the Java-shaped conversation screen's coordinator: {@code d} asks for permissions (named by androidx.lifecycle.r_2 kind 2; no job reaches it). */
public class m0_2 {
    public final Object[] parts;
    public Set requested;

    public m0_2(et.a_2 view, e_2 first, b_2 actions, e_2 second, a_2 firstAction, a_2 secondAction, zr.a_2 value,
            androidx.lifecycle.s_2 scope, app.conversation.i2_2 viewModel, settings.MessagingSettings settings, e_2 third) {
        this.parts = new Object[] {view, first, actions, second, firstAction, secondAction, value, scope, viewModel, settings, third};
    }

    public void d(a6.i_2 permission, Set permissions) {
        this.requested = permissions;
    }
}

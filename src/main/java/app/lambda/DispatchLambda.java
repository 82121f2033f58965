/*
 * Runs one of 25 small actions chosen by an integer selector, behind a single no-argument invoke.
 * The constructor stores the selector and two untyped operands, argument and target. invoke casts
 * those operands to the types the chosen case needs and then acts on them. Side-effect cases
 * return um.b0_2.a, and the rest return the value they build. A selector whose case expects other
 * operand types fails with ClassCastException only when invoke runs, not at construction.
 */
package app.lambda;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chatui.DismissFieldAction;
import app.chatui.FormFieldView;
import app.chatui.FormView;

import app.conversation.t1_2;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import app.conversation2.a2_2;
import app.conversation2.u1_2;
import app.conversation2.v3_2;

import app.common.fh_2;
import app.common.nb_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lo.f1_2;

import n8.q0_2;
import n8.x0_2;

import app.chat.state.b2_2;
import app.chat.state.x1_2;

import t2.e0_2;
import t2.j0_2;
import t2.j1_2;
import t2.l0_2;
import t2.m1_2;
import t2.n1_2;
import t2.o0;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;

public final class DispatchLambda extends kn.j implements jn.a_2 {
    /**
     * Picks the branch in invoke. Values 0 to 23 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int selector;

    /**
     * Its type depends on the selector, and each case casts it on every call.
     */
    public final Object argument;

    public final Object target;

    /**
     * Stores the operands unchecked, so pairing a selector with the operands its case expects is
     * the caller's job.
     */
    public DispatchLambda(int selector, Object argument, Object target) {
        super(0);
        this.selector  = selector;
        this.argument  = argument;
        this.target = target;
    }

    /**
     * Fixes the selector at 19, so target must be the owner whose x chain is walked and argument
     * must hold the z2.f_2 instance in its a field.
     */
    public DispatchLambda(t2.b0_2 owner, kn.u_2 ref) {
        super(0);
        this.selector  = 19;
        this.argument  = ref;
        this.target = owner;
    }

    @Override
    public Object invoke() {
        Object value;
        switch (this.selector) {
            case 0: {
                ((kn.u_2) argument).a = ((x_2) target).U();
                value = um.b0_2.a;
                break;
            }
            case 1: {
                FormView form = (FormView) argument;
                int field = FormView.Companion;
                // The dismiss action runs only when every field is valid, but focus moves to the
                // field chosen by vm.l_2.J in both outcomes.
                boolean isFormValid = form.allFieldsValid();
                if (isFormValid) {
                    ((DismissFieldAction) target).invoke();
                }
                FormView.focusField((FormFieldView) vm.l_2.J(form.fieldViews));
                value = um.b0_2.a;
                break;
            }
            case 2: {
                ((kn.u_2) argument).a = e0_2.h((b1.d_2) target, r2.n_2.a);
                value = um.b0_2.a;
                break;
            }
            case 3: {
                cu.f_2 landingUri = (cu.f_2) argument;
                Uri uri = landingUri.b;
                // When the b field is null, the a field is used instead. The callback receives
                // the chosen URI as a string.
                if (uri == null) {
                    uri = landingUri.a;
                }

                // The callback fires only when a URI exists and J0.a is set. Otherwise the call
                // does nothing.
                boolean isValidUri = uri != null;
                if (isValidUri) {
                    kn.j callback = ((cu.k) target).J0.a;
                    if (callback != null) {
                        ((jn.c_2) callback).invoke(String.valueOf(uri));
                    }
                }
                value = um.b0_2.a;
                break;
            }
            case 4: {
                ts.c_2 controller = (ts.c_2) argument;
                // target is invoked with controller.i only when h is a v3_2. Any other h state
                // does nothing.
                boolean isError = controller.h instanceof v3_2;
                if (isError) {
                    ((jn.c_2) target).invoke(controller.i);
                }
                value = um.b0_2.a;
                break;
            }
            case 5: {
                String key = (String) argument;
                jo.c_2 format = jo.c_2.c;
                jo.g_2[] descriptors = new jo.g_2[0];
                // Passes an empty descriptor array and wraps target in ho.f_2 with the flag 1.
                return fh_2.c(key, format, descriptors, new ho.f_2((ho.g_2) target, 1));
            }
            case 6: {
                RecyclerView list = (RecyclerView) argument;
                RecyclerView.Adapter adapter = list.getAdapter();
                if (adapter != null) {
                    View logView = (MessageLogView) target;
                    // Gives -1 for an empty adapter. That value is still passed to scrollToPosition and to the
                    // posted runnable.
                    int lastPosition = adapter.getItemCount() - 1;
                    RecyclerView.LayoutManager m = list.getLayoutManager();
                    LinearLayoutManager linearLayoutManager = null;
                    // Only a LinearLayoutManager is scrolled. A null or other layout manager makes
                    // this case do nothing.
                    if (m instanceof LinearLayoutManager) {
                        linearLayoutManager = (LinearLayoutManager) m;
                    }
                    int unusedConstant = MessageLogView.P0;
                    if (linearLayoutManager != null) {
                        linearLayoutManager.scrollToPosition(lastPosition);
                        // The posted runnable runs after the next layout pass, so it sees the
                        // position applied by scrollToPosition.
                        logView.post(new d.m_2(linearLayoutManager, lastPosition, logView, 2));
                    }
                }
                value = um.b0_2.a;
                break;
            }
            case 7: {
                MessageLogView logView = (MessageLogView) argument;
                LinearLayoutManager linearLayoutManager = logView.K0;
                LinearLayoutManager layoutManager = linearLayoutManager != null ? linearLayoutManager : null;
                // An empty list gives -1, which still becomes the scroller's target position.
                int lastIndex = ((List) target).size() - 1;
                Context context = logView.F0.getContext();
                n8.d0_2 scroller = new com.google.android.material.datepicker.y_2(context, 1);
                scroller.setTargetPosition(lastIndex);
                if (layoutManager != null) {
                    // The smooth scroll needs K0, but J0.k is invoked even when K0 is null.
                    layoutManager.startSmoothScroll(scroller);
                }
                logView.J0.k.invoke();
                value = um.b0_2.a;
                break;
            }
            case 8: {
                z0.z_2 set = (z0.z_2) argument;
                k1.q_2 receiver = (k1.q_2) target;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // The final metadata word is never visited as a group. Fewer than two words gives
                // a negative value and skips the scan.
                int lastGroup = metadata.length - 2;
                // Scans the packed metadata words; a control byte below 0x80 marks an occupied slot.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // The constant is 0x8080808080808080 written as a signed long. The whole
                        // word is skipped when each of its eight bytes has the high bit set and
                        // the low bit clear, so none can be occupied.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // For group below lastGroup, the shift yields 0 and 8 slots are
                            // scanned. The last group yields 1 and scans 7 slots. With 3 words,
                            // lastGroup is 1 and slots 0 to 14 are read.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & word) < 128L) {
                                    // The element index is group times 8 plus the slot, matching
                                    // one metadata byte per element.
                                    receiver.t(elements[(group << 3) + slot]);
                                }
                                // Only the low byte is tested, so the sign bits that the shift
                                // brings in never matter.
                                word >>= 8;
                            }
                            // A short slot count means the last group was just scanned, so the
                            // loop ends without reaching the group check below.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                value = um.b0_2.a;
                break;
            }
            case 9: {
                // Calls the function held in the argument's a field with target and wraps the
                // result in lo.k.
                ho.b_2 serializer = (ho.b_2) ((jn.c_2) (kn.j) ((lo.q_2) argument).a).invoke((qn.b_2) target);
                return new lo.k(serializer);
            }
            case 10: {
                ho.a_2 enumSerializer = (ho.a_2) argument;
                f1_2 descriptor = (lo.b0_2) enumSerializer.c;
                // A cached descriptor in c is reused. Otherwise a new one named by target gets one
                // element per enum constant, in declaration order. The new one is not stored back
                // into c, so it is rebuilt while c stays null.
                if (descriptor == null) {
                    String serialName = (String) target;
                    Enum[] entries = (Enum[]) enumSerializer.b;
                    int length = entries.length;
                    descriptor = new lo.b0_2(serialName, length);
                    for (Enum entry : entries) {
                        descriptor.l(entry.name(), false);
                    }
                }
                return descriptor;
            }
            case 11: {
                ((jn.c_2) argument).invoke((lr.a_2) target);
                value = um.b0_2.a;
                break;
            }
            case 12: {
                ((n9.a_2) ((m9.b_2) argument).d).b((h0.c_2) target);
                value = um.b0_2.a;
                break;
            }
            case 13: {
                MaterialAutoCompleteTextView view = (MaterialAutoCompleteTextView) argument;
                // A relayout is requested only while the popup is showing. The listener passed as
                // target is removed either way, so this runs once per registration.
                if (view.isPopupShowing()) {
                    view.requestLayout();
                }
                view.getViewTreeObserver().removeOnGlobalLayoutListener((mu.j) target);
                value = um.b0_2.a;
                break;
            }
            case 14: {
                jo.g_2 keyDescriptor = (jo.g_2) argument;
                mo.c_2 json = (mo.c_2) target;
                // Maps each alternative name to its element index. LinkedHashMap keeps the order
                // in which names were found.
                Map entries = new LinkedHashMap<>();
                mo.j configuration = json.a;
                no.m_2.o(keyDescriptor, json);
                int elementCount = keyDescriptor.f();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = keyDescriptor.i(index);
                    ArrayList arrayList = new ArrayList<>();
                    for (Object item : annotations) {
                        if (item instanceof mo.w_2) {
                            arrayList.add(item);
                        }
                    }
                    // An element's names are used only when exactly one mo.w_2 annotation is
                    // present. Zero or several are ignored.
                    mo.w_2 names = (mo.w_2) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (names != null) {
                        String[] alternatives = names.names();
                        if (alternatives != null) {
                            for (String name : alternatives) {
                                // The kind word in the error text depends on whether kn.i_2.a
                                // matches the descriptor's e() against jo.l_2.b.
                                String kind = kn.i_2.a(keyDescriptor.e(), jo.l_2.b) ? "enum value" : "property";
                                // A name already taken throws, whether it came from another
                                // element or an earlier entry of the same element. If element 0
                                // lists a and b and element 1 lists b, the second b throws and
                                // names both elements.
                                if (entries.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + kind + ' ' + keyDescriptor.g(index) + " is already one of the names for " + kind + ' ' + keyDescriptor.g(((Number) vm.w_2.d(name, entries)).intValue()) + " in " + keyDescriptor;
                                    kn.i_2.e(message, "message");
                                    throw new ho.p_2(message);
                                }
                                entries.put(name, index);
                            }
                        }
                    }
                }
                // An empty result is replaced by vm.t_2.a rather than returning the empty
                // LinkedHashMap.
                value = entries.isEmpty() ? vm.t_2.a : entries;
                break;
            }
            case 15: {
                List messages = (List) argument;
                String conversationId = ((x1_2) target).a;
                return new nq.p_2(messages, conversationId);
            }
            case 16: {
                u1_2 message = (u1_2) argument;
                b2_2 request = (b2_2) target;
                String messageId = message.g;
                a2_2 content = message.k;
                return new nq.u_2(messageId, content, request.b);
            }
            case 17: {
                os.h_2 result = (os.h_2) argument;
                os.d_2 callback = result.v;
                // Nothing happens when result.v is unset.
                if (callback != null) {
                    callback.invoke((lr.b_2) target);
                }
                value = um.b0_2.a;
                break;
            }
            case 18: {
                ((nq.b_2) argument).p((t1_2) target);
                value = um.b0_2.a;
                break;
            }
            case 19: {
                cq.b_2 chain = ((t2.b0_2) target).x;
                kn.u_2 ref = (kn.u_2) argument;
                // Visits every node in the chain whose kind mask has bit 8 set, descending into delegating nodes.
                if ((((v1.i_2) chain.y).e & 8) != 0) {
                    for (v1.i_2 node = (n1_2) chain.x; node != null; node = node.f) {
                        if ((node.d & 8) != 0) {
                            v1.i_2 current = node;
                            m1.d_2 stack = null;
                            while (current != null) {
                                if (current instanceof m1_2) {
                                    m1_2 semanticsNode = (m1_2) current;
                                    // The d flag on the shared object is only ever set to true
                                    // here, never cleared, and F is called on every m1_2 reached.
                                    if (semanticsNode.E()) {
                                        ((z2.f_2) ref.a).d = true;
                                    }
                                    semanticsNode.F((z2.f_2) ref.a);
                                } else if ((current.d & 8) != 0 && current instanceof b1.c_2) {
                                    v1.i_2 child = ((b1.c_2) current).p;
                                    int size = 0;
                                    for (; child != null; child = child.g) {
                                        if ((child.d & 8) != 0) {
                                            // With three matching children, the first becomes
                                            // current. At the second, current is pushed and
                                            // cleared and the second is pushed, and then the third
                                            // is pushed.
                                            if (++size == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new m1.d_2(new v1.i_2[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    // A single match continues at the loop top with that child.
                                    // Zero or several matches fall through and take the next node
                                    // from the stack.
                                    if (size == 1) {
                                        continue;
                                    }
                                }
                                // This is also reached with a null stack when no branching
                                // happened, and it supplies null to end the walk.
                                current = e0_2.e(stack);
                            }
                        }
                    }
                }
                value = um.b0_2.a;
                break;
            }
            case 20: {
                l0_2 placeable = (l0_2) argument;
                t2.p0_2 nodeCoordinator = placeable.a().n;
                r2.o_2 placementScope = nodeCoordinator != null ? nodeCoordinator.i : null;
                // The coordinator's own placement scope is preferred. The host view's scope is the
                // fallback when n is null or its scope is unset.
                if (placementScope == null) {
                    placementScope = ((u2.q_2) e0_2.s(placeable.a)).getPlacementScope();
                }
                j0_2 loadState = (j0_2) target;
                jn.c_2 layerBlock = loadState.x;
                // Both branches place at y combined with the coordinator's f through hd.q_2.c, and
                // both pass 0.0f. They differ only in passing null or x as the last argument.
                if (layerBlock == null) {
                    r2.p_2 coordinator = placeable.a();
                    long position = loadState.y;
                    r2.o_2.a(placementScope, coordinator);
                    coordinator.M(hd.q_2.c(position, coordinator.f), 0.0f, null);
                } else {
                    r2.p_2 coordinator = placeable.a();
                    long position = loadState.y;
                    r2.o_2.a(placementScope, coordinator);
                    coordinator.M(hd.q_2.c(position, coordinator.f), 0.0f, layerBlock);
                }
                value = um.b0_2.a;
                break;
            }
            case 21: {
                jn.c_2 callback = ((j1_2) argument).b.c();
                // A missing callback on b skips the call. Otherwise it receives target wrapped in
                // o0.
                if (callback != null) {
                    t2.p0_2 coordinator = (t2.p0_2) target;
                    callback.invoke(new o0(coordinator));
                }
                value = um.b0_2.a;
                break;
            }
            case 22: {
                u2.q_2 viewHost = (u2.q_2) argument;
                KeyEvent keyEvent = (KeyEvent) target;
                // Returns whatever u2.q_2.a reports for the key event on that host.
                return u2.q_2.a(viewHost, keyEvent);
            }
            case 23: {
                // Opens the preferences file named by target in private mode, and the preferences
                // object is returned to the caller.
                SharedPreferences prefs = ((Context) argument).getSharedPreferences((String) target, Context.MODE_PRIVATE);
                kn.i_2.d(prefs, "context.getSharedPrefere…me, Context.MODE_PRIVATE)");
                value = prefs;
                break;
            }
            default: {
                // Reached for every selector outside 0 to 23, and it expects a Context and a
                // w4.b_2 entry whose a field is passed on.
                Context context = (Context) argument;
                kn.i_2.d(context, "applicationContext");
                w4.b_2 entry = (w4.b_2) target;
                return nb_2.a(context, entry.a);
            }
        }
        return value;
    }
}

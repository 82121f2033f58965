/*
 * Decides which conversation screen to show and publishes that as a ScreenState flow. The
 * constructor reads CONVERSATION_ID and NOTIFICATION_ID (default -1) from saved state, starts the
 * flow at Idle, and then either loads the conversation list or shows one conversation. Every state
 * change runs a read and compare-and-set loop, so concurrent writers never overwrite each other
 * silently. handleEvent lets a notification swap in a new conversation id later. It keeps the
 * proactive id read at construction.
 */
package dalsatix;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.dispatch.MutableStateFlow;
import app.coroutines.dispatch.StateFlowKt;
import app.coroutines.dispatch.k;
import app.coroutines.dispatch.o0;

import kn.Intrinsics;

import xb.ConfigHolder;
import xn.x_2;

public final class ConversationViewModel extends ViewModel {
  public final ConfigHolder messagingEntryPointHandler;
  public final MutableStateFlow state;
  public final o0 stateWrapper;
  /**
   * This field is not final: a notification event overwrites it before a conversation is shown
   * again.
   */
  public String conversationId;
  public final Integer proactiveId;

  public ConversationViewModel(ConfigHolder messagingEntryPointHandler, SavedStateHandle savedStateHandle) {
    super();
    Intrinsics.e(messagingEntryPointHandler, "messagingEntryPointHandler");
    this.messagingEntryPointHandler = messagingEntryPointHandler;
    this.conversationId = (String) savedStateHandle.getLiveData("CONVERSATION_ID").getValue();
    // If the key is absent, getLiveData stores the default -1, so a missing notification id reads
    // as -1, not null.
    this.proactiveId = (Integer) savedStateHandle.getLiveData("NOTIFICATION_ID", -1).getValue();
    this.state = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
    this.stateWrapper = new o0(this.state);
    // Only the case with no conversation id and the -1 default loads the list. For example, id
    // null with notification 7 instead shows ConversationFragmentScreen(null, 7).
    if (this.conversationId == null && this.proactiveId != null && this.proactiveId == -1) {
      loadConversations();
    } else {
      showConversation(this.conversationId, this.proactiveId);
    }
  }

  /**
   * The method publishes Loading and then Success as two separate updates, so observers may see
   * Loading briefly. isPushNotification is always true here.
   */
  public final void showConversation(String conversationId, Integer proactiveId) {
    MutableStateFlow $this$update$iv;
    Object prevValue$iv;
    do {
      $this$update$iv = state;
      prevValue$iv = $this$update$iv.getValue();
      ScreenState it = (ScreenState) prevValue$iv;
    } while (!$this$update$iv.compareAndSet(prevValue$iv, LoadingState.INSTANCE));
    FragmentScreen screen;
    do {
      $this$update$iv = state;
      prevValue$iv = $this$update$iv.getValue();
      ScreenState it2 = (ScreenState) prevValue$iv;
      // -1 is the "no notification id" default and is not passed on
      Integer resolvedProactiveId = proactiveId == null || proactiveId != -1 ? proactiveId : null;
      screen = new ConversationFragmentScreen(conversationId, resolvedProactiveId);
    } while (!$this$update$iv.compareAndSet(prevValue$iv, new SuccessState(true, screen)));
  }

  /**
   * Events of any other type are ignored.
   */
  public final void handleEvent(ScreenEvent screenEvent) {
    if (screenEvent instanceof LoadConversationsEvent) {
      loadConversations();
    } else if (screenEvent instanceof LaunchConversationScreenFromNotification) {
      conversationId = ((LaunchConversationScreenFromNotification) screenEvent).conversationId;
      // Only the conversation id comes from the event; the proactive id stays the value read at
      // construction.
      showConversation(this.conversationId, this.proactiveId);
    }
  }

  /**
   * The flow is set to Loading before any work starts, and it stays Loading until something else
   * updates it.
   */
  public final void loadConversations() {
    MutableStateFlow $this$update$iv;
    Object prevValue$iv;
    do {
      $this$update$iv = state;
      prevValue$iv = $this$update$iv.getValue();
      ScreenState it = (ScreenState) prevValue$iv;
    } while (!$this$update$iv.compareAndSet(prevValue$iv, LoadingState.INSTANCE));
    x_2.s(ViewModelKt.getViewModelScope(this), null, null, new k(this, null, 14), 3);
  }
}

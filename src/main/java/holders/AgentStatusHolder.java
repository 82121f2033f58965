/*
 * Pairs a fixed conversation id with an observable agent status that starts at
 * DefaultAgentStatus.NONE. Only the status can change.
 */
package holders;

import agentstatus.AgentStatus;
import agentstatus.DefaultAgentStatus;
import observables.ObservableState;

/** The agent status of one conversation, kept up to date from the kit's events. */
public final class AgentStatusHolder {
    public final String conversationId;
    public final ObservableState<AgentStatus> state = new ObservableState<>(DefaultAgentStatus.NONE);

    public AgentStatusHolder(String conversationId) {
        this.conversationId = conversationId;
    }
}

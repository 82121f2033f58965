/*
 * Carries the answering agent's AgentInfo, fixed once at construction.
 */
package agentstatus;

/** A named agent answers the conversation. */
public final class AgentIdentified implements AgentStatus {
    public final AgentInfo agent;

    public AgentIdentified(AgentInfo agent) {
        this.agent = agent;
    }
}

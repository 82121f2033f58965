/*
 * A stateless marker status; the private constructor means every use shares the single INSTANCE.
 */
package agentstatus;

/** An agent is assigned to the conversation, not yet known by name. */
public final class AgentAssigned implements AgentStatus {
    public static final AgentAssigned INSTANCE = new AgentAssigned();

    private AgentAssigned() {
    }
}

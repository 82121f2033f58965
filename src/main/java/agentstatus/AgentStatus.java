package agentstatus;

/** Who answers the conversation, as its header shows: nobody yet, an agent assigned, or a named agent. */
public interface AgentStatus {
}

/*
 * A single-value enum that gives the no-agent status one shared constant.
 */
package agentstatus;

/** No agent answers the conversation yet. */
public enum DefaultAgentStatus implements AgentStatus {
    NONE
}

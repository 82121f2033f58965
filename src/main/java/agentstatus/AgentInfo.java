/*
 * Immutable pair of an agent's display name and avatar URL, both set once by the constructor.
 */
package agentstatus;

/** An agent's name and avatar. */
public final class AgentInfo {
    public final String name;
    public final String avatarUrl;

    public AgentInfo(String name, String avatarUrl) {
        this.name = name;
        this.avatarUrl = avatarUrl;
    }
}

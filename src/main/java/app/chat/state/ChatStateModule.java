/*
 * One public, mutable field holds the ResourceProvider; it is null until assigned.
 */
package app.chat.state;

import resources.ResourceProvider;

/** The messaging SDK's Dagger module for chat state; holds the resource provider it provides. */
public final class ChatStateModule {
    public ResourceProvider resourceProvider;
}

/*
 * A single query: whether the given participant wrote this message.
 */
package model;

import app.conversation2.Participant;

/** A message, as the conversation screen asks who wrote it (EssentialMessage is one). */
public interface Message {
    boolean isAuthoredBy(Participant participant);
}

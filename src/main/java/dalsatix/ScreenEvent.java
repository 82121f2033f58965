/*
 * Marker type for the events ConversationViewModel.handleEvent accepts; it declares no members.
 */
package dalsatix;

public interface ScreenEvent
{
}

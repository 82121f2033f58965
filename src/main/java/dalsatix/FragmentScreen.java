/*
 * Marker type for the screens a SuccessState carries; it declares no members.
 */
package dalsatix;

public interface FragmentScreen
{
}

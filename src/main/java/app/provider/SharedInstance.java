/*
 * Stateless class that keeps one eagerly created instance in a static field.
 */
package app.provider;

public final class SharedInstance
{
   public static final SharedInstance instance = new SharedInstance();
}

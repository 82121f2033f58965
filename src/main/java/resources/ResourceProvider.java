package resources;

/** The messaging SDK's access to its resources. */
public class ResourceProvider {
}

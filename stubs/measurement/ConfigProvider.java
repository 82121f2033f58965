package measurement;

/** Stand-in for Play services measurement's config provider. */
public class ConfigProvider {
}

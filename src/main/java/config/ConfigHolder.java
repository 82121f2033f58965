package config;

/** The messaging SDK's configuration, as its component graph hands it on. */
public class ConfigHolder {
}

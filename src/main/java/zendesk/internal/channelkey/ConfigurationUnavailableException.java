/*
 * Error type whose shared CONFIGURATION_UNAVAILABLE instance reports that the integration's
 * configuration could not be retrieved, passing code 1 to LorlaVexException.
 */
package zendesk.internal.channelkey;

import app.dispatch4.LorlaVexException;

public final class ConfigurationUnavailableException extends LorlaVexException {
    public static final ConfigurationUnavailableException CONFIGURATION_UNAVAILABLE = new ConfigurationUnavailableException("The configuration for this Zendesk integration could not be retrieved.", 1);

    public ConfigurationUnavailableException(String msg, int code) {
        super(msg, code);
    }
}

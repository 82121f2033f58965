/*
 * An empty type with no state; the provider factory creates one and returns it.
 */
package proactive.messaging;

public final class CampaignsHolder {
}

package app.routing;

/** A conversation's routing: queued (with its expected response time) or otherwise. */
public abstract class RoutingState {
}

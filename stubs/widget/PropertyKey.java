package widget;

/** The key of PositionTransition's position property (R8 merged its class; its callers read no member). */
public final class PropertyKey {
}

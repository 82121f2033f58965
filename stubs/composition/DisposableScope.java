package composition;

/** Plain stand-in for Compose's DisposableEffectScope (no job reaches it). */
public class DisposableScope {
}

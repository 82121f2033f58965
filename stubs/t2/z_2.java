package t2;

/** Plain stand-in for Compose's UsageByParent (no job reaches it). */
public enum z_2 {
    InLayoutBlock,
    NotUsed
}

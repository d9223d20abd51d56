// Stand-in for Compose's layout invalidation kinds (measure, layout, lookahead measure, lookahead layout)
package layout;

public enum InvalidationKind {
    Measure, Layout, LookaheadMeasure, LookaheadLayout
}

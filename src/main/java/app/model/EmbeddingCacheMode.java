/*
 * Lists the three embedding cache modes; ordinals follow declaration order.
 */
package app.model;

public enum EmbeddingCacheMode {
    NONE,
    EMBEDDINGS,
    RUNTIME
}

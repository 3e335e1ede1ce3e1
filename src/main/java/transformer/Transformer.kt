package transformer

/** Page-change animation of a banner; Default moves the pages as they are. */
enum class Transformer {
    /**
     * This is the only value, so every banner uses plain page movement.
     */
    Default
}

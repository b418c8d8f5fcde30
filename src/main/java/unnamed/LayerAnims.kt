package unnamed

/**
 * The animations a stacked card's layer follows besides its height, alpha and drag offset
 * (ExpandLayerBlock): offset its extra vertical offset, scale its elevation fraction, alpha its fade.
 */
class LayerAnims(@JvmField val offset: StateHolder, @JvmField val scale: StateHolder, @JvmField val alpha: StateHolder)

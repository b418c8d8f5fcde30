/*
 * Read-only source of a scroll offset, a velocity and whether it is animating.
 */
package unnamed;

public interface ScrollStateSource {
    float readOffset();

    float readVelocity();

    boolean isAnimating();
}

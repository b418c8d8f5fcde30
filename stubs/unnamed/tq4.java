package unnamed;

/** Facade: androidx.compose.animation.core.FiniteAnimationSpec under its obfuscated name (MotionSpec is one). */
public interface tq4 {
}

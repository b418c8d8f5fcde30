package unnamed;

/** Facade: androidx.compose.ui.unit.Density (UiLocals.density reads it as one); toPx(dp) is Dp.toPx(). */
public interface DensityRef extends androidx.compose.ui.unit.Density {
    float toPx(float dp);
}

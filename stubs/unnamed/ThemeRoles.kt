package unnamed

import androidx.compose.foundation.shape.CornerBasedShape

/*
 * Facade: the roles of androidx.compose.material3.MaterialTheme.Values' colorScheme, typography and
 * shapes (AppTheme's colors, typography and shapes), named by the declaration order of ColorScheme,
 * Typography and Shapes; the extension properties below read the roles in that order
 * (ColorValue.packed colours, TextStyleData styles, the real shapes).
 */

// ColorScheme, in declaration order.
val SchemeColors.a: Long get() = ColorValue.packed(real.primary)
val SchemeColors.b: Long get() = ColorValue.packed(real.onPrimary)
val SchemeColors.c: Long get() = ColorValue.packed(real.primaryContainer)
val SchemeColors.d: Long get() = ColorValue.packed(real.onPrimaryContainer)
val SchemeColors.e: Long get() = ColorValue.packed(real.inversePrimary)
val SchemeColors.f: Long get() = ColorValue.packed(real.secondary)
val SchemeColors.g: Long get() = ColorValue.packed(real.onSecondary)
val SchemeColors.j: Long get() = ColorValue.packed(real.tertiary)
val SchemeColors.k: Long get() = ColorValue.packed(real.onTertiary)
val SchemeColors.l: Long get() = ColorValue.packed(real.tertiaryContainer)
val SchemeColors.m: Long get() = ColorValue.packed(real.onTertiaryContainer)
val SchemeColors.p: Long get() = ColorValue.packed(real.surface)
val SchemeColors.r: Long get() = ColorValue.packed(real.surfaceVariant)
val SchemeColors.u: Long get() = ColorValue.packed(real.inverseSurface)
val SchemeColors.v: Long get() = ColorValue.packed(real.inverseOnSurface)
val SchemeColors.w: Long get() = ColorValue.packed(real.error)
val SchemeColors.x: Long get() = ColorValue.packed(real.onError)
val SchemeColors.y: Long get() = ColorValue.packed(real.errorContainer)
val SchemeColors.z: Long get() = ColorValue.packed(real.onErrorContainer)
/**
 * The uppercase properties get JVM getters ending in Upper because getA, getB, getC and getJ
 * already belong to the lowercase a, b, c and j on the same receiver, so Java callers must use
 * getAUpper and the like.
 */
@get:JvmName("getAUpper") val SchemeColors.A: Long get() = ColorValue.packed(real.outline)
@get:JvmName("getBUpper") val SchemeColors.B: Long get() = ColorValue.packed(real.outlineVariant)
@get:JvmName("getCUpper") val SchemeColors.C: Long get() = ColorValue.packed(real.scrim)
@get:JvmName("getJUpper") val SchemeColors.J: Long get() = ColorValue.packed(real.surfaceContainerLowest)

// Typography, in declaration order (the 15 base styles, then the emphasized ones).
val ThemeValues.TypeScale.c: TextStyleData get() = TextStyleData(real.displaySmall)
val ThemeValues.TypeScale.e: TextStyleData get() = TextStyleData(real.headlineMedium)
val ThemeValues.TypeScale.f: TextStyleData get() = TextStyleData(real.headlineSmall)
val ThemeValues.TypeScale.m: TextStyleData get() = TextStyleData(real.labelLarge)
val ThemeValues.TypeScale.n: TextStyleData get() = TextStyleData(real.labelMedium)
@OptIn(androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)
val ThemeValues.TypeScale.w: TextStyleData get() = TextStyleData(real.titleMediumEmphasized)

// Shapes, in declaration order.
val ThemeValues.ShapeScale.a: CornerBasedShape get() = real.extraSmall
val ThemeValues.ShapeScale.b: CornerBasedShape get() = real.small
@OptIn(androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)
val ThemeValues.ShapeScale.f: CornerBasedShape get() = real.largeIncreased
@OptIn(androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)
val ThemeValues.ShapeScale.g: CornerBasedShape get() = real.extraLargeIncreased
@OptIn(androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)
val ThemeValues.ShapeScale.h: CornerBasedShape get() = real.extraExtraLarge

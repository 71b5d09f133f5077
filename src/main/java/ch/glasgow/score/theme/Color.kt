/*
 * Top-level Compose color constants for a light and a dark Material 3 palette, one value per color
 * role, plus a separate seed color. The two sets mirror each other role for role, and each role
 * has an "on" partner used for content drawn over it. No logic runs here; the values are plain
 * immutable vals.
 */
package ch.glasgow.score.theme

import androidx.compose.ui.graphics.Color

/**
 * Each Long literal is packed ARGB with alpha in the top byte, so the leading FF makes every color
 * fully opaque; the L suffix selects the Long constructor.
 */
val md_theme_light_primary = Color(0xFF8307F0L)
val md_theme_light_onPrimary = Color(0xFFFFFFFFL)
val md_theme_light_primaryContainer = Color(0xFFEEDCFFL)
val md_theme_light_onPrimaryContainer = Color(0xFF2A0054L)
val md_theme_light_secondary = Color(0xFF655A6FL)
val md_theme_light_onSecondary = Color(0xFFFFFFFFL)
val md_theme_light_secondaryContainer = Color(0xFFEBDDF7L)
val md_theme_light_onSecondaryContainer = Color(0xFF20182AL)
val md_theme_light_tertiary = Color(0xFF80525AL)
val md_theme_light_onTertiary = Color(0xFFFFFFFFL)
val md_theme_light_tertiaryContainer = Color(0xFFFFD9DEL)
val md_theme_light_onTertiaryContainer = Color(0xFF321018L)
val md_theme_light_error = Color(0xFFBA1A1AL)
val md_theme_light_errorContainer = Color(0xFFFFDAD6L)
val md_theme_light_onError = Color(0xFFFFFFFFL)
val md_theme_light_onErrorContainer = Color(0xFF410002L)
/**
 * Background and surface share one value in the light set, so changing only one makes them differ.
 */
val md_theme_light_background = Color(0xFFFFFBFFL)
val md_theme_light_onBackground = Color(0xFF1D1B1EL)
val md_theme_light_surface = Color(0xFFFFFBFFL)
val md_theme_light_onSurface = Color(0xFF1D1B1EL)
val md_theme_light_surfaceVariant = Color(0xFFE8E0EBL)
val md_theme_light_onSurfaceVariant = Color(0xFF4A454EL)
val md_theme_light_outline = Color(0xFF7B757FL)
val md_theme_light_inverseOnSurface = Color(0xFFF5EFF4L)
val md_theme_light_inverseSurface = Color(0xFF1D1B1EL)
/**
 * Light inversePrimary equals dark primary, and dark inversePrimary repeats light primary, so a
 * change to either primary should be made in both places.
 */
val md_theme_light_inversePrimary = Color(0xFFD9B9FFL)
val md_theme_light_shadow = Color(0xFF000000L)
/**
 * Repeats the light primary value and should move with it.
 */
val md_theme_light_surfaceTint = Color(0xFF8307F0L)
/**
 * The dark set swaps container and on-container values relative to light; for example, dark
 * onPrimaryContainer equals light primaryContainer.
 */
val md_theme_dark_primary = Color(0xFFD9B9FFL)
val md_theme_dark_onPrimary = Color(0xFF450085L)
val md_theme_dark_primaryContainer = Color(0xFF6300BAL)
val md_theme_dark_onPrimaryContainer = Color(0xFFEEDCFFL)
val md_theme_dark_secondary = Color(0xFFCFC1DAL)
val md_theme_dark_onSecondary = Color(0xFF352D40L)
val md_theme_dark_secondaryContainer = Color(0xFF4C4357L)
val md_theme_dark_onSecondaryContainer = Color(0xFFEBDDF7L)
val md_theme_dark_tertiary = Color(0xFFF2B7C1L)
val md_theme_dark_onTertiary = Color(0xFF4B252DL)
val md_theme_dark_tertiaryContainer = Color(0xFF653B43L)
val md_theme_dark_onTertiaryContainer = Color(0xFFFFD9DEL)
val md_theme_dark_error = Color(0xFFFFB4ABL)
val md_theme_dark_errorContainer = Color(0xFF93000AL)
val md_theme_dark_onError = Color(0xFF690005L)
val md_theme_dark_onErrorContainer = Color(0xFFFFDAD6L)
val md_theme_dark_background = Color(0xFF1D1B1EL)
val md_theme_dark_onBackground = Color(0xFFE7E1E5L)
val md_theme_dark_surface = Color(0xFF1D1B1EL)
val md_theme_dark_onSurface = Color(0xFFE7E1E5L)
val md_theme_dark_surfaceVariant = Color(0xFF4A454EL)
val md_theme_dark_onSurfaceVariant = Color(0xFFCCC4CFL)
val md_theme_dark_outline = Color(0xFF958E99L)
val md_theme_dark_inverseOnSurface = Color(0xFF1D1B1EL)
/**
 * Dark inverseSurface reuses the light surface value, and dark inverseOnSurface reuses dark
 * background.
 */
val md_theme_dark_inverseSurface = Color(0xFFFFFBFFL)
val md_theme_dark_inversePrimary = Color(0xFF8307F0L)
val md_theme_dark_shadow = Color(0xFF000000L)
/**
 * Equals dark primary, just as the light tint equals light primary.
 */
val md_theme_dark_surfaceTint = Color(0xFFD9B9FFL)
/**
 * Not one of the role colors; no value above matches it.
 */
val seed = Color(0xFF8100EFL)

/*
 * Material 3 shape set that overrides only the extra-small and small corner radii, leaving other
 * sizes at library defaults.
 */
package ch.glasgow.score.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.dp

val Shapes: Shapes = Shapes(
    extraSmall = RoundedCornerShape(4.dp),
    small = RoundedCornerShape(12.dp)
)

/*
 * Enumerates four sides, left, top, right and bottom, for placing drawables.
 */
package app.brarenix.humhum.utils

enum class DrawablePosition {
    LEFT, TOP, RIGHT, BOTTOM
}

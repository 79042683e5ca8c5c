/*
 * Groups the width multiplier, angle offset and height-offset multiplier for the medium, strong
 * and weak radar shapes. They sit in the companion object, so they are read without creating an
 * instance.
 */
package app.ui2

abstract class RadarShapeConfig {
    companion object {
        const val MEDIUM_RADAR_SHAPE_WIDTH_MULTIPLIER = 0f
        const val MEDIUM_RADAR_SHAPE_ANGLE_OFFSET = 0f
        const val MEDIUM_RADAR_SHAPE_HEIGHT_OFFSET_MULTIPLIER = 0f

        const val STRONG_RADAR_SHAPE_WIDTH_MULTIPLIER = 0f
        const val STRONG_RADAR_SHAPE_ANGLE_OFFSET = 0f
        const val STRONG_RADAR_SHAPE_HEIGHT_OFFSET_MULTIPLIER = 0f

        const val WEAK_RADAR_SHAPE_WIDTH_MULTIPLIER = 0f
        const val WEAK_RADAR_SHAPE_ANGLE_OFFSET = 0f
        const val WEAK_RADAR_SHAPE_HEIGHT_OFFSET_MULTIPLIER = 0f
    }
}

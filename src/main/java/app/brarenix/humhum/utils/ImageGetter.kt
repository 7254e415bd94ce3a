/*
 * Gives Html an empty drawable for every image source; its zero bounds make each image in the
 * parsed HTML take no space and draw nothing, so images are skipped rather than loaded.
 */
package app.brarenix.humhum.utils

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.Html

class ImageGetter : Html.ImageGetter{
    override fun getDrawable(source: String?): Drawable {
        val d = object : Drawable() {
            override fun draw(canvas: Canvas) {}

            override fun setAlpha(alpha: Int) {}

            override fun setColorFilter(colorFilter: ColorFilter?) {}

            @Suppress("DEPRECATION")
            override fun getOpacity(): Int {
                return PixelFormat.TRANSPARENT
            }
        }
        d.setBounds(0, 0, 0, 0)
        return d
    }
}

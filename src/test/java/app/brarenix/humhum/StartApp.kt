package app.brarenix.humhum

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: the app from its launcher activity under Robolectric, against the
 * local server that AppTest starts. Each screen's texts are printed and the screen is saved as a
 * PNG under target/screens. The person's part is to press sign-in and to decline biometrics.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start() {
        val launcher = context().packageManager.getLaunchIntentForPackage(context().packageName)!!
        var activity: Activity = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup().get()
        var screen = 0
        while (true) {
            waitFor { true }
            show(activity, ++screen)
            listOf(R.id.btnLoginButton, R.id.btnBiometricDecline).forEach { activity.findViewById<View>(it)?.performClick() }
            var intent: Intent? = null
            runCatching { waitFor(5) { shadowOf(activity).nextStartedActivity?.also { intent = it } != null } }
            intent ?: return
            activity = Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<Activity>, intent).setup().get()
        }
    }

    private fun context() = org.robolectric.RuntimeEnvironment.getApplication()

    private fun show(activity: Activity, screen: Int) {
        val root = activity.window.decorView
        println("== screen $screen: ${activity.javaClass.simpleName}")
        texts(root).forEach { println("   $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$screen-${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}

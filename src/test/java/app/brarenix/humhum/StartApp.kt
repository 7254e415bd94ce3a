package app.brarenix.humhum

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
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
 * PNG under target/screens. The person's part is to press sign-in, to decline biometrics and to
 * allow notifications; the screens followed are the app's own.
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
            allowPermissions(activity)
            show(activity, ++screen)
            listOf(R.id.btnLoginButton, R.id.btnBiometricDecline).forEach { activity.findViewById<View>(it)?.performClick() }
            var intent: Intent? = null
            runCatching { waitFor(5) { shadowOf(activity).nextStartedActivity?.takeIf { it.component?.packageName == context().packageName }?.also { intent = it } != null } }
            intent ?: return
            activity = Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<Activity>, intent).setup().get()
        }
    }

    /** Answers the screen's permission request, if it made one, as a person would: allow. */
    private fun allowPermissions(activity: Activity) {
        val request = shadowOf(activity).lastRequestedPermission ?: return
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        waitFor { true }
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

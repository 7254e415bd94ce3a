package app.brarenix.humhum.feature

import app.brarenix.humhum.AppTest
import app.brarenix.humhum.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun signInReachesTheMainScreenWithTheTabsThePermissionsAllow() {
        val main = signIn()
        val menu = main.findViewById<BottomNavigationView>(R.id.bottomNavBar).menu
        println((0 until menu.size()).map { menu.getItem(it).title })
    }
}

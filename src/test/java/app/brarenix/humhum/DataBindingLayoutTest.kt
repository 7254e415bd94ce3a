package app.brarenix.humhum

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import app.brarenix.humhum.databinding.RecyclerItemAnnouncementsBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DataBindingLayoutTest : AppTest() {

    @Test
    fun inflatesADataBindingLayoutWithItsBoundViews() {
        val context = RuntimeEnvironment.getApplication()
        val binding = DataBindingUtil.inflate<RecyclerItemAnnouncementsBinding>(
            LayoutInflater.from(context), R.layout.recycler_item_announcements, FrameLayout(context), false
        )
        assertTrue(binding is app.brarenix.humhum.databinding.RecyclerItemAnnouncementsBindingImpl)
        assertNotNull(binding.tvAnnouncementTitle)
        assertNotNull(binding.ivAnnouncementCalendar)
        assertNotNull(binding.tvAnnouncementSeparator)
    }
}

/*
 * Hosts the signed-in main screen: a bottom navigation bar whose items come from the role factory,
 * and a ViewPager2 whose pages line up with those items by index through listMenuIds. initViews
 * keeps a fixed order: load role permissions, inflate the binding, build the menu and pager,
 * restore a saved page, link bar and pager both ways, and handle notification extras, all before
 * setContentView. The notification type and id are kept in the user session, so onNewIntent and
 * later runs handle them again. Other screens open either as fragments put over
 * android.R.id.content with a back stack entry, or as separate activities.
 */
package app.brarenix.humhum.feature.main

import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.brarenix.humhum.BuildConfig
import app.brarenix.humhum.R
import app.brarenix.humhum.core.App
import app.brarenix.humhum.data.repository.ENVS
import app.brarenix.humhum.databinding.ActivityMainBinding
import app.brarenix.humhum.feature.FirebaseEvents
import app.brarenix.humhum.feature.announcements.AnnouncementsDetailFragment
import app.brarenix.humhum.feature.announcements.model.Announcement
import app.brarenix.humhum.feature.attachment.MainAttachmentActivity
import app.brarenix.humhum.feature.attachment.absences.list.AbsencesListActivity
import app.brarenix.humhum.feature.holidayBonus.HolidayBonusChangeFragment
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.feature.manager.ManagerDetailRequestFragment
import app.brarenix.humhum.feature.manager.documentViewer.DocumentViewerFragment
import app.brarenix.humhum.feature.messages.MessageThreadFragment
import app.brarenix.humhum.feature.messages.model.TranslatedMessageThread
import app.brarenix.humhum.feature.more.MoreActivity
import app.brarenix.humhum.feature.permission.RoleFactory
import app.brarenix.humhum.feature.userInformation.EmployeeInformationsActivity
import app.brarenix.humhum.mvp.activity.BaseActivity
import app.brarenix.humhum.utils.setAppLocale
import com.google.android.material.snackbar.Snackbar
import org.koin.android.ext.android.inject

class MainActivity : BaseActivity<MainContract.MainPresenter, MainContract.MainView>(R.layout.activity_main), MainContract.MainView {
    private val roleFactory: RoleFactory by inject()
    private val userSession: UserSession by inject()
    /**
     * Resolved from scope on first use, not at construction.
     */
    override val presenter: MainContract.MainPresenter by lazy { scope.get() }

    /**
     * Assigned in initViews; any method that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding
    override fun initViews() {
        // Must run before inflateUI, because populateBottomMenu and MainPageAdapter both read the
        // role factory.
        initAccessPermission()
        binding = ActivityMainBinding.inflate(layoutInflater)

        userSession.loggedIn = true
        inflateUI()
        // Runs after inflateUI, so the pager already has an adapter when the saved index is
        // applied.
        setSavedPage()
        binding.bottomNavBar.setOnItemSelectedListener { setupBottomNavListener(it) }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The page's id in listMenuIds names the menu item to check; a page that a full
                // menu has no item for leaves the check as it was.
                if (binding.bottomNavBar.selectedItemId != R.id.usersMenuItem) {
                    super.onPageSelected(position)
                    // listMenuIds is non-null here because inflateUI set it before this callback
                    // was registered.
                    binding.bottomNavBar.menu.findItem(listMenuIds!![position])?.isChecked = true
                }
            }
        })
        // Runs after the menu and pager exist, because handling selects bar items and indexes
        // listMenuIds.
        processNotificationInfo()
        val context = applicationContext
        // The match is case-sensitive, so any saved env other than exactly "PRODUCTION" shows the
        // banner.
        if (context != null && !(context as App).getSavedEnv().equals("PRODUCTION", ignoreCase = false)) showVersion()

        // Register the permissions launcher
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                Snackbar.make(
                    findViewById<View>(android.R.id.content).getRootView(),
                    getString(R.string.notifications_allowed),
                    Snackbar.LENGTH_LONG
                ).show()
                Log.v("debugger", "Permission is granted")
            } else {
                // Handle the case where permission is denied
                Snackbar.make(
                    findViewById<View>(android.R.id.content).getRootView(),
                    getString(R.string.notifications_disallowed),
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }

        // Called only after the launcher above is assigned; the lateinit launcher would throw
        // otherwise.
        this.askNotificationPermission()

        // Every view was set up on the inflated binding first, so the screen is complete when it
        // is shown.
        setContentView(binding.root)

        // Each new permission value rebuilds the bottom menu through setupMenu.
        userSession.accessPermissionLiveData.observe(this) {
            setupMenu()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without this, getIntent keeps returning the first intent and processNotificationInfo
        // would read its old extras.
        this.intent = intent
        processNotificationInfo()
    }

    /**
     * Menu item ids in page order: entry i is the item for pager page i. Null until setupMenu
     * first runs.
     */
    private var listMenuIds: List<Int>? = null
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    private fun setupMenu() {
        // Clearing first stops items from duplicating. listMenuIds is replaced too, keeping
        // indexes in step with the menu. The tab that was selected stays selected, and the badges
        // that the clearing drops are set again.
        val selected = binding.bottomNavBar.selectedItemId
        binding.bottomNavBar.menu.clear()
        listMenuIds = roleFactory.populateBottomMenu(binding.bottomNavBar)
        binding.bottomNavBar.menu.findItem(selected)?.isChecked = true
        refreshMessageCountBadge()
    }

    private fun setupViewPagerAndMenu() {
        setupMenu()
        //Adapter
        val adapter = MainPageAdapter(supportFragmentManager, lifecycle, roleFactory)
        binding.viewPager.adapter = adapter

        // With swiping off, pages change only through the bar or code, which keeps pager and bar
        // in step.
        binding.viewPager.isUserInputEnabled = false
        // Keeping as many offscreen pages as there are items means every page stays created once
        // built.
        binding.viewPager.offscreenPageLimit = adapter.getItemCount()
    }

    private fun setupBottomNavListener(item: MenuItem): Boolean {
        // Example: with listMenuIds [A, B, C], tapping C moves to page 2 and returns true so C is
        // checked. The users item opens employee information and returns false, so the checked tab
        // does not move. With a null or empty list the loop never runs and any tap returns true.
        listMenuIds?.forEachIndexed { index, menuItemId ->
            if (item.itemId == R.id.usersMenuItem) {
                goToUserInformation()
                return false
            }
            if (menuItemId == item.itemId) {
                binding.viewPager.setCurrentItem(index, false)
                return true
            }
        }
        return true
    }

    /**
     * The MainView contract member; initViews calls it to build the menu and pager.
     */
    override fun inflateUI() {
        setupViewPagerAndMenu()
    }

    private fun setSavedPage() {
        // Bundle.getInt returns 0 for a missing key, so any intent with extras but no saved index
        // opens page 0; only an intent without extras leaves the page alone.
        val viewPagerIndex = intent.extras?.getInt(getString(R.string.viewpager_saved))
        if (viewPagerIndex != null) {
            binding.viewPager.setCurrentItem(viewPagerIndex, false)
        }
    }

    private fun processNotificationInfo() {
        // Session values are replaced only when the intent carries a type string; otherwise the
        // stored ones stay.
        intent.extras?.getString(getString(R.string.type))?.let {
            userSession.notificationItemType = it
            // A missing id also reads as 0 here.
            userSession.notificationItemId = intent.extras?.getInt(getString(R.string.id))
        }
        // Runs even when no new type arrived, so a type stored earlier is handled again.
        handleNotificationData(type = userSession.notificationItemType)
    }

    private fun handleNotificationData(type: String?) {
        type?.let {
            when (it) {
                getString(R.string.payment) -> {
                    // Setting selectedItemId fires the bar's item listener, which moves the pager.
                    binding.bottomNavBar.selectedItemId = R.id.paymentsMenuItem
                }

                getString(R.string.announcements_screen_title) -> {
                    binding.bottomNavBar.selectedItemId = R.id.announcementsMenuItem
                }

                getString(R.string.reminder) -> {
                    // Goes to the pager directly; onPageSelected then checks the matching bar
                    // item.
                    binding.viewPager.setCurrentItem(listMenuIds!!.indexOf(R.id.remindersMenuItem), false)
                }

                else -> {
                    Log.e(
                        this.javaClass.simpleName,
                        "There is no type such type of data that we handle from a notification: $it"
                    )
                    // Only unknown types are cleared; known types stay stored and are handled
                    // again on the next call.
                    userSession.notificationItemType = null
                    userSession.notificationItemId = null
                }
            }
        }
    }

    private fun showVersion() {
        binding.demoToggle.visibility = View.VISIBLE
        // Example: App.ENV of DEMO gives "DEMO environment - v" plus the version name. The label
        // reads App.ENV, not the saved env checked in initViews.
        binding.demoToggle.text =
            (when (App.ENV) {
                ENVS.DEMO -> "DEMO"
                ENVS.PRODUCTION -> "PRODUCTION"
                else -> "DEV"
            } + " environment - v" + BuildConfig.VERSION_NAME)
    }

    fun goToUserInformation() {
        EmployeeInformationsActivity.build(applicationContext)
    }

    fun gotToDetailAnnouncement(announcement: Announcement? = null) {
        // Added over the activity's content frame with a back stack entry, so Back removes it and
        // shows the pager again.
        supportFragmentManager.beginTransaction().apply {
            addToBackStack(null)
            add(
                android.R.id.content,
                AnnouncementsDetailFragment.build(announcement),
                AnnouncementsDetailFragment::class.java.toString()
            )
            commit()
        }
    }

    fun goToMessageThreadFragment(translatedMessageThread: TranslatedMessageThread? = null) {
        supportFragmentManager.beginTransaction().apply {
            addToBackStack(null)
            add(
                android.R.id.content,
                MessageThreadFragment.build(translatedMessageThread),
                MessageThreadFragment::class.java.toString()
            )
            commit()
        }
    }

    fun goToDetailManagerRequest() {
        supportFragmentManager.beginTransaction().apply {
            addToBackStack(null)
            // replace takes out any fragments already added to the content frame; popping the back
            // stack brings them back.
            replace(
                android.R.id.content,
                ManagerDetailRequestFragment(),
                ManagerDetailRequestFragment::class.java.toString()
            )
            commit()
        }
    }

    fun goToAttachmentViewer() {
        supportFragmentManager.beginTransaction().apply {
            addToBackStack(null)
            add(
                android.R.id.content,
                DocumentViewerFragment.build(),
                DocumentViewerFragment::class.java.toString()
            )
            commit()
        }
    }

    fun goToAttachment(openUpAbsence: Boolean = false) {
        val intent = Intent(this, MainAttachmentActivity::class.java)
        // Tells the attachment screen whether to open absences first; false unless asked.
        intent.putExtra(getString(R.string.open_absence_first), openUpAbsence)
        startActivity(intent)
    }

    private fun goToAbsenceList() {
        startActivity(Intent(this, AbsencesListActivity::class.java))
    }

    fun goToAbsences() {
        goToAbsenceList()
    }

    fun goToMoreScreen() {
        userSession.previousLanguageCode = userSession.languageCode
        val intent = Intent(this, MoreActivity::class.java)
        intent.putExtra(getString(R.string.viewpager_saved), 0)
        startActivity(intent)
    }

    fun goToPaymentScreen() {
        // Goes through the bar so its listener moves the pager as well.
        binding.bottomNavBar.selectedItemId = R.id.paymentsMenuItem
    }

    fun goToHolidayBonusChangeFragment() {
        // The analytics event is sent before the fragment is added.
        FirebaseEvents.sendAnalyticEvent(FirebaseEvents.holiday_bonus_change_home_click_event)
        supportFragmentManager.beginTransaction().apply {
            addToBackStack(null)
            add(
                android.R.id.content,
                HolidayBonusChangeFragment.build(),
                HolidayBonusChangeFragment::class.java.toString()
            )
            commit()
        }
    }

    private fun initAccessPermission() {
        // When the session has no permission list, init is skipped and the role factory is left as
        // it was.
        roleFactory.init(userSession.fetchAccessPermissionList() ?: return)
    }

    fun refreshMessageCountBadge() {
        // Example: a counter of 3 shows a badge with 3; zero or a negative count hides the badge.
        // Messages follow the same rule.
        if (userSession.pendingApprovalCounter > 0) {
            binding.bottomNavBar.getOrCreateBadge(R.id.managerMenuItem).isVisible = true
            binding.bottomNavBar.getOrCreateBadge(R.id.managerMenuItem).number =
                userSession.pendingApprovalCounter
        } else {
            binding.bottomNavBar.getOrCreateBadge(R.id.managerMenuItem).isVisible = false
        }

        if (userSession.unreadMessageThreadCounter > 0) {
            binding.bottomNavBar.getOrCreateBadge(R.id.messagesMenuItem).isVisible = true
            binding.bottomNavBar.getOrCreateBadge(R.id.messagesMenuItem).number =
                userSession.unreadMessageThreadCounter
        } else {
            binding.bottomNavBar.getOrCreateBadge(R.id.messagesMenuItem).isVisible = false
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // Runs before onCreate; wrapping the base context with this locale makes resources resolve
        // in the session language.
        val languageCode = userSession.languageCode
        super.attachBaseContext(
            ContextWrapper(
                newBase?.setAppLocale(languageCode)
            )
        )
    }

    private fun askNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33; below that nothing is
        // asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                Log.v("debugger", "can post notification")
            } else {
                // Directly ask for the permission
                Log.v("debugger", "Ask permission")
                // The answer arrives in the launcher callback registered in initViews, which shows
                // a snackbar either way.
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }
}

/*
 * Runs the app's drawer navigation by swapping HomeFragment and BookmarkFragment into
 * nav_host_fragment, opening store pages and a share chooser, and showing an interstitial ad when
 * the bookmark screen is opened. onCreate reads string-array resources and per-index counts from
 * SharedPreferences into companion-object fields, which HomeFragment reads through getPdfTitles,
 * pageCountLabels and savedCounts when it starts. The onHome flag tracks which fragment is
 * showing, so a back press returns to home before leaving the activity. The ad and any offline
 * dialog are released in onDestroy.
 */
package com.pelrilix.sscmatheng

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import app.dialog2.InterstitialAdEventListener
import com.denzcoskun.imageslider.ImageSlider
import com.denzcoskun.imageslider.interfaces.ItemClickListener
import com.denzcoskun.imageslider.models.SlideModel
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.navigation.NavigationView
import com.pelrilix.sscmatheng.bookmark.BookmarkFragment
import java.io.FileNotFoundException
import java.util.HashMap

class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {


    /**
     * Every branch falls through to close the drawer and return true, so each selected item counts
     * as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.nav_home -> {
                // Marks home as showing so the next back press leaves the activity instead of
                // reloading home.
                onHome = true
                val homeFragment= HomeFragment()
                val fragmentManager =  supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                // The fragment is replaced directly instead of through the NavController, and no
                // back-stack entry is added, so onBackPressed handles returning from bookmarks.
                fragmentTransaction.replace(R.id.nav_host_fragment, homeFragment)
                fragmentTransaction.commit()
                // Expanding the app bar shows the banner slider again; the bookmark branch
                // collapses it instead.
                appBarLayout.setExpanded(true,true)

            }
            R.id.nav_bookmark -> {
                // Cleared so that a back press from bookmarks returns to home.
                onHome = false
                val bookmarkFragment = BookmarkFragment()
                val fragmentManager =  supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction.replace(R.id.nav_host_fragment, bookmarkFragment)
                fragmentTransaction.commit()
                appBarLayout.setExpanded(false,true)

                // An ad is shown only when it is loaded and still valid. If nothing valid is
                // loaded, a new load starts for the next bookmark visit, and the ad is skipped this
                // time.
                if (interstitialAd != null && interstitialAd!!.isAdLoaded()) {
                    if(!interstitialAd!!.isAdInvalidated())
                         interstitialAd!!.show()
                    else
                         interstitialAd!!.loadAd()
                }
                else
                    interstitialAd?.loadAd()

            }

            R.id.nav_rate_us -> {

                val intent = Intent(Intent.ACTION_VIEW)
                // The package name makes the link point at this app's own store listing.
                intent.data = Uri.parse("http://play.google.com/store/apps/details?id=" + applicationInfo.packageName)
                startActivity(intent)

            }

            R.id.nav_share -> {

                // The app name and package name are filled in at run time; each \r\n pair
                // separates the message into paragraphs.
                val msg = (
                    "I am preparing for my govt exams using  ${resources.getString(R.string.app_name)}."
                            + "\r\n\r\n" + "*It's* *free*, *Download* *Now* " + " http://play.google.com/store/apps/details?id="
                            + this.applicationInfo.packageName + "\r\n\r\n" + "Practice sets with Explanation."
                            + "\r\n\r\n" + "More apps for govt exam like SSC, RRB NTPC, Patwari... etc *Click* *Here* "
                            + "\r\n" + "https://play.google.com/store/apps/developer?id=SampleDeveloper"

                )
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, msg)
                // The chooser makes the user pick a target app every time instead of reusing a
                // default.
                val chooseIntent = Intent.createChooser(shareIntent, "Share via")
                startActivity(chooseIntent)
            }
            R.id.nav_more_app->{
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://play.google.com/store/apps/developer?id=SampleDeveloper&hl=en")
                startActivity(intent)
            }
        }
        // drawerLayout is nullable, so the safe call skips closing when the layout has no drawer.
        drawerLayout?.closeDrawer(GravityCompat.START)
        return true
    }
    /**
     * Static state shared by every instance and by the fragments; the lateinit fields throw if
     * read before onCreate assigns them.
     */
    companion object {
        lateinit var dataArray:Array<String>
        lateinit var dataArraySolution:Array<String>
        lateinit var sharedPref: SharedPreferences
        /**
         * Filled in onCreate with one entry per title, so index i lines up with dataArray[i];
         * savedCounts follows the same order.
         */
        var pageCountLabels = arrayListOf<String>()
        @JvmField var savedCounts=arrayListOf<Int>()

        fun getPdfTitles(): Array<String> {
            return dataArray
        }

        @JvmStatic fun getPageCountPrefs(): SharedPreferences {
            return sharedPref
        }
    }


    lateinit var appBarLayout: AppBarLayout
    /**
     * Backs findCachedViewById so repeated lookups of the same id skip findViewById.
     */
    private var viewCache: HashMap<Int, View> = HashMap()
    private var offlineDialog: Dialog? = null
    val PREF_NAME ="mySharePref"
    var onHome:Boolean=true
    private lateinit var appBarConfiguration: AppBarConfiguration
    private var drawerLayout: DrawerLayout? = null
    lateinit var countsArray:Array<String>
    /**
     * Created in onCreate and reloaded or shown from the bookmark branch; null until then, so
     * callers check or use safe calls.
     */
    @JvmField var interstitialAd: InterstitialAd? = null
    /**
     * Indexed by banner slider position, so its ten entries must stay in the same order as
     * bannerImages.
     */
    var storeUrls= arrayOf("https://play.google.com/store/apps/details?id=com.example.sscmath&hl=en",
    "https://play.google.com/store/apps/details?id=com.example.sscenglish&hl=en",
    "https://play.google.com/store/apps/details?id=com.example.gk&hl=en",
    "https://play.google.com/store/apps/details?id=com.example.sscreasoning&hl=en",
    "https://play.google.com/store/apps/details?id=com.example.rrbntpcgeneralmath&hl=en",
    "https://play.google.com/store/apps/details?id=com.example.rrbntpcgs&hl=en",
    "https://play.google.com/store/apps/details?id=com.example.patwari&hl=en",
    "https://play.google.com/store/apps/details?id=com.example.objsscenglish",
    "https://play.google.com/store/apps/details?id=com.example.sscmathrulebook",
    "https://play.google.com/store/apps/details?id=com.example.rrbntpcmocktest")
    val bannerImages= arrayOf<Int>(
        R.drawable.ssc_math_hindi,
        R.drawable.ssc_english,
        R.drawable.ssc_gk_hindi,
        R.drawable.ssc_reasoning,
        R.drawable.rrb_ntpc_general_math,
        R.drawable.rrb_ntpc_gs,
        R.drawable.patwari,
        R.drawable.obj_ssc_eng,
        R.drawable.ssc_math_rule_book,
        R.drawable.rrb_ntpc_tier
    )
    @JvmField var logTag = "MainActivity"




    @SuppressLint("WrongViewCast", "QueryPermissionsNeeded")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the flag as both value and mask turns fullscreen on, which hides the status bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_main)
        val toolbar= findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        appBarLayout= findViewById(R.id.appbar)
        // The !! throws NullPointerException if the layout has no view with this id.
        val toolBarLayout: CollapsingToolbarLayout? = findCachedViewById(R.id.collapsing_toolbar)
        toolBarLayout!!.isTitleEnabled = false //For disabling collapsingToolbarLayout title


        // The Audience Network SDK is initialized before the interstitial is created and loaded.
        AudienceNetworkAds.initialize(this)
        interstitialAd = InterstitialAd(this, getString(R.string.FB_INTRESTITIAL_ADUNIT_ID))
        // The first load attaches InterstitialAdEventListener through a load config; the later
        // reloads in onNavigationItemSelected call the no-argument loadAd.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                ?.withAdListener(InterstitialAdEventListener(this))
                ?.build()
        )



        // The completion callback is empty, so nothing in this activity waits for Mobile Ads to
        // finish initializing.
        MobileAds.initialize(this,object : OnInitializationCompleteListener {
            override fun onInitializationComplete(status: InitializationStatus) {}
        })

        sharedPref = getSharedPreferences(PREF_NAME,Context.MODE_PRIVATE)
        dataArray= resources.getStringArray(R.array.my_pdf_array)
        dataArraySolution= resources.getStringArray(R.array.my_pdf_array_solution)
        countsArray= resources.getStringArray(R.array.pdf_page_count)
        if(dataArray.isNotEmpty()){
            try {
                for (index in dataArray.indices){
                    // The key is the index as a string, so index 3 reads key "3" and yields 0 if
                    // it was never saved.
                    savedCounts.add(sharedPref.getInt("$index",0))
                    // pdf_page_count needs at least as many entries as my_pdf_array, or this
                    // indexing throws ArrayIndexOutOfBoundsException.
                    pageCountLabels.add(countsArray[index])
                }

            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                Toast.makeText(applicationContext, "e=$e", Toast.LENGTH_LONG).show()
            }
        }



        appBarLayout=findViewById(R.id.appbar)
        drawerLayout = findViewById(R.id.drawer_layout)
        val navView: NavigationView = findViewById(R.id.nav_view)
        val navController = findNavController(R.id.nav_host_fragment)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.


        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.nav_home, R.id.nav_bookmark, R.id.nav_rate_us,
                R.id.nav_share,R.id.nav_more_app
            ), drawerLayout
        )
        // With these ids as top-level destinations, the toolbar shows the drawer icon instead of
        // an up arrow on them.
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)
        // Called after setupWithNavController, this replaces that listener, so drawer clicks go to
        // onNavigationItemSelected and its manual fragment transactions.
        navView.setNavigationItemSelectedListener(this)



        // Slide positions 0 to 9 match the indices of storeUrls, which the click listener below
        // relies on.
        val images = arrayListOf<SlideModel>()
        images.add(SlideModel(bannerImages[0]))
        images.add(SlideModel(bannerImages[1]))
        images.add(SlideModel(bannerImages[2]))
        images.add(SlideModel(bannerImages[3]))
        images.add(SlideModel(bannerImages[4]))
        images.add(SlideModel(bannerImages[5]))
        images.add(SlideModel(bannerImages[6]))
        images.add(SlideModel(bannerImages[7]))
        images.add(SlideModel(bannerImages[8]))
        images.add(SlideModel(bannerImages[9]))

        val imageSlider=findViewById<ImageSlider>(R.id.image_slider)
        imageSlider.setImageList(images)
        imageSlider.setItemClickListener(object :ItemClickListener{
            override fun onItemSelected(position: Int) {
                val intent=Intent(Intent.ACTION_VIEW)
                // The clicked position indexes storeUrls directly, so a slide with no matching URL
                // would throw.
                intent.data=Uri.parse(storeUrls[position])
                startActivity(intent)
            }

        } )

        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no default network, which the check below treats
        // the same as not connected.
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo == null || !networkInfo.isConnected) {
            // Kept in offlineDialog so onDestroy can dismiss it if it is still showing.
            val dialog = Dialog(this)
            offlineDialog = dialog
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.dialog_no_internet)
            val btnDismiss = dialog.findViewById<ImageButton>(R.id.btn_dismiss)
            btnDismiss.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }

    }

    /**
     * navigateUp with the configuration opens the drawer from a top-level destination; the
     * superclass is used only if the NavController did not handle the up action.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        return (navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp())
    }

    /**
     * From bookmarks, back reloads a fresh HomeFragment and expands the app bar; only when home is
     * already showing does the default back behavior run.
     */
    override fun onBackPressed() {

        if(!onHome) {
            onHome = true
            val homeFragment= HomeFragment()
            val fragmentManager =  supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.nav_host_fragment, homeFragment)
            fragmentTransaction.commit()
            appBarLayout.setExpanded(true,true)

        }
        else
            super.onBackPressed()
    }

    /**
     * A failed lookup stores null, which reads back as a miss, so an id that is absent is searched
     * again on each call; the cast to T is unchecked.
     */
    protected fun <T : View> findCachedViewById(id: Int): T? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            viewCache[id] = view
        }
        return view as T?
    }

    override fun onDestroy() {
        // The ad and the offline dialog are released before the superclass tears down the
        // activity they were created with.
        interstitialAd?.destroy()
        // Dismissing here keeps an open offline dialog from outliving the activity that owns its
        // window.
        offlineDialog?.dismiss()
        super.onDestroy()
    }



}

/*
 * This fragment scans the app's picture folder for bookmark images and shows them in tabs grouped
 * by name. onViewCreated locates the folder, either through a temporary MediaStore entry on
 * Android 10 and later or directly under external storage. It keeps files whose part after the
 * last "@" contains "_", and fills the shared companion lists with their paths and distinct names.
 * The first matching image also sets the thumbnail size. The names are sorted before the pager
 * adapter is built and linked to the tabs.
 */
package com.pelrilix.sscmatheng.bookmark

import android.content.ContentValues
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.bookmark.BookmarkPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.pelrilix.sscmatheng.R
import java.io.File
import java.util.Collections

class BookmarkFragment : Fragment() {
    lateinit var viewpager_main: ViewPager
    lateinit var tabs_main: TabLayout
    lateinit var no_data_container: RelativeLayout
    lateinit var allFiles: Array<File>
    companion object {
        // These lists are static and shared across instances. They are cleared and refilled only
        // when the folder holds at least one file, so they hold the result of the last such scan.
        @JvmField var bookmarkPaths = ArrayList<String>()
        @JvmField var bookmarkNames = ArrayList<String>()
        // Both sizes stay 0 until an image is measured. Once thumbnailHeight is non-zero, no file
        // is measured again.
        @JvmField var thumbnailWidth: Int = 0
        @JvmField var thumbnailHeight: Int = 0
    }
    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).supportActionBar?.title = "Bookmark"
        viewpager_main = view.findViewById(R.id.viewpager_main)
        tabs_main = view.findViewById(R.id.tabs_main)
        no_data_container = view.findViewById(R.id.no_data_container)
        // On Android 10+ the app folder is found through the path of a pending MediaStore entry
        val path: File = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/" + getString(R.string.app_name))
                // IS_PENDING keeps the new entry hidden from other apps while it exists only to
                // reveal its folder path.
                put(MediaStore.Images.Media.IS_PENDING, true)
            }
            val uri = requireContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            // The inserted row is queried to read its DATA column, which is an absolute file path.
            // The folder is everything before the last "/", so "/x/Pictures/App/y.png" gives
            // "/x/Pictures/App". The row, and with it its placeholder file, is then deleted.
            val cursor = requireActivity().contentResolver.query(uri!!, null, null, null, null)
            cursor!!.moveToFirst()
            val mediaPath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
            cursor.close()
            requireContext().contentResolver.delete(uri, null, null)
            File(mediaPath!!.substring(0, mediaPath.lastIndexOf("/")))
        } else {
            File("${Environment.getExternalStorageDirectory().path}/${getString(R.string.app_name)}")
        }
        // When listFiles returns null, for example because the folder is missing, neither the
        // lists nor the no-data view are touched.
        if (path.listFiles() != null) {
            allFiles = path.listFiles()
            if (allFiles.isNotEmpty()) {
                bookmarkPaths.clear()
                bookmarkNames.clear()
                for (file in allFiles) {
                    // Only bookmark images, named "@<name>_<page>_...", are listed.
                    if (!file.absolutePath.substringAfterLast("@").contains("_")) continue
                    // also returns absolutePath unchanged; the block only measures the first
                    // matching image.
                    val filename = file.absolutePath.also {
                        if (it.contains(resources.getString(R.string.app_name))) {
                            if (thumbnailHeight == 0) {
                                val fileUri = Uri.parse(file.absolutePath)
                                val options = BitmapFactory.Options()
                                // inJustDecodeBounds makes decodeFile fill only outWidth and
                                // outHeight, without allocating a bitmap.
                                options.inJustDecodeBounds = true
                                BitmapFactory.decodeFile(File(fileUri.path!!).absolutePath, options)
                                // The thumbnail is the image's size minus 40 in height and 30 in
                                // width, so a 1080x1920 image gives 1050 wide and 1880 high.
                                thumbnailHeight = options.outHeight - 40
                                thumbnailWidth = options.outWidth - 30
                            }
                        }
                    }
                    if (filename.contains(resources.getString(R.string.app_name))) {
                        bookmarkPaths.add(filename)
                        // The name is the text between the last "@" and the first "_" after it, so
                        // ".../App/@Algebra_12_1.png" gives "Algebra"; each name is added only
                        // once.
                        val afterAt = filename.substring(filename.lastIndexOf("@") + 1)
                        val name = afterAt.substring(0, afterAt.indexOf("_"))
                        if (!bookmarkNames.contains(name)) {
                            bookmarkNames.add(name)
                        }
                    }
                }
                // Names are sorted in natural String order, which is case-sensitive, before the
                // adapter and its tabs are created.
                Collections.sort(bookmarkNames)
                val bookmarksPagerAdapter = BookmarkPagerAdapter(childFragmentManager)
                bookmarksPagerAdapter.notifyDataSetChanged()
                viewpager_main.adapter = bookmarksPagerAdapter
                // setupWithViewPager builds one tab per adapter page, and scrollable mode lets
                // many tabs fit.
                tabs_main.setupWithViewPager(viewpager_main)
                tabs_main.tabMode = TabLayout.MODE_SCROLLABLE
                no_data_container.visibility = View.GONE
            } else {
                // An empty folder shows the no-data view, and the lists keep whatever the last
                // scan put in them.
                no_data_container.visibility = View.VISIBLE
            }
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_bookmark, container, false)
    }
}

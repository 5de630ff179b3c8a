/*
 * Shows a chapter as tabbed pages in a ViewPager, with a full-screen mode, a rotate action, banner
 * and interstitial ads, and a blocking dialog while the network is lost. The static page counters
 * are read from MainActivity's preferences in onCreate and written back in onPause, so the list
 * screen sees the reader's progress. Bookmark and share both capture the shareimage layout into a
 * bitmap through ShareBookmarkTask, and isShareRequested decides whether that bitmap goes to a
 * share chooser or into the gallery via saveBitmapToGallery. Both paths need the write-storage
 * permission; without it they only request it, and the user must tap again. The connectivity
 * receiver is registered in onStart and unregistered in onStop.
 */
package com.pelrilix.sscmatheng;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import adapters.ViewPagerAdapter;

import app.dialog2.PdfViewerSwipDismissListener;
import app.dialog2.ProgressDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class PdfViewerSwipActivity extends AppCompatActivity
        implements OnPageChangeListener, OnDrawListener {
    /**
     * Created and loaded in onCreate, shown when back leaves the screen, and destroyed in
     * onDestroy.
     */
    public InterstitialAd interstitialAd;

    public AdView adView;

    public AppCompatImageButton backButton;

    public AppCompatImageButton bookmarkButton;

    /**
     * Two-digit day of the month, set in onCreate and used in saved image names.
     */
    public String currentDate;

    /**
     * Full month name in the default locale, set in onCreate and used next to currentDate in saved
     * image names.
     */
    public String currentMonth;

    public ActionBar actionbar;

    /**
     * True while the action bar is hidden and the floating back and bookmark buttons are shown.
     * While it is set, back restores the bars instead of leaving the screen.
     */
    public boolean isFullscreen;

    /**
     * Request code for the storage permission request made by requestStoragePermission.
     */
    public final int requestCode = 1;

    public RelativeLayout shareImageLayout;

    /**
     * Read by ShareBookmarkTask in doInBackground and onPostExecute, so each caller sets it before
     * execute: true shares the capture, false saves it as a bookmark.
     */
    public boolean isShareRequested = true;

    public Dialog noInternetDialog;

    /**
     * Created lazily by findViewCached, which maps view ids to the views it has looked up.
     */
    public HashMap<Integer, View> viewCache;

    /**
     * ShareBookmarkTask shows its progress in onPreExecute and dismisses its dialog in
     * onPostExecute.
     */
    public final ProgressDialog loadingHelper = new ProgressDialog();

    /**
     * Handles connectivity broadcasts. The "noConnectivity" extra is true when the connection is
     * lost, which shows a non-cancelable dialog. Any later broadcast without that flag closes the
     * dialog again.
     */
    public BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(intent, "intent");
            if (intent.getBooleanExtra("noConnectivity", false)) {
                // A new dialog is created on every loss event, replacing the reference; the one it
                // replaces is dismissed first, so no older one stays on screen.
                if (noInternetDialog != null) {
                    noInternetDialog.dismiss();
                }
                noInternetDialog = new Dialog(PdfViewerSwipActivity.this);
                noInternetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                // Not cancelable, so back or an outside tap cannot close it; only the dismiss
                // button or a restored connection does.
                noInternetDialog.setCancelable(false);

                noInternetDialog.setContentView(R.layout.dialog_no_internet);

                noInternetDialog.findViewById(R.id.btn_dismiss).setOnClickListener(new PdfViewerSwipDismissListener(PdfViewerSwipActivity.this));

                noInternetDialog.show();
            } else if (noInternetDialog != null && getNoInternetDialog().isShowing()) {
                getNoInternetDialog().dismiss();
            }
        }
    };

    /**
     * Returns the no-internet dialog, or throws UninitializedPropertyAccessException if no loss
     * event has created one yet.
     */
    public final Dialog getNoInternetDialog() {
        Dialog dialog = this.noInternetDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
        }
        return dialog;
    }

    /**
     * Returns the captured layout, or throws if onCreate has not looked it up yet.
     */
    public final RelativeLayout getShareImageLayout() {
        RelativeLayout relativeLayout = this.shareImageLayout;
        if (relativeLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shareimage_layout");
        }
        return relativeLayout;
    }

    /**
     * The result arrives asynchronously, so callers return after this call without starting the
     * task.
     */
    public final void requestStoragePermission() {
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, requestCode);
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // The page number is used as the log tag and the page count as the message.
        Log.i("page=" + page, "pageCount=" + pageCount);
        Toast.makeText(this, "" + pageCount, Toast.LENGTH_SHORT);
    }

    @Override
    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {
        Toast.makeText(this, "" + displayedPage, Toast.LENGTH_SHORT);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Inflate the menu items for use in the action bar
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // Releases the interstitial's resources before the activity is torn down.
        if (interstitialAd != null) {
            Intrinsics.checkNotNull(interstitialAd);
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        switch (item.getItemId()) {
            case R.id.action_bookmark:
                isShareRequested = false;
                if (hasStoragePermission()) {
                    new ShareBookmarkTask(this).execute();
                    return true;
                }
                break;
            // Hides the action bar and shows the floating back and bookmark buttons, which take
            // over its navigation and bookmark actions.
            case R.id.action_fullscreen: {
                isFullscreen = true;
                ActionBar bar = actionbar;
                if (bar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionbar");
                }
                bar.hide();
                ImageButton back = backButton;
                if (back == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btn_back");
                }
                back.setVisibility(View.VISIBLE);
                ImageButton bookmark = bookmarkButton;
                if (bookmark == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btn_bookmark");
                }
                bookmark.setVisibility(View.VISIBLE);
                return true;
            }
            case R.id.action_rotate: {
                // Flips the current orientation: a portrait configuration requests landscape and a
                // landscape one requests portrait. The request stays locked until the next rotate.
                // Any other orientation value leaves it unchanged, but the item is still consumed.
                int orientation = getResources().getConfiguration().orientation;
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                return true;
            }
            case R.id.action_share:
                isShareRequested = true;
                if (hasStoragePermission()) {
                    new ShareBookmarkTask(this).execute();
                    return true;
                }
                break;
            default:
                // Items this activity does not handle, such as the home arrow, go to the default
                // handling.
                return super.onOptionsItemSelected(item);
        }
        // Bookmark or share without storage permission: ask for it first
        requestStoragePermission();
        return true;
    }

    @Override
    public void onBackPressed() {
        if (!isFullscreen) {
            if (interstitialAd != null) {
                Intrinsics.checkNotNull(interstitialAd);
                if (interstitialAd.isAdLoaded()) {
                    Intrinsics.checkNotNull(interstitialAd);
                    if (!interstitialAd.isAdInvalidated()) {
                        Intrinsics.checkNotNull(interstitialAd);
                        interstitialAd.show();
                    }
                }
            }
            super.onBackPressed();

        } else {
            isFullscreen = false;
            ActionBar bar = actionbar;
            if (bar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("actionbar");
            }
            bar.show();
            ImageButton bookmark = bookmarkButton;
            if (bookmark == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btn_bookmark");
            }
            bookmark.setVisibility(View.GONE);
            ImageButton back = backButton;
            if (back == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btn_back");
            }
            back.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Name from the "filename" extra. It is the action bar title and the first part of saved image
     * names.
     */
    public static String fileName = "";

    /**
     * Index from the "position" extra. Its string form is the preference key for pageNumber, and
     * "Solution" plus it is the key for solutionPage.
     */
    public static int pagePosition = 0;

    public static String solutionFileName = "";

    /**
     * Overwritten in onCreate from preferences, where the default is 0, and saved back in onPause.
     */
    public static int pageNumber = 1;

    public static int solutionPage = 1;

    /**
     * Keys are MediaStore image column names. date_added is in seconds and datetaken in
     * milliseconds, and each call builds a fresh set.
     */
    public final ContentValues createImageValues() {
        ContentValues imageValues = new ContentValues();
        imageValues.put("mime_type", "image/png");
        // date_added is in seconds and datetaken in milliseconds.
        imageValues.put("date_added", System.currentTimeMillis() / 1000);
        imageValues.put("datetaken", System.currentTimeMillis());
        return imageValues;
    }

    public final void saveBitmapToGallery(Bitmap bitmap, Context context, String folderName) throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = createImageValues();
            // relative_path puts the image in a per-app folder inside Pictures; the folder name
            // comes from the caller, which passes the app name.
            values.put("relative_path", "Pictures/" + folderName);
            String date = this.currentDate;
            if (date == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentDate");
            }
            String month = this.currentMonth;
            if (month == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentMonth");
            }
            values.put("_display_name", "@" + fileName + "_" + pageNumber + "_" + solutionPage + "_" + date
                    + "_" + month + "_" + System.currentTimeMillis());
            // Marks the row pending so the gallery does not list a half-written image; the flag is
            // cleared after the bytes are written. A failed write removes the row and is thrown.
            values.put("is_pending", true);
            ContentResolver resolver = context.getContentResolver();
            Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // A null Uri means the insert was refused; nothing is written and that is thrown.
            Uri uri = resolver.insert(contentUri, values);
            if (uri != null) {
                OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
                if (outputStream != null) {
                    try {
                        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                            throw new IOException("PNG not written");
                        }
                        outputStream.close();
                    } catch (Exception e) {
                        // The row inserted above is removed so that a failed write leaves no
                        // broken gallery entry.
                        context.getContentResolver().delete(uri, null, null);
                        throw new IOException(e);
                    }
                }
                // The same values are sent again with is_pending false, which makes the image
                // visible to other apps.
                values.put("is_pending", false);
                context.getContentResolver().update(uri, values, null, null);
            } else {
                throw new IOException("The bookmark image was not added to the gallery");
            }
        } else {
            // Legacy path: the folder sits directly under the external storage root and is created
            // on first use.
            File file = new File(Environment.getExternalStorageDirectory().toString() + File.separator + folderName);
            if (!file.exists()) {
                file.mkdirs();
            }
            String date = this.currentDate;
            if (date == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentDate");
            }
            String month = this.currentMonth;
            if (month == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentMonth");
            }
            // Matches the MediaStore display name above, plus a .png extension, since this path
            // names a real file.
            File imageFile = new File(file, "@" + fileName + "_" + pageNumber + "_" + solutionPage + "_" + date
                    + "_" + month + "_" + System.currentTimeMillis() + ".png");
            OutputStream fout = new FileOutputStream(imageFile);
            try {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout)) {
                    throw new IOException("PNG not written");
                }
                fout.close();
            } catch (Exception e) {
                // A partly written file is deleted before the error is rethrown wrapped in an
                // IOException.
                imageFile.delete();
                throw new IOException(e);
            }
            if (imageFile.getAbsolutePath() != null) {
                ContentValues values = createImageValues();
                // The _data column points MediaStore at the written file so the gallery lists it.
                values.put("_data", imageFile.getAbsolutePath());
                context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is full-screen from the start; the full-screen menu action only hides the
        // action bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pdfviewer);
        Intent intent = getIntent();
        Intrinsics.checkNotNull(intent);
        String stringExtra = intent.getStringExtra("filename");
        Intrinsics.checkNotNull(stringExtra);
        fileName = stringExtra;
        intent = getIntent();
        Intrinsics.checkNotNull(intent);
        solutionFileName = intent.getStringExtra("fileNameSolution").toString();
        intent = getIntent();
        Intrinsics.checkNotNull(intent);
        pagePosition = intent.getIntExtra("position", 0);
        pageNumber = MainActivity.getPageCountPrefs().getInt(String.valueOf(pagePosition), 0);
        solutionPage = MainActivity.getPageCountPrefs().getInt("Solution" + pagePosition, 0);
        ActionBar supportActionBar = getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar);
        actionbar = supportActionBar;
        ActionBar bar = actionbar;
        if (bar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionbar");
        }
        bar.setTitle(fileName);
        bar = actionbar;
        if (bar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionbar");
        }
        bar.setDisplayHomeAsUpEnabled(true);
        bar = actionbar;
        if (bar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionbar");
        }
        bar.setDisplayHomeAsUpEnabled(true);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // The adapter builds the tab fragments, and setupWithViewPager creates one tab per adapter
        // page with its title.
        ViewPagerAdapter adapter = new ViewPagerAdapter(supportFragmentManager);
        ViewPager viewPager = (ViewPager) findViewCached(R.id.viewpager_main);
        Intrinsics.checkNotNullExpressionValue(viewPager, "viewpager_main");
        viewPager.setAdapter(adapter);
        ((TabLayout) findViewCached(R.id.tabs_main)).setupWithViewPager((ViewPager) findViewCached(R.id.viewpager_main));
        // "MMMM" gives the full month name and "dd" a two-digit day, so the 5th becomes "05". Both
        // are read once here, so a screen left open past midnight keeps the old day.
        SimpleDateFormat formatterMonth = new SimpleDateFormat("MMMM");
        String month = formatterMonth.format(new Date(System.currentTimeMillis()));
        Intrinsics.checkNotNullExpressionValue(month, "formatterMonth.format(Da…tem.currentTimeMillis()))");
        currentMonth = month;
        SimpleDateFormat formatterDate = new SimpleDateFormat("dd");
        String day = formatterDate.format(new Date(System.currentTimeMillis()));
        Intrinsics.checkNotNullExpressionValue(day, "formatterDate.format(Dat…tem.currentTimeMillis()))");
        currentDate = day;
        View backView = findViewById(R.id.btn_back);
        Intrinsics.checkNotNullExpressionValue(backView, "findViewById(R.id.btn_back)");
        this.backButton = (AppCompatImageButton) backView;
        View bookmarkView = findViewById(R.id.btn_bookmark);
        Intrinsics.checkNotNullExpressionValue(bookmarkView, "findViewById(R.id.btn_bookmark)");
        this.bookmarkButton = (AppCompatImageButton) bookmarkView;
        ImageButton back = backButton;
        if (back == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btn_back");
        }
        // The floating back button leaves full-screen the same way a back press does, without
        // finishing the activity.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AppCompatImageButton back = backButton;
                if (back == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btn_back");
                }
                back.setVisibility(View.GONE);
                AppCompatImageButton bookmark = bookmarkButton;
                if (bookmark == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btn_bookmark");
                }
                bookmark.setVisibility(View.GONE);
                isFullscreen = false;
                ActionBar bar = actionbar;
                if (bar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionbar");
                }
                bar.show();
            }
        });
        ImageButton bookmark = bookmarkButton;
        if (bookmark == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btn_bookmark");
        }
        // Same flow as the bookmark menu item: save mode, then run the task or ask for permission.
        bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                isShareRequested = false;
                if (hasStoragePermission()) {
                    new ShareBookmarkTask(PdfViewerSwipActivity.this).execute();
                } else {
                    requestStoragePermission();
                }
            }
        });
        // Loaded here so it has time to be ready by the time onBackPressed checks isAdLoaded.
        interstitialAd = new InterstitialAd(this, getString(R.string.FB_INTRESTITIAL_ADUNIT_ID));
        Intrinsics.checkNotNull(interstitialAd);
        interstitialAd.loadAd();
        View bannerView = findViewById(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(bannerView, "findViewById(R.id.adView)");
        this.adView = (AdView) bannerView;
        View layoutView = findViewById(R.id.shareimage_layout);
        Intrinsics.checkNotNullExpressionValue(layoutView, "findViewById(R.id.shareimage_layout)");
        this.shareImageLayout = (RelativeLayout) layoutView;
        // The banner gets a default request once per creation.
        AdRequest request = new AdRequest.Builder().build();
        AdView banner = this.adView;
        if (banner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdView");
        }
        banner.loadAd(request);
    }

    @Override
    public void onPause() {
        // The log tag is "Test11" and the message is the page number.
        Log.i("Test11", pageNumber + "");
        super.onPause();
        // apply writes asynchronously, so the preference file may lag briefly. savedCounts is
        // updated in memory at once for the list screen.
        SharedPreferences.Editor editor = MainActivity.getPageCountPrefs().edit();
        editor.putInt(String.valueOf(pagePosition), pageNumber);
        editor.putInt("Solution" + pagePosition, solutionPage);
        editor.apply();
        MainActivity.savedCounts.set(pagePosition, pageNumber);
    }


    @Override
    public void onStart() {
        super.onStart();
        // The legacy connectivity broadcast carries the "noConnectivity" extra that the receiver
        // reads.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(connectivityReceiver, filter);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with registration in onStart, so the dialog logic runs only while the activity is
        // visible.
        unregisterReceiver(connectivityReceiver);
    }

    @SuppressLint({"StaticFieldLeak"})
    public static final class ShareBookmarkTask extends AsyncTask<String, Void, String> {
        public Bitmap bitmap;

        public PdfViewerSwipActivity activity;

        public ShareBookmarkTask(PdfViewerSwipActivity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            this.activity = activity;
        }

        @Override
        public void onPreExecute() {
            PdfViewerSwipActivity owner = this.activity;
            Intrinsics.checkNotNull(owner);
            ProgressDialog helper = owner.loadingHelper;
            PdfViewerSwipActivity progressOwner = this.activity;
            Intrinsics.checkNotNull(progressOwner);
            helper.showProgress(progressOwner);
            PdfViewerSwipActivity heightOwner = this.activity;
            RelativeLayout heightLayout = heightOwner != null ? heightOwner.getShareImageLayout() : null;
            Intrinsics.checkNotNull(heightLayout);
            // Bitmap.createBitmap needs a width and height above zero, so the layout must already
            // have been laid out.
            int height = heightLayout.getHeight();
            PdfViewerSwipActivity widthOwner = this.activity;
            RelativeLayout widthLayout = widthOwner != null ? widthOwner.getShareImageLayout() : null;
            Intrinsics.checkNotNull(widthLayout);
            int width = widthLayout.getWidth();
            Intrinsics.checkNotNull(this.activity);
            PdfViewerSwipActivity layoutOwner = this.activity;
            Intrinsics.checkNotNull(layoutOwner);
            View shareLayout = layoutOwner.getShareImageLayout();
            Intrinsics.checkNotNullParameter(shareLayout, "view");
            Bitmap returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            // The background is painted first and the view draws on top, so the PNG matches what
            // is on screen.
            Drawable bgDrawable = shareLayout.getBackground();
            if (bgDrawable != null) {
                bgDrawable.draw(canvas);
            } else {
                // With no background drawable, the canvas is filled with white so transparent areas
                // do not come out black in the PNG.
                canvas.drawColor(Color.WHITE);
            }
            shareLayout.draw(canvas);
            this.bitmap = returnedBitmap;
        }

        @Override
        public String doInBackground(String... bitmap1) {
            Intrinsics.checkNotNullParameter(bitmap1, "bitmap1");
            try {
                PdfViewerSwipActivity owner = this.activity;
                Intrinsics.checkNotNull(owner);
                if (owner.isShareRequested) {
                    Activity cacheOwner = this.activity;
                    Intrinsics.checkNotNull(cacheOwner);
                    // Each share overwrites the single Image.png in the app cache directory.
                    File cacheFile = new File(cacheOwner.getCacheDir().toString(), "/Image.png");
                    Bitmap pageBitmap = this.bitmap;
                    Intrinsics.checkNotNull(pageBitmap);
                    try (FileOutputStream cacheStream = new FileOutputStream(cacheFile)) {
                        pageBitmap.compress(Bitmap.CompressFormat.PNG, 100, cacheStream);
                    }
                    Activity resolverOwner = this.activity;
                    Intrinsics.checkNotNull(resolverOwner);
                    // insertImage returns null when it fails; that ends the share like any other
                    // write failure.
                    String path = MediaStore.Images.Media.insertImage(resolverOwner.getContentResolver(), this.bitmap, "Title", null);
                    if (path == null) {
                        throw new IOException("The page image was not added to the gallery");
                    }
                    Uri bitmapUri = Uri.parse(path);
                    AppCompatActivity nameSource = this.activity;
                    Intrinsics.checkNotNull(nameSource);
                    String appName = nameSource.getResources().getString(R.string.app_name);
                    Activity packageOwner = this.activity;
                    Intrinsics.checkNotNull(packageOwner);
                    // The text combines the app name with a store link built from this package's
                    // name.
                    String shareContent = "I am preparing for my govt exams using  "
                            + appName
                            + ".\r\n\r\n*It's* *free*, *Download* *Now*  http://play.google.com/store/apps/details?id="
                            + packageOwner.getApplicationInfo().packageName
                            + "\r\n\r\nPractice sets with Explanation.\r\n\r\nMore apps for govt exam like SSC, RRB NTPC, Patwari... etc *Click* *Here* \r\n"
                            + "https://play.google.com/store/apps/developer?id=examplepublisher";
                    Intent share = new Intent();
                    share.setAction("android.intent.action.SEND");
                    share.putExtra("android.intent.extra.STREAM", bitmapUri);
                    share.setType("*/*");
                    share.putExtra("android.intent.extra.TEXT", shareContent);
                    // This runs on the worker thread, and the chooser wraps the send intent so the
                    // user picks a target each time.
                    share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Activity launcher = this.activity;
                    Intrinsics.checkNotNull(launcher);
                    launcher.startActivity(Intent.createChooser(share, "Share"));
                } else {
                    // Bookmark mode saves into a gallery folder named after the app, through
                    // saveBitmapToGallery.
                    PdfViewerSwipActivity target = this.activity;
                    Intrinsics.checkNotNull(target);
                    Bitmap pageBitmap = this.bitmap;
                    Intrinsics.checkNotNull(pageBitmap);
                    PdfViewerSwipActivity context = this.activity;
                    Intrinsics.checkNotNull(context);
                    Activity nameSource = this.activity;
                    Intrinsics.checkNotNull(nameSource);
                    String appName = nameSource.getString(R.string.app_name);
                    Intrinsics.checkNotNullExpressionValue(appName, "activity!!.getString(R.string.app_name)");
                    target.saveBitmapToGallery(pageBitmap, context, appName);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // The failure is the result, so onPostExecute reports no success.
                return e.toString();
            }
            return null;
        }

        @Override
        public void onPostExecute(String result) {
            PdfViewerSwipActivity owner = this.activity;
            Intrinsics.checkNotNull(owner);
            // The dialog is closed only if the helper created one; the toast appears only in
            // bookmark mode, after a save that did not fail.
            Dialog dialog = owner.loadingHelper.dialog;
            if (dialog != null) {
                dialog.dismiss();
                owner = this.activity;
                Intrinsics.checkNotNull(owner);
                if (!owner.isShareRequested && result == null) {
                    Toast.makeText(this.activity, "Page Bookmarked successfully!!", Toast.LENGTH_SHORT).show();
                }
            } else {
                // The progress helper never created a dialog, which the accessor pattern treats as
                // an uninitialized property.
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
            }
        }
    }


    /**
     * Each id is looked up with findViewById once and then served from the map. A null result is
     * stored too, but get returns null again, so missing ids are looked up afresh on every call.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Returns true only when WRITE_EXTERNAL_STORAGE is granted.
     */
    public final boolean hasStoragePermission() {
        // Checked before every bookmark and share; when it is false, callers request the
        // permission instead of running the task.
        return ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }
}

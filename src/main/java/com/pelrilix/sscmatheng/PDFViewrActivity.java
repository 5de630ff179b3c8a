/*
 * Displays one PDF asset chosen by the launching intent, opened with a password built from a
 * string resource. It starts at the page saved for that document's position and, when the activity
 * pauses, stores the page reached back into shared preferences and MainActivity.savedCounts. Menu
 * items and two floating buttons switch a fullscreen mode that hides the action bar, rotate the
 * screen, or start a ShareTask. The task draws the share layout into a bitmap on the UI thread,
 * then either sends it with promotional text through a share chooser or saves it as a bookmark PNG
 * through saveBitmap; the shareMode field, set just before each task starts, picks which. A
 * connectivity receiver, registered in onStart and removed in onStop, shows a non-cancelable
 * notice while the device reports no connection.
 */
package com.pelrilix.sscmatheng;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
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

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.dialog2.ProgressDialog;

/**
 * Implements both PDF listener interfaces itself and is passed as a page-change listener in
 * onCreate, next to a separate anonymous listener that keeps currentPage.
 */
public final class PDFViewrActivity extends AppCompatActivity implements OnPageChangeListener, OnDrawListener {
   public ActionBar actionBar;
   public PDFView pdfView;
   public String fileName;
   public AppCompatImageButton btnBookmark;
   public AppCompatImageButton btnBack;
   /**
    * Request code sent with the storage permission request.
    */
   public final int permissionRequestCode = 1;
   public Dialog dialog;
   /**
    * ShareTask.onPreExecute shows this helper and onPostExecute dismisses its dialog field, so
    * both steps must run for each task.
    */
   public final ProgressDialog progressHelper = new ProgressDialog();
   /**
    * True makes the next ShareTask share the page image; false makes it save a bookmark PNG. It is
    * read again in doInBackground and onPostExecute, so it must be set before execute is called.
    */
   public boolean shareMode = true;
   public static final int DEFAULT_INDEX = 0;
   /**
    * Document index from the intent. Its string form is the preferences key for the saved page,
    * and it is also the index written in MainActivity.savedCounts.
    */
   public int position;
   /**
    * 1-based page read from preferences, or 0 when none is stored for this position.
    */
   public int savedPage;
   public AdView mAdView;
   /**
    * 1-based page on screen, stored as page index + 1 by the listener in onCreate. It stays 1
    * until that listener reports a page, and onPause saves whatever value it holds.
    */
   public int currentPage = 1;
   /**
    * Month name and two-digit day, formatted once in onCreate and used in bookmark file names.
    */
   public String currentMonth;
   public String currentDate;
   public RelativeLayout shareImageLayout;
   /**
    * True while the action bar is hidden and the floating back and bookmark buttons are visible.
    */
   public boolean isFullscreen;
   /**
    * Shows a non-cancelable notice on the legacy connectivity broadcast when the device has no
    * connection and dismisses it once connectivity returns. Each no-connection broadcast dismisses
    * the dialog in the field and builds a new one in its place.
    */
   public BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(intent, "intent");
         if (intent.getBooleanExtra("noConnectivity", false)) {
            // Show a non-cancelable notice while the connection is down
            PDFViewrActivity activity = PDFViewrActivity.this;
            if (activity.dialog != null) {
               activity.dialog.dismiss();
            }
            activity.dialog = new Dialog(activity);
            activity.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            activity.getDialog().setCancelable(false);
            activity.getDialog().setContentView(R.layout.dialog_no_internet);
            ((ImageButton) activity.getDialog().findViewById(R.id.btn_dismiss)).setOnClickListener(view -> activity.getDialog().dismiss());
            activity.getDialog().show();
         } else if (PDFViewrActivity.this.dialog != null && PDFViewrActivity.this.getDialog().isShowing()) {
            PDFViewrActivity.this.getDialog().dismiss();
         }

      }
   };

   /**
    * Returns the connectivity dialog and throws UninitializedPropertyAccessException while the
    * field is still null, so it is only called after the receiver has created a dialog.
    */
   public final Dialog getDialog() {
      Dialog current = this.dialog;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dialog");
      }

      return current;
   }

   /**
    * Returns the layout that ShareTask draws into a bitmap; like getDialog, it throws if read
    * before onCreate has set the field.
    */
   public final RelativeLayout getShareImageLayout() {
      RelativeLayout layout = this.shareImageLayout;
      if (layout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("shareimage_layout");
      }

      return layout;
   }

   /**
    * Logs the page position, with the page number used as the log tag.
    */
   @Override
   public void onPageChanged(int page, int pageCount) {
      Log.i("page=" + page, "pageCount=" + pageCount);
      Toast.makeText(this, String.valueOf(pageCount), Toast.LENGTH_SHORT);
   }

   @Override
   public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {
      Toast.makeText(this, String.valueOf(displayedPage), Toast.LENGTH_SHORT);
   }

   /**
    * Inflates the menu whose item ids onOptionsItemSelected switches on.
    */
   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      Intrinsics.checkNotNullParameter(menu, "menu");
      this.getMenuInflater().inflate(R.menu.main, menu);
      return true;
   }

   /**
    * Share and bookmark start a ShareTask only when storage write permission is already granted;
    * otherwise this call only asks for it. Every handled item returns true, and unknown ids go to
    * the superclass.
    */
   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      switch(item.getItemId()) {
      case R.id.action_bookmark:
         // Set before the task starts because the task reads it on its background thread and again
         // when it finishes.
         this.shareMode = false;
         if (this.hasStoragePermission()) {
            (new ShareTask(this)).execute(new String[0]);
         } else {
            this.requestStoragePermission();
         }
         break;
      case R.id.action_fullscreen:
         // Hides the bar and reveals the two floating buttons; onBackPressed or the floating back
         // button reverses both.
         this.isFullscreen = true;
         ActionBar bar = this.actionBar;
         if (bar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionbar");
         }

         bar.hide();
         ImageButton button = this.btnBack;
         if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btn_back");
         }

         button.setVisibility(View.VISIBLE);
         button = this.btnBookmark;
         if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btn_bookmark");
         }

         button.setVisibility(View.VISIBLE);
         break;
      case R.id.action_rotate:
         // The requested orientation flips to the other one.
         switch(this.getResources().getConfiguration().orientation) {
         // Only portrait and landscape are switched; any other configuration value matches neither
         // case and leaves the requested orientation as it was.
         case Configuration.ORIENTATION_PORTRAIT:
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            break;
         case Configuration.ORIENTATION_LANDSCAPE:
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            break;
         }
         break;
      case R.id.action_share:
         this.shareMode = true;
         if (this.hasStoragePermission()) {
            (new ShareTask(this)).execute(new String[0]);
         } else {
            this.requestStoragePermission();
         }
         break;
      default:
         return super.onOptionsItemSelected(item);
      }

      return true;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Reads the document name and position from the intent, restores the saved page, loads the
      // PDF asset, then wires the buttons and the ad. A missing "filename" extra fails the
      // not-null check and throws.
      super.onCreate(savedInstanceState);
      // Hides the status bar for the whole activity, apart from isFullscreen, which only hides the
      // action bar.
      this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
      this.setContentView(R.layout.activity_pdfviewer);
      RelativeLayout foundLayout = this.findViewById(R.id.shareimage_layout);
      Intrinsics.checkNotNullExpressionValue(foundLayout, "findViewById(R.id.shareimage_layout)");
      this.shareImageLayout = foundLayout;
      Intent intent = this.getIntent();
      Intrinsics.checkNotNull(intent);
      String nameExtra = intent.getStringExtra("filename");
      Intrinsics.checkNotNull(nameExtra);
      this.fileName = nameExtra;
      intent = this.getIntent();
      Intrinsics.checkNotNull(intent);
      this.position = intent.getIntExtra("position", 0);
      // With no stored entry the default 0 is read, so defaultPage below receives -1.
      this.savedPage = MainActivity.getPageCountPrefs().getInt(String.valueOf(this.position), 0);
      ActionBar supportActionBar = this.getSupportActionBar();
      Intrinsics.checkNotNull(supportActionBar);
      this.actionBar = supportActionBar;
      Intrinsics.checkNotNull(supportActionBar);
      String title = this.fileName;
      if (title == null) {
         Intrinsics.throwUninitializedPropertyAccessException("filename1");
      }

      supportActionBar.setTitle(title);
      ActionBar bar = this.actionBar;
      if (bar == null) {
         Intrinsics.throwUninitializedPropertyAccessException("actionbar");
      }

      bar.setDisplayHomeAsUpEnabled(true);
      bar = this.actionBar;
      if (bar == null) {
         Intrinsics.throwUninitializedPropertyAccessException("actionbar");
      }

      bar.setDisplayHomeAsUpEnabled(true);
      PDFView foundPdfView = this.findViewById(R.id.pdf_viewer);
      Intrinsics.checkNotNullExpressionValue(foundPdfView, "findViewById(R.id.pdf_viewer)");
      this.pdfView = foundPdfView;

      // Exceptions while building or loading the viewer are caught and dropped, so the rest of
      // onCreate still runs.
      try {
         String pdfKey = this.getString(R.string.PDFKey);
         Intrinsics.checkNotNullExpressionValue(pdfKey, "this.getString(R.string.PDFKey)");
         PDFView viewer = this.pdfView;
         if (viewer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pdfView");
         }

         String assetName = this.fileName;
         if (assetName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filename1");
         }

         // The asset name is the document name plus ".pdf"; for example, "Set1" opens asset
         // "Set1.pdf".
         assetName = assetName + ".pdf";
         // savedPage is 1-based and defaultPage takes a 0-based index, so a saved 5 opens index 4.
         // The password is the resource string joined to itself with "@".
         viewer.fromAsset(assetName).onPageChange(this).password(pdfKey + "@" + pdfKey).defaultPage(this.savedPage - 1).enableSwipe(true).swipeHorizontal(false).enableDoubletap(true).onPageChange(new OnPageChangeListener() {
            @Override
            public void onPageChanged(int page, int pageCount) {
               // The reported page is 0-based: index 4 is stored as page 5, matching the 1-based
               // value that onPause saves and the next launch reads.
               PDFViewrActivity.this.currentPage = page + 1;
            }
         }).load();
      } catch (Exception e) {
      }

      // SimpleDateFormat uses the default locale, so "MMMM" gives the full month name in that
      // language, and "dd" pads the day to two digits (7 becomes "07"). Both are taken once, so a
      // session past midnight keeps the first day.
      SimpleDateFormat formatterMonth = new SimpleDateFormat("MMMM");
      Date d = new Date(System.currentTimeMillis());
      String formatted = formatterMonth.format(d);
      Intrinsics.checkNotNullExpressionValue(formatted, "formatterMonth.format(Da…tem.currentTimeMillis()))");
      this.currentMonth = formatted;
      SimpleDateFormat formatterDate = new SimpleDateFormat("dd");
      d = new Date(System.currentTimeMillis());
      formatted = formatterDate.format(d);
      Intrinsics.checkNotNullExpressionValue(formatted, "formatterDate.format(Dat…tem.currentTimeMillis()))");
      this.currentDate = formatted;
      AppCompatImageButton foundButton = this.findViewById(R.id.btn_back);
      Intrinsics.checkNotNullExpressionValue(foundButton, "findViewById(R.id.btn_back)");
      this.btnBack = foundButton;
      foundButton = this.findViewById(R.id.btn_bookmark);
      Intrinsics.checkNotNullExpressionValue(foundButton, "findViewById(R.id.btn_bookmark)");
      this.btnBookmark = foundButton;
      ImageButton button = this.btnBack;
      if (button == null) {
         Intrinsics.throwUninitializedPropertyAccessException("btn_back");
      }

      // Leaves fullscreen mode the same way onBackPressed does: it hides both floating buttons,
      // clears the flag and shows the bar.
      button.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            ImageButton clicked = PDFViewrActivity.this.btnBack;
            if (clicked == null) {
               Intrinsics.throwUninitializedPropertyAccessException("btn_back");
            }

            clicked.setVisibility(View.GONE);
            clicked = PDFViewrActivity.this.btnBookmark;
            if (clicked == null) {
               Intrinsics.throwUninitializedPropertyAccessException("btn_bookmark");
            }

            clicked.setVisibility(View.GONE);
            PDFViewrActivity.this.isFullscreen = false;
            ActionBar shownBar = PDFViewrActivity.this.actionBar;
            if (shownBar == null) {
               Intrinsics.throwUninitializedPropertyAccessException("actionbar");
            }

            shownBar.show();
         }
      });
      button = this.btnBookmark;
      if (button == null) {
         Intrinsics.throwUninitializedPropertyAccessException("btn_bookmark");
      }

      // Same path as the bookmark menu item, with shareMode set to false first.
      button.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            PDFViewrActivity.this.shareMode = false;
            if (PDFViewrActivity.this.hasStoragePermission()) {
               (new ShareTask(PDFViewrActivity.this)).execute(new String[0]);
            } else {
               PDFViewrActivity.this.requestStoragePermission();
            }

         }
      });
      AdView foundAdView = this.findViewById(R.id.adView);
      Intrinsics.checkNotNullExpressionValue(foundAdView, "findViewById(R.id.adView)");
      this.mAdView = foundAdView;
      // Builds a default ad request and loads it into the banner found above.
      AdRequest adRequest = new AdRequest.Builder().build();
      AdView adView = this.mAdView;
      if (adView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdView");
      }

      adView.loadAd(adRequest);
   }

   @Override
   public void onPause() {
      // Saves the current 1-based page under the position key with an asynchronous apply and
      // mirrors it into MainActivity.savedCounts, so the next launch for this position opens on
      // that page.
      super.onPause();
      SharedPreferences.Editor editor = MainActivity.getPageCountPrefs().edit();
      editor.putInt(String.valueOf(this.position), this.currentPage);
      editor.apply();
      MainActivity.savedCounts.set(this.position, this.currentPage);
   }

   @Override
   public boolean onSupportNavigateUp() {
      // Routes the action bar up arrow through onBackPressed, so it also leaves fullscreen mode
      // first.
      this.onBackPressed();
      return true;
   }

   @Override
   public void onBackPressed() {
      // In fullscreen mode, back only restores the action bar and hides the floating buttons; the
      // next press reaches the superclass and leaves as usual.
      if (this.isFullscreen) {
         this.isFullscreen = false;
         ActionBar bar = this.actionBar;
         if (bar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionbar");
         }

         bar.show();
         ImageButton button = this.btnBookmark;
         if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btn_bookmark");
         }

         button.setVisibility(View.GONE);
         button = this.btnBack;
         if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btn_back");
         }

         button.setVisibility(View.GONE);
      } else {
         super.onBackPressed();
      }
   }

   public final boolean hasStoragePermission() {
      // Checks WRITE_EXTERNAL_STORAGE only; both the share and bookmark paths depend on this
      // result.
      return ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
   }

   public final void requestStoragePermission() {
      // The answer arrives asynchronously with request code 1; this method does not start any task
      // itself.
      ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, this.permissionRequestCode);
   }

   @Override
   public void onStart() {
      super.onStart();
      // Registered here and removed in onStop so each registration has a matching unregister;
      // unregistering a receiver that is not registered throws IllegalArgumentException.
      this.registerReceiver(this.connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
   }

   @Override
   public void onStop() {
      super.onStop();
      this.unregisterReceiver(this.connectivityReceiver);
   }

   public final void saveBitmap(Bitmap bm, Context context, String foldername) throws IOException {

      // Writes the bitmap as a full-quality PNG to the shared picture store and throws IOException
      // when it cannot. From Android 10 on, it inserts a MediaStore row under Pictures/foldername;
      // before that, it writes a file in a folder at the external storage root and then registers
      // its path. Names join "@", the document, page, day, month and current milliseconds with
      // "_", for example "@Set1_3_07_March_" followed by the millisecond count.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
         ContentValues values = createImageValues();
         values.put(MediaStore.Images.Media.RELATIVE_PATH,"Pictures/"+foldername);
         values.put(MediaStore.Images.Media.DISPLAY_NAME,"@"+this.fileName+"_"+this.currentPage+"_"+this.currentDate+"_"+this.currentMonth+"_"+System.currentTimeMillis());
         // IS_PENDING hides the row from other apps until the PNG bytes are written; it is cleared
         // by the update below once they are. A failed write removes the row and is thrown.
         values.put(MediaStore.Images.Media.IS_PENDING, true);
         // insert returns null when no row could be created; that case is thrown in the else
         // branch.
         Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
         if (uri != null) {
            OutputStream outStream = context.getContentResolver().openOutputStream(uri);
            if (outStream != null) {
               try {
                  // compress returns false when nothing was encoded, which becomes an exception so
                  // the catch removes the row.
                  if (!bm.compress(Bitmap.CompressFormat.PNG, 100, outStream)) {
                     throw new IOException("PNG not written");
                  }
                  outStream.close();
               } catch (Exception ex) {
                  context.getContentResolver().delete(uri, null, null);
                  throw new IOException(ex);
               }
            }
            // The same values map is reused, so the update rewrites the other columns unchanged
            // while clearing the pending flag.
            values.put(MediaStore.Images.Media.IS_PENDING, false);
            context.getContentResolver().update(uri, values, null, null);
         } else {
            throw new IOException("The bookmark image was not added to the gallery");
         }
      }

      else {
         // The folder sits directly under the external storage root and is named by foldername;
         // mkdirs also creates any missing parent folders.
         File folder = new File(Environment.getExternalStorageDirectory().toString() + File.separator + foldername);
         if (!folder.exists()) {
            folder.mkdirs();
         }

         // Unlike the display name in the other branch, this file name carries the ".png"
         // extension itself.
         String fname = "@" + fileName + "_" + currentPage + "_" + currentDate + "_" + currentMonth + "_" + System.currentTimeMillis() + ".png";
         File file = new File(folder, fname);
         OutputStream fileStream = new FileOutputStream(file);

         try {
            if (!bm.compress(Bitmap.CompressFormat.PNG, 100, fileStream)) {
               throw new IOException("PNG not written");
            }
            fileStream.close();
         } catch (Exception ex) {
            // On failure, the partly written file is deleted before the exception is rethrown, so
            // no broken PNG stays in the folder.
            file.delete();
            throw new IOException(ex);
         }
         if (file.getAbsolutePath() != null) {
            // Registers the written file by its absolute path through the DATA column, so the
            // gallery can list it.
            ContentValues values = createImageValues();
            values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
         }
      }
   }

   /**
    * Builds the columns shared by both saveBitmap branches: the PNG mime type plus added and taken
    * times, both read from the clock at this call.
    */
   public final ContentValues createImageValues() {
      ContentValues values = new ContentValues();
      values.put("mime_type", "image/png");
      // date_added is in seconds and datetaken in milliseconds.
      values.put("date_added", System.currentTimeMillis() / 1000);
      values.put("datetaken", System.currentTimeMillis());
      return values;
   }

   /**
    * Draws the share layout into a bitmap on the UI thread in onPreExecute. doInBackground then
    * shares the bitmap or saves it as a bookmark, and onPostExecute dismisses the progress dialog.
    * The task holds the activity reference for its whole run. The result is null on success or the
    * caught IOException.
    */
   @SuppressLint("StaticFieldLeak")
   public static final class ShareTask extends AsyncTask {
      public PDFViewrActivity activity;
      /**
       * Set in onPreExecute, which AsyncTask runs before doInBackground, so the background step
       * always sees the captured page.
       */
      public Bitmap bitmap;


      public ShareTask(PDFViewrActivity activity) {
         this.activity= activity;
      }

      /**
       * The branch depends on activity.shareMode when the background step starts. Only IOException
       * is caught and returned; other exceptions are not caught here.
       */
      @Override
      public Object doInBackground(Object... params) {

         try {
            if (this.activity.shareMode) {
               Uri imageUri;
               Activity cacheOwner = this.activity;
               Intrinsics.checkNotNull(cacheOwner);
               // Fixed file name in the app cache directory.
               String cachePath = cacheOwner.getCacheDir().toString() + "/Image.png";
               File file = new File(cachePath);


               Bitmap pageBitmap = this.bitmap;
               Intrinsics.checkNotNull(pageBitmap);
               // The cache copy is overwritten on every share.
               try (OutputStream cacheStream = new FileOutputStream(file)) {
                  pageBitmap.compress(Bitmap.CompressFormat.PNG, 100, cacheStream);
               }
               Activity resolverOwner = this.activity;
               Intrinsics.checkNotNull(resolverOwner);
               // insertImage returns null when the insert fails; that ends the share like any
               // other write failure.
               String path = MediaStore.Images.Media.insertImage(resolverOwner.getContentResolver(), this.bitmap, "Title", null);
               if (path == null) {
                  throw new IOException("The page image was not added to the gallery");
               }
               // The content string from insertImage becomes the stream Uri attached to the send
               // intent.
               imageUri = Uri.parse(path);
               AppCompatActivity resourceOwner = this.activity;
               Intrinsics.checkNotNull(resourceOwner);
               CharSequence appname = resourceOwner.getResources().getString(R.string.app_name);
               String downloadurl = "\r\n\r\nMore apps for govt exam like SSC, RRB NTPC, Patwari... etc *Click* *Here* \r\nhttps://play.google.com/store/apps/developer?id=ExampleDeveloper";
               String intro = "I am preparing for my govt exams using  " + appname + ".\r\n\r\n*It's* *free*, *Download* *Now*  http://play.google.com/store/apps/details?id=";
               Activity packageOwner = this.activity;
               Intrinsics.checkNotNull(packageOwner);
               String packageName = packageOwner.getApplicationInfo().packageName;
               // The package name goes right after the store link prefix in the intro, so it
               // completes that link; the practice line and the developer link follow.
               String shareBody = intro + packageName + "\r\n\r\nPractice sets with Explanation." + downloadurl;
               Intent intent = new Intent();
               intent.setAction("android.intent.action.SEND");
               intent.putExtra("android.intent.extra.STREAM", imageUri);
               // The wildcard type lets targets that accept any content take the image stream and
               // the text together.
               intent.setType("*/*");
               intent.putExtra("android.intent.extra.TEXT", shareBody);
               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               Activity launcher = this.activity;
               Intrinsics.checkNotNull(launcher);
               launcher.startActivity(Intent.createChooser(intent, "Share"));
            } else {
               PDFViewrActivity owner = this.activity;
               Intrinsics.checkNotNull(owner);
               Bitmap pageBitmap = this.bitmap;
               Intrinsics.checkNotNull(pageBitmap);
               // The bookmark folder takes the app name string; saveBitmap puts it under Pictures
               // or at the storage root, depending on the Android version.
               String folderName = this.activity.getString(R.string.app_name);
               Intrinsics.checkNotNullExpressionValue(folderName, "activity!!.getString(R.string.app_name)");
               owner.saveBitmap(pageBitmap, this.activity, folderName);
            }
         } catch (IOException e) {
            e.printStackTrace();
            // A failure is the result, so onPostExecute reports no success.
            return e;
         }
         return null;
      }

      /**
       * Runs on the UI thread and dismisses the progress dialog shown in onPreExecute in both
       * modes; the success toast appears only for a bookmark whose background step returned null.
       */
      @Override
      public void onPostExecute(Object result) {
         PDFViewrActivity owner = this.activity;
         Intrinsics.checkNotNull(owner);
         Dialog loadingDialog = owner.progressHelper.dialog;
         if (loadingDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
         }

         loadingDialog.dismiss();
         owner = this.activity;
         Intrinsics.checkNotNull(owner);
         if (!owner.shareMode && result == null) {
            Toast.makeText(this.activity, "Page Bookmarked successfully!!", Toast.LENGTH_SHORT).show();
         }

      }

      @Override
      public void onPreExecute() {
         // Shows the progress dialog, then draws the share layout at its current laid-out size
         // into an ARGB_8888 bitmap; it runs on the UI thread because it reads view sizes and
         // draws views. Bitmap.createBitmap throws IllegalArgumentException when the width or
         // height is 0, as for a layout not yet measured.
         PDFViewrActivity owner = this.activity;
         Intrinsics.checkNotNull(owner);
         owner.progressHelper.showProgress(activity);
         owner = this.activity;
         Intrinsics.checkNotNull(owner);
         RelativeLayout layout = owner.getShareImageLayout();
         Intrinsics.checkNotNull(layout);
         int height = layout.getHeight();
         PDFViewrActivity sizeOwner = this.activity;
         Intrinsics.checkNotNull(sizeOwner);
         layout = sizeOwner.getShareImageLayout();
         Intrinsics.checkNotNull(layout);
         int width = layout.getWidth();
         owner = this.activity;
         Intrinsics.checkNotNull(owner);
         layout = owner.getShareImageLayout();
         Intrinsics.checkNotNullParameter(layout, "view");
         Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(bitmap);
         Drawable bgDrawable = layout.getBackground();
         // Paints the background first so transparent areas come out as the layout background, or
         // white when there is none, instead of transparent pixels in the PNG.
         if (bgDrawable != null) {
            bgDrawable.draw(canvas);
         } else {
            canvas.drawColor(Color.WHITE);
         }

         // The layout and its children are drawn over the background fill, giving what the layout
         // shows at that moment.
         layout.draw(canvas);
         this.bitmap = bitmap;
      }

   }
}

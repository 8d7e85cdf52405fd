/*
 * Static helpers for showing a PDF from a URL. showPDFUrl replaces commas in the file name, then
 * checks whether any installed activity can view application/pdf. If one can, downloadAndOpenPDF
 * reuses an existing file in the app's external Downloads directory or fetches it with
 * DownloadManager, then opens it through a FileProvider content URI. If none can, the user is
 * asked whether to open the URL in the Google Drive viewer.
 */
package com.pellarix.pellarix.utils;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

public class PDFTools {

    public static void askToOpenPDFThroughGoogleDrive(final Context context, final String pdfUrl) {
        new AlertDialog.Builder(context)
                .setTitle("Open File")
                .setNegativeButton("No", null)
                .setPositiveButton(
                        "Yes",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                openPDFThroughGoogleDrive(context, pdfUrl);
                            }
                        })
                .show();
    }

    public static void downloadAndOpenPDF(final Context context, final String pdfUrl, final String fileName) {
        // The same directory and file name are given to the download request, so this existence
        // check finds a file fetched earlier under that name.
        final File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        Log.e("PDFTools","File Path:"+file);

        if (file.exists()) {
            // getUriForFile throws IllegalArgumentException if no FileProvider with this authority
            // covers the file's directory.
            Uri pdfPath = FileProvider.getUriForFile(context, "com.pellarix.pellarix.provider", file);
            openPDF(context,pdfPath);

        } else {
            // The dialog is indeterminate and is not cancelable, and the receiver below checks
            // whether it is showing.
            final ProgressDialog progressDialog = ProgressDialog.show(context, "", "Downloading" ,true);
            final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(pdfUrl.trim()));
            request.setDestinationInExternalFilesDir(context,Environment.DIRECTORY_DOWNLOADS, fileName);

            final DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

            // The receiver is registered before enqueue, so the completion broadcast cannot arrive
            // before anyone is listening.
            context.registerReceiver(new BroadcastReceiver() {

                @Override
                public void onReceive(Context c, Intent i) {
                    // If the dialog is no longer showing, the broadcast is ignored and the
                    // receiver stays registered.
                    if(!progressDialog.isShowing()){
                        return;
                    }
                    // The receiver unregisters and the dialog closes before the status is checked,
                    // so a failed download just closes the dialog.
                    c.unregisterReceiver(this);
                    progressDialog.dismiss();

                    // A missing extra gives -1, and the query then finds no row.
                    final long downloadId = i.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                    final Cursor c2 = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));

                        if (c2.moveToFirst()) {
                            final int status = c2.getInt(c2.getColumnIndex(DownloadManager.COLUMN_STATUS));
                            // Only a successful download is opened; any other status leaves
                            // nothing open.
                            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                Uri pdfPath = FileProvider.getUriForFile(c, "com.pellarix.pellarix.provider", file);
                                openPDF(c,pdfPath);
                            }
                        }
                    c2.close();
                }
            } , new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

            downloadManager.enqueue(request);
        }
    }

    /**
     * Builds a view intent for a placeholder file path, which need not exist, and returns true if
     * any activity matches application/pdf.
     */
    public static boolean isPDFSupported(final Context context) {
        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            final File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "test.pdf");
            intent.setDataAndType(Uri.fromFile(file), "application/pdf");
            final PackageManager pm = context.getPackageManager();
            final List<ResolveInfo> resInfo = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (resInfo.size() > 0)
                return true;
        } catch (final ActivityNotFoundException e) {
        }
        return false;
    }

    public static final void openPDF(final Context context,Uri uri){
        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/pdf");
            // The read grant lets the chosen viewer open the content URI from the FileProvider.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // If no activity can handle the intent, the exception is caught and nothing happens.
            context.startActivity(intent);
        } catch (final ActivityNotFoundException e) {
        }
    }

    public static void openPDFThroughGoogleDrive(final Context context,final String pdfUrl) {
        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            // The PDF URL is appended to the viewer page as it is, and a chooser offers the apps
            // that handle text/html.
            intent.setDataAndType(Uri.parse("http://drive.google.com/viewer?url=" + pdfUrl), "text/html");
            context.startActivity(Intent.createChooser(intent, null));
        } catch (final ActivityNotFoundException e) {

        }
    }

    public static void showPDFUrl(final Context context, final String pdfUrl, String filename) {
        try {

            // For example, "a,b.pdf" becomes "a_b.pdf"; a null name is passed on unchanged.
            if (filename != null && filename.contains(",")) {
                filename = filename.replace(",", "_");
            }
            // Any exception in either path is printed, and nothing is shown to the user.
            if (isPDFSupported(context)) {
                downloadAndOpenPDF(context, pdfUrl, filename);
            } else {
                askToOpenPDFThroughGoogleDrive(context, pdfUrl);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}

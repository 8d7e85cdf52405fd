/*
 * Starts a download through the system download manager and, when a completion broadcast arrives,
 * opens the finished file in a viewer. downloadFile must run on the same instance before
 * onReceive, because onReceive queries with the manager and the id that downloadFile stored.
 */
package com.pellarix.pellarix.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

public class DownloadReceiver extends BroadcastReceiver {

    public DownloadManager downloadManager;
    /**
     * Id returned by enqueue; onReceive filters its query by this value rather than by the id
     * carried in the broadcast.
     */
    public long downloadId;

    public void downloadFile(Context context, String url) {
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        downloadId = downloadManager.enqueue(request);
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);

            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(this.downloadId);
            Cursor c = downloadManager.query(query);
            // Only a first row whose status is successful leads to the view intent; an empty
            // cursor or any other status does nothing.
            if (c.moveToFirst()) {
                int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
                if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {

                    String uriString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    String mimeString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE));

                    // A download with no media type is opened with a wildcard type so any viewer
                    // may offer to handle it.
                    if (mimeString == null) {
                        mimeString = "*/*";
                    }

                    Intent openFile = new Intent(Intent.ACTION_VIEW);
                    openFile.setDataAndType(Uri.parse(uriString), mimeString);
                    context.startActivity(openFile);
                }
            }
        }
    }
}

package branotia;

import android.app.Activity;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Holds one process-wide instance that runs image syncs in the background and tells registered
 * listeners when a sync ends. syncImages is synchronized, but it only starts a thread. Overlapping
 * runs are actually kept apart by the sync state stored in preferences.
 */
public final class ImageSync {
    public static final String TAG = ImageSync.class.getSimpleName() + "-Drabedor";

    // synchronization lock used with listeners set
    public final Object lock = new Object();

    // listener(s) for changes in state of ImageSync class
    public Set<SyncListener> listeners;

    /**
     * Called with event 1 and a null extra after every sync attempt, whether it succeeded or not.
     * The return value is ignored.
     */
    public interface SyncListener {
        Object onStateChanged(final int event, final Object extra);
    }
    /**
     * While InstanceHolder is first creating INSTANCE, its field is still null, so this check
     * passes once. Any later construction, for example through reflection, finds an instance and
     * throws.
     */
    private ImageSync() {
        // prevent accidental construction of instances of this class
        if (null != ImageSync.getInstance3()) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class");
        }
    }

    /**
     * Get the single instance of ImageSync
     *
     * @return instance of ImageSync class
     */
    public static ImageSync getInstance3() {
        return InstanceHolder.get();
    }

    /**
     * Check if we have all the images that we expect, required image names
     * come from ImageNameList class
     *
     * @param imgDirPath path to folder where all the images are present
     * @return true if all the required images are present, false otherwise
     */
    public static boolean hasRequiredFiles(final String imgDirPath) {
        // If no image names are required, the folder counts as complete without being read, even
        // if it is missing.
        boolean success = (ImageNameList.imageNames.size() == 0);

        // first check if the passed argument is valid and we have a folder at that location
        if (!success && DrabedorUtils.isNotEmpty(imgDirPath)) {
            final File imgDir = new File(imgDirPath);
            if (imgDir.exists()) {
                // extract names of all files present in the passed images folder
                final List<String> fileNames = new ArrayList<>();
                final File[] fileList = imgDir.listFiles();
                // listFiles returns null when the path is not a readable directory. That case is
                // treated the same as an empty folder.
                if (fileList != null && fileList.length > 0) {
                    for (final File file : fileList) {
                        if (file.isFile()) {
                            fileNames.add(file.getName());
                        }
                    }
                }

                // now check if all the required files are present in the above list
                if (fileNames.size() > 0) {
                    success = true;
                    for (final String imgNames : ImageNameList.imageNames) {
                        // Names must match exactly, including case.
                        if (!fileNames.contains(imgNames)) {
                            success = false;
                            break;
                        }
                    }
                }
            }
        }

        return success;
    }

    public static boolean isImageDirComplete(final String imgDirPath) {
        return hasRequiredFiles(imgDirPath);
    }

    /**
     * Unzip images from a zip file to a specified directory
     *
     * @param zipFilePath full path to the zip file
     * @param dstDirPath full path to the directory where we want to extract the zip file
     * @return true if the extraction was successful, false otherwise
     */
    public static boolean unzipImages(final String zipFilePath, final String dstDirPath) {
        // Returns true only if the folder and the zip both exist, the zip has at least one file
        // entry, and the last copy wrote successfully. An empty zip, or a zip holding only
        // directories, leaves len at -1 and gives false.
        boolean status = false;

        try {
            int len = -1;
            final File tempFile = new File(dstDirPath);
            if (tempFile.exists()) {
                final File zipFile = new File(zipFilePath);
                if (zipFile.exists()) {
                    final ZipFile zip =  new ZipFile(zipFile);
                    if (zip.size() > 0) {
                        final Enumeration<? extends ZipEntry> entries = zip.entries();
                        while (entries.hasMoreElements()) {
                            final ZipEntry entry = entries.nextElement();
                            if (entry != null && !entry.isDirectory()) {
                                File dstFile = new File(tempFile, entry.getName());
                                // Only the last name part of the entry is kept, so every file
                                // lands directly in dstDirPath. For example, "a/b/icon.png"
                                // becomes dstDirPath/icon.png, and entries with the same base name
                                // overwrite each other.
                                dstFile = new File(tempFile, dstFile.getName());

                                // now copy the unzipped file from internal buffer to dstFile given
                                len = copyStream(zip.getInputStream(entry), new FileOutputStream(dstFile));
                                // Stops at the first failed copy. Files extracted before it stay
                                // on disk.
                                if (len == -1) {
                                    break;
                                }
                            }
                        }
                    }

                    // close zip file handle so that it does not interfere with further processing of the zip file
                    zip.close();

                    // what was written by the last call to unzip - if something really got written
                    // consider the operation as success
                    if (len > -1) {
                        status = true;
                    }
                }
            }
        } catch (final Exception ex) {
            // If an exception is thrown before zip.close(), the zip handle is not closed here.
            DrabedorUtils.log(Log.ERROR, "Unzip Image", "Unzip Image exception: " + DrabedorUtils.valueOrDefault((ex.getMessage()), ""));
        }

        return status;
    }

    /**
     * Copies all bytes from the input stream to the output stream and closes
     * both streams afterwards.
     *
     * @param from the input stream to read from
     * @param to the output stream to write to
     * @return 1 if the copy was successful, -1 otherwise
     * @throws IOException if closing a stream fails
     */
    public static int copyStream(final InputStream from, final OutputStream to) throws IOException
    {
        // Returns 1 after a full copy and -1 if either stream is null or reading, writing or the
        // final flush of the output fails.
        // Both passed streams are closed whenever they are non-null, including on failure. An
        // IOException from closing them propagates to the caller.
        int status = -1;

        if (null != from && null != to)
        {
            try
            {
                final BufferedInputStream bis = new BufferedInputStream(from);
                final BufferedOutputStream bos = new BufferedOutputStream(to);

                try
                {
                    int n;
                    // Copies one byte at a time. The buffered wrappers keep this from turning into
                    // a system call per byte.
                    while((n = bis.read()) != -1)
                    {
                        bos.write(n);
                    }

                    // success, write was successful, set status accordingly
                    status = 1;
                }
                finally
                {
                    // close streams that were created in this method
                    bos.close();
                    // Closing bos flushes buffered bytes into the output before it is closed. If
                    // bos is closed after bis, the tail of the file can be lost.
                    bis.close();
                }
            }
            catch (final IOException ex)
            {
                DrabedorUtils.logException(TAG, ex);
                // the copy may have set status before bos.close() failed to flush its tail
                // into the file, which is then cut short
                status = -1;
            }
            finally
            {
                // Closing again after the wrappers are already closed is harmless for file and zip
                // streams. It still matters when a wrapper constructor fails.
                from.close();
                to.close();
            }
        }

        return status;
    }

    /**
     * Download a ZIP file and unzip its contents to a specified directory
     *
     * @param fileURL url of the zip file
     * @param zipFilePath file path where the zip file is saved temporarily
     * @param unzipDirPath full path to the directory where we want to extract the zip file
     * @return true if the fetch and extraction was successful, false otherwise
     */
    public static boolean fetchAndUnzip(final String fileURL, final String zipFilePath, final String unzipDirPath) {
        // The result is true only if the download gives a file name and the unzip result does not
        // replace the true set below.
        boolean success = false;
        final ImageStore imageStore = ImageStore.getInstance();

        if (DrabedorUtils.isNotEmpty(fileURL) && DrabedorUtils.isNotEmpty(zipFilePath) && DrabedorUtils.isNotEmpty(unzipDirPath)) {
            // download the ZIP file, at this point the saved file name does not matter, we will extract it anyway
            final String fileName = imageStore.downloadFile(fileURL, zipFilePath);
            if (null != fileName) {
                // file was downloaded successfully, unzip its contents
                success = true;

                try {
                    final File zipFile = new File(fileName);
                    if (zipFile.exists()) {
                        success = unzipImages(fileName, unzipDirPath);

                        // delete any files that had been marked for deletion in delete_list.txt
                        deleteListedFiles(unzipDirPath);
                    }

                    // The downloaded archive is always removed, so each call downloads again.
                    DrabedorUtils.deleteFile(zipFile);
                } catch (final Exception ex) {
                    DrabedorUtils.logException(TAG, ex);
                }
            } else {
                // something went wrong delete the folder so that we can try again
                final File unzipDir = new File(zipFilePath);
                DrabedorUtils.deleteFile(unzipDir);
            }
        }

        return success;
    }

    /**
     * Download a zip file and unzip its images to a specified directory
     *
     * @param zipFileURL url of the zip file
     * @param tempFilePath location to save the downloaded zip file
     * @param dstDirPath full path to the directory where we want to extract the zip file
     * @return true if the fetch and extraction was successful, false otherwise
     */
    public static boolean syncImageZip(final String zipFileURL, final String tempFilePath, final String dstDirPath) {
        return fetchAndUnzip(zipFileURL, tempFilePath, dstDirPath);
    }

    /**
     * Filename filter to check if a file in directory listing is of a certain type
     */
    public static class NameOrExtensionFilter implements FilenameFilter {

        public final String name;
        public final String extension;

        /**
         * Constructor accepts the type of file we are looking for
         *
         * @param n name of the file to search for, this is more restrictive than file extension
         * @param ext extension of the file we are looking for
         */
        public NameOrExtensionFilter(final String n, final String ext)
        {
            this.name = n;
            // The extension is lower-cased once here so that accept() can compare without regard
            // to case.
            this.extension = null != ext ? ext.toLowerCase() : null;
        }

        /**
         * Returns true if the passed file name matches the name or, if no name is set,
         * the extension expected by this filter
         *
         * @return true if the value passed matches the value in this filter
         */
        @Override
        public boolean accept(final File dir, final String nm)
        {
            boolean b = false;

            // A set name takes priority, and the extension is then ignored. With both null,
            // nothing matches.
            if (null != name)
            {
                // check if the passed name is exactly same as the one we are looking for
                b = name.equalsIgnoreCase(nm);
            }
            else if (null != extension)
            {
                // check if we have the right extension
                b = nm.toLowerCase().endsWith(extension);
            }

            return b;
        }
    }

    /**
     * Delete all files listed in delete_list.txt inside dirPath
     *
     * @param dirPath directory from which we will start deleting the files
     */
    public static void deleteListedFiles(final String dirPath)
    {
        if (DrabedorUtils.isNotEmpty(dirPath))
        {
            final File dir = new File(dirPath);
            if (dir.exists() && dir.isDirectory())
            {
                // extract the file list file, NameOrExtensionFilter is used to filter out the files
                // based on their names
                final File[] fnames = dir.listFiles(new NameOrExtensionFilter("delete_list.txt", null));
                if (null != fnames && fnames.length > 0)
                {
                    final File f = fnames[0];
                    if (null != f && f.exists())
                    {
                        // read one line at a time this line will be a file name to look for
                        final List<String> delFileList = new ArrayList<>();
                        BufferedReader br = null;

                        try
                        {
                            br = new BufferedReader(new FileReader(f));
                        }
                        catch(final FileNotFoundException ex)
                        {
                            DrabedorUtils.logException(TAG, ex);
                        }

                        // An unreadable list file deletes nothing. A read error part way through
                        // keeps the lines read so far.
                        if (null != br)
                        {
                            String line = null;
                            while (true)
                            {
                                try
                                {
                                    line = br.readLine();
                                }
                                catch (final IOException ex)
                                {
                                    DrabedorUtils.logException(TAG, ex);
                                    line = null;
                                }

                                if (line == null)
                                    break;

                                // Blank lines become "", which resolves to dir itself. isInsideDir
                                // then rejects it, because dir's path does not start with dir plus
                                // a separator.
                                delFileList.add(line.trim());
                            }
                        }

                        // time to delete the files
                        if (delFileList.size() > 0)
                        {
                            for (final String s : delFileList)
                            {
                                // Names may contain "..", so each target is checked once its path
                                // is resolved before anything is deleted.
                                final File target = new File(dirPath + File.separator + s);
                                if (isInsideDir(dir, target))
                                {
                                    DrabedorUtils.deleteFile(target);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Check whether a file lies inside the given directory once its path is resolved
     *
     * @param dir directory that must contain the file
     * @param file file to check
     * @return true if the file is located below dir, false otherwise
     */
    private static boolean isInsideDir(final File dir, final File file)
    {
        try
        {
            final String base = dir.getCanonicalPath();
            final String path = file.getCanonicalPath();
            // The trailing separator stops a sibling such as "/files/imgs2" from matching the base
            // "/files/imgs". getCanonicalPath resolves ".." and symbolic links before the
            // comparison.
            return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        }
        catch (final IOException ex)
        {
            DrabedorUtils.logException(TAG, ex);
            return false;
        }
    }

    /**
     * synchronize image zip files with file system as requested in config object
     *
     * @param currentActivity activity that started this thread, it is passed to get easy
     * access to files directory where images will be saved
     * @param prefs instance of PrefStore, will come handy in getting/setting values in preference
     *            managed files
     * @param config Map that contains the config values used to decide which versions of
     *               images need to get fetched
     */
    public synchronized void syncImages(final Activity currentActivity, final PrefStore prefs, final Map config) {
        // get both the image folder names along with their respective zip file names
        final String staticZipFile = currentActivity.getFilesDir().getAbsolutePath() + File.separator + "static_images.zip";
        // Static and dynamic images use separate zip paths and folders, so the two syncs never
        // overwrite each other's files.
        final String staticImgDirPath = currentActivity.getFilesDir().getAbsolutePath() + File.separator +  "branotia_static_images";
        final String dynZipFile = currentActivity.getFilesDir().getAbsolutePath() + File.separator + "dynamic_images.zip";
        final String dynImgDirPath = currentActivity.getFilesDir().getAbsolutePath() + File.separator +  "branotia_dynamic_images";

        // get image path and parse sync list to make the neccesary calls
        new Thread() {
            public void run() {
                if (null == prefs || null == config) {
                    return;
                }

                // skip if another sync is already in progress, unless it started
                // more than 3 minutes ago; the state is read and set under one lock, so two
                // threads cannot both pass the check before either marks the sync in progress
                synchronized (ImageSync.this) {
                    String imageDnLdState = prefs.getString("branotia_img_sync_state", "synced");
                    if ("in_progress".equals(imageDnLdState)) {
                        final long downloadStartTime = prefs.getLong("branotia_img_start_time", 0L);
                        final long timeElapsedSinceDnLd = (new Date().getTime() - downloadStartTime);
                        // toMinutes rounds down, so a run stays blocking until at least 4 whole
                        // minutes have passed. For example, 3 minutes 59 seconds gives 3, and the new
                        // run is still skipped.
                        if (TimeUnit.MILLISECONDS.toMinutes(timeElapsedSinceDnLd) > 3) {
                            imageDnLdState = "";
                        }
                    }

                    if ("in_progress".equals(imageDnLdState)) {
                        return;
                    }

                    // update sync status
                    prefs.putString("branotia_img_sync_state", "in_progress");
                    prefs.putLong("branotia_img_start_time", new Date().getTime());
                }

                try {
                    final String sl_version = (String) config.get("mk_static_l_version");
                    final String dl_version = (String) config.get("mk_dyn_l_version");

                    final String staticUrl = (String) config.get("mk_img_static_url");
                    final HashMap<String, String> dynUrlList = (HashMap<String, String>) config.get("mk_img_dyn_url_list");
                    final String staticShownVersion = prefs.getString("branotia_img_static_version_number", "");

                    final File tempFile = new File(staticImgDirPath);
                    boolean dirPresent = tempFile.exists();
                    if (!dirPresent || !tempFile.isDirectory()) {
                        dirPresent = tempFile.mkdir();
                    }

                    boolean syncStatus = false;
                    // A missing or unreadable static folder, or a missing-file flag set elsewhere,
                    // forces a sync whatever version is stored.
                    boolean sync_required = prefs.getBoolean("branotia_img_static_missing_file_state", false) || tempFile.list() == null;
                    if (!sync_required) {
                        // Unlike the dynamic check below, the static folder must also contain
                        // every name in ImageNameList.
                        sync_required = (tempFile.list() != null && tempFile.list().length == 0) || !isImageDirComplete(staticImgDirPath);
                    }

                    // A sync needs a version and a URL from config and a folder that exists. It
                    // then runs when files are missing or when the config version differs from the
                    // stored one, ignoring case.
                    if (DrabedorUtils.isNotEmpty(sl_version) && DrabedorUtils.isNotEmpty(staticUrl) && dirPresent && (sync_required
                            || !sl_version.equalsIgnoreCase(staticShownVersion))) {
                        syncStatus = syncImageZip(staticUrl, staticZipFile, staticImgDirPath);

                        // if status is true - check if we got all the required images
                        if (syncStatus) {
                            // A successful unzip still counts as failed unless every required
                            // image is now present.
                            syncStatus = isImageDirComplete(staticImgDirPath);
                        }

                        // if the download was a success, update the version number to know which version
                        // was the last version synced successfully
                        if (syncStatus) {
                            prefs.putBoolean("branotia_img_static_missing_file_state", false);

                            // The version is saved only on full success, so a failed run is
                            // retried on the next call.
                            prefs.putString("branotia_img_static_version_number", sl_version);
                        }
                    }

                    final String dynShownVersion = prefs.getString("branotia_img_dyn_version_number", "");

                    final File dynTempFile = new File(dynImgDirPath);
                    dirPresent = dynTempFile.exists();
                    if (!dirPresent || !dynTempFile.isDirectory()) {
                        dirPresent = dynTempFile.mkdir();
                    }

                    sync_required = prefs.getBoolean("branotia_img_dyn_missing_file_state", false) || dynTempFile.list() == null;
                    if (!sync_required) {
                        // The dynamic folder counts as needing a sync only when it is missing or
                        // empty. Which files it holds is not checked.
                        sync_required = (dynTempFile.list() != null && dynTempFile.list().length == 0);
                    }

                    if (DrabedorUtils.isNotEmpty(dl_version) && null != dynUrlList && dynUrlList.size() > 0 && dirPresent && (sync_required
                            || !dl_version.equalsIgnoreCase(dynShownVersion))) {
                        syncStatus = false;

                        // sort these urls based on version number key, so that we apply
                        // them in the sequence, since sequence is important
                        final List<String> versions = new ArrayList<>(dynUrlList.keySet());
                        final Comparator<String> c = new Comparator<String>() {
                            @Override
                            public int compare(final String lhs, final String rhs) {
                                return lhs.compareTo(rhs);
                            }
                        };
                        // String order compares character by character, not by number. For
                        // example, "10" sorts before "9", so version keys need equal width for the
                        // sequence to hold.
                        Collections.sort(versions,c);

                        for (final String key : versions) {
                            final String url = dynUrlList.get(key);
                            // All dynamic zips unpack into the same folder in order, so later
                            // versions overwrite or delete files from earlier ones.
                            syncStatus = syncImageZip(url, dynZipFile, dynImgDirPath);

                            // if status is false we already encountered some problem
                            // and we should stop from syncing any further images
                            if (!syncStatus) {
                                break;
                            }

                            // we successfully synced to this version, now store this as last
                            // known version, if there is new version pending we will come back
                            // here again
                            prefs.putString("branotia_img_dyn_version_number", key);
                        }

                        if (syncStatus) {
                            // new dynamic images was downloaded, get rid of flag
                            // that says we are missing some dynamic images
                            prefs.putBoolean("branotia_img_dyn_missing_file_state", false);

                            // store the version received in config once all dynamic images are synced
                            prefs.putString("branotia_img_dyn_version_number", dl_version);
                        }
                    }
                } catch (final Exception ex) {
                    DrabedorUtils.logException(getTag(), ex);
                } finally {
                    // set this back to not-in-progress again
                    prefs.putString("branotia_img_sync_state", "synced");

                    // notify listeners that something changed here
                    notifyListeners();
                }
            }
        }.start();
    }

    /**
     * Add new listener to this class, to listen of events
     *
     * @param listener listener to add
     */
    public void addListener(final SyncListener listener) {
        if (null == listener) {
            return;
        }

        // add new listener, access to the set is guarded by lock
        synchronized(lock) {
            if (null == listeners) {
                listeners = new HashSet<>();
            }

            listeners.add(listener);
        }
    }

    /**
     * Remove the specified listener from receiving any further events
     *
     * @param listener listener to remove from the list
     */
    public void removeListener(final SyncListener listener) {
        // we cannot accept an empty listener
        if (null == listener) {
            return;
        }

        // access to the set is guarded by lock, just remove the passed in listener
        synchronized (lock) {
            if (null != listeners) {
                listeners.remove(listener);
            }
        }
    }

    /**
     * Notify all the listeners that something happened and to reload any images
     * that they may have shown
     */
    public void notifyListeners() {
        // no listeners yet
        if (null == listeners) {
            return;
        }

        // clone the listeners so that we do not have to lock the object all
        // the way until we notify all the listeners
        final Set<SyncListener> set;
        synchronized(lock) {
            // Listeners are called on the sync thread without holding lock, so a callback may add
            // or remove listeners without deadlock or a concurrent-modification error.
            set = new HashSet<>(listeners);
        }

        // notify all listeners
        for (final SyncListener listener : set) {
            listener.onStateChanged(1, null);
        }
    }

    /**
     * Singleton implementation that allows only one instance of ImageSync.
     */
    public abstract static class InstanceHolder
    {
        /**
         * Created when get() is first called, by the class-loader's thread-safe static
         * initialization.
         */
        public static final ImageSync INSTANCE = new ImageSync();

        // static method to return the instance of this class
        public static ImageSync get()
        {
            return INSTANCE;
        }
    }

    public static String getTag() {
        return TAG;
    }

}

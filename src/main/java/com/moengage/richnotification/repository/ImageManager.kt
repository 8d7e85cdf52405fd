package com.moengage.richnotification.repository

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.moengage.core.Logger
import com.moengage.core.MoEFileManager
import com.moengage.core.MoEUtils

import java.security.NoSuchAlgorithmException

/**
 * Returns the bitmap of the image for the image url
 */
internal class ImageManager(private val context: Context) {

    private val logTag = "RichPush_1.2.01_ImageManager"

    private val fileManager = MoEFileManager(context)

    /**
     * Reads a file from Device Memory
     *
     * @param campaignId
     * @param imageUrl
     * @result ImageBitmap
     */
    fun getImageFromUrl(campaignId: String, imageUrl: String): Bitmap? {
        try {
            // Files are named by the MD5 of the URL inside the campaign directory, so the same URL
            // always maps to the same file.
            val hashKeyImageUrl = MoEUtils.getMd5FromString(imageUrl)
            if (fileManager.fileExistsInDirectory(campaignId, hashKeyImageUrl)) {
                return BitmapFactory
                    .decodeFile(
                        fileManager.getPathForFile(
                            campaignId,
                            hashKeyImageUrl
                        )
                    )
            }
        } catch (e: Exception) {
            Logger.e("$logTag getImageFromUrl() : ", e)
        }
        return null
    }

    /**
     *
     * Returns the true if the image already exists
     *
     * @param campaignId
     * @param imageUrl
     * @return The status of image downloaded
     */
    fun isImageExist(campaignId: String?, imageUrl: String?): Boolean {
        return try {
            // Only a hashing failure is caught here and reported as false.
            fileManager.fileExistsInDirectory(campaignId, MoEUtils.getMd5FromString(imageUrl))
        } catch (e: NoSuchAlgorithmException) {
            Logger.e("$logTag isImageExist() : ", e)
            false
        }
    }

    /**
     *
     * To save the image to the directory
     *
     * @param directoryName
     * @param imageUrl
     * @param image Image
     * @return true if image saved, else false
     */
    fun saveImage(directoryName: String, imageUrl: String, image: Bitmap): Boolean {
        return try {
            val hashFileToSaveImageUrl = MoEUtils.getMd5FromString(imageUrl)
            // Success is judged by checking that the file now exists, not by the result of the
            // save call.
            fileManager.saveImageFile(directoryName, hashFileToSaveImageUrl, image)
            fileManager.fileExistsInDirectory(directoryName, hashFileToSaveImageUrl)
        } catch (e: NoSuchAlgorithmException) {
            Logger.e("$logTag saveImage() : ", e)
            false
        }
    }
}

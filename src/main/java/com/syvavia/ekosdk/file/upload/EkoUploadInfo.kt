/*
 * Wraps the upload library's UploadInfo and exposes its progress fields through getters, so
 * callers depend only on SDK types.
 */
package com.syvavia.ekosdk.file.upload

import com.syvavia.gotevupstra.uploadservice.UploadInfo

class EkoUploadInfo(private val uploadInfo: UploadInfo){
    fun getStartTime() = uploadInfo.startTime
    fun getElapsedTime() = uploadInfo.elapsedTime
    fun getTotalBytes() = uploadInfo.totalBytes
    fun getUploadedBytes() = uploadInfo.uploadedBytes
    fun getProgressPercentage() = uploadInfo.progressPercent
    fun getTotalFiles() = uploadInfo.totalFiles
    /**
     * Returns how many files are still pending, not the list of them.
     */
    fun getFilesLeft() = uploadInfo.filesLeft.size
    fun getUploadRate() = uploadInfo.uploadRate
    /**
     * Returns the first pending file path, or an empty string when no files remain.
     */
    fun getFilePath(): String = uploadInfo.filesLeft.firstOrNull().orEmpty()
}

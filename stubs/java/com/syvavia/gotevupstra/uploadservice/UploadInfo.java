/*
 * Stand-in for the SDK's repackaged copy of the gotev upload service (com.syvavia.gotevupstra, the SDK maker's own
 * fork, not served): how far one upload is.
 */
package com.syvavia.gotevupstra.uploadservice;

import java.util.ArrayList;
import java.util.List;

/** One upload's state at a moment: bytes sent of the total, time and rate, the files not yet sent. */
public class UploadInfo {

    private final String uploadId;
    private final long startTime;
    private final long uploadedBytes;
    private final long totalBytes;
    private final int totalFiles;
    private final ArrayList<String> filesLeft;
    private final long now = System.currentTimeMillis();

    UploadInfo(String uploadId, long startTime, long uploadedBytes, long totalBytes, int totalFiles, List<String> filesLeft) {
        this.uploadId = uploadId;
        this.startTime = startTime;
        this.uploadedBytes = uploadedBytes;
        this.totalBytes = totalBytes;
        this.totalFiles = totalFiles;
        this.filesLeft = new ArrayList<>(filesLeft);
    }

    public String getUploadId() {
        return uploadId;
    }

    public long getStartTime() {
        return startTime;
    }

    /** Milliseconds since the upload started. */
    public long getElapsedTime() {
        return now - startTime;
    }

    public long getUploadedBytes() {
        return uploadedBytes;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public int getProgressPercent() {
        return totalBytes == 0 ? 0 : (int) (uploadedBytes * 100 / totalBytes);
    }

    public int getTotalFiles() {
        return totalFiles;
    }

    /** The paths of the files not yet sent. */
    public ArrayList<String> getFilesLeft() {
        return filesLeft;
    }

    /** Kilobits per second. */
    public double getUploadRate() {
        long elapsed = getElapsedTime();
        return elapsed < 1 ? 0 : uploadedBytes * 8.0 / elapsed;
    }
}

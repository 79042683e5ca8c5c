/*
 * Callback reporting bytes uploaded so far against a total byte count.
 */
package app.ui2;

public interface UploadProgressListener {
    void onUploadProgress(long bytesUploaded, long totalBytes);
}

package com.garlerio.controlcenter.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.ParcelFileDescriptor;
import androidx.annotation.Nullable;
import android.util.Log;
import android.widget.ImageView;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers that decode images from content uris with power-of-two sampling and RGB_565,
 * apply the EXIF orientation, and either show a thumbnail or write shrunken JPEG copies to the
 * cache directory.
 */
public class ImageUtils {

    private static final String     TAG = "ImageUtils";

    // maximum amount of pixels to load from an image (2048 x 2048 pixels)
    private static final long   MAX_PIXELS_TO_LOAD = 2048L * 2048L;
    // jpeg quality used for compression
    private static final int    COMPRESSION_JPEG_QUALITY = 80;
    // this is 80% of the original width and height
    private static final float  COMPRESSION_RESIZE_FACTOR = 0.8f;

    /**
     * Loads and scales an image to a thumbnail of about 30dp in a background thread and shows it in the given ImageView.
     * @param context the context to use
     * @param imageUriString the uri to load
     * @param imageView the view the loaded bitmap is used to display
     */
    public static void loadThumbnailFromUri(final Context context, final String imageUriString, final ImageView imageView) {
        // Decoding and the EXIF read run in doInBackground. The ImageView is only touched in
        // onPostExecute, which AsyncTask runs on the main thread.
        new AsyncTask<ImageView, Integer, Bitmap>() {

            @Override
            protected Bitmap doInBackground(ImageView... params) {
                Bitmap scaledBitmap = null;
                // Both bounds are 30dp, so the sample size keeps each side at least this many
                // pixels where the source allows it.
                final int targetSizeInPx = ConversionUtils.dpToPx(context, 30);

                try {
                    final Uri attachmentUri = Uri.parse(imageUriString);
                    // use the FileDescriptor to pre-determine the size of an image, to avoid out of memory exceptions for large files
                    final ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(attachmentUri, "r");

                    // Without a descriptor the task returns null and the view keeps its current
                    // image.
                    if ( parcelFileDescriptor != null ) {
                        final BitmapFactory.Options options = new BitmapFactory.Options();

                        options.inSampleSize = 1;
                        // The first pass fills only outWidth and outHeight, so no pixel memory is
                        // allocated yet.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor(), null, options);

                        // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, which halves
                        // the decoded size.
                        options.inPreferredConfig = Bitmap.Config.RGB_565;
                        options.inSampleSize = calculateInSampleSize(options, targetSizeInPx, targetSizeInPx );
                        options.inJustDecodeBounds = false;

                        // The second pass reads the same descriptor again, this time decoding
                        // pixels with the computed sample size.
                        scaledBitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor(), null, options);
                        parcelFileDescriptor.close();

                        // apply the orientation stored in the exif data of the image
                        final String fullFileName = FileUtils.getPath( context, attachmentUri );
                        ExifInterface exifInterface = new ExifInterface( fullFileName );
                        // A missing tag gives 0 and skips rotation. Values other than the four
                        // handled cases, such as mirrored orientations, leave the matrix as
                        // identity.
                        int orientation = exifInterface.getAttributeInt( ExifInterface.TAG_ORIENTATION, 0 );

                        if ( orientation >= 1 ) {
                            Matrix matrix = new Matrix();

                            switch ( orientation ) {
                                case ExifInterface.ORIENTATION_NORMAL:
                                    matrix.postRotate(0);
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_90:
                                    matrix.postRotate(90);
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_180:
                                    matrix.postRotate(180);
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_270:
                                    matrix.postRotate(270);
                                    break;
                            }

                            // createBitmap can return the source itself when nothing changes, so
                            // the old bitmap is recycled only when a new one came back.
                            Bitmap rotatedBmp = Bitmap.createBitmap( scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true );

                            if ( rotatedBmp != scaledBitmap ) {
                                scaledBitmap.recycle();
                                scaledBitmap = rotatedBmp;
                            }
                        }
                    }
                } catch (IOException e) {
                    Log.d(TAG, "could not create thumbnail: " + e.getMessage());
                    // Any IO failure yields null, and onPostExecute then leaves the view
                    // unchanged.
                    scaledBitmap = null;
                }

                return scaledBitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if ( bitmap != null ) {
                    imageView.setScaleType( ImageView.ScaleType.FIT_XY );
                    imageView.setImageBitmap(bitmap);
                }
            }
        }.execute();
    }

    /**
     * Listener for the compressed images callback
     */
    public interface ImageUtilsCompressionListener {
        /**
         * Called after a compression of images has finished.
         * @param result the result map containing the uri string (key) and the File (value) of the generated file.
         *               null if loading or compressing an image failed.
         */
        public void imageCompressionFinished(@Nullable Map<String, File> result );
    }

    /**
     * Compresses the given images.
     *
     * For each image a new temporary file is generated from the image loaded with at most MAX_PIXELS_TO_LOAD pixels,
     * scaled down until its jpeg output fits the maximum file size and compressed with COMPRESSION_JPEG_QUALITY.
     * Take care of the deletion of generated files!
     *
     * @param context the context to use
     * @param imageUriStrings the images to compress
     * @param maxTargetedFileSize the maximum desired file size in Byte
     * @param listener an instance of the listener called after completion or failure
     */
    public static void resizeImages(final Context context, final List<String> imageUriStrings, final long maxTargetedFileSize, final ImageUtilsCompressionListener listener ) {
        // This check runs on the caller's thread, so a missing listener fails at once instead of
        // inside onPostExecute.
        if ( listener == null ) {
            throw new IllegalArgumentException("no listener provided!");
        }

        new AsyncTask<String, Void, Map<String, File>>() {

            @Override
            protected Map<String, File> doInBackground(String... params) {
                Map<String, File> outputFiles = null;

                try {
                    // The map is keyed by the uri string, so a duplicate uri replaces the earlier
                    // entry.
                    outputFiles = new HashMap<>();

                    for ( String imageUriString : imageUriStrings ) {
                        final Uri attachmentUri = Uri.parse(imageUriString);
                        final ParcelFileDescriptor fileDescriptorLoadFull = context.getContentResolver().openFileDescriptor(attachmentUri, "r");
                        final BitmapFactory.Options options = new BitmapFactory.Options();

                        // The sample size comes from a bounds-only decode of the same descriptor.
                        int inputSampleSize = calculateInSampleSizeForMaxPixelCount( fileDescriptorLoadFull.getFileDescriptor(), MAX_PIXELS_TO_LOAD );

                        options.inSampleSize = inputSampleSize;
                        options.inJustDecodeBounds = false;
                        options.inPreferredConfig = Bitmap.Config.RGB_565;

                        Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptorLoadFull.getFileDescriptor(), null, options);
                        fileDescriptorLoadFull.close();

                        long calculatedFileSize = determineOutputSizeForBitmapCompression(bitmap);

                        // Each pass scales both sides by 0.8, cutting the pixel count to 64%, then
                        // encodes again to measure. For example, 2000 x 1500 becomes 1600 x 1200,
                        // then 1280 x 960.
                        while ( calculatedFileSize > maxTargetedFileSize ) {
                            int currentWidth = bitmap.getWidth();
                            int currentHeight = bitmap.getHeight();

                            int targetWidth = (int) ( currentWidth  * COMPRESSION_RESIZE_FACTOR );
                            int targetHeight = (int) ( currentHeight * COMPRESSION_RESIZE_FACTOR );

                            // The previous bitmap is recycled right after scaling, so only one
                            // large copy lives between passes.
                            Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
                            bitmap.recycle();
                            bitmap = resizedBitmap;
                            calculatedFileSize = determineOutputSizeForBitmapCompression(bitmap);
                        }

                        // apply the orientation stored in the exif data of the image
                        final String fullFileName = FileUtils.getPath( context, attachmentUri );
                        // Orientation is applied after shrinking, so the rotation works on the
                        // smaller bitmap.
                        ExifInterface exifInterface = new ExifInterface( fullFileName );
                        int orientation = exifInterface.getAttributeInt( ExifInterface.TAG_ORIENTATION, 0 );

                        if ( orientation >= 1 ) {
                            Matrix matrix = new Matrix();

                            switch ( orientation ) {
                                case ExifInterface.ORIENTATION_NORMAL:
                                    matrix.postRotate(0);
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_90:
                                    matrix.postRotate(90);
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_180:
                                    matrix.postRotate(180);
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_270:
                                    matrix.postRotate(270);
                                    break;
                            }

                            // As above, the old bitmap is recycled only when createBitmap produced
                            // a new one.
                            Bitmap rotatedBitmap = Bitmap.createBitmap( bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true );

                            if ( rotatedBitmap != bitmap ) {
                                bitmap.recycle();
                                bitmap = rotatedBitmap;
                            }
                        }

                        // Create a temporary file and save the compressed image
                        String fileName = FileUtils.getFileName( context, Uri.parse( imageUriString ) );
                        File directory = context.getCacheDir();
                        // Files go to the app cache directory, and the caller is responsible for
                        // deleting them.
                        File outputFile = File.createTempFile( fileName, ".tmp", directory );

                        // This uses the same format and quality as the size estimate, so the
                        // written file matches the measured byte count.
                        FileOutputStream outputStream = new FileOutputStream(outputFile);
                        try {
                            bitmap.compress( Bitmap.CompressFormat.JPEG, COMPRESSION_JPEG_QUALITY, outputStream );
                        } finally {
                            outputStream.close();
                        }
                        bitmap.recycle();

                        outputFiles.put( imageUriString, outputFile );
                    }
                } catch (IOException e) {
                    // One failing image makes the whole result null, so the listener never
                    // receives a partial map.
                    Log.w(TAG, "could not load image: " + e.getMessage());
                    if ( outputFiles != null ) {
                        for ( File file : outputFiles.values() ) {
                            file.delete();
                        }
                    }
                    outputFiles = null;
                }

                return outputFiles;
            }

            @Override
            protected void onPostExecute( @Nullable Map<String, File> files) {
                // This runs on the main thread, and files is null after an IO failure.
                listener.imageCompressionFinished( files );
            }
        }.execute();

    }

    /**
     * Calculates the output file size for the given bitmap.
     * @param bitmap The bitmap to calculate the output file size
     * @return the size of the file in Byte
     */
    private static long determineOutputSizeForBitmapCompression( final Bitmap bitmap ) {
        // A one-element array lets the anonymous stream update the count.
        final long[] byteCount = new long[1];

        // The stream keeps no bytes and only counts them, so an estimate costs one encode but no
        // buffer.
        bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESSION_JPEG_QUALITY, new OutputStream() {
            @Override
            public void write(int oneByte) throws IOException {
                byteCount[0]++;
            }
        } );

        return byteCount[0];
    }

    /**
     * Calculates the inSampleSize property for BitmapFactory.Options to reduce the Bitmap to the given maximum amount of pixels.
     * This is done by first decoding the FileDescriptor only for its size.
     *
     * @param fileDescriptor the FileDescriptor to determine the size from
     * @param maxPixelSize the maximum amount of pixels
     * @return the value used in BitmapFactory.Options#inSampleSize
     */
    private static int calculateInSampleSizeForMaxPixelCount( final FileDescriptor fileDescriptor, final long maxPixelSize ) {
        final BitmapFactory.Options options = new BitmapFactory.Options();

        options.inSampleSize = 1;
        options.inJustDecodeBounds = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        // Bounds-only decode. The outWidth and outHeight in options are then reused by
        // calculateInSampleSize.
        BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);

        int width = options.outWidth;
        int height = options.outHeight;
        long sourcePixelCount = width * height;

        float sourceToTargetRatio = sourcePixelCount / (float) maxPixelSize;

        // Images within the limit load at full size.
        if ( sourceToTargetRatio <= 1.0f ) {
            return 1;
        } else {
            // Dividing each side by the square root shrinks the pixel count by the full ratio. For
            // example, 8000 x 6000 is 48,000,000 pixels, about 11.44 times 4,194,304. Each side is
            // divided by about 3.38, giving roughly 2364 x 1773, and calculateInSampleSize then
            // returns 2.
            float perSideRatio = (float) Math.sqrt( sourceToTargetRatio );
            int targetWidth = (int) ( width / perSideRatio );
            int targetHeight = (int) ( height / perSideRatio );

            return calculateInSampleSize( options, targetWidth, targetHeight );
        }
    }

    /**
     * Calculates an appropriate subsampling size (a power of two) for loading large images
     * @param options The BitmapFactory.Options according to the image to calculate a sub sample size
     * @param reqWidth the width to achieve
     * @param reqHeight the height to achieve
     * @return an appropriate sub sample size
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // This keeps doubling while both halved sides still exceed the request, so the decoded
            // bitmap stays at least the requested size. For example, 4000 x 3000 with a request of
            // 1000 x 750 has halves 2000 x 1500, and the size goes 1 to 2. At 2, 2000/2 = 1000 is
            // not above 1000, so 2 is returned and the decode is 2000 x 1500.
            while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }


}

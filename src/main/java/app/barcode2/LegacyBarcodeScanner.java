/*
 * Detects barcodes with a k_2 detector built from a dynamically loaded module, using an i_2 whose
 * formats are fixed from ScanOptions at construction. detect loads lazily and dispatches on the
 * image format to send either a byte buffer or a bitmap with o_2 metadata. Each E8_2 it gets back
 * is wrapped as a DetectedBarcode. close drops the detector, so the next detect loads again.
 */
package app.barcode2;

import app.connection.Preconditions;

import android.content.Context;
import android.media.Image;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.mlkit_vision_barcode.E8_2;
import com.google.android.gms.internal.mlkit_vision_barcode.S9_2;
import com.google.android.gms.internal.mlkit_vision_barcode.d7_2;
import com.google.android.gms.internal.mlkit_vision_barcode.i_2;
import com.google.android.gms.internal.mlkit_vision_barcode.k_2;
import com.google.android.gms.internal.mlkit_vision_barcode.m_2;
import com.google.android.gms.internal.mlkit_vision_barcode.o_2;

import java.util.ArrayList;
import java.util.List;

import app.ui2.NativeStrings;
import options.ScanOptions;
import modules.ModuleInstaller;
import input.InputImage;
import imaging.ImageFormats;
import imaging.ImageBuffers;
import barcode.DetectedBarcode;
import dynamic.ObjectWrapper;
import errors.ScanException;

// Barcode scanner backed by the legacy barcode module loaded through DynamiteModule.
public final class LegacyBarcodeScanner implements BarcodeScanner
{
    private final Context context;
    private k_2 detector;
    private final i_2 options;
    /**
     * Set once the module download has been requested, so the request and its exception happen
     * once per instance.
     */
    private boolean notifiedMissing;
    private final S9_2 eventLogger;
    
    LegacyBarcodeScanner(final Context context, final ScanOptions scanOptions, final S9_2 eventLogger) {
        this.options = new i_2();
        this.context = context;
        this.options.a = scanOptions.getBarcodeFormats();
        this.eventLogger = eventLogger;
    }
    
    @Override
    public final List detect(final InputImage image) throws ScanException {
        if (this.detector == null) {
            this.load();
        }
        // load can return without a detector once the download was already requested, and this
        // check then throws code 14.
        if (this.detector == null) {
            throw new ScanException(NativeStrings.get(17364), 14);
        }
        final k_2 detector = Preconditions.checkNotNull(this.detector);
        final int width = image.getWidth();
        final int height = image.getHeight();
        final int rotation = ImageFormats.toRotation(image.getRotationDegrees());
        final o_2 frameMetadata = new o_2(width, height, 0, 0L, rotation);
        try {
            E8_2[] barcodes;
            switch (image.getFormat()) {
                // Unsupported formats throw code 3 with the format number appended; as this is not
                // a RemoteException, it escapes the catch unchanged.
                default: {
                    throw new ScanException(NativeStrings.get(17362) + image.getFormat(), 3);
                }
                // This format is first copied into a byte buffer by ImageBuffers, while format 17
                // passes the image's own buffer. Only format -1 goes through d0, with the bitmap.
                case 842094169: {
                    barcodes = detector.c0(ObjectWrapper.wrap(ImageBuffers.getInstance().toByteBuffer(image, false)), frameMetadata);
                    break;
                }
                case 35: {
                    final Image.Plane[] planes = Preconditions.checkNotNull(image.getPlanes());
                    // Only this branch sets frameMetadata.a, from the first plane's row stride;
                    // the other formats send the metadata as constructed.
                    frameMetadata.a = planes[0].getRowStride();
                    barcodes = detector.c0(ObjectWrapper.wrap(planes[0].getBuffer()), frameMetadata);
                    break;
                }
                case 17: {
                    barcodes = detector.c0(ObjectWrapper.wrap(image.getByteBuffer()), frameMetadata);
                    break;
                }
                case -1: {
                    barcodes = detector.d0(ObjectWrapper.wrap(image.getBitmap()), frameMetadata);
                    break;
                }
            }
            final ArrayList list = new ArrayList();
            for (final E8_2 barcode : barcodes) {
                list.add(new DetectedBarcode(new LegacyBarcodeResultWrapper(barcode), image.getCoordinatesMatrix()));
            }
            return list;
        }
        catch (RemoteException ex) {
            throw new ScanException(NativeStrings.get(17363), 13, ex);
        }
    }
    
    @Override
    public final void close() {
        // A RemoteException from c() is only logged, and the detector is still dropped.
        if (this.detector != null) {
            try {
                this.detector.c();
            }
            catch (RemoteException ex) {
                Log.e(NativeStrings.get(17365), NativeStrings.get(17366), ex);
            }
            this.detector = null;
        }
    }
    
    @Override
    public final boolean load() throws ScanException {
        // Every path that does not throw returns false, so callers learn of failure only through a
        // ScanException.
        if (this.detector == null) {
            try {
                this.detector = m_2.Z(DynamiteModule.load(this.context, DynamiteModule.b, NativeStrings.get(17367)).instantiate(NativeStrings.get(17368))).D(ObjectWrapper.wrap(this.context), this.options);
                // A detector that was created, or a null one after the download was already
                // requested, logs NO_ERROR. Only the first null result requests the module, logs
                // OPTIONAL_MODULE_NOT_AVAILABLE and throws code 14.
                if (this.detector != null || this.notifiedMissing) {
                    BarcodeEventLogger.logStatus(this.eventLogger, d7_2.NO_ERROR);
                    return false;
                }
                Log.d(NativeStrings.get(17369), NativeStrings.get(17370));
                ModuleInstaller.requestModule(this.context, NativeStrings.get(17371));
                this.notifiedMissing = true;
                BarcodeEventLogger.logStatus(this.eventLogger, d7_2.OPTIONAL_MODULE_NOT_AVAILABLE);
                throw new ScanException(NativeStrings.get(17372), 14);
            }
            catch (RemoteException ex) {
                // Remote and loading failures both become code 13 without any status log.
                throw new ScanException(NativeStrings.get(17374), 13, ex);
            }
            catch (DynamiteModule.LoadingException ex) {
                throw new ScanException(NativeStrings.get(17373), 13, ex);
            }
        }
        return false;
    }
}

/*
 * Runs barcode detection through an Ha_2 detector built from a dynamically loaded module and turns
 * each returned xa_2 into a DetectedBarcode. load chooses one of two module sources, builds the
 * detector through createDetector and caches it. detect loads lazily, calls b() before the first
 * frame of each detector, then sends the converted pixels with frame metadata. close clears the
 * detector and initialized, so the next detect loads and initializes again.
 */
package app.barcode2;

import app.connection.Preconditions;

import android.content.Context;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.mlkit_vision_barcode.Ha_2;
import com.google.android.gms.internal.mlkit_vision_barcode.Ja_2;
import com.google.android.gms.internal.mlkit_vision_barcode.Ka_2;
import com.google.android.gms.internal.mlkit_vision_barcode.Qa_2;
import com.google.android.gms.internal.mlkit_vision_barcode.S9_2;
import com.google.android.gms.internal.mlkit_vision_barcode.d7_2;
import com.google.android.gms.internal.mlkit_vision_barcode.m0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.xa_2;
import com.google.android.gms.internal.mlkit_vision_barcode.za_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui2.NativeStrings;
import options.ScanOptions;
import modules.ModuleInstaller;
import input.InputImage;
import imaging.ImageFormats;
import imaging.ImageConverter;
import barcode.DetectedBarcode;
import dynamic.ObjectWrapper;
import dynamic.WrapperInterface;
import errors.ScanException;

// Barcode scanner backed by a Play Services barcode module loaded through DynamiteModule.
public final class DynamiteBarcodeScanner implements BarcodeScanner
{
    private static final m0_2 requiredModules;
    /**
     * Records which source built the current detector; repeated load calls return it while the
     * detector stays cached.
     */
    private boolean available;
    // Set once the module download has been requested.
    private boolean availableModulesShown;
    private final Context context;
    private Ha_2 detector;
    private final S9_2 eventLogger;
    private boolean initialized;
    private final ScanOptions options;
    
    static {
        requiredModules = m0_2.zzh(NativeStrings.get(17293), NativeStrings.get(17294));
    }
    
    DynamiteBarcodeScanner(final Context context, final ScanOptions options, final S9_2 eventLogger) {
        this.context = context;
        this.options = options;
        this.eventLogger = eventLogger;
    }
    
    /**
     * Any result of DynamiteModule.a above zero counts as available; zero or a negative value
     * sends load down the fallback path.
     */
    static boolean isModuleAvailable(final Context context) {
        boolean b = false;
        if (DynamiteModule.a(context, NativeStrings.get(17295)) > 0) {
            b = true;
        }
        return b;
    }
    
    @Override
    public final List detect(final InputImage image) throws ScanException {
        if (this.detector == null) {
            this.load();
        }
        final Ha_2 detector = Preconditions.checkNotNull(this.detector);
        // A RemoteException here leaves initialized false, so the next detect calls b() again.
        if (!this.initialized) {
            try {
                detector.b();
                this.initialized = true;
            }
            catch (RemoteException ex) {
                throw new ScanException(NativeStrings.get(17296), 13, ex);
            }
        }
        final int width = image.getWidth();
        int rowStride;
        // Format 35 takes the stride from the first plane, which can be wider than the image:
        // width 640 with a plane stride of 768 sends 768. Every other format sends the width
        // itself.
        if (image.getFormat() == 35) {
            rowStride = Preconditions.checkNotNull(image.getPlanes())[0].getRowStride();
        }
        else {
            rowStride = width;
        }
        final Qa_2 frameMetadata = new Qa_2(image.getFormat(), rowStride, image.getHeight(), ImageFormats.toRotation(image.getRotationDegrees()), SystemClock.elapsedRealtime());
        final WrapperInterface wrappedImage = ImageConverter.getInstance().convert(image);
        List results;
        try {
            results = detector.c0(wrappedImage, frameMetadata);
        }
        catch (RemoteException ex) {
            throw new ScanException(NativeStrings.get(17297), 13, ex);
        }
        final ArrayList list = new ArrayList();
        final Iterator iterator = results.iterator();
        while (iterator.hasNext()) {
            list.add(new DetectedBarcode(new BarcodeResultWrapper((xa_2) iterator.next()), image.getCoordinatesMatrix()));
        }
        return list;
    }
    
    /**
     * Loads the module under the given policy and instantiates the named class as a Ka_2 creator.
     * The creator then receives the wrapped context and a za_2 built from the barcode formats and
     * the extra-options flag. Loading and remote failures propagate to load, which maps them to
     * ScanExceptions.
     */
    final Ha_2 createDetector(final DynamiteModule.VersionPolicy versionPolicy, final String moduleId, final String className) throws DynamiteModule.LoadingException, RemoteException {
        final Ka_2 creator = Ja_2.Z(DynamiteModule.load(this.context, versionPolicy, moduleId).instantiate(className));
        final Context context = this.context;
        final ScanOptions options = this.options;
        final WrapperInterface contextWrapper = ObjectWrapper.wrap(context);
        final int formats = options.getBarcodeFormats();
        boolean extraOptions;
        if (!options.hasExtraOptions()) {
            options.getExtraOptions();
            extraOptions = false;
        }
        else {
            extraOptions = true;
        }
        return creator.T(contextWrapper, new za_2(formats, extraOptions));
    }
    
    @Override
    public final void close() {
        // A RemoteException from g() is only logged; the fields are cleared anyway.
        final Ha_2 detector = this.detector;
        if (detector != null) {
            try {
                detector.g();
            }
            catch (RemoteException ex) {
                Log.e(NativeStrings.get(17298), NativeStrings.get(17299), ex);
            }
            this.detector = null;
            this.initialized = false;
        }
    }
    
    @Override
    public final boolean load() throws ScanException {
        // A cached detector returns at once with the recorded source and logs no status.
        if (this.detector != null) {
            return this.available;
        }
        // Primary path: available becomes true before creation. If creation fails, detector stays
        // null, so the next load tries again.
        if (isModuleAvailable(this.context)) {
            this.available = true;
            try {
                this.detector = this.createDetector(DynamiteModule.c, NativeStrings.get(17300), NativeStrings.get(17301));
            }
            catch (DynamiteModule.LoadingException ex) {
                throw new ScanException(NativeStrings.get(17303), 13, ex);
            }
            catch (RemoteException ex) {
                throw new ScanException(NativeStrings.get(17302), 13, ex);
            }
        }
        else {
            this.available = false;
            // Fallback path: the module download is requested at most once per instance, but every
            // call still logs OPTIONAL_MODULE_NOT_AVAILABLE and throws code 14 rather than 13.
            if (!ModuleInstaller.areModulesAvailable(this.context, DynamiteBarcodeScanner.requiredModules)) {
                if (!this.availableModulesShown) {
                    ModuleInstaller.requestModules(this.context, m0_2.zzh(NativeStrings.get(17304), NativeStrings.get(17305)));
                    this.availableModulesShown = true;
                }
                BarcodeEventLogger.logStatus(this.eventLogger, d7_2.OPTIONAL_MODULE_NOT_AVAILABLE);
                throw new ScanException(NativeStrings.get(17306), 14);
            }
            try {
                // Both failure types here log OPTIONAL_MODULE_INIT_ERROR before throwing.
                this.detector = this.createDetector(DynamiteModule.b, NativeStrings.get(17307), NativeStrings.get(17308));
            }
            catch (DynamiteModule.LoadingException | RemoteException ex) {
                BarcodeEventLogger.logStatus(this.eventLogger, d7_2.OPTIONAL_MODULE_INIT_ERROR);
                throw new ScanException(NativeStrings.get(17309), 13, ex);
            }
        }
        BarcodeEventLogger.logStatus(this.eventLogger, d7_2.NO_ERROR);
        return this.available;
    }
}

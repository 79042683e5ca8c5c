package app.barcode2;

import input.InputImage;
import java.util.List;
import errors.ScanException;

// Common contract of the barcode scanner backends.
public interface BarcodeScanner {
    /**
     * Both implementations call this lazily from detect, so calling it first is optional.
     */
    boolean load() throws ScanException;
    void close();
    List detect(final InputImage inputImage) throws ScanException;
}

package app.ui2;

import android.content.Context;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Receives PDF content from page JavaScript as base64 text, writes it to the cache directory and
 * opens it.
 */
public class BlobPdfBridge
{
    final ExtendedWebView webView;
    Context context;

    public BlobPdfBridge(ExtendedWebView webView)
    {
        this.webView = webView;
        this.context = webView.getContext();
    }

    /**
     * Converts the given base64 string to a pdf file and opens it.
     * @param base64Data - base64 string containing PDF data
     */
    @JavascriptInterface
    public void getBase64FromBlobData(String base64Data) throws IOException
    {
        convertBase64StringToPdfAndStoreIt(base64Data);
    }

    private void convertBase64StringToPdfAndStoreIt(String base64PDf) throws IOException
    {
        // replaceFirst treats its first argument as a regex. If nothing remains after the strip,
        // no file is written or opened.
        final String dataPart = base64PDf.replaceFirst(NativeStrings.a(77403), NativeStrings.a(77404));

        if (!dataPart.isEmpty())
        {
            // Files go into a subdirectory of the cache dir, which is created on first use.
            File dir = new File(context.getCacheDir().getAbsolutePath() + NativeStrings.a(77405));
            if (!dir.exists())
            {
                dir.mkdirs();
            }

            // The name is fixed, so each call overwrites the file from the previous call.
            final String fileName = NativeStrings.a(77406);
            final File file = new File(dir, fileName);
            file.toString();

            String resultData = dataPart;
            // Malformed input throws IllegalArgumentException here,
            // before the file is opened for writing.
            byte[] pdfAsBytes = Base64.decode(resultData, Base64.DEFAULT);
            FileOutputStream os;
            os = new FileOutputStream(file);
            try
            {
                os.write(pdfAsBytes);
                os.flush();
            }
            finally
            {
                os.close();
            }

            IntentUtils.openFile(webView.getContext(), file, NativeStrings.a(77407));
        }
    }

    /**
     * Wraps the given blob url when it has the expected prefix, otherwise returns a fixed fallback text.
     * @param blobUrl the url of the blob
     */
    public String getBase64StringFromBlobUrl(String blobUrl)
    {
        // A null blobUrl throws NullPointerException at this check.
        if (blobUrl .startsWith( NativeStrings.a(77408) ) )
        {
            return NativeStrings.a(77409) + blobUrl + NativeStrings.a(77410);
        }
        return NativeStrings.a(77411);
    }
}

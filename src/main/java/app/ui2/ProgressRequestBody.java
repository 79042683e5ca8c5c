/*
 * OkHttp request body that streams an InputStream for AbstractApiTask, routing every written byte
 * through a ProgressSink built around the real sink. The media type passes through unchanged, and
 * the length is the stream's available() count, or 0 if that call throws.
 */
package app.ui2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import java.io.IOException;
import java.io.InputStream;

public class ProgressRequestBody extends RequestBody {

    final AbstractApiTask outer;
    final InputStream val$inputStream;
    final MediaType val$mediaType;
    final UploadProgressListener val$uploadProgressListener;

    ProgressRequestBody(AbstractApiTask apiTask, MediaType mediaType, InputStream inputStream, UploadProgressListener uploadProgressListener) {
        this.outer = apiTask;
        this.val$mediaType = mediaType;
        this.val$inputStream = inputStream;
        this.val$uploadProgressListener = uploadProgressListener;
    }

    @Override
    public long contentLength() {
        try {
            return (long) this.val$inputStream.available();
        } catch (IOException e) {
            return 0;
        }
    }

    @Override
    public MediaType contentType() {
        return this.val$mediaType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Source source = Okio.source(val$inputStream);
        // progressSink buffers on top of ProgressSink, which wraps the network sink, so bytes
        // reach the network only after passing through ProgressSink.
        BufferedSink progressSink = Okio.buffer(new ProgressSink(this, sink));
        Buffer buffer = new Buffer();
        while (true) {
            // Reads at most 8096 bytes per pass until -1; a 20000-byte stream needs at least three
            // reads.
            long count = source.read(buffer, 8096L);
            if (count != -1) {
                progressSink.write(buffer, count);
                // Flushing each chunk pushes it through ProgressSink at once; progressSink is not
                // closed here, so unflushed bytes would never reach the sink.
                progressSink.flush();
            } else {
                return;
            }
        }
    }
}

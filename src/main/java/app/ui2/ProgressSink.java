/*
 * Okio sink wrapper that forwards each write to its delegate. After the write it adds the byte
 * count to a running total and reports both numbers to uploadTask's listener, if one is set.
 */
package app.ui2;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

import java.io.IOException;

public class ProgressSink extends ForwardingSink {
	final ProgressRequestBody uploadTask;

	ProgressSink(ProgressRequestBody uploadTask, Sink delegate) {
		super(delegate);
		this.uploadTask = uploadTask;
	}

	private long bytesWritten = 0L;

	/**
	 * A write that throws leaves bytesWritten unchanged. Writes of 4096 and then 1000 bytes report
	 * (4096, 4096) and then (1000, 5096).
	 */
	@Override
	public void write(Buffer source, long byteCount) throws IOException {
		super.write(source, byteCount);
		bytesWritten += byteCount;
		if(uploadTask.val$uploadProgressListener != null) uploadTask.val$uploadProgressListener.onUploadProgress(byteCount, bytesWritten);
	}
}

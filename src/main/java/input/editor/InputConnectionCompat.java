/*
 * Wraps an InputConnection so that content committed by an input method (images and other URIs)
 * can be handled before the wrapped connection sees it. createWrapper builds a listener for a
 * target view. The listener requests read permission if the input method asked for it, packs the
 * content into ClipData, and hands it to the view's receive-content pipeline. Only when that
 * listener returns false does the wrapper pass the commit on to the wrapped connection.
 */
package input.editor;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import app.ui2.NativeStrings;
import androidx.core.util.Preconditions;
import androidx.core.util.ObjectsCompat;

@SuppressLint("PrivateConstructorForUtilityClass")
public final class InputConnectionCompat {

    /**
     * Builds the listener used by createWrapper. It returns true only when ViewCompat.performReceiveContent returns null (all content consumed).
     */
    private static CommitContentListener createCommitCallback(
            @NonNull View targetView) {
        Preconditions.checkNotNull(targetView);
        return (inputContentInfoCompat, flags, opts) -> {
            // When read permission is granted, the permission is requested before the URI is used.
            // If that fails, the method logs and returns false, so the wrapper falls back to the
            // wrapped connection.
            if ((flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
                try {
                    inputContentInfoCompat.requestPermission();
                } catch (Exception e) {
                    Log.w(NativeStrings.a(40396),
                            NativeStrings.a(40397), e);
                    return false;
                }
                Parcelable contentInfo = (Parcelable) inputContentInfoCompat.unwrap();
                // opts is copied before the content info is added, so a caller's Bundle is never
                // modified.
                opts = (opts == null) ? new Bundle() : new Bundle(opts);
                opts.putParcelable(NativeStrings.a(40395), contentInfo);
            }
            // The clip has one item built from the content URI, with the content's description
            // attached.
            ClipData clip = new ClipData(
                    inputContentInfoCompat.getDescription(),
                    new ClipData.Item(inputContentInfoCompat.getContentUri())
            );

            // A null result means the view consumed all the content; any leftover content makes
            // this return false.
            return ViewCompat.performReceiveContent(
                    targetView, new ContentInfoCompat.Builder(clip, 2)
                            .setLinkUri(inputContentInfoCompat.getLinkUri())
                            .setExtras(opts)
                            .build()
            ) == null;
        };
    }

    /**
     * Null-checks the target view and combines a listener for it with the given connection and
     * editor info.
     */
    @NonNull
    public static InputConnection createWrapper(@NonNull View targetView,
                                                @NonNull InputConnection ic,
                                                @NonNull EditorInfo editorInfo) {
        return createWrapperWithListener(
                ic,
                editorInfo,
                createCommitCallback(targetView)
        );
    }

    @Deprecated
    @NonNull
    public static InputConnection createWrapperWithListener(
            @NonNull InputConnection ic,
            @NonNull EditorInfo editorInfo,
            @NonNull CommitContentListener listener) {
        ObjectsCompat.requireNonNull(ic, NativeStrings.a(40398));
        ObjectsCompat.requireNonNull(editorInfo, NativeStrings.a(40399));
        ObjectsCompat.requireNonNull(listener, NativeStrings.a(40400));
        // The wrapper is created with mutable set to false; only commitContent is overridden, and
        // every other call goes straight to ic.
        return new InputConnectionWrapper(ic, false) {
            @Override
            public boolean commitContent(@NonNull InputContentInfo inputContentInfo, int flags,
                                         @Nullable Bundle opts) {
                // The listener gets the first chance; if it returns true, the wrapped connection
                // is not called.
                if (listener.onCommitContent(
                        InputContentInfoCompat.wrap(inputContentInfo),
                        flags, opts
                )) {
                    return true;
                }
                return super.commitContent(inputContentInfo, flags, opts);
            }
        };
    }

    /**
     * Handler for committed content; returning true means the content was handled and no further
     * handling takes place.
     */
    public interface CommitContentListener {

        boolean onCommitContent(
                @NonNull InputContentInfoCompat inputContentInfo,
                int flags, @Nullable Bundle opts
        );
    }
}

/*
 * Turns a coded message into one of many AppRuntimeException subtypes and hands it to the thread's
 * default uncaught-exception handler. reportAndExit is the entry point for that path and relies on
 * createThrowable to pick the type. readFromDescriptor works separately: it reads text from the
 * descriptor held in descriptorFd, so that field must be set to an open descriptor first.
 * startWorker launches a PollingThread.
 */
package app.ui2;

import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Objects;

public class CrashReporter {
    private static final String TAG = "Report";
    /**
     * A value of -1 means no descriptor is set. A read adopts the descriptor and closes it when
     * the reader closes, so one value can be read only once.
     */
    static int descriptorFd = -1;

    static String readFromDescriptor() {
        return readFromDescriptor2();
    }

    // The first two characters of the message are a hex code that selects the exception type.
    private static AppRuntimeException createThrowable(String suffixMessage) {
        // Null, one-character and '!'-prefixed messages skip hex parsing and become
        // MessageDialogArgs, with '!' added when it is missing. For example, "a" becomes "!a" and
        // "!" becomes "!!".
        if (suffixMessage == null) return new MessageDialogArgs("!");
        if (suffixMessage.length() < 2) return new MessageDialogArgs("!" + suffixMessage);
        if (suffixMessage.startsWith("!")) return new MessageDialogArgs(suffixMessage);

        // Example: "1Fxyz" parses to 31 and yields MessageException4 holding the whole message,
        // prefix included. A non-hex prefix such as "zz" makes parseInt throw
        // NumberFormatException out of this method.
        final String suffix = suffixMessage.substring(0, 2);
        switch (Integer.parseInt(suffix, 16)) {
            case 0:
                return new MessageException8(suffixMessage);
            case 1:
                return new NamedException(suffixMessage);
            case 2:
                return new DomainException(suffixMessage);
            case 3:
                return new InvalidInputException(suffixMessage);
            case 4:
                return new FormatException(suffixMessage);
            case 5:
                return new MessageException(suffixMessage);
            case 6:
                return new TypedMessageError(suffixMessage);
            case 7:
                return new ExceptionWithMessage(suffixMessage);
            case 8:
                return new ProviderError(suffixMessage);
            // Codes 9 through 17, 23 and 25 all map to NavigationException.
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 23:
            case 25:
                return new NavigationException(suffixMessage);
            case 19:
                return new MessageException5(suffixMessage);
            case 20:
                return new ApiErrorException(suffixMessage);
            case 21:
                return new StringException(suffixMessage);
            case 22:
                return new WrappedMessageException(suffixMessage);
            case 26:
                return new MessageWrapper(suffixMessage);
            case 27:
                return new StringArgumentAction(suffixMessage);
            case 28:
                return new MessageException2(suffixMessage);
            case 29:
                return new MessageException7(suffixMessage);
            case 31:
                return new MessageException4(suffixMessage);
            case 32:
                return new AppException(suffixMessage);
            case 33:
                return new MessageException6(suffixMessage);
            case 34:
                return new MessageException3(suffixMessage);
            // Codes with no case of their own, that is 18, 24, 30 or anything above 34, fall back
            // to MessageDialogArgs.
            default:
                return new MessageDialogArgs(suffixMessage);
        }
    }

    // Reads text from the adopted descriptor until a trailing '?' marker, which is stripped.
    private static String readFromDescriptor2() {
        final StringBuilder fullName = new StringBuilder();
        BufferedReader reader = null;
        try {
            // adoptFd takes ownership of the descriptor, and the auto-close stream closes it when
            // the reader is closed.
            final ParcelFileDescriptor pfd = ParcelFileDescriptor.adoptFd(descriptorFd);
            reader = new BufferedReader(new InputStreamReader(new ParcelFileDescriptor.AutoCloseInputStream(pfd)));
            // Reads in chunks of up to 1024 chars. A '?' ends the loop only when it is the last
            // char of all text read so far; otherwise reading stops at end of stream.
            char[] names = new char[1024];
            int count;
            while ((count = reader.read(names, 0, names.length)) > 0) {
                fullName.append(names, 0, count);
                if (fullName.toString().endsWith("?")) {
                    fullName.setLength(fullName.length() - 1);
                    break;
                }
            }
        } catch (Exception exc) {
            // Any failure while opening or reading yields null. The finally block still runs, and
            // it ignores any exception from close, including the one raised when the reader was
            // never created.
            return null;
        } finally {
            try {
                reader.close();
            } catch (Exception ignored) {
            }
        }
        // An empty result, such as a stream holding only "?", is reported as null rather than as
        // an empty string.
        if (fullName.length() <= 0) return null;
        return fullName.toString();
    }

    public static void reportAndExit(String title) {
        // The two-char hex prefix of the message selects the exception type.
        final AppRuntimeException error = createThrowable(title);

        // Logs only on Android O and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Log.e(TAG, "Exiting: ", error);

        // requireNonNull throws NullPointerException if no default handler is installed. Otherwise
        // the handler receives the error as if it were thrown on the current thread.
        Objects.requireNonNull(Thread.getDefaultUncaughtExceptionHandler())
                .uncaughtException(Thread.currentThread(), error);
    }

    /**
     * Each call starts a new PollingThread, so repeated calls start more threads.
     */
    public static void startWorker() {
        new PollingThread().start();
    }
}

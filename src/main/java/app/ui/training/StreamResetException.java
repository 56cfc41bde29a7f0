/*
 * IOException that carries an HTTP/2 ErrorCode and builds its message from it.
 */
package app.ui.training;

import okhttp3.internal.http2.ErrorCode;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class StreamResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        // super must come first, so the message is built before this check. A null code therefore
        // throws NullPointerException rather than producing an exception object.
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.errorCode = errorCode;
    }
}

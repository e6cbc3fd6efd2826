/*
 * Finishes a core request with either a response or an error.
 */
package app.request;

import com.esri.arcgisruntime.internal.jni.CoreRequest;

public final class RequestCompleter {
    private RequestCompleter() {
    }

    /**
     * Hands the response, or the error when there is one, to the core request.
     */
    public static void complete(CoreRequest request, Object response, Throwable error) {
        // The error wins: when both are given, the response is dropped.
        if (error != null) {
            request.b(error);
        } else {
            request.a(response);
        }
    }
}

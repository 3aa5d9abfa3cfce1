/*
 * Pairs an HTTP status code with its body text; both fields are final and set once in the
 * constructor.
 */
package app.http;

/** The status code and body text (null when the response had no body) of an HTTP request. */
public final class HttpResponse {
    public final int code;
    public final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}

/*
 * Performs one HTTPS GET and returns its status code and body. The constructor fixes the base URL
 * and the query parameters, and callers may add headers before calling execute. execute builds the
 * full URL with buildUrl, logs it when verbose logging is on for the Crashlytics tag, sends the
 * headers, reads the body as UTF-8 text and wraps both in an HttpResponse. Each call opens and
 * closes its own connection, so one instance can be executed more than once.
 */
package app.http;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public final class HttpRequest{
  
    public final String url;
    
    public final Map<String,String> params;
    
    /**
     * Raw map of header names to values, empty after construction; execute adds every entry as a
     * request property, so keys and values must be Strings or the casts there fail.
     */
    public final HashMap headers;

    /** Constructs the object with a URL and HTTP parameter map. */
    public HttpRequest (String url, HashMap parameters) {
      this.url = url;
      this.params = parameters;
      this.headers = new HashMap();
    }

    /**
    * Generates a URL string from the specified URL and parameter map. 
    *
    * @param url Base URL to append query parameters to.
    * @param params Map of query string parameters.
    * @return resulting URL with appended query parameters.
    */
    public static String buildUrl (String url, Map<String,String> params)
        throws UnsupportedEncodingException {
      // Keys are appended as given and only values are URL-encoded as UTF-8, and a null value
      // yields "key=" with nothing after it. Order follows the map's iteration order, so a HashMap
      // gives no fixed order. params must not be null.
      StringBuilder stringBuilder = new StringBuilder();
      Iterator<Map.Entry<String,String>> iterator =
          params.entrySet().iterator();
      Map.Entry<String,String> param;

      // Append first query parameter without a leading delimiter.
      if (iterator.hasNext()) {
        param = iterator.next();
        stringBuilder.append(param.getKey()).append("=");
        if (param.getValue() != null) {
          stringBuilder.append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
      }

      // Append the rest of the query parameters with a leading delimiter.
      while (iterator.hasNext()) {
        param = iterator.next();
        stringBuilder.append("&").append(param.getKey()).append("=");
        if (param.getValue() != null) {
          stringBuilder.append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
      }
      String urlParams = stringBuilder.toString();
      // An empty parameter map returns the URL unchanged, with no trailing "?".
      if (urlParams.isEmpty()) {
        // No query string params to append to URL.
        return url;
      }
      if (url.contains("?")) {
        // Append to the existing query params,
        // with added delimiter only, if necessary.
        if (!url.endsWith("&")) {
          urlParams = "&" + urlParams;
        }
      } else {
        // Delimit query params from URL.
        urlParams = "?" + urlParams;
      }
      return url + urlParams;
    }

    /**
    * Executes the HTTP request with query string parameters appended
    * to the URL.
    *
    * @return an HttpResponse holding the HTTP response code
    *         and the response body.
    */
    public HttpResponse execute()
        throws IOException {
      // If an exception escapes the try block, it propagates after cleanup and nothing is
      // returned.
      HttpResponse response = null;
      InputStream stream = null;
      HttpsURLConnection urlConnection = null;
      try {
        String requestUrl = buildUrl(this.url, this.params);
        String message = "GET Request URL: " + requestUrl;
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
          Log.v("FirebaseCrashlytics", message, null);
        }
        
        // Standard request configuration.
        urlConnection = (HttpsURLConnection) new URL(requestUrl).openConnection();
        // The cast above means the URL must use https, or a ClassCastException is thrown; both
        // timeouts are 10 seconds.
        urlConnection.setReadTimeout(10000);
        urlConnection.setConnectTimeout(10000);
        urlConnection.setRequestMethod("GET");
        
        Iterator iterator = this.headers.entrySet().iterator();
        while (iterator.hasNext()) {
          Map.Entry pairs = (Map.Entry) iterator.next();
          urlConnection.addRequestProperty((String) pairs.getKey(), (String) pairs.getValue());
        }
        // Initiate connect and read data.
        urlConnection.connect();
        // getResponseCode sends the request if it has not been sent yet and blocks until the
        // status line arrives.
        int responseCode = urlConnection.getResponseCode();
        // For error statuses such as 4xx or 5xx, HttpURLConnection throws an IOException here
        // instead of returning a stream, so execute returns only responses whose body reads
        // normally.
        stream = urlConnection.getInputStream();
        String responseBody = null;
        if (stream != null) {
          Reader reader = new BufferedReader(
              new InputStreamReader(stream, "UTF-8"));
          // Reads in chunks of 8192 chars until read returns -1, so the whole body is held in
          // memory as one String.
          char[] charBuffer = new char[8192];
          StringBuilder bodyBuilder = new StringBuilder();
          int read;
          while ((read = reader.read(charBuffer)) != -1) {
            bodyBuilder.append(charBuffer, 0, read);
          }
          responseBody = bodyBuilder.toString();
        }
        response = new HttpResponse(responseCode, responseBody);
      }finally {
        // The stream is closed and the connection disconnected even when reading fails, so the
        // connection is released before any exception reaches the caller.
        if (stream != null) {
          stream.close();
        }
        if (urlConnection != null) {
          urlConnection.disconnect();
        }
      }
      return response;
    }
  }

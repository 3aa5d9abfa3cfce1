/*
 * Tests HttpRequest two ways: buildUrl's query building as plain string work, and execute against
 * a local HTTPS server. The server's key pair is made by keytool into a temporary folder, so it
 * exists only for this run. The client trusts it because the JVM-wide default socket factory is
 * swapped, and finally restores the old one. Conscrypt is off, so Robolectric uses the JDK's TLS
 * provider, the same one that serves the server and reads the keystore.
 */
package app.http;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HttpRequestTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void buildUrlAppendsEncodedParametersWithOrWithoutQuery() throws Exception {
        Map<String, String> params = new LinkedHashMap<>();
        // A space encodes as + and & as %26; a null value becomes empty after the =.
        params.put("a", "b c&d");
        params.put("e", null);

        assertEquals("https://h/p?a=b+c%26d&e=", HttpRequest.buildUrl("https://h/p", params));
        // An existing query is joined with &, and a trailing & is not doubled.
        assertEquals("https://h/p?x=1&a=b+c%26d&e=", HttpRequest.buildUrl("https://h/p?x=1", params));
        assertEquals("https://h/p?x=1&a=b+c%26d&e=", HttpRequest.buildUrl("https://h/p?x=1&", params));
        // Empty parameters leave the URL untouched, with no ? added.
        assertEquals("https://h/p", HttpRequest.buildUrl("https://h/p", new HashMap<>()));
    }

    /** TLS over a self-signed localhost key that the JDK's keytool makes now. */
    private SSLContext selfSignedTls() throws Exception {
        File keys = new File(folder.getRoot(), "localhost.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "localhost", "-keyalg", "RSA", "-validity", "2", "-dname", "CN=localhost",
                "-ext", "SAN=dns:localhost", "-storetype", "PKCS12", "-keystore", keys.getPath(),
                "-storepass", "changeit").redirectErrorStream(true).start();
        // Reading the merged output before waitFor keeps keytool from blocking on a full pipe.
        keytool.getInputStream().readAllBytes();
        assertEquals(0, keytool.waitFor());
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keys)) {
            store.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509");
        keyManagers.init(store, "changeit".toCharArray());
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance("PKIX");
        // The same store is used for trust, so the client accepts the self-signed certificate.
        trustManagers.init(store);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        return tls;
    }

    @Test
    public void executeSendsGetWithHeadersOverHttps() throws Exception {
        SSLContext tls = selfSignedTls();
        // Port 0 lets the system pick a free port, read back later through getAddress.
        HttpsServer server = HttpsServer.create(new InetSocketAddress("localhost", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/settings", exchange -> {
            // Echoes method, raw query and the version header, plus a non-ASCII character to show
            // the body is decoded as UTF-8.
            byte[] body = (exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery() + " "
                    + exchange.getRequestHeaders().getFirst("X-Client-Version") + " é").getBytes(UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        SSLSocketFactory previous = HttpsURLConnection.getDefaultSSLSocketFactory();
        // The default applies to connections opened after this call, so the request below trusts
        // the local server.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("instance", "a b");
            HttpRequest request = new HttpRequest("https://localhost:" + server.getAddress().getPort() + "/settings", params);
            request.headers.put("X-Client-Version", "19.0.0");

            HttpResponse response = request.execute();

            assertEquals(200, response.code);
            // "a b" arrives as a+b, the header reaches the server, and é survives the round trip.
            assertEquals("GET instance=a+b 19.0.0 é", response.body);
        } finally {
            // Restoring the default keeps later tests in the same JVM from trusting only this key.
            HttpsURLConnection.setDefaultSSLSocketFactory(previous);
            server.stop(0);
        }
    }
}

package app.http;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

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
import java.io.IOException;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.Collections;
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
        params.put("a", "b c&d");
        params.put("e", null);

        assertEquals("https://h/p?a=b+c%26d&e=", HttpRequest.buildUrl("https://h/p", params));
        assertEquals("https://h/p?x=1&a=b+c%26d&e=", HttpRequest.buildUrl("https://h/p?x=1", params));
        assertEquals("https://h/p?x=1&a=b+c%26d&e=", HttpRequest.buildUrl("https://h/p?x=1&", params));
    }

    /** A TLS context over a self-signed localhost key made now with the JDK's keytool. */
    private SSLContext selfSignedContext() throws Exception {
        File keys = new File(folder.getRoot(), "localhost.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
                "-genkeypair", "-alias", "localhost", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=localhost", "-ext", "SAN=dns:localhost", "-storetype", "PKCS12",
                "-keystore", keys.getPath(), "-storepass", "changeit", "-keypass", "changeit")
                .redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        assertEquals(0, keytool.waitFor());
        char[] password = "changeit".toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12", "SUN");
        try (FileInputStream in = new FileInputStream(keys)) {
            store.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keyManagers.init(store, password);
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
        trustManagers.init(store);
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        return context;
    }

    @Test
    public void executeSendsGetWithHeadersOverHttpsAndReturnsCodeAndBody() throws Exception {
        SSLContext tls = selfSignedContext();
        HttpsServer server = HttpsServer.create(new InetSocketAddress("localhost", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/settings", exchange -> {
            int code = exchange.getRequestURI().getPath().endsWith("missing") ? 404 : 200;
            byte[] body = (exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery() + " "
                    + exchange.getRequestHeaders().getFirst("X-Crashlytics-Api-Client-Version") + " é").getBytes(UTF_8);
            exchange.sendResponseHeaders(code, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        SSLSocketFactory previous = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        try {
            String base = "https://localhost:" + server.getAddress().getPort() + "/settings";
            HashMap<String, String> params = new HashMap<>(Collections.singletonMap("instance", "a b"));
            HttpRequest request = new HttpRequest(base, params);
            request.headers.put("X-Crashlytics-Api-Client-Version", "19.0.0");

            HttpResponse response = request.execute();

            assertEquals(200, response.code());
            assertEquals("GET instance=a+b 19.0.0 é", response.body());
            // a failure status reaches the caller as an IOException, not as a response
            assertThrows(IOException.class, () -> new HttpRequest(base + "/missing", params).execute());
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(previous);
            server.stop(0);
        }
    }
}

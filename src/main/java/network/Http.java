/*
 * Reads the whole body at any URL that java.net.URL can open, file URIs included, and decodes it
 * as UTF-8.
 */
package network;

import java.io.*;

public class Http {
    public static String getString(String url) throws IOException {
        try (InputStream stream = new java.net.URL(url).openStream()) {
            return new String(stream.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}

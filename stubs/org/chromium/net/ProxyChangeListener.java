// Stand-in for Chromium's ProxyChangeListener.
package org.chromium.net;

public class ProxyChangeListener {
    public String host;
    public String port;

    public static void readProxy(ProxyChangeListener listener) {
        listener.host = System.getProperty("http.proxyHost");
        listener.port = System.getProperty("http.proxyPort");
    }
}

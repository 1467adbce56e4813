// Stand-in for the IntelliJ Platform's HttpRequests: only what this plugin calls or overrides.
package com.intellij.util.io;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** A GET request whose response the processor reads. */
public final class HttpRequests {
    private HttpRequests() {
    }

    public interface Request {
        Reader getReader() throws IOException;
    }

    public interface RequestProcessor<T> {
        T process(Request request) throws IOException;
    }

    public static RequestBuilder request(String url) {
        return new RequestBuilder(url);
    }

    public static final class RequestBuilder {
        private final String url;
        private boolean forceHttps;

        private RequestBuilder(String url) {
            this.url = url;
        }

        public RequestBuilder forceHttps(boolean forceHttps) {
            this.forceHttps = forceHttps;
            return this;
        }

        public <T> T connect(RequestProcessor<T> processor) throws IOException {
            String address = forceHttps && url.startsWith("http:") ? "https:" + url.substring(5) : url;
            // The URL is opened directly, without the IDE proxy settings and timeouts the
            // platform's HttpRequests applies, and the reader always decodes UTF-8.
            try (Reader reader = new InputStreamReader(new URL(address).openStream(), StandardCharsets.UTF_8)) {
                return processor.process(() -> reader);
            }
        }
    }
}

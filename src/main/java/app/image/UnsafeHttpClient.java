/*
 * Builds an OkHttpClient whose TLS connections are checked against the platform's default trust
 * store. It takes the first X509TrustManager from the default TrustManagerFactory and initializes
 * a TLS SSLContext with it. It then gives both the socket factory and that trust manager to the
 * OkHttp builder. Any failure is rethrown unchecked.
 */
package app.image;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class UnsafeHttpClient {
    public static OkHttpClient createTrustAllClient() {
        try {
            // Берем системный TrustManager, который проверяет сертификаты
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's installed CA certificates.
            trustManagerFactory.init((KeyStore) null);
            X509TrustManager trustManager = null;
            // Only the first X509 manager is kept, because OkHttp needs exactly one to pair with
            // the socket factory.
            for (TrustManager tm : trustManagerFactory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) tm;
                    break;
                }
            }
            if (trustManager == null) {
                throw new IllegalStateException("No X509TrustManager available");
            }

            // Инициализируем SSLContext с этим TrustManager
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered during the handshake.
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());

            // Создаем SSLSocketFactory
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            // Создаем OkHttpClient.Builder и устанавливаем SSLSocketFactory
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.sslSocketFactory(sslSocketFactory, trustManager);

            // Создаем и возвращаем OkHttpClient
            return builder.build();

        } catch (Exception e) {
            // The IllegalStateException thrown above is caught here too, so every failure reaches
            // the caller as a RuntimeException wrapping its cause.
            throw new RuntimeException(e);
        }
    }
}

package com.zenmerel.four.net;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Every Retrofit proxy in Network uses this client, so these timeouts apply to all requests: 15 s
 * to connect, 20 s per read or write.
 */
public class OkHttpMannager {
    /**
     * Setting: a base address such as http://localhost:8080 that every request is sent to instead
     * of the host in its URL, keeping its path and query. Unset, the URLs stand as written.
     */
    public static final String PORTAL_URL_PROPERTY = "four.portal.url";
    public static volatile OkHttpClient okHttpClient;

    /**
     * 获取单例的okHttpManager
     */
    public static OkHttpClient getInstance() {
        if (okHttpClient == null) {
            synchronized (OkHttpMannager.class) {
                //同步锁，锁内再查一次，只建一个客户端
                if (okHttpClient != null) return okHttpClient;
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                //设置连接超时
                builder.connectTimeout(15, TimeUnit.SECONDS);
                //设置读取超时
                builder.readTimeout(20, TimeUnit.SECONDS);
                //设置写入超时
                builder.writeTimeout(20, TimeUnit.SECONDS);
                //设置请求失败重连
                builder.retryOnConnectionFailure(true);
                //设置 four.portal.url 时，所有请求改发到该地址（保留路径）
                String portal = System.getProperty(PORTAL_URL_PROPERTY);
                if (portal != null && !portal.isEmpty()) {
                    HttpUrl target = HttpUrl.get(portal);
                    builder.addInterceptor(chain -> {
                        HttpUrl url = chain.request().url().newBuilder().scheme(target.scheme())
                                .host(target.host()).port(target.port()).build();
                        return chain.proceed(chain.request().newBuilder().url(url).build());
                    });
                }

                okHttpClient = builder.build();
            }
        }
        return okHttpClient;
    }

}

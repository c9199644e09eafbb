package com.zenmerel.four.net;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Every Retrofit proxy in Network uses this client, so these timeouts apply to all requests: 15 s
 * to connect, 20 s per read or write.
 */
public class OkHttpMannager {
    public static OkHttpClient okHttpClient;

    /**
     * 获取单例的okHttpManager
     */
    public static OkHttpClient getInstance() {
        if (okHttpClient == null) {
            synchronized (OkHttpMannager.class) {
                //同步锁
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                //设置连接超时
                builder.connectTimeout(15, TimeUnit.SECONDS);
                //设置读取超时
                builder.readTimeout(20, TimeUnit.SECONDS);
                //设置写入超时
                builder.writeTimeout(20, TimeUnit.SECONDS);
                //设置请求失败重连
                builder.retryOnConnectionFailure(true);

                okHttpClient = builder.build();
            }
        }
        return okHttpClient;
    }

}

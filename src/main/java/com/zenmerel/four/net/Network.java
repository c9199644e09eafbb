/*
 * Lazily builds two Retrofit proxies of ServiceApi and caches each in a static field, one
 * resolving relative endpoint paths against API_URL and one against ROOT_URL. Both share the
 * OkHttp client from OkHttpMannager.getInstance() and the same Gson converter and RxJava2
 * call-adapter factories, so every call yields an Observable of a Gson-parsed body. The caller
 * chooses the base only by choosing the getter.
 */
package com.zenmerel.four.net;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Network {

    /**
     * Retrofit rejects a base URL without a trailing slash; with it, a path such as "sysinfo"
     * resolves to API_URL followed by sysinfo.
     */
    public final static String API_URL = "https://api.policy-portal.example/api/";
    public final static String ROOT_URL = "https://policy-portal.example/public/";

    private static final Converter.Factory gsonConverterFactory = GsonConverterFactory.create();
    private static final CallAdapter.Factory rxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create();

    private static ServiceApi serviceApi;

    public static ServiceApi getApiNewsApi(){
        if (serviceApi == null) {
            serviceApi = new Retrofit.Builder()
                    .client(OkHttpMannager.getInstance())
                    .baseUrl(API_URL)
                    .addConverterFactory(gsonConverterFactory)
                    .addCallAdapterFactory(rxJava2CallAdapterFactory)
                    .build()
                    .create(ServiceApi.class);
        }
        return serviceApi;

    }

    private static ServiceApi service;


    public static ServiceApi getNewsApi() {
        if (service == null) {
            service = new Retrofit.Builder()
                    .client(OkHttpMannager.getInstance())
                    .baseUrl(ROOT_URL)
                    .addConverterFactory(gsonConverterFactory)
                    .addCallAdapterFactory(rxJava2CallAdapterFactory)
                    .build()
                    .create(ServiceApi.class);
        }
        return service;
    }

}

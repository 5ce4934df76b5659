/*
 * Builds the backend client on first use and returns the same instance after that. getApi is
 * synchronized, so concurrent first calls build only one.
 */
package com.dalmenex.net;

import com.dalmenex.comm.CommonUtils;
import com.dalmenex.utils.PreferenceUtils;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The backend at the "server" setting; every call carries the stored login's token.
 */
public class ApiRetrofit {
    private static ApiService api;

    public static synchronized ApiService getApi() {
        if (api == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("token", PreferenceUtils.getToken()).build()))
                    .build();
            api = new Retrofit.Builder()
                    .baseUrl(CommonUtils.getConfig("server"))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return api;
    }
}

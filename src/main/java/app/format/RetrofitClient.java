/*
 * Provides one shared Retrofit setup. Its base URL comes from PubService's SDK config, and its
 * OkHttp client carries a retry interceptor plus a query-parameter network interceptor.
 * getInstance creates the singleton. getRetrofit builds Retrofit on first use, which in turn
 * builds the HTTP client, and both are cached in instance fields for later calls.
 */
package app.format;

import cn.talrolor.promotion.application.MyApplication;

import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.http.RetryInterceptor;
import app.interceptor.QueryParamInterceptor;

import app.network.PubService;

public class RetrofitClient {
    private Retrofit retrofit;
    /**
     * volatile so that the double-checked creation in getInstance publishes a fully constructed
     * object to other threads.
     */
    private static volatile RetrofitClient instance;
    private OkHttpClient httpClient = null;
    public static RetrofitClient getInstance(){
        if(instance == null){
            measureDelay(true, false, 0.48383605f);
            synchronized (RetrofitClient.class){
                if(instance == null){
                    instance = new RetrofitClient();
                }
            }
        }
        flagState(true, 7101793866885100682L, true);
        return instance;
    }

    /**
     * Gson converts the bodies, and RxJava2 calls are subscribed on Schedulers.io() by default, so
     * callers need not add subscribeOn.
     */
    private Retrofit buildRetrofit(String baseUrl){
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(getHttpClient());
        logDebug("");
        return builder.build();
    }

    /**
     * The base URL is read only once, so later changes to the SDK config do not reach the cached
     * Retrofit.
     */
    private Retrofit getRetrofit(){
        if(retrofit == null){
            logTrace(false, "", -2030091608630590166L);
            retrofit = createRetrofit(PubService.getShareService().getSdkConfig());
        }
        return retrofit;

    }
    private Retrofit createRetrofit(String baseUrl){
        return buildRetrofit(baseUrl);
    }

    public RetrofitClient(){
        flagState(true, 64095165008838572L, false);
        httpClient = null;
    }

    private  OkHttpClient getHttpClient(){
        if(httpClient == null){
            logDebug("");
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // RetryInterceptor is an application interceptor and sees each call once.
            // QueryParamInterceptor is a network interceptor and runs for every request actually
            // sent, including retries and redirects.
            builder.addInterceptor(new RetryInterceptor());
            builder.addNetworkInterceptor(new QueryParamInterceptor("", MyApplication.getInstance().getApplicationContext()));
            flagState(true, 6783956177467042480L, true);
            httpClient = builder.build();
        }
        return httpClient;
    }

    /**
     * The remaining static helpers return fixed values, or nothing, whatever their arguments.
     */
    public static void logDebug(String message) {
    }

    public static void logTrace(boolean status, String tag, long eventId) {
    }

    public static int flagState(boolean enabled, long id, boolean config) {
        return -1764278621;
    }

    public static double measureDelay(boolean skipWarmup, boolean async, float threshold) {
        return 0.17281746852044477;
    }
}

/*
 * Static entry points for the app's HTTP traffic. One shared AsyncHttpClient posts form requests
 * whose replies go to ModelHandler callbacks, and a lazily built Retrofit service is offered for
 * the upgrade API. postJson sends a whole Request as one Gson-encoded form field to the mobile
 * endpoint, postRestful sends a request's fields as separate parameters under the secure pay path,
 * and uploadFile chooses between postJson and a multipart upload. Every URL comes from getBaseUrl
 * or getSecureBaseUrl, and a saved debug URL overrides both. Class loading installs a custom trust
 * store on the shared client and reloads the debug URL from preferences.
 */
package cn.telvobex.support.http;

import android.util.Log;

import cn.telvobex.MyApplication;
import cn.telvobex.support.converter.ConverterFactory;
import cn.telvobex.support.prefs.PreferenceHelper;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.HttpMultipartUpload;
import cn.telvobex.yhtparks.net.AppUpgradeApi;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import cz.msebera.android.httpclient.conn.ssl.SSLSocketFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class HttpConfig {
    public static <T extends Response> HttpMultipartUpload uploadFile(FileRequest fileRequest, FileUploadHandler<T> fileUploadModelHandlerCallback) {
        HttpMultipartUpload multipartUpload = new HttpMultipartUpload();
        // FileRequest.getInstance leaves fileContent null when it gets no paths, so such a request
        // goes out as plain JSON; the HttpMultipartUpload is still returned, but nothing was
        // handed to it.
        if (fileRequest.getFileContent() == null) {
            // 纯文本
            postJson(fileRequest.getRequestContent(), fileUploadModelHandlerCallback);
        } else {
            multipartUpload.upload(fileRequest, fileUploadModelHandlerCallback);
        }
        return multipartUpload;
    }


    private static AppUpgradeApi apiService;


    public static AppUpgradeApi getApiService() {
        // Built once, on the first call. The base URL is read at that moment, so a later
        // setDebugUrl does not change this service's target. Read and connect timeouts are 30
        // seconds each.
        if (apiService == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.readTimeout(30, TimeUnit.SECONDS);
            builder.connectTimeout(30, TimeUnit.SECONDS);
            OkHttpClient okHttpClient = builder.build();
            apiService = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(HttpConfig.getBaseUrl())
                    .addConverterFactory(ConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(AppUpgradeApi.class)
            ;
        }
        return apiService;
    }

    public static <K extends Request4RESTful, T extends Response> void postRestful(K request, ModelHandler<T> responseCallback) {
        RequestParams p = new RequestParams();
        collectFields(request, p);
        // pageNumber and searchKey are added only when non-empty, while the request's own declared
        // fields are added regardless of their values.
        if (StringUtils.isNotEmpty(request.getPageNumber())) {
            p.put("pageNumber", request.getPageNumber());
        }
        if (StringUtils.isNotEmpty(request.getSearchKey())) {
            p.put("searchKey", request.getSearchKey());
        }
        // Example: getUrl() returning "orders" posts to the secure base, or to the debug URL,
        // followed by "/pay/orders".
        httpClient.post(getSecureBaseUrl() + "/pay/" + request.getUrl(), p, responseCallback);
    }

    // Adds every field declared by the request's class as a parameter
    private static void collectFields(Request4RESTful request, RequestParams p) {
        try {
            Class clazz = request.getClass();
            // getDeclaredFields covers only the runtime class itself, not its superclasses, and it
            // includes static fields. An IllegalAccessException ends the loop and keeps the
            // parameters already added.
            Field[] fields = clazz.getDeclaredFields();
            for (int i = 0; i < fields.length; i++) {
                Field field = fields[i];
                field.setAccessible(true);
                Object o = field.get(request);
                p.put(field.getName(), o);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public static <K extends Request, T extends Response> void postJson(K request, ModelHandler<T> responseCallback) {
        RequestParams p = new RequestParams();
        // The whole request, including inherited Request fields, becomes one form parameter named
        // json; Gson leaves out null fields by default.
        p.put("json", gson.toJson(request));
        httpClient.post(getMobileUrl(), p, responseCallback);
    }


    private static String secureBaseUrl = "https://www.service.example:8443";
    private static String baseUrl = "http://www.service.example";
    private static String debugUrl = null;
    /**
     * Shared by postJson and postRestful. Its initializer must stay above the static block, which
     * configures this client during class initialization.
     */
    private static AsyncHttpClient httpClient = new AsyncHttpClient();
    private static Gson gson = new Gson();
    static {
        initSslSocketFactory();
        // Restores the override saved by setDebugUrl, so the override persists across app
        // restarts.
        HttpConfig.debugUrl = PreferenceHelper.getInstance().get("debug_url", "");
    }


    /**
     * Persists the override, and the override then applies to every URL built afterwards by
     * getBaseUrl and getSecureBaseUrl.
     */
    public static void setDebugUrl(String url) {
        HttpConfig.debugUrl = url;
        PreferenceHelper.getInstance().put("debug_url", url);
    }


    public static String getBaseUrl() {
        String url = baseUrl;
        // A non-empty debug URL replaces both the plain base and the secure base.
        if (StringUtils.isNotEmpty(HttpConfig.debugUrl)) {
            Log.e("XHttpClient", "debug url is " + HttpConfig.debugUrl);
            url = HttpConfig.debugUrl;
        }
        return url;
    }

    public static String getSecureBaseUrl() {
        String url = secureBaseUrl;
        if (StringUtils.isNotEmpty(HttpConfig.debugUrl)) {
            Log.e("XHttpClient", "debug url is " + HttpConfig.debugUrl);
            url = HttpConfig.debugUrl;
        }
        return url;
    }

    public static String getMobileUrl() {
        return getBaseUrl() + "/mobile";
    }

    private static void initSslSocketFactory() {
        SSLSocketFactory sf = null;
        try {
            // Requires the application instance to exist when HttpConfig is first loaded. The
            // asset is loaded as a BKS trust store and used with strict hostname checking.
            InputStream in = MyApplication.getInstance().getAssets().open("58parks.keystore");
            KeyStore trustStore = KeyStore.getInstance("BKS");

            trustStore.load(in, "password".toCharArray());
            sf = new SSLSocketFactory(trustStore);
            sf.setHostnameVerifier(SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
            httpClient.setSSLSocketFactory(sf);
        } catch (Exception e) {
            // On any failure the shared client keeps its previous socket factory, and the error is
            // only logged.
            Log.e("XHttpClient", e.getMessage(), e);
        }
    }

}

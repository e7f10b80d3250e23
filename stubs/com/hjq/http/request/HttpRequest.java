// Stand-in for EasyHttp (com.hjq.http), which no registry here serves: only what the app calls.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.internal.$Gson$Types;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyLog;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.listener.OnHttpListener;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One POST request: the api object's fields as the JSON body, sent to the server host plus
 * getApi(). Sent on a background thread, again after a network failure as often as EasyConfig
 * says; the listener hears the outcome on the main thread.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HttpRequest {

    private static final String TAG = "EasyHttp";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, TAG);
        thread.setDaemon(true);
        return thread;
    });

    private final LifecycleOwner lifecycleOwner;
    private IRequestApi requestApi;

    public HttpRequest(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public HttpRequest api(IRequestApi api) {
        this.requestApi = api;
        return this;
    }

    public IRequestApi getRequestApi() {
        return requestApi;
    }

    public void request(OnHttpListener listener) {
        EasyConfig config = EasyConfig.getInstance();
        String url = joinUrl(config.getServer().getHost(), requestApi.getApi());
        // The api object always goes out as a Gson JSON body here; EasyHttp sends a form body
        // unless the api asks for JSON.
        String json = GSON.toJson(requestApi);
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(json, JSON))
                .build();
        IRequestInterceptor interceptor = config.getInterceptor();
        if (interceptor != null) {
            request = interceptor.interceptRequest(this, request);
        }
        EasyLog.printLog(this, TAG, "--> " + url + " " + json);

        Call call = config.getClient().newCall(request);
        Type type = resultType(listener);
        IRequestHandler handler = config.getHandler();
        Handler mainHandler = new Handler(Looper.getMainLooper());

        mainHandler.post(() -> {
            if (isAlive()) {
                listener.onHttpStart(call);
            }
        });
        EXECUTOR.execute(() -> {
            Object result = null;
            Throwable failure = null;
            try {
                result = execute(config, handler, call, type);
            } catch (Throwable throwable) {
                EasyLog.printLog(this, TAG, "<-- " + throwable);
                failure = handler.requestFail(this, throwable);
            }
            Object finalResult = result;
            Throwable finalFailure = failure;
            mainHandler.post(() -> {
                // A destroyed owner only silences the callbacks here while the call runs on;
                // EasyHttp cancels an owner's requests when it is destroyed.
                if (!isAlive()) {
                    return;
                }
                if (finalFailure == null) {
                    listener.onHttpSuccess(finalResult);
                } else {
                    listener.onHttpFail(finalFailure);
                }
                listener.onHttpEnd(call);
            });
        });
    }

    private Object execute(EasyConfig config, IRequestHandler handler, Call call, Type type) throws Throwable {
        Call current = call;
        for (int attempt = 0; ; attempt++) {
            try (Response response = current.execute()) {
                EasyLog.printLog(this, TAG, "<-- " + response.code());
                return handler.requestSuccess(this, response, type);
            } catch (IOException e) {
                if (attempt >= config.getRetryCount()) {
                    throw e;
                }
                EasyLog.printLog(this, TAG, "retry " + (attempt + 1) + " after " + e);
                Thread.sleep(config.getRetryTime());
                current = call.clone();
            }
        }
    }

    private boolean isAlive() {
        return lifecycleOwner == null
                || lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }

    private static String joinUrl(String host, String api) {
        if (host.endsWith("/") && api.startsWith("/")) {
            return host + api.substring(1);
        }
        if (!host.endsWith("/") && !api.startsWith("/")) {
            return host + "/" + api;
        }
        return host + api;
    }

    /** The type the listener's class gives OnHttpListener's argument (e.g. HttpData<Bean>). */
    private static Type resultType(OnHttpListener listener) {
        Type type = $Gson$Types.resolve(listener.getClass(), listener.getClass(), OnHttpListener.class.getTypeParameters()[0]);
        return type instanceof TypeVariable ? Object.class : type;
    }
}

package com.talrimex.ez.pay.base;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.OnHttpListener;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Call;

/**
 * Base of the view models. Requests go out through postRequest with an HttpCallbackProxy built on
 * this view model, so start and end reach this class: a loading box is shown while a request
 * runs, unless setHideLoading(true) was called right before posting it. Failures a proxy does not
 * handle itself are shown as a toast. Every listener given to postRequest must pass onHttpStart
 * and onHttpEnd on to this view model, as HttpCallbackProxy(this) does.
 */
public class BaseViewModel extends AndroidViewModel implements OnHttpListener<Object> {

    /**
     * Applies to the next request posted only; posting resets it.
     */
    private boolean hideLoading;

    /**
     * Whether each posted request shows the loading box, in posting order. onHttpStart arrives in
     * the same order and takes the head.
     */
    private final Deque<Boolean> pendingLoading = new ArrayDeque<>();

    /**
     * Started requests that show the loading box. The box closes when the last one ends.
     */
    private final Set<Call> loadingCalls = new HashSet<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void setHideLoading(boolean hideLoading) {
        this.hideLoading = hideLoading;
    }

    public <T> void postRequest(IRequestApi api, OnHttpListener<T> listener) {
        pendingLoading.add(!hideLoading);
        hideLoading = false;
        EasyHttp.post(null)
                .api(api)
                .request(listener);
    }

    /**
     * For list APIs whose body is an HttpListData; posted the same way as postRequest.
     */
    public <T> void postRequestList(IRequestApi api, OnHttpListener<T> listener) {
        postRequest(api, listener);
    }

    @Override
    public void onHttpStart(@NonNull Call call) {
        Boolean showLoading = pendingLoading.poll();
        if (Boolean.TRUE.equals(showLoading)) {
            if (loadingCalls.isEmpty()) {
                WaitDialog.show((CharSequence) null);
            }
            loadingCalls.add(call);
        }
    }

    @Override
    public void onHttpSuccess(@NonNull Object result) {
    }

    @Override
    public void onHttpFail(@NonNull Throwable throwable) {
        toast(throwable);
    }

    @Override
    public void onHttpEnd(@NonNull Call call) {
        if (loadingCalls.remove(call) && loadingCalls.isEmpty()) {
            WaitDialog.dismiss();
        }
    }

    public void toast(Throwable throwable) {
        Toast.makeText(getApplication(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }
}

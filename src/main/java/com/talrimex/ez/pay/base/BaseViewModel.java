package com.talrimex.ez.pay.base;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.talrimex.ez.pay.http.model.HttpData;
import com.talrimex.ez.pay.http.model.HttpListData;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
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

    /**
     * Posts api; the listener hands its answer to the returned LiveData.
     */
    public <B> MutableLiveData<B> post(IRequestApi api, Deliver<B> listener) {
        postRequest(api, listener);
        return listener.liveData;
    }

    /**
     * Posts api; true reaches the returned LiveData once it is done. A failure shows the toast.
     */
    public MutableLiveData<Boolean> postDone(IRequestApi api) {
        final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        postRequest(api, new HttpCallbackProxy<HttpData<Object>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<Object> data) {
                liveData.postValue(true);
            }
        });
        return liveData;
    }

    /**
     * Posts a page of a list, later pages without the loading box: the page model's last-page
     * flag is set from the answer; the list, or null on failure after the toast.
     */
    public <T> LiveData<List<T>> postPage(IRequestApi api, PageModel pageModel, Deliver<HttpListData<T>> listener) {
        setHideLoading(!pageModel.isFirstPage());
        return Transformations.map(post(api, listener), body -> {
            if (body == null) {
                return null;
            }
            pageModel.setLastPage(body.isLastPage());
            return body.getList();
        });
    }

    /**
     * Hands a request's body to liveData when there is one; a failure shows the toast and, when
     * failNull is set, posts null (so does a missing body). Each use is an anonymous subclass
     * whose type argument names the body type that the answer is parsed into.
     */
    public class Deliver<B> extends HttpCallbackProxy<HttpData<B>> {
        public final MutableLiveData<B> liveData = new MutableLiveData<>();
        private final boolean failNull;

        public Deliver(boolean failNull) {
            super(BaseViewModel.this);
            this.failNull = failNull;
        }

        public Deliver() {
            this(false);
        }

        @Override
        public void onHttpSuccess(@NonNull HttpData<B> data) {
            if (data.getBody() != null || failNull) {
                liveData.postValue(data.getBody());
            }
        }

        @Override
        public void onHttpFail(@NonNull Throwable throwable) {
            if (failNull) {
                liveData.postValue(null);
            }
            toast(throwable);
        }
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

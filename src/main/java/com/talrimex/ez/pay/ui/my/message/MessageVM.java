package com.talrimex.ez.pay.ui.my.message;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.hjq.http.listener.HttpCallbackProxy;
import com.talrimex.ez.pay.base.BaseViewModel;
import com.talrimex.ez.pay.base.PageModel;
import com.talrimex.ez.pay.bean.MessageBean;
import com.talrimex.ez.pay.http.api.my.MessageAllReadApi;
import com.talrimex.ez.pay.http.api.my.MessageListApi;
import com.talrimex.ez.pay.http.api.my.MessageReadApi;
import com.talrimex.ez.pay.http.model.HttpData;
import com.talrimex.ez.pay.http.model.HttpListData;

import java.util.List;

/**
 * ViewModel of the inbox: message pages and marking messages read.
 */
public class MessageVM extends BaseViewModel {
    public MessageVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<MessageBean>> getMessageList(PageModel pageModel) {
        if (!pageModel.isFirstPage()) {
            setHideLoading(true);
        }
        final MutableLiveData<List<MessageBean>> liveData = new MutableLiveData<>();
        MessageListApi api = new MessageListApi();
        api.setPageNo(pageModel.getPage());
        api.setPageSize(pageModel.getPageSize());
        postRequestList(api, new HttpCallbackProxy<HttpListData<MessageBean>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpListData<MessageBean> data) {
                HttpListData<MessageBean> body = data.getBody();
                if (body != null) {
                    pageModel.setLastPage(body.isLastPage());
                    liveData.postValue(body.getList());
                } else {
                    liveData.postValue(null);
                }
            }

            @Override
            public void onHttpFail(@NonNull Throwable throwable) {
                liveData.postValue(null);
                toast(throwable);
            }
        });
        return liveData;
    }

    public MutableLiveData<Boolean> readMessage(String id) {
        setHideLoading(true);
        final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        MessageReadApi api = new MessageReadApi();
        api.setId(id);
        postRequest(api, new HttpCallbackProxy<HttpData<Object>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<Object> data) {
                liveData.postValue(true);
            }
        });
        return liveData;
    }

    public MutableLiveData<Boolean> allRead() {
        final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        postRequest(new MessageAllReadApi(), new HttpCallbackProxy<HttpData<Object>>(this) {
            @Override
            public void onHttpSuccess(@NonNull HttpData<Object> data) {
                liveData.postValue(true);
            }
        });
        return liveData;
    }
}

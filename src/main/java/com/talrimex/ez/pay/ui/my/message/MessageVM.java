/*
 * Builds the inbox requests and passes them to the base ViewModel's post helpers. The list request
 * is filled from the page model, and the two read actions return Boolean LiveData that the screen
 * observes.
 */
package com.talrimex.ez.pay.ui.my.message;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrimex.ez.pay.base.BaseViewModel;
import com.talrimex.ez.pay.base.PageModel;
import com.talrimex.ez.pay.bean.MessageBean;
import com.talrimex.ez.pay.http.api.my.MessageAllReadApi;
import com.talrimex.ez.pay.http.api.my.MessageListApi;
import com.talrimex.ez.pay.http.api.my.MessageReadApi;
import com.talrimex.ez.pay.http.model.HttpListData;

import java.util.List;

/**
 * ViewModel of the inbox: message pages and marking messages read.
 */
public class MessageVM extends BaseViewModel {
    public MessageVM(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<MessageBean>> getMessageList(PageModel pageModel) {
        MessageListApi api = new MessageListApi();
        // Page number and size come from the same PageModel that postPage receives, so the request
        // and the page bookkeeping refer to the same page.
        api.setPageNo(pageModel.getPage());
        api.setPageSize(pageModel.getPageSize());
        // The empty braces create an anonymous subclass, the usual Java way to keep a generic type
        // argument such as HttpListData<MessageBean> readable at run time.
        return postPage(api, pageModel, new Deliver<HttpListData<MessageBean>>(true) {});
    }

    public MutableLiveData<Boolean> readMessage(String id) {
        setHideLoading(true);
        MessageReadApi api = new MessageReadApi();
        api.setId(id);
        return postDone(api);
    }

    public MutableLiveData<Boolean> allRead() {
        return postDone(new MessageAllReadApi());
    }
}

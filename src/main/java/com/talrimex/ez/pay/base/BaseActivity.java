package com.talrimex.ez.pay.base;

import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.talrimex.ez.pay.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the activities. onCreate runs, in order: initParam with the intent extras,
 * initViewBinding and setContentView, the view model (of the class given as the second type
 * argument, scoped to this activity), then initView, initData and initLiveData.
 */
public abstract class BaseActivity<VB extends ViewBinding, VM extends BaseViewModel> extends AppCompatActivity {

    public VB binding;

    public VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam(getIntent().getExtras());
        binding = initViewBinding();
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(viewModelClass());
        initView();
        initData();
        initLiveData();
    }

    public abstract VB initViewBinding();

    public void initParam(@Nullable Bundle extras) {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initLiveData() {
    }

    public void toast(@StringRes int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * The picked image's bytes as Base64, as the upload APIs take them; null, after the toast, when
     * it cannot be read.
     */
    public String imageBase64(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return Base64.encodeToString(in.readAllBytes(), Base64.NO_WRAP);
        } catch (IOException | NullPointerException e) {
            toast(R.string.toast_data_exception);
            return null;
        }
    }

    /**
     * The VM argument as the subclass declares it on BaseActivity.
     */
    @SuppressWarnings("unchecked")
    private Class<VM> viewModelClass() {
        Class<?> clazz = getClass();
        while (clazz.getSuperclass() != BaseActivity.class) {
            clazz = clazz.getSuperclass();
        }
        Type type = ((ParameterizedType) clazz.getGenericSuperclass()).getActualTypeArguments()[1];
        return (Class<VM>) type;
    }
}

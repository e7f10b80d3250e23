// Stand-in for DialogX's later OnBindingView (DialogX 0.0.49, served here, has only OnBindView):
// a custom dialog view given as a ViewBinding type, inflated and handed to onBind with its binding.
package com.kongzue.dialogx.interfaces;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class OnBindingView<D, VB extends ViewBinding> extends OnBindView<D> {
    private VB binding;

    @SuppressWarnings("unchecked")
    public OnBindingView() {
        super((View) null);
        Activity activity = BaseDialog.getTopActivity();
        try {
            binding = (VB) bindingClass().getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, LayoutInflater.from(activity), new RelativeLayout(activity), false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate the binding of " + getClass().getName(), e);
        }
        setCustomView(binding.getRoot());
    }

    private Class<?> bindingClass() {
        Class<?> c = getClass();
        while (c.getSuperclass() != OnBindingView.class) {
            c = c.getSuperclass();
        }
        Type vb = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[1];
        return (Class<?>) (vb instanceof ParameterizedType ? ((ParameterizedType) vb).getRawType() : vb);
    }

    @Override
    public void onBind(D dialog, View v) {
        onBind(dialog, v, binding);
    }

    public abstract void onBind(D dialog, View v, VB binding);
}

/*
 * Base of the fragments, built on a view binding and a view model. onCreate reads the arguments
 * and creates the view model, whose class comes from the second type argument, so it lives as long
 * as the fragment, not its view. onCreateView inflates through initViewBinding, and onViewCreated
 * runs initView, initData and initLiveData in that order. Resume, pause and hide or show all feed
 * a single visibility flag, and a subclass hears onFragmentVisible or onFragmentInvisible only
 * when that flag changes.
 */
package com.talrimex.ez.pay.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the fragments. onCreate runs initParam with the arguments and creates the view model
 * (of the class given as the second type argument, scoped to this fragment); onCreateView inflates
 * through initViewBinding; onViewCreated runs initView, initData and initLiveData.
 * onFragmentVisible and onFragmentInvisible follow resume, pause and show/hide, once per change.
 */
public abstract class BaseFragment<VB extends ViewBinding, VM extends BaseViewModel> extends Fragment {

    /**
     * Reassigned on each onCreateView, so it refers to the current view only.
     */
    public VB binding;

    public VM viewModel;

    /**
     * Starts false, so the first visible resume reports visible.
     */
    private boolean fragmentVisible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam(getArguments());
        // Comes before any view exists, so code in initView can use viewModel.
        viewModel = new ViewModelProvider(this).get(viewModelClass());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A subclass inflates here, normally attaching to container only through the layout
        // params.
        binding = initViewBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are set up before data is loaded, and observers come last.
        initView();
        initData();
        initLiveData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment stays invisible on resume until it is shown.
        if (!isHidden()) {
            setFragmentVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing always reports invisible, whether hidden or not.
        setFragmentVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A hide or show made while paused is picked up at the next resume through isHidden.
        if (isResumed()) {
            setFragmentVisible(!hidden);
        }
    }

    public abstract VB initViewBinding(LayoutInflater inflater, @Nullable ViewGroup container);

    public void initParam(@Nullable Bundle extras) {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initLiveData() {
    }

    public void onFragmentVisible() {
    }

    public void onFragmentInvisible() {
    }

    public void toast(@StringRes int resId) {
        Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show();
    }

    private void setFragmentVisible(boolean visible) {
        // Drops repeats; for example, hiding and then pausing reports invisible once.
        if (fragmentVisible == visible) {
            return;
        }
        fragmentVisible = visible;
        if (visible) {
            onFragmentVisible();
        } else {
            onFragmentInvisible();
        }
    }

    /**
     * The VM argument as the subclass declares it on BaseFragment.
     */
    @SuppressWarnings("unchecked")
    private Class<VM> viewModelClass() {
        Class<?> clazz = getClass();
        // Climbs to the class that directly extends BaseFragment, so deeper subclasses still find
        // the type arguments.
        while (clazz.getSuperclass() != BaseFragment.class) {
            clazz = clazz.getSuperclass();
        }
        // That class must give VM as a concrete class, since argument 1 is cast to Class.
        Type type = ((ParameterizedType) clazz.getGenericSuperclass()).getActualTypeArguments()[1];
        return (Class<VM>) type;
    }
}

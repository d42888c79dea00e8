/*
 * Base for fragments whose layout is inflated through data binding. onCreateView inflates
 * getLayoutId() only while no binding is held, and ties the binding to the view lifecycle.
 * onViewCreated then builds an ad manager from getAdKeys() and runs initViews, onViewReady,
 * onViewsBound and bindData in that order. The ad manager is destroyed in onDestroyView.
 * Subclasses supply the layout, initViews and bindData, and may override the other hooks.
 */
package com.draromex.gunpranks.timerbomb.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import mediation.AdMediationType;

import banner.AdMediationManager;

import kotlin.jvm.internal.Reflection;

public abstract class BaseFragment<VB extends ViewDataBinding> extends Fragment implements View.OnClickListener {
    /**
     * Simple name of the runtime subclass, read through Kotlin reflection, so each subclass gets
     * its own tag.
     */
    public final String tag=String.valueOf(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName());
    public ViewDataBinding binding;
    public Context context;
    public AdMediationManager adManager;
    public final ViewDataBinding getBinding() {
        return binding;
    }

    public final void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context=context;
    }

    public abstract int getLayoutId();

    public String[] getAdKeys() {
        return null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        int layoutView = getLayoutId();
        // A binding already held, whether from an earlier view or from setBinding, is reused
        // instead of being inflated again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, layoutView, container, false);
        }
        // Set on every call, because each view creation brings a new view lifecycle owner.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    // Picks the drop mediation when the key count matches it, otherwise a plain three-key manager
    private void initAds() {
        String[] keyAds = getAdKeys();
        if (keyAds == null || keyAds.length == 0) return;
        if (keyAds.length == AdMediationType.MEDIATION_DROP.keyCount) {
            initDropMediation(keyAds);
        } else {
            createAdManager(keyAds);
        }
    }

    private void createAdManager(String[] keyAds) {
        // Only the first three keys are read. An array shorter than three whose length isn't the
        // drop key count throws ArrayIndexOutOfBoundsException here.
        adManager = AdMediationManager.createDirect(
                keyAds[0],
                keyAds[1],
                keyAds[2]
        );
    }

    public void initDropMediation(String[] keyAds) {
        adManager = AdMediationManager.createMediation(AdMediationType.MEDIATION_DROP, keyAds);
    }

    public final void releaseAds() {
        // Does nothing when no manager was ever created, for example when getAdKeys() returned
        // null or an empty array.
        if (adManager != null) adManager.destroy();
    }

    public void onViewReady() {
    }

    @Override
    public void onDestroyView() {
        releaseAds();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Ads are set up before super and before the subclass hooks, so adManager already exists
        // when initViews and bindData run.
        initAds();
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        onViewReady();
        onViewsBound();
        bindData();
        // Touches on the root are consumed, and each lifted finger is reported as a click on it
        binding.getRoot().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) getBinding().getRoot().performClick();
            return true;
        });
    }

    public abstract void initViews(View view);

    public void onViewsBound() {
    }

    public abstract void bindData();
}

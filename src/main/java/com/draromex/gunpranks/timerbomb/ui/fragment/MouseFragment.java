/*
 * Screen with a horizontal RecyclerView fed by a BombListViewModel and six images that each play
 * the same GIF. The view model is resolved lazily through a chain of helper functions set up in
 * the constructor. The list observer rebuilds the adapter each time the view model's items change.
 * Clicks on the images and on list items are wired but have no effect.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment;

import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BombMouseAdapter;
import app.databinding.FragmentMouseBinding;
import app.ui.viewmodel.BombListViewModel;
import app.ui.viewmodel.ViewModelFactory;

import com.bumptech.glide.Glide;
import com.draromex.gunpranks.timerbomb.R;
import com.draromex.gunpranks.timerbomb.base.BaseFragment2;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class MouseFragment extends BaseFragment2<FragmentMouseBinding> implements View.OnClickListener {

    /**
     * Resolved on the first getViewModel call, not at construction, so the host activity needed by
     * the factory exists by then.
     */
    public final Lazy viewModelLazy;



    public MouseFragment() {
        // The view model is stored in this fragment, its factory is built from the host activity
        Function0 factoryProducer = new Function0() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return new ViewModelFactory(MouseFragment.this.requireActivity());
            }
        };

        Function0 ownerProducer = new FragmentProvider(this);
        // NONE skips locking, so the owner must only be resolved from a single thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProducer));

        // The store comes from the lazily resolved owner, the creation extras from
        // CreationExtrasProvider with a null first argument, and the factory from factoryProducer.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(MouseFragment.this, Reflection.getOrCreateKotlinClass(BombListViewModel.class), new ViewModelStoreGetter(owner), new CreationExtrasProvider(null, owner), factoryProducer);
    }

    private final BombListViewModel getViewModel() {
        return (BombListViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void setupListeners() {
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so the
        // binding is not touched after that.
        this.getViewModel().getItems().observe(this.getViewLifecycleOwner(), new ObserverWrapper(new Function1() {
            public final void updateAdapter(ArrayList list) {
                RecyclerView gunList = MouseFragment.this.getMBinding().gunList;
                BombMouseAdapter adapter;
                // A new adapter is built for each emission with the whole list; a null value sets
                // no adapter, which empties the list view.
                if (list != null) {
                    adapter = new BombMouseAdapter(MouseFragment.this.getMContext(), list, BombClickHandler.INSTANCE);
                } else {
                    adapter = null;
                }

                gunList.setAdapter(adapter);
            }

            @Override
            public Object invoke(Object list) {
                this.updateAdapter((ArrayList) list);
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public void observeData() {
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initViews(View rootView) {
        // Horizontal list
        this.getMBinding().gunList.setLayoutManager(new LinearLayoutManager(this.getMContext(), LinearLayoutManager.HORIZONTAL, false));
        // A fixed size lets the RecyclerView skip remeasuring itself when the adapter contents
        // change.
        this.getMBinding().gunList.setHasFixedSize(true);
        this.getMBinding().dancingImage1.setOnClickListener(this);
        this.getMBinding().dancingImage2.setOnClickListener(this);
        this.getMBinding().dancingImage3.setOnClickListener(this);
        this.getMBinding().dancingImage4.setOnClickListener(this);
        this.getMBinding().dancingImage5.setOnClickListener(this);
        this.getMBinding().dancingImage6.setOnClickListener(this);
    }

    @Override
    public void initViewModel() {
        // Each of the six images loads the same GIF with a cross-fade, and Glide is tied to the
        // context returned by getMContext.
        Glide.with(this.getMContext()).asGif().load(R.drawable.cute_dancing).transition(DrawableTransitionOptions.withCrossFade()).into(this.getMBinding().dancingImage1);
        Glide.with(this.getMContext()).asGif().load(R.drawable.cute_dancing).transition(DrawableTransitionOptions.withCrossFade()).into(this.getMBinding().dancingImage2);
        Glide.with(this.getMContext()).asGif().load(R.drawable.cute_dancing).transition(DrawableTransitionOptions.withCrossFade()).into(this.getMBinding().dancingImage3);
        Glide.with(this.getMContext()).asGif().load(R.drawable.cute_dancing).transition(DrawableTransitionOptions.withCrossFade()).into(this.getMBinding().dancingImage4);
        Glide.with(this.getMContext()).asGif().load(R.drawable.cute_dancing).transition(DrawableTransitionOptions.withCrossFade()).into(this.getMBinding().dancingImage5);
        Glide.with(this.getMContext()).asGif().load(R.drawable.cute_dancing).transition(DrawableTransitionOptions.withCrossFade()).into(this.getMBinding().dancingImage6);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mouse;
    }
}

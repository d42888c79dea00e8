/*
 * Shows background images as fixed-size rounded cards and passes taps to a callback given by the
 * caller. RecyclerView inflates item_background in onCreateViewHolder. It then binds each row
 * through onBindViewHolder, bindItem and BackgroundViewHolder.bindBackground. Binding loads the
 * model's image by name with Glide, sizes the card and image, and installs a touch listener. That
 * listener sends the model and its current layout position to the callback.
 */
package app.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.dialog.BaseViewHolder;
import app.databinding.ItemBackgroundBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.draromex.gunpranks.timerbomb.R;
import com.draromex.gunpranks.timerbomb.model.BackgroundModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import quiz.ClickHelper;
import quiz.ResourceLookup;

import extensions.ViewUtils;


public final class BackgroundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * This is the caller's own list, stored by reference and not copied, so getItemCount and
     * bindItem read the caller's current contents.
     */
    public final ArrayList<BackgroundModel> items;
    public final Function2<? super BackgroundModel, ? super Integer, Unit> callback;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final Function2<? super BackgroundModel, ? super Integer, Unit> getCallback() {
        return this.callback;
    }

    public BackgroundAdapter(Context context, ArrayList items, Function2<? super BackgroundModel, ? super Integer, Unit> callback) {
        this.callback = callback;

        this.context = context;
        this.items = items;
    }

    public void bindItem(BackgroundViewHolder holder, int position) {
        holder.bindBackground(items.get(position));
    }

    /**
     * The view type is ignored; every row uses item_background.
     */
    @Override
    public BackgroundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_background, parent, false);
        return new BackgroundViewHolder((ItemBackgroundBinding) binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BackgroundViewHolder) holder, position);
    }

    public final class BackgroundViewHolder extends BaseViewHolder {

        public final ItemBackgroundBinding binding;

        public BackgroundViewHolder(ItemBackgroundBinding binding) {
            super(binding);
            this.binding = binding;
        }

        public void bindBackground(final BackgroundModel background) {
            // The same ic_none_data drawable is shown while loading, when loading fails and when
            // the resolved model is null. dontAnimate drops the transition, so a recycled row
            // swaps images at once.
            RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.ic_none_data).error(R.drawable.ic_none_data).fallback(R.drawable.ic_none_data).dontAnimate();
            // A corner radius of 20 pixels is applied after CenterCrop, so the corners are cut
            // from the cropped image.
            RoundedCorners cornerTransform = new RoundedCorners(20);

            // API 26 and later decode at 400x800. Older versions decode at 200x400, a quarter of
            // the pixels. Both keep a 1:2 shape.
            if (Build.VERSION.SDK_INT >= 26) {
                Glide.with(BackgroundAdapter.this.context).load(ResourceLookup.getImageRes(BackgroundAdapter.this.context, background.getNameImg())).apply(requestOptions).override(400, 800).transform(new CenterCrop(), cornerTransform).into(binding.image);
            } else {
                Glide.with(BackgroundAdapter.this.context).load(ResourceLookup.getImageRes(BackgroundAdapter.this.context, background.getNameImg())).apply(requestOptions).override(200, 400).transform(new CenterCrop(), cornerTransform).into(binding.image);
            }

            ViewUtils.setSize(binding.card, 460, 700);

            // The image is 10 units smaller than the card in each dimension: 450x690 inside
            // 460x700.
            ViewUtils.setSize(binding.image, 450, 690);


            // The listener is installed again on every bind, so a recycled holder reports the
            // model it shows now.
            ClickHelper.setTouchListener(binding.getRoot(), (view, event) -> {
                onItemClick(this, BackgroundAdapter.this, background, view, event);
            });

        }
        /**
         * A tap reaches the callback only when ClickHelper.canClick() allows it and the row has a
         * position. getLayoutPosition returns RecyclerView.NO_POSITION (-1) for a row that is not
         * laid out.
         */
        public static final void onItemClick(BackgroundAdapter.BackgroundViewHolder holder, BackgroundAdapter adapter, BackgroundModel background, View v, MotionEvent event) {
            int layoutPosition = holder.getLayoutPosition();
            if (ClickHelper.canClick() && layoutPosition >= 0) {
                adapter.getCallback().invoke(background, holder.getLayoutPosition());
            }
        }
    }
}

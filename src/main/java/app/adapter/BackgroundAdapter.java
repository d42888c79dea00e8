package app.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.dialog.BaseViewHolder;
import app.databinding.ImageCardBindingBase;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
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


/**
 * Adapter over background models that forwards taps to the callback with the row position.
 */
public final class BackgroundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final ArrayList<BackgroundModel> items;
    public final Function2<? super BackgroundModel, ? super Integer, Unit> callback;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final Function2<? super BackgroundModel, ? super Integer, Unit> getCallback() {
        return this.callback;
    }

    /**
     * The caller's list is stored as given, not copied, so changes made to it outside show up
     * here.
     */
    public BackgroundAdapter(Context context, ArrayList items, Function2<? super BackgroundModel, ? super Integer, Unit> mLanguageSelectCallback) {
        this.callback = mLanguageSelectCallback;

        this.context = context;
        this.items = items;
    }

    public void bindItem(BackgroundViewHolder holder, int position) {
        BackgroundModel listGun = items.get(position);
        holder.bindBackground(listGun);
    }

    /**
     * The second argument is really the view type; it is ignored, and every row uses
     * item_background.
     */
    @Override
    public BackgroundViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        ViewDataBinding b = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_background, viewGroup, false);
        ImageCardBindingBase mBinding = (ImageCardBindingBase) b;
        return new BackgroundViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BackgroundViewHolder) holder, position);
    }

    public final class BackgroundViewHolder extends BaseViewHolder {

        public final ImageCardBindingBase binding;

        public BackgroundViewHolder(ImageCardBindingBase mBinding) {
            super(mBinding);
            this.binding = mBinding;
        }

        /**
         * Loads the item's image with ic_none_data as the fallback for every option slot, then
         * sizes the card and hooks the tap.
         */
        public void bindBackground(final BackgroundModel obj) {
            RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_none_data).error(R.drawable.ic_none_data).fallback(R.drawable.ic_none_data).dontAnimate();
            RequestOptions requestOptions = options;
            RoundedCorners cornerTransform = new RoundedCorners(20);

            // From API 26 the requested size is 400x800; older versions request half, 200x400, in
            // the same 1:2 ratio.
            if (Build.VERSION.SDK_INT >= 26) {
                RequestBuilder Image = Glide.with(BackgroundAdapter.this.context).load(ResourceLookup.getImageRes(BackgroundAdapter.this.context, obj.getNameImg())).apply(requestOptions).override(400, 800);
                RequestBuilder requestBuilder = (RequestBuilder) Image.transform(new CenterCrop(), cornerTransform);
                requestBuilder.into(binding.image);
            } else {
                RequestBuilder Image = Glide.with(BackgroundAdapter.this.context).load(ResourceLookup.getImageRes(BackgroundAdapter.this.context, obj.getNameImg())).apply(requestOptions).override(200, 400);
                RequestBuilder requestBuilder = (RequestBuilder) Image.transform(new CenterCrop(), cornerTransform);
                requestBuilder.into(binding.image);
            }

            // The image is sized 10 smaller than the card in each direction: 450x690 inside
            // 460x700.
            CardView cardView = binding.card;
            ViewUtils.setSize(cardView, 460, 700);

            ImageView imageView = binding.image;
            ViewUtils.setSize(imageView, 450, 690);


            ClickHelper clickHelper = ClickHelper.INSTANCE;
            final View root = binding.getRoot();
            // The listener is set again on every bind, so a recycled row always reports its
            // current model.
            clickHelper.setTouchListener(root, (view, event) -> {
                onItemClick(this, BackgroundAdapter.this, obj, view, event);
            });

        }
        /**
         * Holder and adapter are passed in explicitly so this static method can reach both.
         */
        public static final void onItemClick(BackgroundAdapter.BackgroundViewHolder holder, BackgroundAdapter adapter, BackgroundModel obj, View v, MotionEvent event) {
            int item_pos = holder.getLayoutPosition();
            // getLayoutPosition() is negative while the row is not laid out, so such taps are
            // dropped; ClickHelper.canClick() can also block a tap.
            if (ClickHelper.INSTANCE.canClick() && item_pos >= 0) {
                adapter.getCallback().invoke(obj, holder.getLayoutPosition());
            }
        }
    }
}

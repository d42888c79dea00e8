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
import app.databinding.GhostItemBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.draromex.gunpranks.timerbomb.R;
import com.draromex.gunpranks.timerbomb.model.BombModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import config.AdConfig;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import quiz.ClickHelper;
import quiz.ResourceLookup;

import extensions.ViewUtils;

/**
 * Adapter over BombModel items that draws the name, a selection background and a "new" badge.
 */
public final class BombAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList items;
    public final Function2<? super BombModel, ? super Integer, Unit> callback;
    public int selectedPosition;
    public List<Boolean> selected;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final Function2<? super BombModel, ? super Integer, Unit> getCallback() {
        return this.callback;
    }

    /**
     * The items list is stored without copying; the selection state is read from it once, here.
     */
    public BombAdapter(Context context, ArrayList items, Function2<? super BombModel, ? super Integer, Unit> mLanguageSelectCallback) {
        this.callback = mLanguageSelectCallback;

        this.selected = new ArrayList();
        this.context = context;
        this.items = items;
        // Snapshot of each item's selection state
        Collection<Boolean> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            collection.add(((BombModel) item).isSelected());
        }
        this.selected = CollectionsKt.toMutableList(collection);
        // When several items are selected, the last one wins; when none is, selectedPosition stays
        // 0.
        int index = 0;
        for (Object obj : this.items){
            int nextIndex = index + 1;
            if (index < 0)
                CollectionsKt.throwIndexOverflow();
            if (((BombModel)obj).isSelected()){
                this.selectedPosition = index;
            }
            index = nextIndex;
        }
    }

    public void bindItem(BombViewHolder holder, int position) {
        BombModel listGun = (BombModel) this.items.get(position);
        holder.bindBomb(listGun);
    }

    @Override
    public BombViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bomb, parent, false);
        GhostItemBinding mBinding = (GhostItemBinding)inflate;
        return new BombViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BombViewHolder)holder, position);
    }

    public final class BombViewHolder extends BaseViewHolder {
        public final GhostItemBinding binding;

        public BombViewHolder(GhostItemBinding mBinding) {
            super(mBinding);
            this.binding = mBinding;
        }

        /**
         * Every branch below sets each view explicitly, because a recycled holder would otherwise
         * keep the previous item's image and visibility.
         */
        public void bindBomb(final BombModel obj) {

            // Id 0 gets a wide 2:1 request (600x300) and all other ids a square one (600x600);
            // below API 26 both are halved, to 300x150 and 300x300.
            if (obj.getId() == 0) {
                if (Build.VERSION.SDK_INT >= 26) {
                    RequestBuilder Image = Glide.with(context).load(ResourceLookup.getImageRes(context, obj.getNameImg())).override(600, 300);
                    RequestBuilder requestBuilder = (RequestBuilder)Image.transform(new CenterCrop());
                    requestBuilder.into(this.binding.ghostImage);
                } else {
                    RequestBuilder Image = Glide.with(context).load(ResourceLookup.getImageRes(context, obj.getNameImg())).override(300, 150);
                    RequestBuilder requestBuilder = (RequestBuilder)Image.transform(new CenterCrop());
                    requestBuilder.into(this.binding.ghostImage);
                }

            }else {
                if (Build.VERSION.SDK_INT >= 26) {
                    RequestBuilder Image = Glide.with(context).load(ResourceLookup.getImageRes(context, obj.getNameImg())).override(600, 600);
                    RequestBuilder requestBuilder = (RequestBuilder)Image.transform(new CenterCrop());
                    requestBuilder.into(this.binding.ghostImage);
                } else {
                    RequestBuilder Image = Glide.with(context).load(ResourceLookup.getImageRes(context, obj.getNameImg())).override(300, 300);
                    RequestBuilder requestBuilder = (RequestBuilder)Image.transform(new CenterCrop());
                    requestBuilder.into(this.binding.ghostImage);
                }

            }

            ViewUtils.setSize(this.binding.itemLayout, 480, 600);
            // Both overlays get the same call, so they keep matching sizes.
            ViewUtils.resize(this.binding.newBadge, 81);
            ViewUtils.resize(this.binding.backgroundImage, 81);


            this.binding.nameText.setText(obj.getName());
            // Premium users never see the selection background; for everyone else, only the
            // selected item shows it.
            if (!AdConfig.INSTANCE.isPremium()) {
                if (obj.isSelected()) {
                    ViewUtils.show(this.binding.backgroundImage);
                } else {
                    ViewUtils.hide(this.binding.backgroundImage);
                }
            } else {
                ViewUtils.hide(this.binding.backgroundImage);
            }

            // The badge is hidden in the else branch so a recycled row does not keep it.
            if (obj.isNew()) {
                ViewUtils.show(this.binding.newBadge);
            } else {
                ViewUtils.hide(this.binding.newBadge);
            }
            final View view = this.binding.getRoot();
            // The listener is set again on every bind so the tap always refers to the model bound
            // now.
            ClickHelper.setTouchListener(view, (v, event) -> {
                onItemClick(this, BombAdapter.this, obj, v, event);
            });

        }

        /**
         * Static, with holder and adapter passed in; the callback gets the position as it is at
         * tap time.
         */
        public static final void onItemClick(
                BombAdapter.BombViewHolder holder, BombAdapter adapter, BombModel obj, View v, MotionEvent event) {
            int item_pos = holder.getLayoutPosition();
            // A negative layout position means the row is not laid out; such taps, and those
            // ClickHelper.canClick() rejects, are ignored.
            if (ClickHelper.INSTANCE.canClick() && item_pos >= 0) {
                adapter.getCallback().invoke(obj, holder.getLayoutPosition());
            }
        }
    }
}

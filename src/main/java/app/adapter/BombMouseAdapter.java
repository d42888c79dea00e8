/*
 * Lists bomb models as small image tiles and passes taps to a callback as the model and its layout
 * position. The constructor copies each item's isSelected flag into selected and stores the last
 * selected index in selectedPosition. RecyclerView inflates item_bomb_mouse and binds through
 * onBindViewHolder, bindItem and BombMouseViewHolder.bindBombMouse. That method loads the image by
 * name with Glide, sets the tile to 240x300 and installs the touch listener. Every element of
 * items is cast to BombModel when read.
 */
package app.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.dialog.BaseViewHolder;
import app.databinding.ItemBombMouseBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.draromex.gunpranks.timerbomb.R;
import com.draromex.gunpranks.timerbomb.model.BombModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import quiz.ClickHelper;
import quiz.ResourceLookup;

import extensions.ViewUtils;



public final class BombMouseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final ArrayList items;
    public final Function2<? super BombModel, ? super Integer, Unit> callback;
    /**
     * This is the index of the last item selected at construction, or 0 when none is. For example,
     * flags true, false, true give 2.
     */
    public int selectedPosition;
    public List<Boolean> selected;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final Function2<? super BombModel, ? super Integer, Unit> getCallback() {
        return this.callback;
    }

    public BombMouseAdapter(Context context, ArrayList items, Function2<? super BombModel, ? super Integer, Unit> callback) {
        this.callback = callback;

        this.selected = new ArrayList();
        this.context = context;
        this.items = items;
        // Snapshot of each item's selection state
        Collection<Boolean> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            collection.add(((BombModel) item).isSelected());
        }
        this.selected = CollectionsKt.toMutableList(collection);
        int index = 0;
        for (Object item : this.items){
            // A negative index means the int counter overflowed, and throwIndexOverflow then
            // raises an error.
            int nextIndex = index + 1;
            if (index < 0)
                CollectionsKt.throwIndexOverflow();
            if (((BombModel)item).isSelected()){
                this.selectedPosition = index;
            }
            index = nextIndex;
        }
    }

    public void bindItem(BombMouseViewHolder holder, int position) {
        // The position must be within the bounds of items.
        holder.bindBombMouse((BombModel) this.items.get(position));
    }

    @Override
    public BombMouseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BombMouseViewHolder((ItemBombMouseBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bomb_mouse, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BombMouseViewHolder)holder, position);
    }

    public final class BombMouseViewHolder extends BaseViewHolder {

        public final ItemBombMouseBinding binding;

        public BombMouseViewHolder(ItemBombMouseBinding binding) {
            super(binding);
            this.binding = binding;
        }

        public void bindBombMouse(final BombModel bomb) {

            // Id 0 gets a wide 2:1 decode (600x300, or 300x150 before API 26), and every other id
            // is decoded square.
            if (bomb.getId() == 0) {
                if (Build.VERSION.SDK_INT >= 26) {
                    Glide.with(context).load(ResourceLookup.getImageRes(context, bomb.getNameImg())).override(600, 300).transform(new CenterCrop()).into(this.binding.ghostImage);
                } else {
                    Glide.with(context).load(ResourceLookup.getImageRes(context, bomb.getNameImg())).override(300, 150).transform(new CenterCrop()).into(this.binding.ghostImage);
                }

            }else {
                if (Build.VERSION.SDK_INT >= 26) {
                    Glide.with(context).load(ResourceLookup.getImageRes(context, bomb.getNameImg())).override(600, 600).transform(new CenterCrop()).into(this.binding.ghostImage);
                } else {
                    Glide.with(context).load(ResourceLookup.getImageRes(context, bomb.getNameImg())).override(300, 300).transform(new CenterCrop()).into(this.binding.ghostImage);
                }

            }

            // This tile is 240x300, half the width of the 480x600 card used by BombAdapter.
            ViewUtils.setSize(this.binding.rootLayout, 240, 300);

            // The listener is set again on each bind, so a recycled holder reports its current
            // model.
            ClickHelper.setTouchListener(this.binding.getRoot(), (v, event) -> {
                onItemClick(this, BombMouseAdapter.this, bomb, v, event);
            });

        }

        /**
         * Fires the callback only when ClickHelper allows a click and the row has a layout
         * position other than NO_POSITION (-1).
         */
        public static final void onItemClick(
                BombMouseAdapter.BombMouseViewHolder holder, BombMouseAdapter adapter, BombModel bomb, View v, MotionEvent event) {
            int layoutPosition = holder.getLayoutPosition();
            if (ClickHelper.INSTANCE.canClick() && layoutPosition >= 0) {
                adapter.getCallback().invoke(bomb, holder.getLayoutPosition());
            }
        }
    }
}

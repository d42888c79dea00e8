/*
 * Lists bomb models as cards showing a name, an optional new badge and a selection highlight, and
 * passes taps to a callback as the model and its layout position. The constructor copies each
 * item's isSelected flag into selected and records the last selected index in selectedPosition.
 * RecyclerView inflates item_bomb and binds through onBindViewHolder, bindItem and
 * BombViewHolder.bindBomb. bindBomb loads the image by name with Glide, sizes the views and sets
 * the visibility of the badge and highlight. Every element of items is cast to BombModel when
 * read, so the list must hold only BombModel objects.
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
import app.databinding.ItemBombBinding;

import com.bumptech.glide.Glide;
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

public final class BombAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList items;
    public final Function2<? super BombModel, ? super Integer, Unit> callback;
    /**
     * This holds the index of the last item whose isSelected was true when the adapter was built,
     * and stays 0 if none was. For example, flags false, true, true give 2.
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

    public BombAdapter(Context context, ArrayList items, Function2<? super BombModel, ? super Integer, Unit> callback) {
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
            // If index turns negative, the int counter has overflowed past Integer.MAX_VALUE, and
            // throwIndexOverflow raises an error instead of recording a wrong position.
            int nextIndex = index + 1;
            if (index < 0)
                CollectionsKt.throwIndexOverflow();
            if (((BombModel)item).isSelected()){
                this.selectedPosition = index;
            }
            index = nextIndex;
        }
    }

    public void bindItem(BombViewHolder holder, int position) {
        // The position must lie in 0..items.size()-1.
        holder.bindBomb((BombModel) this.items.get(position));
    }

    @Override
    public BombViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BombViewHolder((ItemBombBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bomb, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BombViewHolder)holder, position);
    }

    public final class BombViewHolder extends BaseViewHolder {
        public final ItemBombBinding binding;

        public BombViewHolder(ItemBombBinding binding) {
            super(binding);
            this.binding = binding;
        }

        public void bindBomb(final BombModel bomb) {

            // Id 0 is decoded 2:1 wide, at 600x300 (300x150 before API 26). Every other id is
            // decoded square, at 600x600 or 300x300.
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

            ViewUtils.setSize(this.binding.itemLayout, 480, 600);
            ViewUtils.resize(this.binding.newBadge, 81);
            ViewUtils.resize(this.binding.backgroundImage, 81);


            this.binding.nameText.setText(bomb.getName());
            // The highlight shows only for a selected item when AdConfig is not premium, and
            // premium always hides it. Both branches set visibility explicitly, so a recycled
            // holder does not keep the previous row's state.
            if (!AdConfig.INSTANCE.isPremium()) {
                if (bomb.isSelected()) {
                    ViewUtils.show(this.binding.backgroundImage);
                } else {
                    ViewUtils.hide(this.binding.backgroundImage);
                }
            } else {
                ViewUtils.hide(this.binding.backgroundImage);
            }

            // The badge is also shown or hidden explicitly for each item, for the same recycling
            // reason.
            if (bomb.isNew()) {
                ViewUtils.show(this.binding.newBadge);
            } else {
                ViewUtils.hide(this.binding.newBadge);
            }
            // The listener is built on each bind, so the lambda captures the model of this row.
            ClickHelper.setTouchListener(this.binding.getRoot(), (v, event) -> {
                onItemClick(this, BombAdapter.this, bomb, v, event);
            });

        }

        /**
         * Invokes the callback only when ClickHelper.INSTANCE.canClick() allows it and
         * getLayoutPosition is not NO_POSITION (-1). A row being removed or not yet laid out has
         * no position.
         */
        public static final void onItemClick(
                BombAdapter.BombViewHolder holder, BombAdapter adapter, BombModel bomb, View v, MotionEvent event) {
            int layoutPosition = holder.getLayoutPosition();
            if (ClickHelper.INSTANCE.canClick() && layoutPosition >= 0) {
                adapter.getCallback().invoke(bomb, holder.getLayoutPosition());
            }
        }
    }
}

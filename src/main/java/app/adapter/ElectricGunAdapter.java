/*
 * Shows BombModel items in a RecyclerView with one inflated item_eclectric row each, and reports a
 * touched row to the caller through selectCallback with the model and its layout position.
 * onCreateViewHolder inflates the row. onBindViewHolder casts the holder and passes it to
 * bindItem, which hands the model at that position to BombViewHolder.bindModel to set the name,
 * image and touch listener. The constructor derives selections and selectedPosition from each
 * model's isSelected flag.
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
import app.databinding.ItemEclectricBinding;
import extensions.ViewUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.draromex.gunpranks.timerbomb.R;
import com.draromex.gunpranks.timerbomb.model.BombModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import quiz.ClickHelper;
import quiz.ResourceLookup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ElectricGunAdapter extends RecyclerView.Adapter {
    public final Function2<? super BombModel, ? super Integer, Unit> selectCallback;
    public final Context context;
    public final ArrayList list;
    /**
     * One Boolean per list entry, in list order, copied from isSelected when the adapter is built.
     */
    public List selections;
    /**
     * Index of the last model whose isSelected was true at construction; stays 0 if none is. E.g.
     * flags false, true, true give 2.
     */
    public int selectedPosition;

    public final Function2<? super BombModel, ? super Integer, Unit> getSelectCallback() {
        return this.selectCallback;
    }

    public ElectricGunAdapter(Context context, ArrayList list, Function2<? super BombModel, ? super Integer, Unit> selectCallback) {
        this.selectCallback = selectCallback;
        this.context = context;
        this.list = list;

        this.selections = new ArrayList();
        Iterable<BombModel> iterable = list;
        // Presizes to the list's size, or to 10 if the iterable is not a Collection.
        Collection flags = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (BombModel item : iterable) {
            flags.add(item.isSelected());
        }
        this.selections = CollectionsKt.toMutableList(flags);
        int index = 0;
        // The scan never stops early, so a later selected item overwrites an earlier one in
        // selectedPosition.
        for (Object item : this.list) {
            int nextIndex = index + 1;
            // index goes negative only if the count wraps past Integer.MAX_VALUE, and this check
            // stops a wrapped index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            if (((BombModel) item).isSelected()) {
                this.selectedPosition = index;
            }
            index = nextIndex;
        }
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public void bindItem(BombViewHolder holder, int position) {
        holder.bindModel((BombModel) this.list.get(position));
    }

    public final class BombViewHolder extends BaseViewHolder {
        public final ItemEclectricBinding binding;

        public BombViewHolder(ItemEclectricBinding binding) {
            super(binding);
            this.binding = binding;
        }

        /**
         * The callback fires only when ClickHelper.canClick() returns true and the holder has a
         * layout position. getLayoutPosition is -1 (NO_POSITION) while the holder is not laid out.
         */
        public static final void onItemClick(BombViewHolder holder, ElectricGunAdapter adapter, BombModel bomb, View view, MotionEvent motionEvent) {
            int layoutPosition = holder.getLayoutPosition();
            if (ClickHelper.canClick() && layoutPosition >= 0) {
                adapter.getSelectCallback().invoke(bomb, holder.getLayoutPosition());
            }
        }

        public void bindModel(BombModel bomb) {
            ViewUtils.setSize(this.binding.bgImgGhost, 480, 600);
            this.binding.ghostName.setText(bomb.getName());
            // API 26 and up request a 400x800 decode and older devices 200x400. Both are
            // center-cropped into imgGhost.
            if (Build.VERSION.SDK_INT >= 26) {
                Glide.with(context).load(ResourceLookup.getImageRes(context, bomb.getNameImg())).override(400, 800).transform(new CenterCrop()).into(this.binding.imgGhost);
            } else {
                Glide.with(context).load(ResourceLookup.getImageRes(context, bomb.getNameImg())).override(200, 400).transform(new CenterCrop()).into(this.binding.imgGhost);
            }
            // The lambda captures the model from this bind, so a recycled row reports the model it
            // was last bound to.
            ClickHelper.setTouchListener(this.binding.getRoot(), (view, motionEvent) -> onItemClick(this, ElectricGunAdapter.this, bomb, view, motionEvent));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BombViewHolder) holder, position);
    }


    @Override
    public BombViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        return new BombViewHolder((ItemEclectricBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_eclectric, parent, false));
    }
}

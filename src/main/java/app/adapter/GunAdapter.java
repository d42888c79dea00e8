/*
 * Shows GunModel items in a RecyclerView with one inflated item_gun row each, and passes a touched
 * row's model and layout position to selectCallback. onBindViewHolder casts the holder and goes
 * through bindItem to GunViewHolder.bindModel. bindModel fixes view sizes, loads the image,
 * toggles the topImage and animationView overlays, sets the caption and installs the touch
 * listener. The constructor reads each model's isSelected flag into selections and
 * selectedPosition.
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
import config.AdConfig;
import app.databinding.ItemGunBinding;
import extensions.ViewUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.draromex.gunpranks.timerbomb.R;
import com.draromex.gunpranks.timerbomb.model.GunModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import quiz.ClickHelper;
import quiz.ResourceLookup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class GunAdapter extends RecyclerView.Adapter {
    public final Function2<? super GunModel, ? super Integer, Unit> selectCallback;
    public final Context context;
    public final ArrayList list;
    /**
     * One Boolean per gun, in list order, copied from isSelected when the adapter is built.
     */
    public List selections;
    /**
     * Index of the last gun selected at construction, or 0 if none is. E.g. flags true, false,
     * true give 2.
     */
    public int selectedPosition;

    public final Function2<? super GunModel, ? super Integer, Unit> getSelectCallback() {
        return this.selectCallback;
    }

    public GunAdapter(Context context, ArrayList list, Function2<? super GunModel, ? super Integer, Unit> selectCallback) {
        this.selectCallback = selectCallback;
        this.context = context;
        this.list = list;
        this.selections = new ArrayList();
        Iterable<GunModel> guns = list;
        // Uses the list size as capacity, or 10 when the iterable is not a Collection.
        Collection flags = new ArrayList(CollectionsKt.collectionSizeOrDefault(guns, 10));
        for (GunModel item : guns) {
            flags.add(item.isSelected());
        }
        this.selections = CollectionsKt.toMutableList(flags);
        int index = 0;
        // Each item is checked, so the last selected one wins.
        for (Object item : this.list) {
            int nextIndex = index + 1;
            // index becomes negative only after int overflow past Integer.MAX_VALUE items, and this
            // check stops a wrapped index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            if (((GunModel) item).isSelected()) {
                this.selectedPosition = index;
            }
            index = nextIndex;
        }
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public void bindItem(GunViewHolder holder, int position) {
        holder.bindModel((GunModel) this.list.get(position));
    }

    public final class GunViewHolder extends BaseViewHolder {
        public final ItemGunBinding binding;

        public GunViewHolder(ItemGunBinding binding) {
            super(binding);
            this.binding = binding;
        }

        /**
         * Invokes the callback only when ClickHelper.canClick() is true and the holder is laid
         * out. A position of -1 means it is not.
         */
        public static final void onRowTouched(GunViewHolder holder, GunAdapter adapter, GunModel gunModel, View view, MotionEvent motionEvent) {
            int layoutPosition = holder.getLayoutPosition();
            if (ClickHelper.canClick() && layoutPosition >= 0) {
                adapter.getSelectCallback().invoke(gunModel, holder.getLayoutPosition());
            }
        }

        public void bindModel(GunModel gunModel) {
            // Fixed size values are passed to ViewUtils on every bind, so recycled rows get the
            // same dimensions.
            ViewUtils.setSize(this.binding.bottomImage, 600, 300);


            ViewUtils.setSize(this.binding.captionText, 240, 50);


            ViewUtils.resize(this.binding.topImage, 81);


            ViewUtils.resize(this.binding.animationView, 81);

            // From API 26 there is no override, so Glide sizes the decode to bottomImage. Below 26
            // it uses a fixed 200x400 plus the CenterCrop transform.
            if (Build.VERSION.SDK_INT >= 26) {
                Glide.with(context).load(ResourceLookup.getImageRes(context, gunModel.getNameImg())).into(this.binding.bottomImage);
            } else {
                Glide.with(context).load(ResourceLookup.getImageRes(context, gunModel.getNameImg())).override(200, 400).transform(new CenterCrop()).into(this.binding.bottomImage);
            }
            // topImage shows only for a non-premium user on a gun whose isSelected is true.
            // Premium hides it for every row.
            if (!AdConfig.isPremium()) {
                if (gunModel.isSelected()) {
                    ViewUtils.show(this.binding.topImage);
                } else {
                    ViewUtils.hide(this.binding.topImage);
                }
            } else {
                ViewUtils.hide(this.binding.topImage);
            }
            // Both branches set visibility, so a recycled row never keeps the previous gun's
            // animation state.
            if (gunModel.isNew()) {
                ViewUtils.show(this.binding.animationView);
            } else {
                ViewUtils.hide(this.binding.animationView);
            }
            this.binding.captionText.setText(gunModel.getName());
            // The lambda captures this bind's gunModel, so the callback reports the model last
            // bound to the row.
            ClickHelper.setTouchListener(this.binding.getRoot(), (view, motionEvent) -> onRowTouched(this, GunAdapter.this, gunModel, view, motionEvent));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((GunViewHolder) holder, position);
    }


    @Override
    public GunViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return new GunViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_gun, parent, false));
    }
}

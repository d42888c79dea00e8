/*
 * Shows GunModel items in a RecyclerView with an inflated item_gun_laser row each, and sends a
 * touched row's model and layout position to selectCallback. onBindViewHolder casts the holder and
 * goes through bindItem to LaserGunViewHolder.bindModel. bindModel loads the image, sets the name,
 * toggles lockIcon and newItemAnimation, fixes view sizes and installs the touch listener. The
 * constructor derives selections and selectedPosition from the models' isSelected flags.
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
import app.databinding.ItemGunLaserBinding;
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

public final class LaserGunAdapter extends RecyclerView.Adapter {
    public final Function2<? super GunModel, ? super Integer, Unit> selectCallback;

    public final Context context;

    public final ArrayList list;

    /**
     * One Boolean per gun, in list order, copied from isSelected at construction.
     */
    public List selections;

    /**
     * Index of the last gun flagged selected at construction, or 0 when none is. E.g. flags false,
     * true, false give 1.
     */
    public int selectedPosition;

    public final Function2<? super GunModel, ? super Integer, Unit> getSelectCallback() {
        return this.selectCallback;
    }


    public LaserGunAdapter(Context context, ArrayList list, Function2<? super GunModel, ? super Integer, Unit> selectCallback) {
        this.selectCallback = selectCallback;
        this.context = context;
        this.list = list;
        this.selections = new ArrayList();
        Iterable<GunModel> guns = list;
        // Capacity is the list size, or 10 if the iterable is not a Collection.
        Collection flags = new ArrayList(CollectionsKt.collectionSizeOrDefault(guns, 10));
        for (GunModel item : guns) {
            flags.add(item.isSelected());
        }
        this.selections = CollectionsKt.toMutableList(flags);

        int index = 0;
        // The loop runs to the end, so a later selected gun overrides an earlier one.
        for (Object item : this.list) {
            int nextIndex = index + 1;
            // Only int overflow past Integer.MAX_VALUE items can make index negative, and this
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

    public void bindItem(LaserGunViewHolder holder, int position) {
        holder.bindModel((GunModel) this.list.get(position));
    }

    public final class LaserGunViewHolder extends BaseViewHolder {
        public final ItemGunLaserBinding binding;

        public LaserGunViewHolder(ItemGunLaserBinding binding) {
            super(binding);
            this.binding = binding;
        }

        /**
         * The callback runs only if ClickHelper.canClick() is true and the layout position is not
         * -1 (NO_POSITION).
         */
        public static final void onRowTouched(LaserGunViewHolder holder, LaserGunAdapter adapter, GunModel gunModel, View view, MotionEvent motionEvent) {
            int layoutPosition = holder.getLayoutPosition();
            if (ClickHelper.canClick() && layoutPosition >= 0) {
                adapter.getSelectCallback().invoke(gunModel, holder.getLayoutPosition());
            }
        }

        public void bindModel(GunModel gunModel) {
            // On API 26 and up Glide decodes to ghostImage's size. Older devices get a fixed
            // 200x400 request plus the CenterCrop transform.
            if (Build.VERSION.SDK_INT >= 26) {
                Glide.with(context).load(ResourceLookup.getImageRes(context, gunModel.getNameImg())).into(this.binding.ghostImage);
            } else {
                Glide.with(context).load(ResourceLookup.getImageRes(context, gunModel.getNameImg())).override(200, 400).transform(new CenterCrop()).into(this.binding.ghostImage);
            }
            this.binding.nameLabel.setText(gunModel.getName());
            // lockIcon appears only for non-premium users on a gun whose isSelected is true.
            // Premium hides it in every row.
            if (!AdConfig.isPremium()) {
                if (gunModel.isSelected()) {
                    ViewUtils.show(this.binding.lockIcon);
                } else {
                    ViewUtils.hide(this.binding.lockIcon);
                }
            } else {
                ViewUtils.hide(this.binding.lockIcon);
            }
            // Visibility is set in both branches, so recycled rows don't keep a stale animation.
            if (gunModel.isNew()) {
                ViewUtils.show(this.binding.newItemAnimation);
            } else {
                ViewUtils.hide(this.binding.newItemAnimation);
            }


            // The sizes are applied after the image request on each bind, with the same values for
            // every row.
            ViewUtils.setSize(this.binding.ghostImage, 300, 400);


            ViewUtils.setSize(this.binding.nameLabel, 350, 70);


            ViewUtils.resize(this.binding.lockIcon, 81);


            ViewUtils.resize(this.binding.newItemAnimation, 81);
            // The lambda captures the gunModel from this bind, so the callback reports the model
            // last bound to the row.
            ClickHelper.setTouchListener(this.binding.getRoot(), (view, motionEvent) -> onRowTouched(this, LaserGunAdapter.this, gunModel, view, motionEvent));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((LaserGunViewHolder) holder, position);
    }


    @Override
    public LaserGunViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return new LaserGunViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_gun_laser, parent, false));
    }
}

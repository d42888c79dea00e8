package app.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.dialog.BaseViewHolder;
import config.AdConfig;
import app.databinding.ItemGhostBinding;
import extensions.ViewUtils;
import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.draromex.gunpranks.timerbomb.R;
import com.draromex.gunpranks.timerbomb.model.GunModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import quiz.ClickHelper;
import quiz.ResourceLookup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Adapter for GunModel items in item_gun_laser. Rows carry an image, a name, a lock icon and a
 * "new" animation. The caller's list is stored as given, not copied.
 */
public final class LaserGunAdapter extends RecyclerView.Adapter {
    public final Function2<? super GunModel, ? super Integer, Unit> selectCallback;

    public final Context context;

    public final ArrayList list;

    public List selections;

    public int selectedPosition;

    public final Function2<? super GunModel, ? super Integer, Unit> getSelectCallback() {
        return this.selectCallback;
    }


    public LaserGunAdapter(Context context, ArrayList arrayList, Function2<? super GunModel, ? super Integer, Unit> selectCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "list");
        Intrinsics.checkNotNullParameter(selectCallback, "mLanguageSelectCallback");
        this.selectCallback = selectCallback;
        this.context = context;
        this.list = arrayList;
        List arrayList2 = new ArrayList();
        this.selections = arrayList2;
        Iterable<GunModel> iterable = arrayList;
        // collectionSizeOrDefault yields the list's own size here, so 5 items give capacity 5.
        Collection arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (GunModel item : iterable) {
            arrayList3.add(item.isSelected());
        }
        // Flags are read once at construction, so later changes to an item's selected state are
        // not reflected here.
        this.selections = CollectionsKt.toMutableList(arrayList3);

        Iterable<Object> iterable2 = this.list;
        int i = 0;
        for (Object next : iterable2) {
            int i2 = i + 1;
            // Only int overflow past Integer.MAX_VALUE items can make i negative, and this check
            // stops a wrapped index.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // The loop does not stop at a match, so the last selected index is kept: [false, true,
            // true] gives 2. With none selected it stays 0.
            if (((GunModel) next).isSelected()) {
                this.selectedPosition = i;
            }
            i = i2;
        }
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public void bindItem(LaserGunViewHolder laserGunViewHolder, int i) {
        Intrinsics.checkNotNullParameter(laserGunViewHolder, "holder");
        Object obj = this.list.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "listGun[position]");
        laserGunViewHolder.bindModel((GunModel) obj);
    }

    public final class LaserGunViewHolder extends BaseViewHolder {
        public final ItemGhostBinding binding;

        public LaserGunViewHolder(ItemGhostBinding itemGhostBinding) {
            super(itemGhostBinding);
            Intrinsics.checkNotNullParameter(itemGhostBinding, "mBinding");
            this.binding = itemGhostBinding;
        }

        public static final void bindModel$lambda$0(LaserGunViewHolder laserGunViewHolder, LaserGunAdapter laserGunAdapter, GunModel gunModel, View view, MotionEvent motionEvent) {
            Intrinsics.checkNotNullParameter(laserGunViewHolder, "this$0");
            Intrinsics.checkNotNullParameter(laserGunAdapter, "this$1");
            Intrinsics.checkNotNullParameter(gunModel, "$obj");

            int layoutPosition = laserGunViewHolder.getLayoutPosition();
            // getLayoutPosition returns -1 when the holder has no position, such as during
            // removal. Those touches, and any ClickHelper rejects, are ignored.
            if (ClickHelper.canClick() && layoutPosition >= 0) {
                laserGunAdapter.getSelectCallback().invoke(gunModel, laserGunViewHolder.getLayoutPosition());
            }
        }

        public void bindModel(GunModel gunModel) {
            Intrinsics.checkNotNullParameter(gunModel, "obj");
            // On API 26 and up Glide decodes to ghostImage's size. Older devices get a fixed
            // 200x400 request plus the CenterCrop transform.
            if (Build.VERSION.SDK_INT >= 26) {
                Glide.with(context).load(ResourceLookup.getImageRes(context, gunModel.getNameImg())).into(this.binding.ghostImage);
            } else {
                Glide.with(context).load(ResourceLookup.getImageRes(context, gunModel.getNameImg())).override(200, 400).transform(new CenterCrop()).into(this.binding.ghostImage);
            }
            this.binding.nameLabel.setText(gunModel.getName());
            // If all items are unlocked, the lock never shows. Otherwise it shows only on items
            // flagged selected. Every path sets visibility because holders are recycled.
            if (!AdConfig.isPremium()) {
                if (gunModel.isSelected()) {
                    ImageView imageView = this.binding.lockIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView, "mBinding.icLock");
                    ViewUtils.show(imageView);
                } else {
                    ImageView imageView2 = this.binding.lockIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "mBinding.icLock");
                    ViewUtils.hide(imageView2);
                }
            } else {
                ImageView imageView3 = this.binding.lockIcon;
                Intrinsics.checkNotNullExpressionValue(imageView3, "mBinding.icLock");
                ViewUtils.hide(imageView3);
            }
            // Both branches set visibility, so a recycled holder cannot carry over the previous
            // item's "new" animation.
            if (gunModel.isNew()) {
                LottieAnimationView lottieAnimationView = this.binding.newItemAnimation;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "mBinding.itemNew");
                ViewUtils.show(lottieAnimationView);
            } else {
                LottieAnimationView lottieAnimationView2 = this.binding.newItemAnimation;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "mBinding.itemNew");
                ViewUtils.hide(lottieAnimationView2);
            }


            ImageView imageView3 = this.binding.ghostImage;
            Intrinsics.checkNotNullExpressionValue(imageView3, "mBinding.imgGhost");
            ViewUtils.setSize(imageView3, 300, 400);


            TextView textView = this.binding.nameLabel;
            Intrinsics.checkNotNullExpressionValue(textView, "mBinding.name");
            ViewUtils.setSize(textView, 350, 70);


            ImageView imageView4 = this.binding.lockIcon;
            Intrinsics.checkNotNullExpressionValue(imageView4, "mBinding.icLock");
            ViewUtils.resize(imageView4, 81);


            LottieAnimationView lottieAnimationView3 = this.binding.newItemAnimation;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, "mBinding.itemNew");
            ViewUtils.resize(lottieAnimationView3, 81);
            // This is reattached on every bind because the lambda holds the gunModel passed to
            // this call.
            ClickHelper.setTouchListener(this.binding.getRoot(), (view, motionEvent) -> bindModel$lambda$0(this, LaserGunAdapter.this, gunModel, view, motionEvent));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // This relies on onCreateViewHolder always returning LaserGunViewHolder.
        bindItem((LaserGunViewHolder) viewHolder, i);
    }


    @Override
    public LaserGunViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView inserts the item view into its parent
        // itself.
        ViewDataBinding e = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_gun_laser, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(e, "inflate(\n               …rent, false\n            )");
        ItemGhostBinding itemGhostBinding = (ItemGhostBinding) e;
        return new LaserGunViewHolder(itemGhostBinding);
    }
}

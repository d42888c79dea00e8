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
import app.databinding.AbstractAnimatedBinding;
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
 * Adapter for GunModel items in item_gun. Each row shows an image, a caption, a lock icon and a
 * "new" animation. The caller's list is kept by reference.
 */
public final class GunAdapter extends RecyclerView.Adapter {
    public final Function2<? super GunModel, ? super Integer, Unit> selectCallback;
    public final Context context;
    public final ArrayList list;
    public List selections;
    public int selectedPosition;

    public final Function2<? super GunModel, ? super Integer, Unit> getSelectCallback() {
        return this.selectCallback;
    }

    public GunAdapter(Context context, ArrayList arrayList, Function2<? super GunModel, ? super Integer, Unit> selectCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "list");
        Intrinsics.checkNotNullParameter(selectCallback, "mLanguageSelectCallback");
        this.selectCallback = selectCallback;
        this.context = context;
        this.list = arrayList;
        List arrayList2 = new ArrayList();
        this.selections = arrayList2;
        Iterable<GunModel> iterable = arrayList;
        // For an ArrayList this capacity equals the list size, so 8 guns give 8.
        Collection arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (GunModel item : iterable) {
            arrayList3.add(item.isSelected());
        }
        // The flags are copied as they are now, so later setSelected calls on items do not change
        // them.
        this.selections = CollectionsKt.toMutableList(arrayList3);
        Iterable<Object> iterable2 = this.list;
        int i = 0;
        for (Object next : iterable2) {
            int i2 = i + 1;
            // i becomes negative only after int overflow past Integer.MAX_VALUE items, and this
            // check stops a wrapped index.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            // There is no break, so the last selected item wins: [true, false, true] gives 2. An
            // empty list or no selection leaves 0.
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

    public void bindItem(GunViewHolder gunViewHolder, int i) {
        Intrinsics.checkNotNullParameter(gunViewHolder, "holder");
        Object obj = this.list.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "listGun[position]");
        gunViewHolder.bindModel((GunModel) obj);
    }

    public final class GunViewHolder extends BaseViewHolder {
        public final AbstractAnimatedBinding binding;

        public GunViewHolder(AbstractAnimatedBinding abstractAnimatedBinding) {
            super(abstractAnimatedBinding);
            Intrinsics.checkNotNullParameter(abstractAnimatedBinding, "mBinding");
            this.binding = abstractAnimatedBinding;
        }

        public static final void bindModel$lambda$0(GunViewHolder gunViewHolder, GunAdapter gunAdapter, GunModel gunModel, View view, MotionEvent motionEvent) {
            Intrinsics.checkNotNullParameter(gunViewHolder, "this$0");
            Intrinsics.checkNotNullParameter(gunAdapter, "this$1");
            Intrinsics.checkNotNullParameter(gunModel, "$obj");

            int layoutPosition = gunViewHolder.getLayoutPosition();
            // A holder being removed or not yet laid out reports -1. That touch is dropped, as are
            // touches ClickHelper does not allow.
            if (ClickHelper.canClick() && layoutPosition >= 0) {
                gunAdapter.getSelectCallback().invoke(gunModel, gunViewHolder.getLayoutPosition());
            }
        }

        public void bindModel(GunModel gunModel) {
            Intrinsics.checkNotNullParameter(gunModel, "obj");


            ImageView imageView = this.binding.bottomImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "mBinding.imgGhost");
            ViewUtils.setSize(imageView, 600, 300);


            TextView textView = this.binding.captionText;
            Intrinsics.checkNotNullExpressionValue(textView, "mBinding.name");
            ViewUtils.setSize(textView, 240, 50);


            // 2 and null are the default-argument mask and marker
            ImageView imageView2 = this.binding.topImage;
            Intrinsics.checkNotNullExpressionValue(imageView2, "mBinding.icLock");
            ViewUtils.resize(imageView2, 81);


            LottieAnimationView lottieAnimationView = this.binding.animationView;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "mBinding.itemNew");
            ViewUtils.resize(lottieAnimationView, 81);

            // From API 26 there is no override, so Glide sizes the decode to bottomImage. Below 26
            // it uses a fixed 200x400 plus the w0.l_2 transform.
            if (Build.VERSION.SDK_INT >= 26) {
                Glide.with(context).load(ResourceLookup.getImageRes(context, gunModel.getNameImg())).into(this.binding.bottomImage);
            } else {
                Glide.with(context).load(ResourceLookup.getImageRes(context, gunModel.getNameImg())).override(200, 400).transform(new CenterCrop()).into(this.binding.bottomImage);
            }
            // When everything is unlocked, the lock icon is always hidden. Otherwise it is shown
            // exactly for items whose selected flag is true.
            if (!AdConfig.isPremium()) {
                // Both outcomes set visibility explicitly because holders are reused, and a
                // recycled row would otherwise keep the previous item's lock state.
                if (gunModel.isSelected()) {
                    ImageView imageView3 = this.binding.topImage;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "mBinding.icLock");
                    ViewUtils.show(imageView3);
                } else {
                    ImageView imageView4 = this.binding.topImage;
                    Intrinsics.checkNotNullExpressionValue(imageView4, "mBinding.icLock");
                    ViewUtils.hide(imageView4);
                }
            } else {
                ImageView imageView5 = this.binding.topImage;
                Intrinsics.checkNotNullExpressionValue(imageView5, "mBinding.icLock");
                ViewUtils.hide(imageView5);
            }
            // Both branches are needed, or a reused holder would keep the previous item's
            // animation visibility.
            if (gunModel.isNew()) {
                LottieAnimationView lottieAnimationView2 = this.binding.animationView;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "mBinding.itemNew");
                ViewUtils.show(lottieAnimationView2);
            } else {
                LottieAnimationView lottieAnimationView3 = this.binding.animationView;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, "mBinding.itemNew");
                ViewUtils.hide(lottieAnimationView3);
            }
            this.binding.captionText.setText(gunModel.getName());
            // The listener is rebound on each bind because it captures this call's gunModel.
            ClickHelper.setTouchListener(this.binding.getRoot(), (view, motionEvent) -> bindModel$lambda$0(this, GunAdapter.this, gunModel, view, motionEvent));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // This cast is valid only while onCreateViewHolder returns GunViewHolder for every view
        // type.
        bindItem((GunViewHolder) viewHolder, i);
    }


    @Override
    public GunViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent must be false because RecyclerView attaches item views itself.
        ViewDataBinding e = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_gun, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(e, "inflate(\n               …rent, false\n            )");
        AbstractAnimatedBinding abstractAnimatedBinding = (AbstractAnimatedBinding) e;
        return new GunViewHolder(abstractAnimatedBinding);
    }
}

package sticker.category.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.entity.StickerCategory;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * OptionStickerView's category strip: one thumbnail per category, the selected one highlighted. A
 * tap hands (position, category) to onCategoryClick, which turns the sticker pager to that page;
 * the pager's page callback moves selectedPosition.
 */
public final class StickerCategoryAdapter extends RecyclerView.Adapter<StickerCategoryAdapter.Holder> {
    public final Function2 onCategoryClick;
    public final List<StickerCategory> items = new ArrayList<>();
    public int selectedPosition;

    public StickerCategoryAdapter(Function2 onCategoryClick) {
        this.onCategoryClick = onCategoryClick;
    }

    /** Shows a copy of categories; the selection stays on its position. */
    public final void setItems(List<StickerCategory> categories) {
        this.items.clear();
        this.items.addAll(categories);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker_category, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        StickerCategory category = this.items.get(position);
        boolean selected = position == this.selectedPosition;
        holder.itemView.setSelected(selected);
        holder.itemView.setAlpha(selected ? 1f : 0.5f);
        // A downloaded or built-in category shows its local thumbnail, others their first remote one.
        String thumb = category.getLocalThumbPath();
        if (thumb == null || thumb.length() == 0) {
            thumb = category.getThumbPath(0);
        }
        Glide.with(holder.thumb).load(thumb).into(holder.thumb);
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getBindingAdapterPosition();
            if (index != RecyclerView.NO_POSITION) {
                this.onCategoryClick.invoke(index, this.items.get(index));
            }
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView thumb;

        public Holder(View itemView) {
            super(itemView);
            this.thumb = itemView.findViewById(R.id.image_category_thumb);
        }
    }
}

/*
 * Shows one combined list made of two lists: network URLs come first, then paths picked on the
 * device. An adapter position p reads netList when p < netList.size(), otherwise localList at p -
 * netList.size(). A position equal to the picture count is the add cell. Every change to either
 * list (setNetworkList, setNetworkUrl, a pick result, a delete) ends with notifyDataSetChanged, so
 * the adapter's count and position mapping are worked out again. A pick asks only for the free
 * slots, and a tap on a picture previews it at its combined position.
 */
package com.eldario.widget.selectimageview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldario.base.imageload.ImageLoader;
import com.eldario.picture.selectgvimage.picture.PictureSelectorTools;
import com.eldario.widget.R;
import com.eldario.widget.pictureshow.BigImageUtils;
import com.eldario.widget.utils.AppDialogUtils;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture picker grid: already uploaded pictures (network list) first, then the pictures picked
 * on this device, then an "add" cell while fewer than csi_max_count (default 9) are held. Each
 * picture has a delete mark; a tap on a picture previews it. Columns: csi_column (default 3).
 */
public class CustomSelectImageView extends LinearLayout {

    /**
     * getNetList returns this list itself, not a copy, so a caller's reference follows later
     * deletions and resets.
     */
    private final List<String> netList = new ArrayList<>();
    private final List<String> localList = new ArrayList<>();
    /**
     * Limits the combined count only when picking and in getItemCount; setNetworkList and
     * setNetworkUrl add entries without checking it.
     */
    private final int maxCount;
    private final ImageAdapter adapter = new ImageAdapter();

    public CustomSelectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Defaults of 9 pictures and 3 columns apply when the layout sets neither attribute; the
        // array is recycled once both values are read and must not be used after that.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomSelectImageView);
        maxCount = typedArray.getInt(R.styleable.CustomSelectImageView_csi_max_count, 9);
        int column = typedArray.getInt(R.styleable.CustomSelectImageView_csi_column, 3);
        typedArray.recycle();
        LayoutInflater.from(context).inflate(R.layout.widget_custom_select_image, this, true);
        RecyclerView recyclerView = findViewById(R.id.csi_rcv);
        recyclerView.setLayoutManager(new GridLayoutManager(context, column));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Local paths of the pictures picked on this device (to upload), in pick order.
     */
    public List<String> getSelectsImageList() {
        // A copy, so a caller that edits the returned list does not change the grid.
        return new ArrayList<>(localList);
    }

    /**
     * The kept network pictures; deletions made by the user are already applied.
     */
    public List<String> getNetList() {
        return netList;
    }

    /**
     * Replaces every earlier network picture; local picks stay, so they still follow the new
     * network ones.
     */
    public void setNetworkList(ArrayList<String> list) {
        netList.clear();
        if (list != null) {
            netList.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Leaves exactly one network entry; local picks are kept.
     */
    public void setNetworkUrl(String url) {
        netList.clear();
        netList.add(url);
        adapter.notifyDataSetChanged();
    }

    private int pictureCount() {
        return netList.size() + localList.size();
    }

    private List<String> allPictures() {
        List<String> all = new ArrayList<>(netList);
        all.addAll(localList);
        return all;
    }

    private void pick() {
        // The picker is asked for the free slots only: with maxCount 9, 2 network and 3 local
        // pictures it may return up to 4.
        AppDialogUtils.selectorPicture(getContext(), maxCount - pictureCount(), false, SelectMimeType.ofImage(),
                new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<String> paths = PictureSelectorTools.getPictureStrList(result);
                        // A null list means nothing to add, and the grid is left as it was.
                        if (paths == null) {
                            return;
                        }
                        // The count is checked again for each path, so a result larger than the
                        // free slots is cut: with 1 slot left and 3 paths, only the first is
                        // added.
                        for (String path : paths) {
                            if (pictureCount() < maxCount) {
                                localList.add(path);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * The position is in combined order: with 2 network pictures, position 3 removes localList
     * index 1.
     */
    private void delete(int position) {
        if (position < netList.size()) {
            netList.remove(position);
        } else {
            localList.remove(position - netList.size());
        }
        adapter.notifyDataSetChanged();
    }

    private class ImageAdapter extends RecyclerView.Adapter<ImageHolder> {

        @NonNull
        @Override
        public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_item_select_image, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
            // The add cell is the item just past the last picture and exists only while
            // getItemCount counts it.
            if (position == pictureCount()) {
                holder.image.setImageResource(R.mipmap.ic_widget_add_image);
                holder.delete.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(v -> pick());
                return;
            }
            if (position < netList.size()) {
                ImageLoader.loadNetImage(getContext(), netList.get(position), R.mipmap.ic_default_wide, holder.image);
            } else {
                // Casts the context to Activity, so this view must be inflated with an Activity
                // context; the same holds for the preview below.
                ImageLoader.location((Activity) getContext(), holder.image, localList.get(position - netList.size()), R.mipmap.ic_default_wide);
            }
            holder.delete.setVisibility(View.VISIBLE);
            // The position is read when the tap happens rather than kept from the bind, so it
            // indexes the lists as they are then.
            holder.delete.setOnClickListener(v -> delete(holder.getAdapterPosition()));
            holder.itemView.setOnClickListener(v ->
                    BigImageUtils.showBigImage2((Activity) getContext(), holder.getAdapterPosition(), allPictures()));
        }

        @Override
        public int getItemCount() {
            // The extra item is the add cell: with maxCount 9, 5 pictures give 6 items, and 9
            // pictures give 9 items with no add cell.
            return pictureCount() < maxCount ? pictureCount() + 1 : pictureCount();
        }
    }

    private static class ImageHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;

        ImageHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.csi_img);
            delete = itemView.findViewById(R.id.csi_delete);
        }
    }
}

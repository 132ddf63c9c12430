/*
 * RecyclerView view holder that looks up the RoundedImageView with id riv once, at construction,
 * and exposes it for binding.
 */
package com.eldario.widget.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldario.widget.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class BannerHolder extends RecyclerView.ViewHolder {
    public RoundedImageView imageView;
    public BannerHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.riv);
    }
}

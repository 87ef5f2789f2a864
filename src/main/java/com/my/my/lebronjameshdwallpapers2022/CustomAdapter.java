/*
 * Feeds a RecyclerView with image cells. onCreateViewHolder inflates custom_item into a ViewHolder
 * that keeps its ImageView, and onBindViewHolder has Picasso load the image string of the item at
 * that position into that view. Every call shares the list and context given to the constructor,
 * and getItemCount reads the list's size, so a null list throws.
 */
package com.my.my.lebronjameshdwallpapers2022;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Grid adapter: one cell a wallpaper, its image loaded from the item's URL.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
	List<Custom_Items> list;
	private Context context;

	public CustomAdapter(List<Custom_Items> list, Context context) {
		this.list = list;
		this.context = context;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The false leaves attaching to the RecyclerView, while parent still supplies the layout
		// params for the cell's root.
		View view = LayoutInflater.from(context).inflate(R.layout.custom_item, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		Picasso.with(context).load(list.get(position).getImage()).into(holder.imageView);
	}

	@Override
	public int getItemCount() {
		return list.size();
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		ImageView imageView;

		public ViewHolder(View itemView) {
			super(itemView);
			imageView = itemView.findViewById(R.id.imageView);
		}
	}
}

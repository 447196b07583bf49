/*
 * Shows one row per File from the list given to the constructor and opens a file when its row is
 * tapped. onCreateViewHolder inflates an ItemsFileViewBinding for each row, onBindViewHolder fills
 * it from the File at that position, and getItemCount reports the list size. The adapter keeps the
 * caller's list by reference, so later changes to that list appear only once the adapter is
 * notified of them.
 */
package com.norvero.auto.hashtag.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norvero.auto.hashtag.databinding.ItemsFileViewBinding;
import com.norvero.auto.hashtag.instastory.PlayVideoActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists downloaded files with their name and picture; videos (.mp4) show the play icon. A tap
 * opens the file's path in PlayVideoActivity.
 */
public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference and read directly by getItemCount and onBindViewHolder, so it must not be
     * null.
     */
    private ArrayList<File> fileArrayList;

    public FileListAdapter(Context context, ArrayList<File> fileArrayList) {
        this.context = context;
        this.fileArrayList = fileArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(ItemsFileViewBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        File file = fileArrayList.get(position);
        holder.binding.tvFileName.setText(file.getName());
        // Only the suffix decides, and endsWith is case-sensitive: "clip.mp4" shows the play icon,
        // while "clip.MP4" or "clip.jpg" hide it.
        if (file.getName().endsWith(".mp4")) {
            holder.binding.ivPlay.setVisibility(View.VISIBLE);
        } else {
            // Hiding the icon explicitly matters because holders are reused; a row recycled from a
            // video would otherwise keep its play icon.
            holder.binding.ivPlay.setVisibility(View.GONE);
        }
        // Glide loads straight from the File and is bound to the adapter's context, not to the
        // row's view.
        Glide.with(context).load(file).into(holder.binding.pc);

        holder.binding.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PlayVideoActivity.class);
                // Every file, video or not, is sent to PlayVideoActivity, and only its path string
                // travels under the "path" key.
                intent.putExtra("path", file.getPath());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return fileArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemsFileViewBinding binding;

        public ViewHolder(ItemsFileViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

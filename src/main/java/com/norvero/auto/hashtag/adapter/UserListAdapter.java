/*
 * Shows one row per TrayModel of the story tray, filled from that tray's user, and reports taps
 * back to the caller. The context is used for Glide loads. The UserListInterface receives each
 * click with the row's position and its TrayModel, so the hosting screen decides what a tap does.
 * The list is read by reference from the constructor argument.
 */
package com.norvero.auto.hashtag.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norvero.auto.hashtag.databinding.ItemUserListBinding;
import com.norvero.auto.hashtag.interfaces.UserListInterface;
import com.norvero.auto.hashtag.model.TrayModel;

import java.util.ArrayList;

/**
 * Lists the users of the story tray: round picture, full name and user name. A tap on a row is
 * handed to the UserListInterface with its position and tray.
 */
public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.ViewHolder> {

    private Context context;
    /**
     * May be null; getItemCount then reports zero, so RecyclerView never asks onBindViewHolder for
     * a row.
     */
    private ArrayList<TrayModel> trayModelArrayList;
    private UserListInterface userListInterface;

    public UserListAdapter(Context context, ArrayList<TrayModel> trayModelArrayList, UserListInterface userListInterface) {
        this.context = context;
        this.trayModelArrayList = trayModelArrayList;
        this.userListInterface = userListInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(ItemUserListBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TrayModel trayModel = trayModelArrayList.get(position);
        // All three reads go through trayModel.getUser(), so every tray in the list needs a
        // non-null user.
        holder.binding.realName.setText(trayModel.getUser().getFull_name());
        holder.binding.userName.setText(trayModel.getUser().getUsername());
        // The picture URL comes straight from the user record; Glide fetches it and draws it into
        // storyIcon.
        Glide.with(context).load(trayModel.getUser().getProfile_pic_url()).into(holder.binding.storyIcon);

        holder.binding.RLStoryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands over the position and the TrayModel captured when this row was bound,
                // together as one pair.
                userListInterface.userListClick(position, trayModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null tray shows as empty instead of throwing.
        return trayModelArrayList == null ? 0 : trayModelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemUserListBinding binding;

        public ViewHolder(ItemUserListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

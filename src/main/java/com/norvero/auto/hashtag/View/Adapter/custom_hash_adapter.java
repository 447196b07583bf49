/*
 * Lists saved hashtag groups, each row showing a name and its tags in a TagGroup split from one
 * stored string. The copy button puts the tags on the clipboard as one comma-separated line. The
 * delete button removes the row both from the list shared with the caller and from the Room
 * database through the hash DAO. When the last row is gone, it tells the OnClick listener.
 */
package com.norvero.auto.hashtag.View.Adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvero.auto.hashtag.R;
import com.norvero.auto.hashtag.RoomDatabase.DataBaseClient;
import com.norvero.auto.hashtag.model.saveHashtagModel;

import java.util.Arrays;
import java.util.List;

import me.gujun.android.taggroup.TagGroup;

public class custom_hash_adapter extends RecyclerView.Adapter<custom_hash_adapter.customHashItem> {

    /**
     * This is the same list object the caller passed in, so removals made by delete are visible to
     * the caller.
     */
    List<saveHashtagModel> saveList;
    Context context;
    OnClick onClick;

    public custom_hash_adapter(List<saveHashtagModel> saveList, Context context, OnClick onClick) {
        this.saveList = saveList;
        this.context = context;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public customHashItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_tag_item, parent, false);
        return new customHashItem(view);
    }

    @Override
    public void onBindViewHolder(@NonNull customHashItem holder, int position) {
        holder.nametext.setText(saveList.get(position).getName());
        // Splits on each single space or comma, so "#a,#b #c" gives three tags, while "#a, #b"
        // gives "#a", an empty string and "#b", because each of the two adjacent delimiters
        // splits.
        String[] tag = saveList.get(position).getHsahtag().split("[ ,]");

        holder.tv_hashtags.setTags(tag);
        holder.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.tv_hashtags.getInputTagText();
                // Arrays.toString yields "[#a, #b, #c]"; stripping the brackets leaves "#a, #b,
                // #c" for the clipboard.
                String copy = Arrays.toString(tag);
                copy = copy.replace("[", "").replace("]", "");
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", copy);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, "Copy successfully", Toast.LENGTH_SHORT).show();
            }
        });

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound; notifyDataSetChanged
                // below rebinds every row, so each listener picks up its shifted index.
                saveHashtagModel model = saveList.remove(position);
                DataBaseClient.getInstance(context).gethashDao().deletTag(model);
                notifyDataSetChanged();
                Toast.makeText(context, "Delete Successfully", Toast.LENGTH_SHORT).show();
                // The listener hears only about the list becoming empty, not about every delete.
                if (saveList.isEmpty()) {
                    onClick.onListEmpty();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return saveList.size();
    }

    public static class customHashItem extends RecyclerView.ViewHolder {

        TextView nametext;
        ImageView save, delete;
        RelativeLayout ll_hashroot;
        TagGroup tv_hashtags;

        public customHashItem(@NonNull View itemView) {
            super(itemView);
            nametext = itemView.findViewById(R.id.name);
            ll_hashroot = itemView.findViewById(R.id.ll_hashroot);
            delete = itemView.findViewById(R.id.delete);
            tv_hashtags = itemView.findViewById(R.id.tv_hashtags);
            save = itemView.findViewById(R.id.save);
        }
    }

    /**
     * Implemented by the hosting screen and called once no saved groups remain.
     */
    public interface OnClick{
        void onListEmpty();
    }
}

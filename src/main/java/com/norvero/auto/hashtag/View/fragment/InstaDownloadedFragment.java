package com.norvero.auto.hashtag.View.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvero.auto.hashtag.R;
import com.norvero.auto.hashtag.adapter.FileListAdapter;
import com.norvero.auto.hashtag.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the story files saved in Utils.RootDirectoryInsta. An empty or missing folder gives an
 * empty list and the "no files" text.
 */
public class InstaDownloadedFragment extends Fragment {

    public InstaDownloadedFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_insta_downloaded, container, false);
        RecyclerView rvFileList = view.findViewById(R.id.rvFileList);
        TextView tvNoResult = view.findViewById(R.id.tvNoResult);

        ArrayList<File> files = new ArrayList<>();
        // listFiles gives null when the folder does not exist.
        File[] listFiles = Utils.RootDirectoryInsta.listFiles();
        if (listFiles != null) {
            files.addAll(Arrays.asList(listFiles));
        }
        tvNoResult.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);

        rvFileList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvFileList.setAdapter(new FileListAdapter(getContext(), files));
        return view;
    }
}

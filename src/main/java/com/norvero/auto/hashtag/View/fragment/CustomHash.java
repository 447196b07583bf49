/*
 * Form for saving a named custom hashtag set to the local database. On save it checks both fields
 * and rewrites the tag text so each word carries a # sign. It stores the pair through the hash DAO
 * directly from the click handler, clears the form and opens the saved list. The list button opens
 * the same screen through the host activity's ad-then-open method.
 */
package com.norvero.auto.hashtag.View.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.norvero.auto.hashtag.R;
import com.norvero.auto.hashtag.RoomDatabase.DataBaseClient;
import com.norvero.auto.hashtag.View.Ui.HashTagActivity;
import com.norvero.auto.hashtag.View.Ui.SaveHashtagListActivity;
import com.norvero.auto.hashtag.databinding.FragmentCustomHashBinding;
import com.norvero.auto.hashtag.model.saveHashtagModel;
import com.norvero.auto.hashtag.util.AdsUtils;

public class CustomHash extends Fragment {

    FragmentCustomHashBinding custombinding;
    String name, hashtag;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        custombinding = DataBindingUtil.inflate(inflater, R.layout.fragment_custom_hash, container, false);
        AdsUtils.loadNativeAd(requireActivity(), custombinding.avNativeMediumRectangle, false);

        custombinding.saveHashtag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                name = custombinding.editname.getText().toString();
                hashtag = custombinding.edithashtag.getText().toString();

                // Name is checked first, so only one field shows an error at a time; both checks
                // run on the untrimmed text.
                if (name.isEmpty()) {

                    custombinding.editname.requestFocus();
                    custombinding.editname.setError("Name");
                } else if (hashtag.isEmpty()) {

                    custombinding.edithashtag.requestFocus();
                    custombinding.edithashtag.setError("Enter the Tag");
                } else {

                    name = custombinding.editname.getText().toString();

                    // Trims the ends and collapses runs of spaces to one before the split.
                    hashtag = custombinding.edithashtag.getText().toString().trim().replaceAll(" +", " ");


                    // Split the entered text into words
                    String[] wordcount = hashtag.split("[ ,]+");
                    // Runs of spaces or commas separate words: "love, #insta  fun" gives love,
                    // #insta and fun, saved as "#love #insta #fun " with a trailing space. Text of
                    // only spaces passes the empty check, trims to empty, splits into one empty
                    // word and is saved as "# ".
                    String linkhashtag = "";

                    for (String word : wordcount) {

                        // This condition check word entered by the user are hashtag or not
                        if (!word.contains("#")) {

                            linkhashtag = linkhashtag + "#" + word + " ";

                        } else {

                            // A # anywhere in the word counts, so "a#b" is kept as typed rather
                            // than prefixed.
                            linkhashtag = linkhashtag + word + " ";
                        }

                    }

                    // To save the data in database
                    saveHashtagModel model = new saveHashtagModel();
                    model.setHsahtag(linkhashtag);
                    model.setName(name);
                    DataBaseClient.getInstance(getActivity()).gethashDao().add_hashtag(model);

                    Toast.makeText(getActivity(), "Save Successfully", Toast.LENGTH_SHORT).show();

                    // The fields are cleared before leaving, so the form is empty when the user
                    // comes back.
                    custombinding.editname.setText("");
                    custombinding.edithashtag.setText("");


                    Intent intent = new Intent(getActivity(), SaveHashtagListActivity.class);
                    startActivity(intent);

                }

            }
        });

        custombinding.btnlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The cast needs the host to be HashTagActivity. A failed cast, or any other
                    // exception, is caught and only printed, so the click then does nothing.
                    Intent intent = new Intent(getActivity(), SaveHashtagListActivity.class);
                    ((HashTagActivity) getContext()).loadAdAndOpenNextActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        return custombinding.getRoot();
    }
}

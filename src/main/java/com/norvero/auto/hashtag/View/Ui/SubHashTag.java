/*
 * Lists the hashtags of one category, named by the catename intent extra, below a banner ad. It
 * observes the ViewModel's hashtag LiveData and keeps only rows whose category equals that name,
 * slotting empty rows in for the adapter's ads. It then hands the result, with the image extra, to
 * a fresh subTagAdapter. The back button returns to the previous screen and the send button shares
 * the app.
 */
package com.norvero.auto.hashtag.View.Ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvero.auto.hashtag.R;
import com.norvero.auto.hashtag.View.Adapter.subTagAdapter;
import com.norvero.auto.hashtag.ViewModel.DataBaseViewModel;
import com.norvero.auto.hashtag.databinding.ActivitySubHashTagBinding;
import com.norvero.auto.hashtag.databinding.FragmentHomeBinding;
import com.norvero.auto.hashtag.model.HashTagModel;
import com.norvero.auto.hashtag.util.AdsUtils;
import com.norvero.auto.hashtag.util.Utils;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.ArrayList;
import java.util.List;

public class SubHashTag extends BaseActivity {


    String maincatdata;
    FragmentHomeBinding homeBinding;
    ArrayList<HashTagModel> addtag;
    String image;

    ActivitySubHashTagBinding subHashBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        subHashBinding = DataBindingUtil.setContentView(this, R.layout.activity_sub_hash_tag);

        AdsUtils.showBannerAd(this, subHashBinding.adContainer);
        maincatdata = getIntent().getStringExtra("catename");
        image = getIntent().getStringExtra("image");

        // The spinner stays up until the first LiveData emission and is hidden only after the
        // adapter is set.
        subHashBinding.progress.setVisibility(View.VISIBLE);

        System.out.println("maindata " + image);

        subHashBinding.tvMainCatname.setText(maincatdata);

        PushDownAnim.setPushDownAnimTo(subHashBinding.cardSend)
                .setScale(PushDownAnim.MODE_SCALE, 0.7f)
                .setDurationRelease(200)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.shareApp(SubHashTag.this);
                    }
                });


        PushDownAnim.setPushDownAnimTo(subHashBinding.drawerclcikbtn)
                .setScale(PushDownAnim.MODE_SCALE, 0.7f)
                .setDurationRelease(200)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });


        // A new ViewModel instance is built on every onCreate, so nothing is retained across
        // recreation of this activity.
        DataBaseViewModel dataBaseViewModel = new DataBaseViewModel(homeBinding, this);

        LiveData<List<HashTagModel>> hashtagListLiveData = dataBaseViewModel.getsubhashdata();
        hashtagListLiveData.observe(this, new Observer<List<HashTagModel>>() {
            @Override
            public void onChanged(List<HashTagModel> ls) {

                // Each emission rebuilds the list from scratch and sets a new adapter, so nothing
                // from earlier emissions is kept.
                addtag = new ArrayList<>();

                for (int i = 0; i < ls.size(); i++) {


                    // Matching is exact and case-sensitive, and equals is called on the extra, so
                    // the intent must carry catename.
                    if (maincatdata.equals(ls.get(i).getCategory())) {
                        // subTagAdapter shows an ad at positions 3, 6, 9, ...: an empty row (no
                        // category) takes each such position, so no tag row is hidden by it.
                        if (addtag.size() > 0 && addtag.size() % 3 == 0) {
                            // Traced with seven matching tags t1 to t7, the list becomes t1 t2 t3,
                            // empty, t4 t5, empty, t6 t7, so the empty rows land at indices 3 and
                            // 6.
                            addtag.add(new HashTagModel());
                        }
                        addtag.add(ls.get(i));
                    }

                }

                subHashBinding.subtagrec.setHasFixedSize(true);
                subHashBinding.subtagrec.setNestedScrollingEnabled(false);
                subHashBinding.subtagrec.setLayoutManager(new LinearLayoutManager(SubHashTag.this));

                subHashBinding.subtagrec.setAdapter(new subTagAdapter(addtag, image, SubHashTag.this));
                subHashBinding.progress.setVisibility(View.INVISIBLE);


            }
        });

    }
}

/*
 * Lists the hashtag sets saved in the app's Room database, with a native ad in adContainer and
 * buttons to go back and to share the app. onCreate sets the data-bound layout, requests the ad,
 * reads the list once through getdata, then wires the two push-down buttons. getdata switches
 * between the list and an alert text, and the adapter's onListEmpty callback makes the same switch
 * when the adapter reports the list empty.
 */
package com.norvero.auto.hashtag.View.Ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvero.auto.hashtag.R;
import com.norvero.auto.hashtag.RoomDatabase.DataBaseClient;
import com.norvero.auto.hashtag.View.Adapter.custom_hash_adapter;
import com.norvero.auto.hashtag.databinding.ActivitySaveHashtagListBinding;
import com.norvero.auto.hashtag.model.saveHashtagModel;
import com.norvero.auto.hashtag.util.AdsUtils;
import com.norvero.auto.hashtag.util.Utils;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.List;

public class SaveHashtagListActivity extends AppCompatActivity {

    ActivitySaveHashtagListBinding savelistbinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        savelistbinding = DataBindingUtil.setContentView(this,R.layout.activity_save_hashtag_list);

        // The ad is requested before the list is read, so it loads whether or not anything is
        // saved.
        AdsUtils.loadNativeAd(this,savelistbinding.adContainer,true);

        getdata();
        // The back card runs the activity's own back handling, so it acts like the system back
        // button.
        PushDownAnim.setPushDownAnimTo(savelistbinding.drawerclcikbtn).setScale(PushDownAnim.MODE_SCALE,0.7f).setDurationRelease(200).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SaveHashtagListActivity.this.onBackPressed();
            }
        });

        PushDownAnim.setPushDownAnimTo(savelistbinding.cardSend)
                .setScale(PushDownAnim.MODE_SCALE,0.7f)
                .setDurationRelease(200)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.shareApp(SaveHashtagListActivity.this);
                    }
                });


    }

    private void getdata()
    {
        // The DAO returns the list directly, so the query runs on the calling thread, here the
        // main thread during onCreate.
        List<saveHashtagModel> listsavehashdata = DataBaseClient.getInstance(this).gethashDao().getHashTagList();

        // A null or empty result shows the alert text instead of the list, and only a non-empty
        // list gets a layout manager and an adapter.
        if (listsavehashdata != null && !listsavehashdata.isEmpty())
        {
            savelistbinding.alertText.setVisibility(View.GONE);
            savelistbinding.savelistRec.setVisibility(View.VISIBLE);

            savelistbinding.savelistRec.setLayoutManager(new LinearLayoutManager(this));
            // Lets the RecyclerView skip measuring itself again when the adapter's contents
            // change.
            savelistbinding.savelistRec.setHasFixedSize(true);
            // The callback lets the adapter switch the screen back to the alert text once it
            // reports that no items remain.
            savelistbinding.savelistRec.setAdapter(new custom_hash_adapter(listsavehashdata, this, new custom_hash_adapter.OnClick() {
                @Override
                public void onListEmpty() {

                    savelistbinding.alertText.setVisibility(View.VISIBLE);
                    savelistbinding.savelistRec.setVisibility(View.GONE);


                }
            }));

        }
        else{
            savelistbinding.alertText.setVisibility(View.VISIBLE);
            savelistbinding.savelistRec.setVisibility(View.GONE);
        }

    }
}

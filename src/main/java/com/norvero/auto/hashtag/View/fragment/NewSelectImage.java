/*
 * Lets the user pick a gallery image, labels it on the device with Firebase ML Kit, and stores the
 * result as a record holding the image URI, a "#label " hashtag string and the label count. The
 * stored records are shown in a RecyclerView in the reverse of the DAO's order. onCreateView
 * builds the first list. onActivityResult handles the picked image and rebuilds the list once
 * labeling succeeds. Both steps share the imageBinding and relatedhash fields. Labeling is
 * asynchronous, so the list is rebuilt inside the success listener, after onActivityResult has
 * already returned.
 */
package com.norvero.auto.hashtag.View.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvero.auto.hashtag.R;
import com.norvero.auto.hashtag.RoomDatabase.DataBaseClient;
import com.norvero.auto.hashtag.RoomDatabase.ImageModel;
import com.norvero.auto.hashtag.View.Adapter.imageAdapter;
import com.norvero.auto.hashtag.databinding.FragmentNewSelectImageBinding;
import com.norvero.auto.hashtag.util.AdsUtils;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.label.FirebaseVisionImageLabel;
import com.google.firebase.ml.vision.label.FirebaseVisionImageLabeler;
import com.google.firebase.ml.vision.label.FirebaseVisionOnDeviceImageLabelerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NewSelectImage extends Fragment {

    /**
     * Inflated in onCreateView and used later by onActivityResult and the ML callbacks, so the
     * view must exist before any picker result arrives.
     */
    FragmentNewSelectImageBinding imageBinding;
    /**
     * The list the adapter currently shows; it is replaced by a fresh DAO read after each newly
     * labeled image.
     */
    List<ImageModel> relatedhash;
    private static final int SELECTED_PIC = 1;
    /**
     * Checked one by one in checkPermissions, and only the ones not yet granted are requested.
     */
    private final String[] permissions=new String[]{
            Manifest.permission.INTERNET,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_MEDIA_LOCATION
    };
    /**
     * When a result comes back with this code, checkPermissions runs again.
     */
    private static final int REQUEST_PERMISSION_SETTING = 1211;

    public NewSelectImage() {
        // Required empty public constructor
    }

    @Override
    public  View onCreateView(
        LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState
    ) {
        imageBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_select_image, container, false);
        AdsUtils.loadNativeAd(getActivity(), imageBinding.avNativeMediumRectangle, true);

        // Every stored record is read synchronously while the view is being built.
        relatedhash= DataBaseClient
                .getInstance(getActivity())
                .gethashDao().getHashList();
        // Reversed in place, so the adapter gets the DAO's order backwards.
        Collections.reverse(relatedhash);

        // With no records, the placeholder components are shown in place of the list.
        if (relatedhash.size() == 0) {
            imageBinding.llComponents.setVisibility(View.VISIBLE);
            imageBinding.imagerec.setVisibility(View.GONE);
        } else {
            imageBinding.llComponents.setVisibility(View.GONE);
            imageBinding.imagerec.setVisibility(View.VISIBLE);

            imageBinding.imagerec.setHasFixedSize(true);
            imageBinding.imagerec.setNestedScrollingEnabled(false);
            imageBinding.imagerec.setLayoutManager(new LinearLayoutManager(getActivity()));
            // If the adapter reports its list as emptied, the alert text is shown and both the
            // list and the add button are hidden.
            imageAdapter adapt = new imageAdapter(getActivity(), relatedhash, new imageAdapter.Onclick() {
                @Override
                public void onListEmpty() {
                    imageBinding.alertText.setVisibility(View.VISIBLE);
                    imageBinding.imagerec.setVisibility(View.GONE);
                    imageBinding.floatingAdd.setVisibility(View.GONE);
                }
            });
            imageBinding.imagerec.setAdapter(adapt);

        }

        imageBinding.floatingAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_PICK on the external images URI opens the gallery, and the chosen image
                // returns under SELECTED_PIC.
                Intent in = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(in, SELECTED_PIC);
            }
        });

        return imageBinding.getRoot();
    }


    /**
     * Only permissions that are not yet granted are requested, through the activity with code 100;
     * if all are granted, nothing is requested.
     */
    private void checkPermissions() {
        List<String> permissionsList=new ArrayList<>();
        for(String p:permissions)
        {
            int result=ContextCompat.checkSelfPermission(getActivity(),p);
            if(result!= PackageManager.PERMISSION_GRANTED)
                permissionsList.add(p);
        }

        if(!permissionsList.isEmpty())
            ActivityCompat.requestPermissions(getActivity(),permissionsList.toArray(new String[0]),100);

    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PERMISSION_SETTING) {
            checkPermissions();
        }
        // Only a successful pick that carries data goes on; a cancelled pick leaves the screen as
        // it was.
        if (requestCode == SELECTED_PIC && resultCode == Activity.RESULT_OK)if (data != null) {
            try {
                Uri uri = data.getData();

                // A result with no URI shows the placeholder again.
                if (uri == null) {
                    imageBinding.llComponents.setVisibility(View.VISIBLE);
                    imageBinding.imagerec.setVisibility(View.GONE);
                } else {
                    imageBinding.llComponents.setVisibility(View.GONE);
                    imageBinding.imagerec.setVisibility(View.VISIBLE);


                    // Labels scoring under 0.2 confidence are left out of the result.
                    FirebaseVisionOnDeviceImageLabelerOptions options =
                            new FirebaseVisionOnDeviceImageLabelerOptions.Builder()
                                    .setConfidenceThreshold(0.2f)
                                    .build();


                    FirebaseVisionImageLabeler myLabeler = FirebaseVision.getInstance()
                            .getOnDeviceImageLabeler(options);

                    // fromFilePath reads the image from the content URI and can throw; the outer
                    // catch turns that into a short toast.
                    FirebaseVisionImage image = FirebaseVisionImage.fromFilePath(getActivity(), uri);
                    // processImage finishes later; the outer try/catch does not cover exceptions
                    // raised inside these listeners.
                    myLabeler.processImage(image)
                            .addOnSuccessListener(new OnSuccessListener<List<FirebaseVisionImageLabel>>() {
                                @Override
                                public void onSuccess(List<FirebaseVisionImageLabel> labels) {
                                    // Labels "Sky" and "Cloud" give "#Sky #Cloud " with a trailing
                                    // space and a total of "2"; no labels give "" and "0".
                                    StringBuilder builder = new StringBuilder();
                                    for (FirebaseVisionImageLabel label : labels)
                                        builder.append("#" + label.getText() + " ");
                                    ImageModel model = new ImageModel();
                                    model.setHashtags(builder.toString());
                                    model.setImage(String.valueOf(uri));
                                    model.setTotaltag(String.valueOf(labels.size()));
                                    // The new record is inserted first, so the re-read that
                                    // follows includes it.
                                    DataBaseClient.getInstance(getActivity())
                                            .gethashDao().addtags(model);

                                    relatedhash = DataBaseClient
                                            .getInstance(getActivity())
                                            .gethashDao().getHashList();
                                    // Reversed in place, so this list runs opposite to what
                                    // getHashList returns, like the list built in onCreateView.
                                    Collections.reverse(relatedhash);
                                    // A new layout manager and adapter replace the old ones
                                    // instead of updating the existing adapter.
                                    imageBinding.imagerec.setHasFixedSize(true);
                                    imageBinding.imagerec.setLayoutManager(new LinearLayoutManager(getActivity()));
                                    imageAdapter adapt = new imageAdapter(getActivity(), relatedhash, new imageAdapter.Onclick() {
                                        @Override
                                        public void onListEmpty() {
                                            imageBinding.alertText.setVisibility(View.VISIBLE);
                                            imageBinding.imagerec.setVisibility(View.GONE);
                                            imageBinding.floatingAdd.setVisibility(View.GONE);
                                        }
                                    });
                                    imageBinding.imagerec.setAdapter(adapt);

                                }
                            }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            // The error is always logged, but a toast appears only when the
                            // exception has a message.
                            Log.e("ML", "onActivityResult: ",e);
                            if(e.getMessage()!=null)
                                Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });

                }
            } catch (Exception e) {
                Toast.makeText(getActivity(), e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
    }
}

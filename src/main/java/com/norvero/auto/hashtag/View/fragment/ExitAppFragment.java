/*
 * Bottom sheet that asks whether to leave the app and shows a native ad. Exit dismisses the sheet
 * and calls finishAffinity on the context cast to HashTagActivity; cancel only dismisses. The
 * context is set by the one-argument constructor and then replaced in onAttach, so the attached
 * context is the one the exit button uses.
 */
package com.norvero.auto.hashtag.View.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.norvero.auto.hashtag.View.Ui.HashTagActivity;
import com.norvero.auto.hashtag.databinding.DialogExitAppBinding;
import com.norvero.auto.hashtag.util.AdsUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.thekhaeng.pushdownanim.PushDownAnim;

public class ExitAppFragment extends BottomSheetDialogFragment {


    public ExitAppFragment(Context context) {
        this.context = context;
    }

    /**
     * Used when the framework restores the sheet; the context is then the activity it attaches to.
     */
    public ExitAppFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Runs on every attach, including after the framework restores the sheet through the
        // no-argument constructor, so the field is set before onCreateView wires the buttons.
        this.context = context;
    }

    private Context context;
    DialogExitAppBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DialogExitAppBinding.inflate(inflater, container, false);
        AdsUtils.loadNativeAd(requireActivity(), binding.avMediumRectangle, false);


        PushDownAnim.setPushDownAnimTo(binding.btnExit)
                .setScale(PushDownAnim.MODE_SCALE, 0.8f)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // finishAffinity closes this activity and those below it in the same task
                        // that share its affinity. The host must be HashTagActivity, or the cast
                        // throws.
                        ExitAppFragment.this.dismiss();
                        ((HashTagActivity) context).finishAffinity();
                    }
                });


        PushDownAnim.setPushDownAnimTo(binding.btnCancel)
                .setScale(PushDownAnim.MODE_SCALE, 0.8f)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ExitAppFragment.this.dismiss();
                    }
                });


        return binding.getRoot();
    }

}

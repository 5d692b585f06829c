/*
 * Shows four fixed image resources in one inflated layout, each loaded into its own ImageView
 * through Glide. onAttach stores the host as an Activity. onCreateView then finds the four views
 * by id and uses that Activity as the owner of every Glide request, which is why onAttach must
 * come first.
 */
package com.application.fifaworld.app.fifaapplication.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.application.fifaworld.app.fifaapplication.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * A simple {@link Fragment} subclass.
 */
public class CelebrationFragment extends Fragment {

    /**
     * These view fields are reassigned on each onCreateView, so afterwards they point into the
     * newest inflated layout.
     */
    private ImageView imgOne;
    private ImageView imgSecond;
    private ImageView imgThird;
    private ImageView imgFourth;

    private Activity activity;

    public CelebrationFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_celebration, container, false);
        // Each id must exist in fragment_celebration, because the Glide calls below pass these
        // views to into without a null check.
        imgOne = view.findViewById(R.id.image_view_one_v);
        imgSecond = view.findViewById(R.id.image_view_second_v);
        imgThird = view.findViewById(R.id.image_view_third_v);
        imgFourth = view.findViewById(R.id.image_view_fourth_v);
        // Each request uses its own drawable as the placeholder, so the matching image shows while
        // loading.
        Glide.with(activity).load(R.drawable.finishingmoves).apply(new RequestOptions().placeholder(R.drawable.finishingmoves)).into(imgOne);
        Glide.with(activity).load(R.drawable.runningmoves).apply(new RequestOptions().placeholder(R.drawable.runningmoves)).into(imgSecond);
        Glide.with(activity).load(R.drawable.prouclockables).apply(new RequestOptions().placeholder(R.drawable.prouclockables)).into(imgThird);
        Glide.with(activity).load(R.drawable.easfcunlockables).apply(new RequestOptions().placeholder(R.drawable.easfcunlockables)).into(imgFourth);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails with ClassCastException for a non-Activity context; the Glide calls in
        // onCreateView need this set, and onAttach precedes onCreateView.
        activity = (Activity) context;
    }
}

/*
 * Fills five image views in one inflated layout with fixed drawable resources, each loaded through
 * Glide. onAttach saves the host Activity first. onCreateView then inflates the layout, looks up
 * the five views by id and starts one Glide request per view, with the saved Activity scoping the
 * requests.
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
public class SkillFragment extends Fragment {

    /**
     * Reassigned on each onCreateView, so these fields refer to the views of the latest inflated
     * layout.
     */
    private ImageView imgOne;
    private ImageView imgSecond;
    private ImageView imgThird;
    private ImageView imgFourth;
    private ImageView imgFifth;

    /**
     * Holds the host passed to onAttach; Glide.with scopes all five loads to this Activity.
     */
    private Activity activity;

    public SkillFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_skill, container, false);
        // The ids must exist in fragment_skill, since a missing one gives a null view that is
        // still passed to Glide's into.
        imgOne = view.findViewById(R.id.image_view_one);
        imgSecond = view.findViewById(R.id.image_view_second);
        imgThird = view.findViewById(R.id.image_view_third);
        imgFourth = view.findViewById(R.id.image_view_fourth);
        imgFifth = view.findViewById(R.id.image_view_fifth);
        // Loading a drawable with itself as the placeholder keeps that image shown while the load
        // runs.
        Glide.with(activity).load(R.drawable.onestarmoves).apply(new RequestOptions().placeholder(R.drawable.onestarmoves)).into(imgOne);
        Glide.with(activity).load(R.drawable.twostarmoves).apply(new RequestOptions().placeholder(R.drawable.twostarmoves)).into(imgSecond);
        Glide.with(activity).load(R.drawable.threestarmoves).apply(new RequestOptions().placeholder(R.drawable.threestarmoves)).into(imgThird);
        Glide.with(activity).load(R.drawable.fourstarmoves).apply(new RequestOptions().placeholder(R.drawable.fourstarmoves)).into(imgFourth);
        Glide.with(activity).load(R.drawable.fivestarmoves).apply(new RequestOptions().placeholder(R.drawable.fivestarmoves)).into(imgFifth);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails for a non-Activity context, and onCreateView depends on it being set
        // beforehand.
        activity = (Activity) context;
    }
}
